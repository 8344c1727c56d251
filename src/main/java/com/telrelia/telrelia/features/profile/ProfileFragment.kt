/*
 * Shows the current user's profile screen: a header with avatar, name, locations, a genre pie
 * chart and three side buttons that expand, above a tabbed pager of the user's content.
 * onCreateView first draws the copy of the user saved in sharedPreferences. The myInfo LiveData,
 * observed from onResume, then replaces that copy and writes it back. An avatar change starts in
 * the bottom-sheet options and reaches onActivityResult, where the bitmap is resized, written to a
 * cache PNG and uploaded through putUserImage; that observer redraws the header. Tapping a pie
 * slice opens a PopupWindow near it, using entry, colour and index lists shared by pieChartGenres
 * and the selection listener.
 */
package com.telrelia.telrelia.features.profile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentProfileV4Binding
import com.telrelia.telrelia.databinding.PopupProfileGenreV4Binding
import com.telrelia.telrelia.databinding.ProfileHorizontalMenuV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.dashboard.ui.home.filters.ui.FiltersFragment
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.GenreStatistic
import com.telrelia.telrelia.features.onboarding.data.ImageResponse
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.features.onboarding.data.TelreliaLocation
import com.telrelia.telrelia.features.onboarding.ui.signup.BottomSheetImageOptionsDialog
import com.telrelia.telrelia.features.onboarding.ui.signup.ImageOptionsListener
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.PictureDialogFragment
import com.telrelia.telrelia.util.Utils
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Depends on the base class for binding, sharedPreferences, navigator, viewModelFactory, the login
 * checks and the loading and dialog helpers. binding is cast to FragmentProfileV4Binding wherever
 * header views are needed.
 */
class ProfileFragment : BaseFragmentNoToolBar() {
    private lateinit var viewModel: ProfileViewModel
    private lateinit var popupBinding: PopupProfileGenreV4Binding
    private lateinit var userContentAdapter: UserContentAdapter
    private var userInfo: UserInfo? = null
    private var genresStatistics: List<GenreStatistic>? = null
    private var popupProfileGenre: PopupWindow? = null
    /**
     * Closing the sign-up / sign-in dialog in any way leaves this screen.
     */
    private val dismissListener = DialogInterface.OnDismissListener {
        navigateBack()
    }
    /**
     * Built once, when the fragment is constructed. onResume can then pass the same instance to
     * observe each time; LiveData ignores an observer that is already attached to the same owner.
     */
    private val userInfoObserver = getUserInfoObserver()
    private val imageInfoObserver = getImageInfoObserver()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it survives view recreation but not
        // removal of the fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        val binding = FragmentProfileV4Binding.inflate(inflater, container, false)
        // binding must be assigned before fillUserData and subscribeUi, which both cast and read
        // it.
        this.binding = binding
        // Without a context, the bare inflated view is returned and no data is loaded or listener
        // set.
        context ?: return binding.root
        // Cached values are loaded before fillUserData so the header and pie chart show data
        // before any network result arrives. genresSelected and locationsFollowed feed the genre
        // and city side buttons.
        userInfo = sharedPreferences.userInfo
        genresStatistics = sharedPreferences.genresStatistics
        genresSelected = sharedPreferences.genresSelected
        locationsFollowed = sharedPreferences.locationsFollowed
        fillUserData(userInfo)
        // Created before subscribeUi because it is a lateinit that subscribeUi hands to the pager.
        userContentAdapter = UserContentAdapter(childFragmentManager, lifecycle)
        subscribeUi(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each result rewrites the cached userInfo and redraws the header; see
        // getUserInfoObserver.
        viewModel.myInfo.observe(viewLifecycleOwner, userInfoObserver)
    }

    /**
     * Genres listed in the expanded genre side button; null or empty makes that button do nothing.
     */
    var genresSelected: List<Genre>? = null

    private fun subscribeUi(binding: FragmentProfileV4Binding) {
        // A logged-out user still gets the full screen wired up, with the sign-up / sign-in dialog
        // shown on top. Sign-up is passed as the positive action and sign-in as the negative one.
        val isNotLoged = isNotLoged()
        if (isNotLoged)
            showGoingInterestedDialog(
                context?.getString(R.string.popup_message),
                ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_green_button_shape),
                null,
                positiveListener,
                negativeListener,
                context?.getString(R.string.sign_up),
                context?.getString(R.string.sign_in),
                dismissListener,
                context?.getString(R.string.welcome)
            )

        binding.apply {
            userContentAdapter.setProfileType(ProfileType.USER_TYPE)
            viewModel.userStatus.observe(viewLifecycleOwner, getUserStatusObserver())
            // Region, language and Facebook token are placed on the view model before
            // importFacebookFriends is observed on the next lines.
            viewModel.userRegion = userInfo?.region
            viewModel.userLang = userInfo?.language
            val faceBookToken = sharedPreferences.faceBookToken
            viewModel.facebookToken = faceBookToken?.token
            // The empty observer keeps importFacebookFriends observed for the view's lifetime
            // without reacting to its values.
            viewModel.importFacebookFriends.observe(viewLifecycleOwner, {})
            layoutPerfectCompanion.setPerfectCompanionListener { navigator.navigateToPerfectCompanion(activity) }
            toolbarProfile.setGoBackListener { navigateBack() }
            toolbarProfile.setNotificationsListener { navigator.navigateToNotification(activity) }
            toolbarProfile.setHomeListener { navigator.navigateToDashboard(activity) }

            val vpProfileSectionsList = profileSections.vpProfileSectionsList
            vpProfileSectionsList.adapter = userContentAdapter
            // Each tab gets a custom view showing a title and a count, both chosen by position
            // through getTabText and getCountText. The counts come from userInfo as it is when the
            // tabs are built.
            TabLayoutMediator(profileSections.tlProfileSectionsTabs, vpProfileSectionsList) { tab, position ->
                ProfileHorizontalMenuV4Binding.inflate(LayoutInflater.from(vpProfileSectionsList.context))
                    .apply {
                        tabTextStr = getTabText(position)
                        tabCountStr = getCountText(position)
                        tab.customView = root
                    }
            }.attach()
            // Keeps the section title above the pager in step with the visible page.
            vpProfileSectionsList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    getSectionTitle(binding, position)
                }
            })
            headerProfile.apply {
                llProfileButtonsContainer.visible()
                // Sums eventCount over all genre statistics, with null counted as 0; for example
                // counts 3, null and 5 show 8.
                var totalConcerts = 0
                genresStatistics?.forEach {
                    totalConcerts += (it.eventCount ?: 0)
                }
                llProfileButtonsContainer.findViewById<TextView>(R.id.btn_profile_event_total).text = totalConcerts.toString()
                btnProfileMenu.visible()
                setOpenUserMenuListener {
                    showMenu(it)
                }
                // Each factory call creates a listener with its own open and animating state, so
                // the three buttons expand and collapse independently.
                setEventsListener(eventsOnClickListener(binding))
                setGenresListener(genresOnClickListener(binding))
                setCitiesListener(citiesOnClickListener(binding))
                // Only a non-empty image URL opens the full-size picture dialog.
                setOpenUserImageListener {
                    val imageUrl = userInfo?.imageUrl
                    if (!imageUrl.isNullOrEmpty())
                        showUserImageDialog(imageUrl)
                }
                setEditUserImageListener { showImageOptions() }
                setEditProfileListener { navigateToEditProfile() }
            }
        }
    }

    private fun navigateToEditProfile() {
        navigator.navigateToEditProfile(activity)
    }

    /**
     * Request code 0 (camera) and 1 (gallery) are the codes onActivityResult switches on. The
     * method always returns true.
     */
    private fun showImageOptions(): Boolean {
        val bottomSheetDialogFragment = BottomSheetImageOptionsDialog()
        // The dialog has no view until it is shown
        val llDeleteImageOption = bottomSheetDialogFragment.view?.findViewById<LinearLayoutCompat>(R.id.ll_delete_image_option)
        llDeleteImageOption?.gone()
        bottomSheetDialogFragment.setListener(object : ImageOptionsListener {
            override fun selectCamera() {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(intent, 0)
            }

            override fun selectGallery() {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(intent, 1)
            }

            override fun deleteImage() {

            }
        })
        // The sheet is shown through the activity's fragment manager, not childFragmentManager.
        bottomSheetDialogFragment.show(activity?.supportFragmentManager!!, "BottomSheetImageOptionsDialog")
        return true
    }

    /**
     * Both branches resize to 640 by 640 bounds, preview the new bitmap in the avatar at once,
     * write it to a cache file and start the upload only if that file was written. Other request
     * codes and cancelled results change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            0 -> {
                if (resultCode == RESULT_OK) {
                    // The camera intent is started without an output URI, so the picture is read
                    // from the "data" extra of the result.
                    val photo = data?.extras?.get("data") as Bitmap
                    val newPhoto = Utils.resizeBitmap(photo, 640, 640)
                    (binding as FragmentProfileV4Binding).headerProfile.ivProfileAvatar.setImageBitmap(newPhoto)
                    // The camera path writes a temporary URI only so getImageName has something to
                    // derive a file name from.
                    val tempUri: Uri = Utils.bitmapToTempUri(newPhoto, requireContext())!!   //DE AQUI SACAR NOMBRE
                    val fileName: String = Utils.getImageName(tempUri, requireContext())!!
                    viewModel.image = getFileFromBitmap(newPhoto, fileName)
                    if (viewModel.image != null)
                        // Observing putUserImage is what starts the upload. It reads
                        // viewModel.image, which must therefore be set first.
                        viewModel.putUserImage.observe(viewLifecycleOwner, imageInfoObserver)
                }
            }
            1 -> {
                if (resultCode == RESULT_OK) {
                    // The gallery path takes its file name straight from the picked content URI.
                    val selectedImage: Uri = data?.data!!
                    val bitmap: Bitmap? = Utils.getBitmapFromUri(selectedImage, requireContext())
                    val newPhoto = Utils.resizeBitmap(bitmap!!, 640, 640)
                    (binding as FragmentProfileV4Binding).headerProfile.ivProfileAvatar.setImageBitmap(newPhoto)
                    val fileName: String = Utils.getImageName(selectedImage, requireContext())!!
                    viewModel.image = getFileFromBitmap(newPhoto, fileName)
                    if (viewModel.image != null)
                        viewModel.putUserImage.observe(viewLifecycleOwner, imageInfoObserver)
                }
            }
        }
    }

    /**
     * Widens button from its current width to the text width plus the button width. With setMargin
     * the button width counts 1.6 times, giving extra room. The text is revealed one character at
     * a time as the width grows. onAnimationEnd runs when the animator finishes.
     */
    fun openLateralButton(button: LinearLayout, textView: TextView, text: String?, setMargin: Boolean = true, onAnimationEnd: () -> Unit) {
        val widthTxt = textView.paint.measureText(text)
        val widthBtn = button.width
        // Example: text width 60px and button width 40px give a final width of 124 with setMargin
        // and 100 without.
        val finalWidth = if (setMargin) (widthTxt + widthBtn * 1.6).toInt() else (widthTxt + widthBtn).toInt()
        val textLength = text?.length ?: 0
        val animator = ValueAnimator.ofInt(button.width, finalWidth)
        animator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            val layoutParams = button.layoutParams
            layoutParams.width = animatedValue
            button.layoutParams = layoutParams
            // Reveal the text proportionally to the current width of the button
            val length = textLength.toFloat()
            // Each character needs (finalWidth - widthBtn) / length pixels of growth. With
            // "Concerts" (8 chars), 40 to 124 gives 10.5px per char, so a width of 61 shows "Co"
            // and 124 shows all 8. A null text keeps endIndex at 0.
            val endIndex = if (text == null) 0 else (text.length * (((animatedValue - widthBtn) / ((finalWidth - widthBtn) / length)).toInt() / length)).toInt()
            textView.text = text?.substring(0, endIndex)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd()
            }
        })
        // The duration is 20ms per character, for example 160ms for 8 characters; a null or empty
        // text gives 0.
        animator.duration = ((text?.length ?: 0) * 20).toLong()
        animator.start()
    }

    /**
     * Clears the text at once, then shrinks the button back to initialWidth over 300ms. Callers
     * pass the width they recorded before the first expansion.
     */
    fun closeLateralButton(button: LinearLayout, textView: TextView, initialWidth: Int, onAnimationEnd: () -> Unit) {
        textView.text = ""
        val animator = ValueAnimator.ofInt(button.width, initialWidth)
        animator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            val layoutParams = button.layoutParams
            layoutParams.width = animatedValue
            button.layoutParams = layoutParams
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd()
            }
        })
        animator.duration = 300
        animator.start()
    }

    /**
     * Writes the bitmap as "<imageName>.png" in the cache directory, so a name like "photo.jpg"
     * becomes "photo.jpg.png". A file that already exists is overwritten. On IOException it
     * returns null, and callers then skip the upload.
     */
    private fun getFileFromBitmap(bmp: Bitmap, imageName: String): File? {
        try {
            val f = File(context?.cacheDir, "$imageName.png")
            f.createNewFile()
            val bos = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument of 0 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, bos)
            val bitmapData = bos.toByteArray()
            // The Sentry factory wraps the FileOutputStream so the write goes through Sentry's
            // file I/O instrumentation.
            val fos = SentryFileOutputStream.Factory.create(FileOutputStream(f), f)
            fos.write(bitmapData)
            fos.flush()
            fos.close()
            return f
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    private fun showUserImageDialog(url: String) {
        val pictureDialogFragment = PictureDialogFragment()
        pictureDialogFragment.setUrl(url)
        pictureDialogFragment.isCancelable = true
        pictureDialogFragment.setDimensions(350, 550)
        childFragmentManager.beginTransaction().run {
            add(pictureDialogFragment, "user_picture_dialog_fragment")
            // commitAllowingStateLoss lets the dialog be added even after the fragment's state has
            // been saved.
            commitAllowingStateLoss()
        }
    }

    /**
     * Positions 0 to 5 follow the same order as getCountText and getSectionTitle. Any other
     * position gets an empty title.
     */
    private fun getTabText(position: Int) = when (position) {
        0 -> getString(R.string.title_events)
        1 -> getString(R.string.title_artists)
        2 -> getString(R.string.title_venues)
        3 -> getString(R.string.title_pages)
        4 -> getString(R.string.title_friends)
        5 -> getString(R.string.title_moments)
        else -> ""
    }

    /**
     * A missing userInfo or count shows "0"; a position outside 0 to 5 yields "", because the when
     * result is turned into a string.
     */
    private fun getCountText(position: Int) = when (position) {
        0 -> userInfo?.eventsCount ?: 0
        1 -> userInfo?.artistsCount ?: 0
        2 -> userInfo?.venuesCount ?: 0
        3 -> userInfo?.companiesCount ?: 0
        4 -> userInfo?.friendsCount ?: 0
        5 -> userInfo?.momentsCount ?: 0
        else -> ""
    }.toString()

    /**
     * Cities listed in the expanded city side button; null or empty makes that button do nothing.
     */
    var locationsFollowed: List<TelreliaLocation>? = null
    /**
     * Positions 0 to 4 and unknown positions hide ivSectionImg. Position 5 only sets the title and
     * leaves the image in its current state.
     */
    private fun getSectionTitle(binding: FragmentProfileV4Binding, position: Int) {
        when (position) {
            0 -> {
                binding.profileSections.tvSectionTitle.text = getString(R.string.title_sections_events)
                binding.profileSections.ivSectionImg.gone()
            }

            1 -> {
                binding.profileSections.tvSectionTitle.text = getString(R.string.title_sections_artist)
                binding.profileSections.ivSectionImg.gone()
            }

            2 -> {
                binding.profileSections.tvSectionTitle.text = getString(R.string.title_sections_venues)
                binding.profileSections.ivSectionImg.gone()
            }

            3 -> {
                binding.profileSections.tvSectionTitle.text = getString(R.string.title_sections_pages)
                binding.profileSections.ivSectionImg.gone()
            }

            4 -> {
                binding.profileSections.tvSectionTitle.text = getString(R.string.title_sections_friends)
                binding.profileSections.ivSectionImg.gone()
            }

            5 -> {
                binding.profileSections.tvSectionTitle.text = getString(R.string.title_sections_moments)
            }

            else -> {
                binding.profileSections.tvSectionTitle.text = ""
                binding.profileSections.ivSectionImg.gone()
            }
        }
    }

    private fun openMyTickets() {
        navigator.navigateToMyTickets(activity)
    }

    /**
     * Called from onCreateView with cached data and again after each successful info or image
     * result. Genre statistics loaded in onCreateView take precedence over those inside userInfo.
     */
    private fun fillUserData(userInfo: UserInfo?) {
        (binding as FragmentProfileV4Binding).apply {
            headerProfile.ivProfileAvatar.bindImageFromUrl(userInfo?.imageUrl, R.drawable.ic_placeholder_user, true)
            headerProfile.tvProfileName.text = userInfo?.fullName()
            headerProfile.tvProfileLocations.text = getLocations(this, userInfo)
            pieChartGenres(this, genresStatistics ?: userInfo?.genresStatistics)
        }
    }

    /**
     * pieDataSet and pieData are rebuilt on every pieChartGenres call. pieEntries, pieEntryColors
     * and pieEntryIndices persist and are read by chartValueSelectedListener.
     */
    private lateinit var pieDataSet: PieDataSet
    private lateinit var pieData: PieData
    private var pieEntries: MutableList<PieEntry> = mutableListOf()
    private var pieEntryColors: MutableList<Int> = mutableListOf()
    private var pieEntryIndices: MutableList<Int> = mutableListOf()
    private fun pieChartGenres(binding: FragmentProfileV4Binding, genreStatistic: List<GenreStatistic>?) {
        // With no statistics the chart keeps whatever data it already had.
        if (genreStatistic.isNullOrEmpty()) return
        val listColors = listOf(
            ContextCompat.getColor(requireContext(), R.color.segment_orange),
            ContextCompat.getColor(requireContext(), R.color.segment_purple),
            ContextCompat.getColor(requireContext(), R.color.segment_blue),
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )
        // Colours and entries are filled only while their lists are empty. Later calls on this
        // fragment instance therefore reuse the first set of slices, even if the statistics have
        // changed.
        if (pieEntryColors.isEmpty()) pieEntryColors.addAll(listColors)
        // Statistics with a null percentage get no slice, so pieEntryIndices records each slice's
        // position in the source list. For example [A(null), B(30), C(70)] gives slices B and C
        // with indices [1, 2].
        if (pieEntries.isEmpty()) genreStatistic.forEachIndexed { index, it ->
            it.percentage?.let { percentage ->
                var value = percentage.toDouble()
                // A percentage whose integer part is 0 is charted as 25 instead, so 60, 0.5 and 40
                // become slices of 60, 25 and 40.
                if (value.toInt() == 0) value = 25.0
                // The slice label falls back to the nested genre's name when the statistic's own
                // name is null or empty.
                val genre = if (it.name.isNullOrEmpty()) it.genre?.name else it.name
                pieEntries.add(PieEntry(value.toFloat(), genre))
                pieEntryIndices.add(index)
            }
        }
        pieDataSet = PieDataSet(pieEntries, "Genres")
        pieData = PieData(pieDataSet)

        binding.headerProfile.chPiechartGenres.apply {
            // The chart's first on-screen position is recorded only while the array is still [0,
            // 0]. showPopupWindow measures scrolling against this position.
            if (initialPieChartPosition[0] == 0 && initialPieChartPosition[1] == 0) getLocationOnScreen(initialPieChartPosition)
            data = pieData
            setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.white))
            setDrawEntryLabels(false)
            setUsePercentValues(false)
            holeRadius = 68f
            setHoleColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            pieDataSet.setColors(pieEntryColors)
            pieDataSet.sliceSpace = 0f
            pieDataSet.setDrawValues(false)
            setOnChartValueSelectedListener(chartValueSelectedListener)
            // Clearing highlights leaves no slice drawn as selected after the chart is set up.
            highlightValues(arrayOf())
        }
    }

    /**
     * x and y are the tapped slice's pixel position. The popup shows the genre name and colour,
     * its concert count, and that count over the total across all genre statistics, for example
     * "3/8".
     */
    private fun showPopupWindow(x: Int, y: Int, genre: String, color: Int, concerts: Int) {
        popupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.popup_profile_genre_v4, null, false
        )
        popupBinding.apply {
            this.genre = genre
            this.color = color
            this.concerts = "$concerts "
            var totalConcerts = 0
            genresStatistics?.forEach {
                totalConcerts += (it.eventCount ?: 0)
            }
            this.totalConcerts = "$concerts/$totalConcerts"
            val intArray = IntArray(2).apply {
                binding.root.findViewById<PieChart>(R.id.ch_piechart_genres).getLocationOnScreen(this)
            }
            // dis is how far the chart has moved up since its first position was recorded.
            // Subtracting it keeps the popup placed against the chart's current position.
            val dis = initialPieChartPosition[1] - intArray[1]
            // The popup is shifted down by 3.8 popup heights; with a 50px height, y = 100 and no
            // scroll, it lands at 290.
            val newY = (y + resources.getDimension(R.dimen.pop_up_profile_height).toInt() * 3.8).toInt() - dis
            // Taps with x below 250 keep their x. Taps further right are moved two popup widths to
            // the right.
            val newX = if (x < 250) {
                x - 0
            } else {
                x + resources.getDimension(R.dimen.pop_up_profile_width).toInt() * 2
            }

            // A focusable, wrap-content window. Its dismiss override also clears the chart
            // highlight, so closing the popup by any route removes the selection.
            val popupWindow = object : PopupWindow(this.root, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true) {
                override fun dismiss() {
                    this@ProfileFragment.binding.root.findViewById<PieChart>(R.id.ch_piechart_genres).highlightValues(arrayOf())
                    super.dismiss()
                }
            }
            // Stored so the next selection or deselection can dismiss this window first.
            popupProfileGenre = popupWindow
            popupWindow.showAtLocation(popupBinding.root, Gravity.NO_GRAVITY, newX, newY)
            popupWindow.isOutsideTouchable = true
        }
    }

    private var initialPieChartPosition = IntArray(2)
    /**
     * Any previous popup is dismissed and the highlight cleared before a new popup opens. The
     * highlight's x is the slice number: pieEntryIndices maps it back to the statistic, for
     * example slice 1 with indices [1, 2] reads statistic 2.
     */
    private var chartValueSelectedListener = object : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry, h: Highlight?) {
            popupProfileGenre?.dismiss()
            binding.root.findViewById<PieChart>(R.id.ch_piechart_genres).highlightValues(arrayOf())
            h?.let {
                val index = pieEntryIndices[it.x.toInt()]
                // Without genresStatistics no popup is shown, even when the chart was drawn from
                // userInfo's statistics.
                if (genresStatistics != null)
                    // pieEntryIndices holds each slice's index in genresStatistics. The
                    // highlight's x is the slice index, which picks its color cyclically.
                    showPopupWindow(
                        it.xPx.toInt(),
                        it.yPx.toInt(),
                        genresStatistics!![index].name.orEmpty(),
                        pieEntryColors[it.x.toInt() % pieEntryColors.size],
                        genresStatistics!![index].eventCount ?: 0
                    )
            }
        }

        override fun onNothingSelected() {
            popupProfileGenre?.dismiss()
        }
    }

    /**
     * Runs for the dialog's sign-in button, which subscribeUi passes as the negative action.
     */
    private val negativeListener: CustomButtonClickListener = object : CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, true,false)
        }
    }
    /**
     * Runs for the dialog's sign-up button, passed as the positive action.
     */
    private val positiveListener: CustomButtonClickListener = object : CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, false,true)
        }
    }

    /**
     * Hides the tag container when the user has no genres. Otherwise it replaces all chips with
     * one chip per genre; a null genre id gives chip id 0. Tapping a chip puts a one-genre filter
     * on DashboardActivity, built from the chip's id and text, and navigates up.
     */
    private fun fillTagGenres(chipGroup: ChipGroup, llProfileTagsContainer: RelativeLayout, userInfo: UserInfo?) {
        val genres = userInfo?.genres
        if (genres.isNullOrEmpty()) {
            llProfileTagsContainer.gone()
            return
        }
        llProfileTagsContainer.visible()
        chipGroup.removeAllViews()
        for (genre in genres) {
            val chip = Chip(context)
            val genreFilter = mutableListOf<Genre>()
            chip.text = genre.name
            chip.id = genre.id?.toInt() ?: 0
            chipGroup.addView(chip)
            chip.setOnClickListener {
                genreFilter.add(Genre(chip.id.toString(), null, chip.text as String, null, null))
                (activity as DashboardActivity).filterModel = FiltersFragment.FilterModel(currentGenres = genreFilter)
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Joins every location name with ", ", so A and B give "A, B". When the list is null or empty
     * it falls back to the single location's name. With neither, it hides the container and
     * returns "".
     */
    private fun getLocations(binding: FragmentProfileV4Binding, userInfo: UserInfo?): String {
        var composedLocations = ""
        val locations = userInfo?.locations
        when {
            !locations.isNullOrEmpty() -> {
                locations.forEach {
                    composedLocations += if (composedLocations.isEmpty()) it.name else ", ${it.name}"
                }
                binding.headerProfile.llProfileLocationsContainer.visible()
            }

            userInfo?.location != null -> {
                binding.headerProfile.llProfileLocationsContainer.visible()
                composedLocations = userInfo.location?.name.orEmpty()
            }

            else -> binding.headerProfile.llProfileLocationsContainer.gone()
        }
        return composedLocations
    }

    private fun settingsLogout() {
        // Auth data is cleared before navigating, so the onboarding screen starts logged out.
        sharedPreferences.clearAuth()
        navigator.navigateToOnBoarding(activity)
    }

    private fun showMenu(v: View) {
        PopupMenu(activity, v).run {
            inflate(R.menu.menu_profile_options)
            // The listener returns true for every item, marking the click as handled even for item
            // ids it does not match.
            setOnMenuItemClickListener { menu ->
                when (menu.itemId) {
                    R.id.personal_data -> {
                        navigator.navigateToEditProfile(activity)
                    }

                    R.id.settings -> {
                        navigator.navigateToProfileSettings(activity)
                    }

                    R.id.sign_out -> {
                        settingsLogout()
                    }
                }
                true
            }
            show()
        }
    }

    /**
     * A notification count above 0 shows the badge with that number; a count of 0 or null hides
     * it.
     */
    private fun manageStatus(userStatus: UserStatus) {
        logd(userStatus.toString())
        val profileBinding = binding as FragmentProfileV4Binding
        if (userStatus.notificationsCount ?: 0 > 0) {
            profileBinding.blProfileContainer.findViewById<FrameLayout>(R.id.fl_toolbar_notifications_container).findViewById<AppCompatTextView>(R.id.tv_badge_notification).visible()
            profileBinding.blProfileContainer.findViewById<FrameLayout>(R.id.fl_toolbar_notifications_container)
                .findViewById<AppCompatTextView>(R.id.tv_badge_notification).text = userStatus.notificationsCount.toString()
        } else {
            profileBinding.blProfileContainer.findViewById<FrameLayout>(R.id.fl_toolbar_notifications_container).findViewById<AppCompatTextView>(R.id.tv_badge_notification).gone()
        }
    }

    /**
     * Only a successful UserStatus result changes the screen; other states are just logged.
     * viewModel.resetValues is called after every result, whatever its status.
     */
    private fun getUserStatusObserver() = Observer<Result<BaseModel>> {
        if (it.status == Result.Status.SUCCESS && it.data != null && it.data is UserStatus) {
            manageStatus(it.data as UserStatus)
        } else if (it.status == Result.Status.SUCCESS && it.data == null) {
            logd("NO DATA")
        } else if (it.status == Result.Status.LOADING) {
            logd("LOADING")
        } else if (it.status == Result.Status.ERROR) {
            logd("ERROR")
        } else {
            logd("ELSE")
        }
        viewModel.resetValues()
    }

    private fun getUserInfoObserver() = Observer<Result<BaseModel>> {
        if (it.status == Result.Status.SUCCESS && it.data != null && it.data is UserInfo) {
            // The fresh UserInfo is saved to sharedPreferences and the field before the header is
            // redrawn, so later reads such as the avatar dialog use it.
            sharedPreferences.userInfo = it.data as UserInfo
            userInfo = it.data as UserInfo
            fillUserData(it.data as UserInfo)
            logd("SUCCESS")
        } else if (it.status == Result.Status.SUCCESS && it.data == null) {
            logd("NO DATA")
        } else if (it.status == Result.Status.LOADING) {
            logd("LOADING")
        } else if (it.status == Result.Status.ERROR) {
            // A 401 error while logged in logs the user out and asks them to log in again. Other
            // errors are only logged.
            if (it.code != null && it.code == 401 && isLoged()) {
                logout()
                showLoginDialog()
            }
            logd("ERROR")
        } else {
            logd("ELSE")
        }
        viewModel.resetValues()
    }

    /**
     * LOADING shows the loading indicator and every other outcome hides it. On success the
     * returned image URL is put on userInfo and the header is redrawn, which reloads the avatar
     * from that URL.
     */
    private fun getImageInfoObserver(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is ImageResponse -> {
                    userInfo!!.imageUrl = (it.data as ImageResponse).image
                    fillUserData(userInfo)
                    hideLoading()
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    logd("NOT SUCCESS")
                }
                it.status == Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    hideLoading()
                    logd("ERROR")
                }
                else -> {
                    hideLoading()
                    logd("OTHER")
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Expands or collapses the events button to show the concerts label. The width measured on the
     * first tap is what a later close restores.
     */
    fun eventsOnClickListener(binding: FragmentProfileV4Binding) = object : View.OnClickListener {
        val header = binding.headerProfile
        var isEventsAnimating = false
        var isEventsOpened = false
        var initEventsWidth = 0
        override fun onClick(v: View) {

            // Taps during an animation are ignored. The flag is cleared by the open or close
            // callback when its animator ends.
            if (isEventsAnimating) return
            if (initEventsWidth == 0) initEventsWidth = header.btnProfileEvent.measuredWidth
            val textBtn = context?.resources?.getString(R.string.profile_side_concerts).toString()
            isEventsAnimating = true
            if (!isEventsOpened)
                openLateralButton(header.btnProfileEvent, header.btnProfileEventText, textBtn, true) {
                    isEventsAnimating = false
                }
            else
                closeLateralButton(header.btnProfileEvent, header.btnProfileEventText, initEventsWidth) {
                    isEventsAnimating = false
                }
            // The open state flips as soon as the animation starts, so the next tap always takes
            // the opposite branch.
            isEventsOpened = !isEventsOpened
        }
    }

    /**
     * Expands the genre button with the selected genre names joined by " | ". It otherwise works
     * like eventsOnClickListener.
     */
    fun genresOnClickListener(binding: FragmentProfileV4Binding) = object : View.OnClickListener {
        val header = binding.headerProfile
        var isGenresAnimating = false
        var isGenresOpened = false
        var initGenresWidth = 0
        override fun onClick(v: View) {

            if (isGenresAnimating) return
            if (initGenresWidth == 0) initGenresWidth = header.btnProfileGenre.measuredWidth
            isGenresAnimating = true
            if (genresSelected.isNullOrEmpty()) return
            // A genre with a null name adds an empty segment between separators.
            val genresText = genresSelected?.joinToString(separator = " | ") { it.name ?: "" }
            if (!isGenresOpened)
                openLateralButton(header.btnProfileGenre, header.btnProfileGenreText, genresText) {
                    isGenresAnimating = false
                }
            else
                closeLateralButton(header.btnProfileGenre, header.btnProfileGenreText, initGenresWidth) {
                    isGenresAnimating = false
                }
            isGenresOpened = !isGenresOpened
        }
    }

    /**
     * Expands the city button with the followed location names joined by " | ", in the same way as
     * the genre listener.
     */
    fun citiesOnClickListener(binding: FragmentProfileV4Binding) = object : View.OnClickListener {
        val header = binding.headerProfile
        var isCitiesAnimating = false
        var isCitiesOpened = false
        var initCitiesWidth = 0
        override fun onClick(v: View) {

            if (isCitiesAnimating) return
            if (initCitiesWidth == 0) initCitiesWidth = header.btnProfileLocation.measuredWidth
            isCitiesAnimating = true
            if (locationsFollowed.isNullOrEmpty()) return
            val citiesText = locationsFollowed?.joinToString(separator = " | ") { it.name ?: "" }
            if (!isCitiesOpened)
                openLateralButton(header.btnProfileLocation, header.btnProfileLocationText, citiesText) {
                    isCitiesAnimating = false
                }
            else
                closeLateralButton(header.btnProfileLocation, header.btnProfileLocationText, initCitiesWidth) {
                    isCitiesAnimating = false
                }
            isCitiesOpened = !isCitiesOpened
        }
    }

    /**
     * Opens profile settings, the same destination as the Settings menu item.
     */
    private fun openProfileSettings() {
        navigator.navigateToProfileSettings(activity)
    }

    private fun openAddFriends() {
        navigator.navigateToAddFriends(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
