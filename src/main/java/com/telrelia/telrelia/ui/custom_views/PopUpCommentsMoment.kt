/*
 * Shows one moment in a dialog: its first image, its tagged caption rendered as highlighted
 * mentions and hashtags, its comment list, and a box for posting a new comment. On view creation
 * the user and moment are read from Preferences, then subscribe wires the list, the input
 * listeners and the send button. Sending adds the comment to the list at once, posts it through
 * MomentViewModel, forwards a successful result to the listener and removes the added comment on
 * error. The caption passes through clearText, getSpans and setSpan in that order. Instances come
 * from Builder, which stores the transaction that show later commits.
 */
package com.telrelia.telrelia.ui.custom_views

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.LayoutMomentCommentPopUpV4Binding
import com.telrelia.telrelia.di.Injectable
import com.telrelia.telrelia.extensions.fromHyphensCaseToCamelCase
import com.telrelia.telrelia.features.dashboard.ui.moments.MomentViewModel
import com.telrelia.telrelia.features.onboarding.data.CommentMoment
import com.telrelia.telrelia.features.onboarding.data.CommentMomentRequest
import com.telrelia.telrelia.features.onboarding.data.Moment
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.profile.sections.MomentsCommentAdapter
import com.telrelia.telrelia.util.TelreliaHashtag
import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

class PopUpCommentsMoment : DialogFragment(), Injectable {

    /**
     * Created in onCreateView from the injected factory; the factory must be set before then or
     * the lateinit access throws.
     */
    private lateinit var viewModel: MomentViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: LayoutMomentCommentPopUpV4Binding
    /**
     * Latest text of the comment box, kept by the TextWatcher and read when the send button is
     * pressed.
     */
    private var message: String? = null
    private var userInfo: UserInfo? = null
    private var moment: Moment? = null

    /**
     * Working copy of the comments that pending comments are added to and removed from; it stays
     * null when the moment has no comment list, so later plus and filter calls also give null.
     */
    private var allCommentList: List<CommentMoment>? = null

    private var preferences: Preferences? = null

    private val mLayoutManager = LinearLayoutManager(activity)
    private val commentsAdapter = MomentsCommentAdapter()

    private var momentCommentClickListener: MomentCommentClickListener? = null
    /**
     * Bound to the main looper so the delayed scroll after sending runs on the UI thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    private var fragmentTransaction: FragmentTransaction? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[MomentViewModel::class.java]
        binding = LayoutMomentCommentPopUpV4Binding.inflate(inflater, container, false)

        // Without a context, Preferences cannot be built, so the bare view is returned with no
        // data loaded and no listeners set.
        if (context == null) return binding.root
        preferences = Preferences(requireContext())
        userInfo = preferences?.userInfo
        moment = preferences?.moment
        allCommentList = preferences?.moment?.comments?.filterNotNull()

        subscribe(binding)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    private fun subscribe(binding: LayoutMomentCommentPopUpV4Binding) {
        // The adapter gets the moment and the stored comments before the caption and image are
        // filled in.
        binding.rvCommentMoment.apply {
            layoutManager = mLayoutManager
            adapter = commentsAdapter
        }
        commentsAdapter.setMoment(moment)
        commentsAdapter.comments = moment?.comments?.filterNotNull()
        fillCommentsMoment(binding) // Populate ui

        // Nested scroll
        binding.etEditCommentMoment.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                v?.parent?.requestDisallowInterceptTouchEvent(true)
                if (event?.action == MotionEvent.ACTION_UP) v?.parent?.requestDisallowInterceptTouchEvent(false)
                if (event?.actionMasked == MotionEvent.ACTION_UP) v?.parent?.requestDisallowInterceptTouchEvent(false)
                return false
            }
        })

        binding.etEditCommentMoment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Holds the text after every edit, including the empty string set when the box is
                // cleared after sending.
                message = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.sendCommentListener = View.OnClickListener {
            updateCommentsMoment(binding)
        }
    }

    private fun postCommentsMomentObserver(): Observer<Result<BaseModel>> {
        return Observer { value ->
            if (value?.status == Result.Status.SUCCESS && value?.data != null && value?.data is CommentMoment) {
                momentCommentClickListener?.updateComments(value.data as CommentMoment)
                Log.d("COMMENT_MOMENT_SUCCESS", "value:" + value.data)
            } else if (value?.status == Result.Status.SUCCESS && value?.data == null) {
                Log.d("COMMENT_MOMENT_SUCCESS", "value: " + value.data)
            } else if (value?.status == Result.Status.LOADING) {
                Log.d("COMMENT_MOMENT_LOADING", "value: loading")
            } else if (value?.status == Result.Status.ERROR) {
                Log.d("COMMENT_MOMENT_ERROR", "value:" + value?.message)
            } else {
                Log.d("COMMENT_MOMENT_FAIL", "value:" + value?.code)
            }
        }
    }

    private fun updateCommentsMoment(binding: LayoutMomentCommentPopUpV4Binding) {
        val commentRequest = message
        // Null or empty text sends nothing and leaves the list unchanged.
        if (commentRequest.isNullOrEmpty()) return
        // Built locally from the typed text, the moment id and the user's id, image and name, so
        // it can be shown before the server replies.
        val pendingComment = CommentMoment(commentRequest, null, null, null, moment?.id, null, userInfo?.userId?.toInt(), userInfo?.imageUrl, userInfo?.fullName())
        allCommentList = allCommentList?.plus(pendingComment)
        commentsAdapter.comments = allCommentList

        // The region is joined with itself, so a region of "es" gives "es-es"; a null region gives
        // "null-null".
        viewModel.userRegion = userInfo?.region + "-" + userInfo?.region
        viewModel.userLang = userInfo?.language.toString()
        viewModel.commentRequest = CommentMomentRequest(
            commentRequest,
            moment?.id,
            userInfo?.userId?.toInt()
        )
        // Two observers watch the same result: one reports success to the listener, the other
        // undoes the local add on error. Both are tied to the view lifecycle.
        val postResult = viewModel.postCommentMoment()
        postResult.observe(viewLifecycleOwner, postCommentsMomentObserver())
        postResult.observe(viewLifecycleOwner, Observer { value ->
            if (value?.status == Result.Status.ERROR) {
                // Removal is by identity, so only this pending instance is dropped, even if
                // another comment has equal content.
                allCommentList = allCommentList?.filter { it !== pendingComment }
                commentsAdapter.comments = allCommentList
            }
        })
        // Clearing the box fires afterTextChanged, which resets message to empty, so a second tap
        // on send does nothing until new text is typed.
        binding.etEditCommentMoment.text?.clear()

        // The scroll waits one second and reads the item count again when it runs, so it targets
        // the last row at that moment.
        if (binding.rvCommentMoment.adapter?.itemCount != 0) {
            handler.postDelayed({
                binding.rvCommentMoment.scrollToPosition(binding.rvCommentMoment.adapter?.itemCount?.minus(1)!!)
            }, 1000)
        }
    }

    private fun fillCommentsMoment(binding: LayoutMomentCommentPopUpV4Binding) {
        val media = moment?.medias?.firstOrNull()
        // An image is bound only when the first media has a non-empty image URL; otherwise the
        // view is left as the layout defines it.
        if(media?.image?.isNotEmpty() == true){
            bindImageFromUrl(binding.ivPhotoMoment, media?.image, R.drawable.ic_placeholder_images, false)
        }
        setCommentTitle(binding.tvTitleMoment, moment?.text, requireContext())
    }

    private fun setCommentTitle(tvCommentTitle: AppCompatTextView?, text: String?, context: Context?) {
        // Clear text
        val textClear = clearText(text)
        // Get each list spans
        val userSpans = getSpans(textClear, "@@")
        // The lookbehind and lookahead keep a single @ from matching either character of an @@
        // pair, so artist and user mentions do not overlap.
        val artistSpans = getSpans(textClear, "(?<!@)@(?!@)")
        val venueSpans = getSpans(textClear, "#")
        // Set span in comment
        val hashtagContent = SpannableString(textClear.replace("@@", " @"))
        setSpan(hashtagContent, userSpans, artistSpans, venueSpans, context)
        tvCommentTitle?.movementMethod = LinkMovementMethod.getInstance()
        tvCommentTitle?.text = hashtagContent
    }

    private fun getSpans(body: String, prefix: CharSequence): List<IntArray> {
        val spans: MutableList<IntArray> = ArrayList()
        // The prefix is followed by any run, possibly empty, of letters, digits, underscores,
        // dots, hyphens and the listed accented characters, so a bare prefix also matches. Each
        // match is stored as a start and end offset.
        val pattern = Pattern.compile(prefix.toString() + "[A-ZÀa-z-ÿñÑ0-9_.-]*")
        val matcher: Matcher = pattern.matcher(body)
        // Check all occurrences
        while (matcher.find()) {
            val span = intArrayOf(matcher.start(), matcher.end())
            spans.add(span)
        }
        return spans
    }

    private fun setSpan(hashtagContent: SpannableString?, userSpans: List<IntArray>, artistSpans: List<IntArray>, venueSpans: List<IntArray>, context: Context?) {
        // Set span to user
        if (userSpans.isNotEmpty()) {
            for (span in userSpans) {
                val hashtagStart = span[0]
                val hashtagEnd = span[1]
                context?.let {
                    val rectSpan = TelreliaHashtag(it)
                    rectSpan.setType("<<user>>")
                    // Start is moved forward by one to skip the space that the "@@" to " @" swap
                    // placed before the @.
                    hashtagContent?.setSpan(rectSpan, hashtagStart+1, hashtagEnd, 0)
                }
            }
        }
        // Set span to artist
        if (artistSpans.isNotEmpty()) {
            for (span in artistSpans) {
                val hashtagStart = span[0]
                val hashtagEnd = span[1]
                context?.let {
                    val rectSpan = TelreliaHashtag(it)
                    rectSpan.setType("<<artist>>")
                    hashtagContent?.setSpan(rectSpan, hashtagStart, hashtagEnd, 0)
                }
            }
        }
        // Set span to venue
        if (venueSpans.isNotEmpty()) {
            for (span in venueSpans) {
                val hashtagStart = span[0]
                val hashtagEnd = span[1]
                context?.let {
                    val rectSpan = TelreliaHashtag(it)
                    rectSpan.setType("<<venue>>")
                    hashtagContent?.setSpan(rectSpan, hashtagStart, hashtagEnd, 0)
                }
            }
        }
    }

    private fun clearText(text: String?): String {
        // Each pattern captures the text between an opening tag and the next <<...>> marker;
        // DOTALL lets that text span line breaks.
        val patternUser = Pattern.compile("<<user>>(.+?)<<\\w+-?.*?>>", Pattern.DOTALL)
        val patternArtist = Pattern.compile("<<artist>>(.+?)<<\\w+-?.*?>>", Pattern.DOTALL)
        val patternVenue = Pattern.compile("<<venue>>(.+?)<<\\w+-?.*?>>", Pattern.DOTALL)

        // Matches every double-angle marker, opening or closing, in order of appearance.
        val regexTelreliaText = Regex("<</?.*?>>")

        val telreliaTextResults = regexTelreliaText.findAll(text.toString())

        val userTag = getTagValues(text.toString(), patternUser)
        val artistTag = getTagValues(text.toString(), patternArtist)
        val venueTag = getTagValues(text.toString(), patternVenue)

        // All markers are stripped first, leaving the tagged text bare so it can be found and
        // replaced below.
        var telreliaTextNew = text?.replace(regexTelreliaText, "")
        var indexUser = 0
        var indexArtist = 0
        var indexVenue = 0

        // For each opening tag, next() yields the following marker, and the content of that marker
        // becomes the shown value. The per-kind counters pair the nth tag of a kind with the nth
        // captured text of that kind. For example, "<<user>>Ana<<ana_p>>" is stripped to "Ana" and
        // then becomes "@ana_p".
        telreliaTextResults.forEach {
            when {
                it.value.contains("<<user>>") -> {
                    val substring = it.next()?.value.toString().removeSurrounding("<<", ">>")

                    if (indexUser <= userTag.size - 1) {
                        // String.replace swaps every occurrence of the captured text in the whole
                        // caption, not only the tagged one.
                        telreliaTextNew = telreliaTextNew?.replace(userTag[indexUser], "@${substring}")
                    }
                    indexUser++
                }
                it.value.contains("<<artist>>") -> {
                    val substring = it.next()?.value.toString().removeSurrounding("<<", ">>")

                    if (indexArtist <= artistTag.size - 1) {
                        // Artist and venue values get their first character title-cased before the
                        // hyphen conversion and carry no @ prefix, so the # and single @ patterns
                        // in getSpans find only what the caption already contains.
                        telreliaTextNew = telreliaTextNew?.replace(
                            artistTag[indexArtist],
                            substring.replaceFirstChar { char ->
                                char.titlecase()
                            }.fromHyphensCaseToCamelCase()
                        )
                    }
                    indexArtist++
                }
                it.value.contains("<<venue>>") -> {
                    val substring = it.next()?.value.toString().removeSurrounding("<<", ">>")

                    if (indexVenue <= venueTag.size - 1) {
                        telreliaTextNew = telreliaTextNew?.replace(
                            venueTag[indexVenue],
                            substring.replaceFirstChar { char ->
                                char.titlecase()
                            }.fromHyphensCaseToCamelCase()
                        )
                    }
                    indexVenue++
                }
            }
        }
        return telreliaTextNew.toString()
    }

    private fun getTagValues(str: String, pattern: Pattern): List<String> {
        val tagValues: MutableList<String> = ArrayList()
        val matcher = pattern.matcher(str)
        while (matcher.find()) {
            // A match with no first group is skipped rather than added.
            tagValues.add(matcher.group(1) ?: continue)
        }
        return tagValues
    }

    /**
     * This only has an effect on instances made by the Builder; a directly constructed dialog has
     * no transaction, so nothing is added. commitAllowingStateLoss lets the commit go through even
     * after the host has saved its state.
     */
    fun show() {
        fragmentTransaction?.add(this, TAG)
        fragmentTransaction?.commitAllowingStateLoss()
    }

    /**
     * This is the public way to create the dialog. It hands the transaction and listener to the
     * private factory.
     */
    class Builder {

        fun build(
            ft: FragmentTransaction,
            listener: MomentCommentClickListener?
        ): PopUpCommentsMoment {
            return newInstance(ft, listener)
        }

    }

    companion object {

        private const val TAG = "pop_up_comments_moment"

        private fun newInstance(
            fragmentTransaction: FragmentTransaction,
            listener: MomentCommentClickListener?
        ): PopUpCommentsMoment {
            val fragment = PopUpCommentsMoment()
            // These are kept only in fields, not in fragment arguments.
            fragment.fragmentTransaction = fragmentTransaction
            fragment.momentCommentClickListener = listener
            return fragment
        }
    }

}
