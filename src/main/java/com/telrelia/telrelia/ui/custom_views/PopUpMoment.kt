/*
 * Shows a dialog where the user writes a comment, attaches one photo and posts it as a moment. The
 * photo can come from the camera, the gallery or a URI string that arrives through the
 * activity-wide SharedViewModel. While the user types, the last '@' or '#' token is sent after a
 * 500 ms pause to one of four autocomplete queries on MomentViewModel, and the matching observer
 * swaps in a new suggestion adapter. Picking a suggestion records a token-to-tag pair in
 * hashtagMap, and on send parseText rewrites the raw text with those tags before the post LiveData
 * is observed. The dialog is created through Builder and shown with show(), which commits the
 * caller's transaction.
 */
package com.telrelia.telrelia.ui.custom_views

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.Result.Status.ERROR
import com.telrelia.telrelia.data.Result.Status.LOADING
import com.telrelia.telrelia.data.Result.Status.SUCCESS
import com.telrelia.telrelia.databinding.LayoutMomentPopUpV4Binding
import com.telrelia.telrelia.di.Injectable
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.ui.moments.MomentViewModel
import com.telrelia.telrelia.features.onboarding.data.AutocompleteUserArtist
import com.telrelia.telrelia.features.onboarding.data.AutocompleteUserArtistResponse
import com.telrelia.telrelia.features.onboarding.data.AutocompleteUserResponse
import com.telrelia.telrelia.features.onboarding.data.AutocompleteArtistResponse
import com.telrelia.telrelia.features.onboarding.data.AutocompleteVenue
import com.telrelia.telrelia.features.onboarding.data.AutocompleteVenueResponse
import com.telrelia.telrelia.features.onboarding.data.Moment
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.share.SharedViewModel
import com.telrelia.telrelia.util.HashtagType
import com.telrelia.telrelia.util.Utils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Needs field injection of viewModelFactory before onCreateView runs, because the MomentViewModel
 * is built from it there.
 */
class PopUpMoment : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the draft for upload: image file, text, the current autocomplete query and type, and
     * the user's region and language.
     */
    lateinit var viewModel: MomentViewModel
    private var momentUploadClickListener: MomentUploadClickListener? = null
    /**
     * Supplied by Builder and committed by show(); the dialog never shows unless show() is called
     * with a non-null transaction.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * Replaced with a fresh instance each time an autocomplete query succeeds, then set on the
     * comment field again.
     */
    private var autocompleteHashtagAdapter: AutocompleteHashtagAdapter? = null
    /**
     * The one pending autocomplete query; keeping it lets the next keystroke or onDestroyView
     * cancel it before it runs.
     */
    private var workRunnable: Runnable? = null
    private lateinit var binding: LayoutMomentPopUpV4Binding
    private val handler = Handler(Looper.getMainLooper())
    private var preferences: Preferences? = null
    private var userInfo: UserInfo? = null
    private lateinit var sharedViewModel: SharedViewModel
    private val hashtagMap = HashMap<String, String>()
    /**
     * Mirror of the comment field's text, updated after every edit by the second TextWatcher and
     * read only by parseText.
     */
    private var completedText = ""
    private var selectHashtagAdapter: ArrayAdapter<String>? = null
    /**
     * Starts as the combined user-and-artist search, the same type the spinner's first entry
     * selects.
     */
    private var hashtagType = HashtagType.TYPE_USER_ARTIST

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the draft image and text go away when the dialog does.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[MomentViewModel::class.java]
        binding = LayoutMomentPopUpV4Binding.inflate(inflater, container, false)
        // With no context the bare root is returned and none of the listeners, the shared message
        // observer or the user header are set up.
        context ?: return binding.root
        preferences = Preferences(requireContext())
        userInfo = preferences!!.userInfo
        subscribe(binding)
        // Scoped to the activity, so a message posted elsewhere before the dialog opens is still
        // delivered here.
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        sharedViewModel.messageLiveData.observe(viewLifecycleOwner, object : Observer<String> {
            // The message is treated as an image URI; the first non-empty one is loaded into the
            // preview and the observer removes itself, so later messages are ignored by this
            // dialog.
            override fun onChanged(message: String?) {
                if (!message.isNullOrEmpty()) {
                    loadImageUrl(message, binding.ivPhotoUploadMoment, binding.rlImageMomentContainer)
                    sharedViewModel.messageLiveData.removeObserver(this)
                }
            }
        })
        return binding.root
    }

    /**
     * Clearing the stored hashtag message and the shared message keeps a later instance of the
     * dialog from picking up the same image.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        preferences?.hashtagMessage = ""
        sharedViewModel.clearMessage()
    }

    override fun onDestroyView() {
        // Cancels the debounced query so it cannot run after the view, and with it
        // viewLifecycleOwner, is gone.
        workRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // No title bar, no dismissal by tapping outside, and a transparent window background so
        // only the layout's own drawing shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setGravity(Gravity.CENTER_HORIZONTAL)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * Wires every input of the dialog; it is called from onCreateView, which comes before the
     * fragment is started, as registerForActivityResult requires.
     */
    private fun subscribe(binding: LayoutMomentPopUpV4Binding) {
        autocompleteHashtagAdapter?.setNotifyOnChange(true)
        // Starts with no items and no type, so no suggestions appear until the first query
        // returns.
        autocompleteHashtagAdapter =
            AutocompleteHashtagAdapter(requireContext(), null, null)
        binding.etEditCommentMoment.setAdapter(autocompleteHashtagAdapter)
        // The spinner's entries and their order must match the position switch in the
        // item-selected listener further down.
        selectHashtagAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_select_hashtag_v4)
        selectHashtagAdapter?.addAll(
            listOf(
                getString(R.string.hashtag_select_title),
                getString(R.string.hashtag_artist_title),
                getString(R.string.hashtag_user_title),
            )
        )
        binding.spSelectHashtag.setAdapter(selectHashtagAdapter)

        binding.headerMomentUp.btnCloseUpload.visible()
        binding.rlSelectHashtagContainer.visible()

        fillUserInfo(binding)

        // Region and language are copied into the view model here; they are blank whenever the
        // stored user info or those fields are null.
        viewModel.userRegion = userInfo?.region
        viewModel.userLang = userInfo?.language

        // Built once and reused for every tap of the camera or gallery button.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val pickPhotoIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        // Camera result: the picture is read from the "data" extra, which ACTION_IMAGE_CAPTURE
        // fills with a small bitmap when no output URI is given.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val bitmap = result.data?.extras?.get("data") as Bitmap
                // The resized bitmap is the one both saved to a file for upload and shown in the
                // preview.
                val bmpCompressed = Utils.resizeBitmap(bitmap, 640, 640)
                // The file name comes from a temp URI written from the same bitmap; if
                // getFileFromBitmap fails the image stays null and send does nothing.
                viewModel.image = getFileFromBitmap(
                    bmpCompressed,
                    Utils.getImageName(
                        Utils.bitmapToTempUri(bmpCompressed, requireContext())!!,
                        requireContext()
                    )!!
                )
                binding.ivPhotoUploadMoment.setImageBitmap(bmpCompressed)
                binding.rlImageMomentContainer.visible()
            }
        }

        // Gallery result: the picked content URI is decoded to a bitmap, saved under the name
        // derived from that URI, then previewed.
        val launcher2 = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { galleryResult ->
            if (galleryResult.resultCode == Activity.RESULT_OK) {
                (galleryResult.data?.data as Uri).let {
                    val bmp = Utils.getBitmapFromUri(it, requireContext())!!
                    val bmpCompressed =
                        Utils.resizeBitmap(bmp, 640, 640)

                    viewModel.image =
                        getFileFromBitmap(
                            bmpCompressed,
                            Utils.getImageName(it, requireContext())!!
                        )
                    // The preview receives a second pass through resizeBitmap with the same 640 by
                    // 640 bounds.
                    val resizeBitmap = Utils.resizeBitmap(bmpCompressed!!, 640, 640)
                    binding.ivPhotoUploadMoment.setImageBitmap(resizeBitmap)
                    binding.rlImageMomentContainer.visible()
                }
            }
        }



        // The close button is hidden while a post is in progress, so this path is only reachable
        // before or after an upload.
        binding.headerMomentUp.setCloseUploadListener {
            dismiss()
        }

        binding.setCameraListener {
            launcher.launch(takePictureIntent)
        }

        binding.setGalleryListener {
            launcher2.launch(pickPhotoIntent)
        }
        // Hiding the container removes the preview, and the chosen image is cleared too.
        binding.setDeleteListener {
            viewModel.image = null
            binding.rlImageMomentContainer.gone()
        }
        binding.setSendListener {
            // parseText rewrites every picked "@slug" or "#name" token to its stored tag before
            // the text reaches the view model.
            viewModel.text = parseText()
            // Both a saved image file and non-empty text are required; otherwise the tap only logs
            // the text.
            if (viewModel.image != null && viewModel.text?.isNotEmpty() == true) {
                viewModel.postMoment.observe(
                    viewLifecycleOwner,
                    postMomentsObserver()
                )
                // Cleared once the post starts, whether or not it later succeeds.
                preferences?.hashtagMessage = ""
                // The dialog closes once the post succeeds; on failure it stays open with the
                // typed text.
            }
            Log.d("tag_complete", viewModel.text.toString())
        }
        // Suggestions from the current adapter appear only after at least four characters in the
        // field.
        binding.etEditCommentMoment.setThreshold(4)
        // Records the picked suggestion's tag under the token it stands for; the text in the field
        // is left as it is until parseText runs on send.
        binding.etEditCommentMoment.setOnItemClickListener { parent, view, position, id ->
            when (val selectedItem = parent.getItemAtPosition(position)) {
                is AutocompleteUserArtist -> {
                    // docType 3 gets the user tag format and 0 the artist tag format; any other
                    // docType adds nothing to the map.
                    when (selectedItem.docType) {
                        3 -> {
                            val tag = context?.getString(
                                R.string.tag_user,
                                selectedItem.name,
                                selectedItem.slug
                            )
                            if (tag != null) {
                                // Keyed by "@" plus slug, so a user and an artist with the same
                                // slug share one entry and the later pick wins.
                                hashtagMap["@${selectedItem.slug}"] = "@$tag"
                            }
                            Log.d("tag_user", "@$tag")
                        }
                        0 -> {
                            val tag = context?.getString(
                                R.string.tag_artist,
                                selectedItem.name,
                                selectedItem.slug
                            )
                            if (tag != null) {
                                hashtagMap["@${selectedItem.slug}"] = "@$tag"
                            }
                            Log.d("tag_artist", "@$tag")
                        }
                    }
                }
                is AutocompleteVenue -> {
                    val tag = context?.getString(
                        R.string.tag_venue,
                        selectedItem.name,
                        selectedItem.slug
                    )
                    if (tag != null) {
                        // Venue keys use the name, not the slug, so only text containing exactly
                        // "#" plus that name gets replaced.
                        hashtagMap["#${selectedItem.name}"] = "#$tag"
                    }
                    Log.d("tag_venue", "#$tag")
                }
            }
        }

        binding.etEditCommentMoment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Queries autocomplete for the last '@' or '#' token, debounced by 500 ms
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both indexes are -1 when the symbol is absent; in that case the matching
                // subsequence becomes an empty string.
                val lastIndexArroba = s?.lastIndexOf('@')
                val lastIndexHashtag = s?.lastIndexOf('#')
                val sLength = s?.length
                val subsequenceArroba = if (lastIndexArroba == -1) "" else s?.subSequence(lastIndexArroba ?: 0, sLength ?: 0)
                val subsequenceHashtag = if (lastIndexHashtag == -1) "" else s?.subSequence(lastIndexHashtag ?: 0, sLength ?: 0)

                // Whichever symbol comes later decides the query, e.g. "#club @jo" has '#' at 0
                // and '@' at 6, so "jo" is sent as a user or artist query; with neither symbol
                // both indexes are -1 and nothing is queried.
                if ((lastIndexArroba ?: 0) > (lastIndexHashtag ?: 0)) {
                    if (subsequenceArroba?.contains("@") == true) {
                        // Every '@' in the token is stripped, so "hi @an" gives the query "an".
                        viewModel.hashtagQuery = subsequenceArroba.replace(Regex("@"), "")

                        // Which query runs depends on the type last chosen in the spinner, read at
                        // the moment of typing.
                        when(hashtagType) {
                            HashtagType.TYPE_ARTIST -> {
                                viewModel.hashtagType = HashtagType.TYPE_ARTIST.value.toString()

                                // Cancelling the previous runnable means each keystroke restarts
                                // the 500 ms wait, so only the last pause in typing sends a
                                // request.
                                if (workRunnable != null) {
                                    handler.removeCallbacks(workRunnable!!)
                                }

                                workRunnable = object : Runnable {
                                    override fun run() {
                                        viewModel.getAutocompleteArtistHashtag().observe(
                                            viewLifecycleOwner,
                                            getAutocompleteArtistObserver()
                                        )
                                    }
                                }
                                handler.postDelayed(workRunnable!!, 500)
                            }
                            HashtagType.TYPE_USER -> {
                                viewModel.hashtagType = HashtagType.TYPE_USER.value.toString()

                                if (workRunnable != null) {
                                    handler.removeCallbacks(workRunnable!!)
                                }

                                workRunnable = object : Runnable {
                                    override fun run() {
                                        viewModel.getAutocompleteUserHashtag().observe(
                                            viewLifecycleOwner,
                                            getAutocompleteUserObserver()
                                        )
                                    }
                                }
                                handler.postDelayed(workRunnable!!, 500)
                            }
                            HashtagType.TYPE_USER_ARTIST -> {
                                // The combined search passes both type values joined by a comma,
                                // user first.
                                viewModel.hashtagType = "${HashtagType.TYPE_USER.value},${HashtagType.TYPE_ARTIST.value}"

                                if (workRunnable != null) {
                                    handler.removeCallbacks(workRunnable!!)
                                }

                                workRunnable = object : Runnable {
                                    override fun run() {
                                        viewModel.getAutocompleteUserArtistHashtag().observe(
                                            viewLifecycleOwner,
                                            getAutocompleteUserArtistObserver()
                                        )
                                    }
                                }
                                handler.postDelayed(workRunnable!!, 500)
                            }
                            else -> {
                                // Nothing
                            }
                        }
                    }
                } else if ((lastIndexHashtag ?: 0) > (lastIndexArroba ?: 0)) {
                    if (subsequenceHashtag?.contains("#") == true) {
                        // Every '#' is removed the same way, and venue is the only type searched
                        // with '#', whatever the spinner shows.
                        viewModel.hashtagQuery = subsequenceHashtag.replace(Regex("#"), "")
                        viewModel.hashtagType = HashtagType.TYPE_VENUE.value.toString()

                        if (workRunnable != null) {
                            handler.removeCallbacks(workRunnable!!)
                        }

                        workRunnable = object : Runnable {
                            override fun run() {
                                viewModel.getAutocompleteVenueHashtag().observe(
                                    viewLifecycleOwner,
                                    getAutocompleteVenueObserver()
                                )
                            }
                        }
                        handler.postDelayed(workRunnable!!, 500)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Nothing
            }
        })

        // A separate watcher keeps completedText equal to the full field contents after each
        // change.
        binding.etEditCommentMoment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing
            }

            override fun afterTextChanged(s: Editable?) {
                this@PopUpMoment.completedText = s.toString()
            }
        })

        binding.spSelectHashtag.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "select" title entry and maps to the combined search, like the
                // default; there is no case for other positions.
                when (position) {
                    0 -> hashtagType = HashtagType.TYPE_USER_ARTIST
                    1 -> hashtagType = HashtagType.TYPE_ARTIST
                    2 -> hashtagType = HashtagType.TYPE_USER
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Nothing
            }
        })



    }

    /**
     * Public path for loading an image from a URI string; it stores the upload file and shows the
     * preview just like a gallery pick.
     */
    fun loadImageUrl(imageUrl: String, imageView: ImageView, container: View) {
        val uriPainting = Uri.parse(imageUrl)
        // Throws if the URI cannot be decoded, since the result is forced non-null.
        val bmpPainting =
            Utils.getBitmapFromUri(uriPainting, requireContext())!!
        val bmpCompressedPainting =
            Utils.resizeBitmap(bmpPainting, 640, 640)
        // The file name comes from the URI, so loading the same URI twice writes to the same cache
        // file.
        viewModel.image =
            getFileFromBitmap(
                bmpCompressedPainting,
                Utils.getImageName(uriPainting, requireContext())!!
            )
        val bmpCompressedResultPainting = Utils.resizeBitmap(bmpCompressedPainting!!, 640, 640)

        binding.ivPhotoUploadMoment.setImageBitmap(bmpCompressedResultPainting)
        binding.rlImageMomentContainer.visible()
    }

    /**
     * Header views are looked up by id inside the header container; the date line always shows the
     * fixed "now" string, not a timestamp.
     */
    private fun fillUserInfo(binding: LayoutMomentPopUpV4Binding) {
        val ivMomentAvatar: ImageView =
            binding.flHeaderUploadMoment.findViewById(R.id.iv_moment_avatar)
        ivMomentAvatar.bindImageFromUrl(userInfo?.imageUrl, R.drawable.ic_placeholder_user, true)
        val tvMomentHeader: TextView = binding.flHeaderUploadMoment.findViewById(R.id.tv_moment_user)
        // The name is blank when no user info was stored.
        tvMomentHeader.text = userInfo?.fullName()
        val tvMomentDate: TextView =
            binding.flHeaderUploadMoment.findViewById(R.id.tv_date_moment)
        tvMomentDate.text = getText(R.string.date_now)
    }

    private fun parseText(): String {
        val regex = Regex(
            hashtagMap.keys.sortedByDescending { it.length }.joinToString("|") { Regex.escape(it) }
        )
        return regex.replace(completedText) { hashtagMap[it.value] ?: it.value }
    }

    /**
     * Writes the bitmap as a PNG named after the given name into the cache directory and returns
     * the file, or null if writing throws an IOException.
     */
    private fun getFileFromBitmap(bmp: Bitmap?, name: String) = try {
        val file = File(context?.cacheDir, "$name.png")
        // Does nothing if the file already exists; writeBytes below replaces its contents either
        // way.
        file.createNewFile()

        val bos = ByteArrayOutputStream()
        bmp!!.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
        val bitmapData = bos.toByteArray()

        file.writeBytes(bitmapData)
        file
    } catch (ex: IOException) {
        ex.printStackTrace()
        null
    }

    /**
     * On success the text, image preview and progress are reset, the created Moment goes to the
     * listener and the dialog closes. Any non-loading state hides the progress again.
     */
    private fun postMomentsObserver() = Observer<Result<BaseModel>> { result ->
        if (result.status == SUCCESS && result.data != null && result.data is Moment) {
            // Clearing the text also fires both TextWatchers, so completedText is reset with it.
            binding.etEditCommentMoment.text.clear()
            binding.rlImageMomentContainer.gone()
            setVisibilityProgress(binding, false)
            // The created Moment reaches the caller through the listener before the dialog is
            // dismissed.
            momentUploadClickListener?.onClickUpload(result.data as Moment)
            Log.d("MOMENT_SUCCESS", "value:${result.data}")
            dismiss()
        } else if (result.status == SUCCESS && result.data == null) {
            Log.d("MOMENT_SUCCESS", "value: null")
        } else if (result.status == LOADING) {
            setVisibilityProgress(binding, true)
            Log.d("MOMENT_LOADING", "value: loading")
        } else if (result.status == ERROR) {
            setVisibilityProgress(binding, false)
            Log.d("MOMENT_ERROR", "value:${result.message}")
        } else {
            setVisibilityProgress(binding, false)
            Log.d("MOMENT_FAIL", "value:${result.code}")
        }
    }

    /**
     * On a user result the suggestions are replaced by the returned users; other states only log.
     */
    fun getAutocompleteUserObserver() = Observer<Result<BaseModel>> { result ->
        if (result.status == SUCCESS && result.data != null && result.data is AutocompleteUserResponse) {
            autocompleteHashtagAdapter = AutocompleteHashtagAdapter(requireContext(), (result.data as AutocompleteUserResponse).users, HashtagType.TYPE_USER)
            binding.etEditCommentMoment.setAdapter(autocompleteHashtagAdapter)
            autocompleteHashtagAdapter?.notifyDataSetChanged()
        } else if (result.status == SUCCESS && result.data == null) {
            Log.d("COMPLETE_USER_SUCCESS", "value: null")
        } else if (result.status == LOADING) {
            Log.d("COMPLETE_USER_LOADING", "value: loading")
        } else if (result.status == ERROR) {
            Log.d("COMPLETE_USER_ERROR", "value:${result.message}")
        } else {
            Log.d("COMPLETE_USER_FAIL", "value:${result.code}")
        }
    }

    /**
     * On an artist result the suggestions are replaced by the returned artists; other states only
     * log.
     */
    fun getAutocompleteArtistObserver() = Observer<Result<BaseModel>> { result ->
        if (result.status == SUCCESS && result.data != null && result.data is AutocompleteArtistResponse) {
            autocompleteHashtagAdapter = AutocompleteHashtagAdapter(requireContext(), (result.data as AutocompleteArtistResponse).artists, HashtagType.TYPE_ARTIST)
            binding.etEditCommentMoment.setAdapter(autocompleteHashtagAdapter)
            autocompleteHashtagAdapter?.notifyDataSetChanged()
        } else if (result.status == SUCCESS && result.data == null) {
            Log.d("COMPLETE_ARTIST_SUCCESS", "value: null")
        } else if (result.status == LOADING) {
            Log.d("COMPLETE_ARTIST_LOADING", "value: loading")
        } else if (result.status == ERROR) {
            Log.d("COMPLETE_ARTIST_ERROR", "value:${result.message}")
        } else {
            Log.d("COMPLETE_ARTIST_FAIL", "value:${result.code}")
        }
    }

    /**
     * On a combined result the suggestions are replaced by the mixed user and artist list; other
     * states only log.
     */
    fun getAutocompleteUserArtistObserver() = Observer<Result<BaseModel>> { result ->
        if (result.status == SUCCESS && result.data != null && result.data is AutocompleteUserArtistResponse) {
            autocompleteHashtagAdapter = AutocompleteHashtagAdapter(requireContext(), (result.data as AutocompleteUserArtistResponse).usersArtists, HashtagType.TYPE_USER_ARTIST)
            binding.etEditCommentMoment.setAdapter(autocompleteHashtagAdapter)
            autocompleteHashtagAdapter?.notifyDataSetChanged()
        } else if (result.status == SUCCESS && result.data == null) {
            Log.d("COMPLETE_ARTIST_SUCCESS", "value: null")
        } else if (result.status == LOADING) {
            Log.d("COMPLETE_ARTIST_LOADING", "value: loading")
        } else if (result.status == ERROR) {
            Log.d("COMPLETE_ARTIST_ERROR", "value:${result.message}")
        } else {
            Log.d("COMPLETE_ARTIST_FAIL", "value:${result.code}")
        }
    }

    /**
     * On a venue result the suggestions are replaced by the returned venues; other states only
     * log.
     */
    fun getAutocompleteVenueObserver() = Observer<Result<BaseModel>> { result ->
        if (result.status == SUCCESS && result.data != null && result.data is AutocompleteVenueResponse) {
            autocompleteHashtagAdapter = AutocompleteHashtagAdapter(requireContext(), (result.data as AutocompleteVenueResponse).venues, HashtagType.TYPE_VENUE)
            binding.etEditCommentMoment.setAdapter(autocompleteHashtagAdapter)
            autocompleteHashtagAdapter?.notifyDataSetChanged()
        } else if (result.status == SUCCESS && result.data == null) {
            Log.d("COMPLETE_VENUE_SUCCESS", "value: null")
        } else if (result.status == LOADING) {
            Log.d("COMPLETE_VENUE_LOADING", "value: loading")
        } else if (result.status == ERROR) {
            Log.d("COMPLETE_VENUE_ERROR", "value:${result.message}")
        } else {
            Log.d("COMPLETE_VENUE_FAIL", "value:${result.code}")
        }
    }

    /**
     * Progress and the close button are always toggled together: one shows while the other hides.
     */
    private fun setVisibilityProgress(binding: LayoutMomentPopUpV4Binding, show: Boolean) {
        if (show) {
            showProgress(binding)
        } else {
            hideProgress(binding)
        }
    }

    private fun hideProgress(binding: LayoutMomentPopUpV4Binding) {
        binding.ltProgressMomentUp.gone()
        binding.headerMomentUp.btnCloseUpload.visible()
    }

    /**
     * Hiding the close button while uploading keeps the user from closing through it mid-post.
     */
    private fun showProgress(binding: LayoutMomentPopUpV4Binding) {
        binding.ltProgressMomentUp.visible()
        binding.headerMomentUp.btnCloseUpload.gone()
    }

    /**
     * The only public way to create the dialog; it passes both arguments straight to newInstance.
     */
    class Builder {
        fun build(
            fragmentTransaction: FragmentTransaction?,
            momentUploadClickListener: MomentUploadClickListener?
        ): PopUpMoment {
            return newInstance(
                fragmentTransaction,
                momentUploadClickListener
            )
        }
    }

    /**
     * A FragmentTransaction can be committed only once, so each built dialog should be shown once;
     * commitAllowingStateLoss lets the commit go through even after the activity has saved its
     * state.
     */
    fun show() {
        fragmentTransaction?.add(this, TAG)
        fragmentTransaction?.commitAllowingStateLoss()
    }



    companion object {
        private const val TAG = "pop_up_moment"

        /**
         * Listener and transaction are set as plain fields on the new instance.
         */
        private fun newInstance(
            fragmentTransaction: FragmentTransaction?,
            momentUploadClickListener: MomentUploadClickListener?,
        ): PopUpMoment {
            return PopUpMoment().apply {
                this.momentUploadClickListener = momentUploadClickListener
                this.fragmentTransaction = fragmentTransaction
            }
        }
    }
}
