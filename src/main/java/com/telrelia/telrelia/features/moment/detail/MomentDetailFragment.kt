/*
 * Shows one moment. onAttach reads the moment id from the hosting activity's intent, then
 * onCreateView builds the view model and subscribe wires the buttons and observes momentById,
 * whose Moment result fillMomentDetail renders. momentDetail is the shared local copy: a like, a
 * sent comment or a comment from the dialog replaces it with an updated copy and redraws at once,
 * and only then is the request posted, with the reply just logged. The message text goes through
 * clearText and getSpans, so tagged users, artists and venues become clickable spans that start a
 * slug lookup in the view model and open the matching detail screen. Guests get a sign-up or
 * sign-in prompt, and dismissing it goes back.
 */
package com.telrelia.telrelia.features.moment.detail

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentMomentDetailV4Binding
import com.telrelia.telrelia.extensions.formatRelativeDate
import com.telrelia.telrelia.extensions.fromHyphensCaseToCamelCase
import com.telrelia.telrelia.features.dashboard.ui.profile.sections.HashtagClickListener
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.CommentMoment
import com.telrelia.telrelia.features.onboarding.data.CommentMomentRequest
import com.telrelia.telrelia.features.onboarding.data.LikeMoment
import com.telrelia.telrelia.features.onboarding.data.LikeMomentRequest
import com.telrelia.telrelia.features.onboarding.data.Moment
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.MomentCommentClickListener
import com.telrelia.telrelia.ui.custom_views.MomentReportClickListener
import com.telrelia.telrelia.util.TelreliaHashtag
import java.util.regex.Matcher
import java.util.regex.Pattern

class MomentDetailFragment : BaseFragmentNoToolBar() {
    /**
     * Read from the activity's intent extra "moment_id" in onAttach and converted with toInt in
     * subscribe, so a non-numeric value throws there and a missing one stays null.
     */
    private var momentId: String? = null
    /**
     * The momentById observer assigns this. The like and sent-comment copies passed to
     * fillMomentDetail are stored back here.
     */
    private var momentDetail: Moment? = null
    /**
     * The loaded moment's user field, kept for the header's user button, which passes it as text
     * to navigateToUser.
     */
    private var userDetail: Int? = null
    private lateinit var viewModel: MomentDetailViewModel
    /**
     * Latest text of the comment field, kept up to date by the text watchers; sendCommentMoment
     * reads it and then sets it back to null.
     */
    private var message: String? = null
    private var userInfo: UserInfo? = null
    private var handler: Handler = Handler(Looper.getMainLooper())


    /**
     * Second button of the guest prompt in subscribe, labelled with the sign_in string.
     */
    private val negativeListener: CustomButtonClickListener = object :
        CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity,
                goToRegister = false,
                goToLogin = true,
            )
        }
    }

    /**
     * Opens onboarding in register mode; negativeListener opens it in login mode.
     */
    private val positiveListener: CustomButtonClickListener = object :
        CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity,
                goToRegister = true,
                goToLogin = false,
            )
        }
    }
    /**
     * Any dismissal of the guest prompt leaves this screen.
     */
    private val dismissListener = DialogInterface.OnDismissListener { navigateBack() }


    private val reportClickListener = object : MomentReportClickListener {

        override fun onClickDelete(id: Int?) {

            updateDeleteMoment(binding as FragmentMomentDetailV4Binding, id)
        }
    }



    /**
     * The comments dialog hands each new comment back through this listener to
     * updateCommentMoments, which appends it to momentDetail and redraws.
     */
    private val commentClickListener = object : MomentCommentClickListener {

        override fun updateComments(commentMoment: CommentMoment?) {
            updateCommentMoments(binding as FragmentMomentDetailV4Binding, commentMoment)
        }
    }

    /**
     * Taps on tagged names arrive here through MomentDetailHashtagClickListener, each with the
     * slug from the span; each starts a slug lookup that navigates once it resolves.
     */
    private val hashtagClickListener = object : HashtagClickListener {

        override fun onClickArtist(artist: String?) {
            navigateToArtistDetail(artist)
        }

        override fun onClickVenue(venue: String?) {
            navigateToVenueDetail(venue)
        }

        override fun onClickUser(user: String?) {
            navigateToUserDetail(user)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding comes from the base class, so the code here casts it to
        // FragmentMomentDetailV4Binding wherever the generated views are needed.
        binding = FragmentMomentDetailV4Binding.inflate(
            inflater,
            container,
            false
        )


        // Without a context only the bare layout is returned, and no view model, user info or
        // observers are set up.
        if (context == null) {
            return binding.root
        }

        viewModel = ViewModelProviders.of(
            this, viewModelFactory).get(MomentDetailViewModel::class.java)

        // Cached user info: its region and language go to the view model, and its userId is sent
        // with likes and comments.
        userInfo = sharedPreferences.userInfo

        subscribe(binding as FragmentMomentDetailV4Binding)


        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before onCreateView, so momentId is already set when subscribe hands it to
        // the view model.
        momentId = activity?.intent?.extras?.getString("moment_id")

    }


    private fun subscribe(binding: FragmentMomentDetailV4Binding) {
        // Guests see the prompt, but the rest of subscribe still runs, so the moment loads behind
        // it.
        if (isNotLoged()) {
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
        }



        // Keeps message equal to the field's text after every edit, so the send button can read it
        // without touching the view.
        binding.footerMomentDetail.etEditCommentMoment.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                message = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int,
            ) {

            }
        })
        binding.toolbarArtistDetail.setGoBackListener {
            navigateBack()
        }
        binding.toolbarArtistDetail.setHomeListener {
            navigator.navigateToDashboard(activity, false)
        }


        binding.headerMomentDetail.setReportListener {
            // Stores the moment with any local like/comment copy before the dialog opens.
            sharedPreferences.moment = momentDetail
            showReportMoment(reportClickListener)
        }

        binding.headerMomentDetail.setUserListener {
            navigator.navigateToUser(activity, null, userDetail.toString())
        }

        binding.footerMomentDetail.setCommentListener {
            // Same hand-off as the report button, so the comments dialog sees any comments added
            // here.
            sharedPreferences.moment = momentDetail
            showCommentsMoment(commentClickListener)
        }
        binding.footerMomentDetail.setLikeListener {
            updateLikeMoments(binding)
        }

        binding.footerMomentDetail.setSendListener {
            sendCommentMoment(binding)
        }


        viewModel.userRegion = userInfo?.region
        viewModel.userLang = userInfo?.language
        // toInt throws on a non-numeric extra; a null momentId stays null.
        viewModel.momentId = momentId?.toInt()

        //Init Observer MomentById
        viewModel.momentById.observe(viewLifecycleOwner, getMomentByIdObserver(binding))


    }



    private fun settingsLogout() {
        sharedPreferences.clearAuth()
        navigator.navigateToOnBoarding(activity)
    }


    /**
     * Maps each load state to the loading indicator. Example: SUCCESS with a Moment stores it,
     * keeps its user in userDetail and renders it; SUCCESS whose data is some other non-null type
     * fails the first four tests and lands in the last branch, which hides loading and logs a
     * warning.
     */
    private fun getMomentByIdObserver(binding: FragmentMomentDetailV4Binding): Observer<Result<BaseModel>> {
        return Observer { value ->
            if (value.status == Result.Status.SUCCESS && value.data != null && value.data is Moment) {
                hideLoading()
                momentDetail = value.data as Moment?
                userDetail = (value.data as Moment?)?.user


                if (momentDetail != null) {
                    fillMomentDetail(binding, momentDetail)
                }

            } else if (value.status == Result.Status.SUCCESS && value.data == null) {
                hideLoading()

                logd("NO DATA")
            } else if (value.status == Result.Status.LOADING) {
                showLoading()

            } else if (value.status == Result.Status.ERROR) {
                hideLoading()
                logw(value.message)
            } else {
                hideLoading()
                logw(value.message)

            }

        }

    }

    /**
     * Observer Venue by slug
     */
    private fun getVenueObserver(): Observer<Result<BaseModel>> {
        // A Venue result opens the venue screen by its id; an ERROR shows the venue_not_exists
        // dialog.
        return Observer { value ->
            if (value.status == Result.Status.SUCCESS && value.data != null && value.data is Venue) {
                hideLoading()
                navigator.navigateToVenue(activity, null, (value.data as Venue?)?.id)

            } else if (value.status == Result.Status.SUCCESS && value.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (value.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (value.status == Result.Status.ERROR) {
                hideLoading()

                logw(value.message)
                showErrorDialog(getString(R.string.venue_not_exists))


            } else {
                hideLoading()
                logd(value.message)

            }
            // Runs after whichever branch matched, LOADING included, so the view model's values
            // are reset on every emission.
            viewModel.resetValues()

        }
    }

    /**
     * Observer User by slug
     */
    private fun getUserObserver(): Observer<Result<BaseModel>> {
        // Same flow as the venue observer, but it navigates with the user's userId and reports
        // errors with user_not_exists.
        return Observer { value ->
            if (value.status == Result.Status.SUCCESS && value.data != null && value.data is UserInfo) {
                hideLoading()
                navigator.navigateToUser(activity, null, (value.data as UserInfo?)?.userId )

            } else if (value.status == Result.Status.SUCCESS && value.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (value.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (value.status == Result.Status.ERROR) {
                hideLoading()

                logw(value.message)
                showErrorDialog(getString(R.string.user_not_exists))


            } else {
                hideLoading()
                logd(value.message)

            }
            viewModel.resetValues()

        }
    }

    /**
     *  Artist by slug
     */
    private fun getArtistObserver(): Observer<Result<BaseModel>> {
        // Same flow again for artists: opens the artist screen by id and reports errors with
        // artist_not_exists.
        return Observer { value ->
            if (value.status == Result.Status.SUCCESS && value.data != null && value.data is Artist) {
                hideLoading()
                navigator.navigateToArtist(activity, null, (value.data as Artist?)?.id )

            } else if (value.status == Result.Status.SUCCESS && value.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (value.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (value.status == Result.Status.ERROR) {
                hideLoading()
                logw(value.message)
                showErrorDialog(getString(R.string.artist_not_exists))
            } else {
                hideLoading()
                logd(value.message)

            }
            viewModel.resetValues()

        }
    }


    /**
     * Only logs each state of a like request; updateLikeMoments has already changed the counter
     * and icon, and nothing here touches them.
     */
    private fun postLikesMomentObserver(): Observer<Result<BaseModel>> {
        return Observer { value ->
            if (value.status == Result.Status.SUCCESS && value.data != null && value.data is LikeMoment) {
                Log.d("LIKE_MOMENT_SUCCESS", "value:" + value.data)

            } else if (value.status == Result.Status.SUCCESS && value.data == null) {
                Log.d("LIKE_MOMENT_SUCCESS", "value: null")
            } else if (value.status == Result.Status.LOADING) {
                Log.d("LIKE_MOMENT_LOADING", "value: loading")
            } else if (value.status == Result.Status.ERROR) {
                Log.d("LIKE_MOMENT_ERROR", "value:" + value.message)

            } else {
                Log.d("LIKE_MOMENT_FAIL", "value:" + value.code)

            }

        }
    }


    /**
     * Only logs each state of a comment post; the comment was already added to the screen by
     * sendCommentMoment.
     */
    private fun postCommentsMomentObserver(): Observer<Result<BaseModel>> {
        return Observer { value ->
            if (value.status == Result.Status.SUCCESS && value.data != null && value.data is CommentMoment) {
                Log.d("COMMENT_MOMENT_SUCCESS", "value:" + value.data)
            } else if (value.status == Result.Status.SUCCESS && value.data == null) {
                Log.d("COMMENT_MOMENT_SUCCESS", "value: null")
            } else if (value.status == Result.Status.LOADING) {
                Log.d("COMMENT_MOMENT_LOADING", "value: loading")
            } else if (value.status == Result.Status.ERROR) {
                Log.d("COMMENT_MOMENT_ERROR", "value:" + value.message)
            } else {
                Log.d("COMMENT_MOMENT_FAIL", "value:" + value.code)
            }

        }
    }

    private fun updateDeleteMoment(binding: FragmentMomentDetailV4Binding, momentId: Int?) {


    }


    private fun clearText(text: String?): String {

        // Each pattern captures the shown name between an opening type tag and the next tag, which
        // holds the slug; DOTALL lets the name span line breaks.
        val userPattern = Pattern.compile("<<user>>(.+?)<<\\w+-?.*?>>", Pattern.DOTALL )
        val artistPattern = Pattern.compile("<<artist>>(.+?)<<\\w+-?.*?>>", Pattern.DOTALL)
        val venuePattern = Pattern.compile("<<venue>>(.+?)<<\\w+-?.*?>>", Pattern.DOTALL)
        // Matches every tag, opening or closing, within one line; it is used both to strip tags
        // and to walk them in order.
        val regex = Regex("<</?.*?>>")
        val tags = regex.findAll(text.toString())
        val userList: List<String> = getTagValues(text.toString(), userPattern)
        val artistList: List<String> = getTagValues(text.toString(), artistPattern)
        val venueList: List<String> = getTagValues(text.toString(), venuePattern)

        var newText = text?.replace(regex, "")
        var userCount = 0
        var artistCount = 0
        var venueCount = 0
        // Example: "Hi <<user>>Ana<<ana-r>>" strips to "Hi Ana" and userList is ["Ana"]; the
        // <<user>> match is followed by <<ana-r>>, so value is "ana-r" and the result is "Hi
        // @ana-r".
        for (tag in tags) {
            if (tag.value.contains("<<user>>")) {
                // tag.next() is the following tag match, which holds the slug; when no tag
                // follows, value becomes the text "null".
                val value: String = tag.next()?.value.toString().removeSurrounding("<<", ">>")

                // Skips the replace when there are more type tags than captured names. replace
                // swaps every occurrence of the name in newText, not only the tagged one.
                if (userCount <= userList.size - 1) {
                    newText = newText?.replace(userList[userCount], "@$value")
                }
                userCount++

            }
            else if (tag.value.contains("<<artist>>")) {
                var value: String = tag.next()?.value.toString().removeSurrounding("<<", ">>")

                if (artistCount <= artistList.size - 1) {
                    // The slug's first character is titlecased and the result goes through
                    // fromHyphensCaseToCamelCase; unlike users, no @ is added.
                    newText =
                        newText?.replace(artistList[artistCount], value.replaceFirstChar { it.titlecase() }.fromHyphensCaseToCamelCase())
                }
                artistCount++
            }
            else if (tag.value.contains("<<venue>>")) {
                var value: String = tag.next()?.value.toString().removeSurrounding("<<", ">>")

                if (venueCount <= venueList.size - 1) {
                    newText =
                        newText?.replace(venueList[venueCount], value.replaceFirstChar { it.titlecase() }.fromHyphensCaseToCamelCase())
                }
                venueCount++
            }
        }




        return newText.toString()
    }

    /**
     * Returns [start, end) pairs for each prefix followed by a run of name characters. The prefix
     * is read as a regex.
     */
    private fun getSpans(body: String?, prefix: CharSequence): List<IntArray> {

        // Example: prefix "#" on "at #Club now" gives one span [3, 8), covering "#Club", because
        // the space is outside the character class.
        val spans: MutableList<IntArray> = ArrayList()
        val pattern: Pattern = Pattern.compile(prefix.toString() + "[A-ZÀa-z-ÿ\\u00f1\\u00d10-9_.-]*")
        val matcher: Matcher = pattern.matcher(body.toString())


        while (matcher.find()) {


            val matchStart: Int = matcher.start()
            val matchEnd: Int = matcher.end()

            spans.add(intArrayOf(matchStart, matchEnd))
        }

        return spans
    }



    /**
     * Collects group 1, the shown name, of each match in text order; clearText indexes these lists
     * by how many type tags it has seen so far.
     */
    private fun getTagValues(str: String?, pattern: Pattern): List<String> {
        val tagValues: MutableList<String> = ArrayList()
        val matcher: Matcher = pattern.matcher(str.toString())
        while (matcher.find()) {

            tagValues.add(matcher.group(1) ?: continue)
        }
        return tagValues
    }

     /**
      * Tints with colorPrimary only when liked is true; both false and null give white.
      */
     private fun setLikeStatus(ivIconLike: AppCompatImageView, liked: Boolean?): Unit{
        val colorWhite = ContextCompat.getColor(requireContext(), R.color.white)
        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        if (liked == true) {
            ivIconLike.setColorFilter(colorPrimary)
        } else {
            ivIconLike.setColorFilter(colorWhite)
        }
    }



    private fun setHashtagTitle(textView: AppCompatTextView?, text: String?, context: Context, hashtagListener: HashtagClickListener?)
    {
        // Spans are found in newText before "@@" becomes " @". The replacement has the same
        // length, so the offsets still fit messageList.
        val newText = clearText(text)
        // Example: "hi @@ana" gives the user span [3, 8); messageList is "hi  @ana", and setSpan
        // starts at 4, so the link covers "@ana".
        val userSpans: List<IntArray> = getSpans(newText, "@@")
        // The lookarounds stop a lone @ from matching either character of an @@ pair, so user tags
        // are not also counted as artists.
        val artistSpans: List<IntArray> = getSpans(newText, "(?<!@)@(?!@)")
        val venueSpans: List<IntArray> = getSpans(newText, "#")
        val messageList: SpannableString = SpannableString(newText.replace("@@", " @"))
        setSpan(messageList, userSpans, artistSpans, venueSpans, hashtagListener, context)
        // LinkMovementMethod lets the clickable spans receive taps.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        textView?.text = messageList

    }


    /**
     * Puts a TelreliaHashtag of the matching type over each range. All the spans share one
     * listener that forwards to hashtagListener, and with a null context no span is set.
     */
    private  fun setSpan(
        hashtagContent: SpannableString?, userSpans: List<IntArray>,
        artistSpans: List<IntArray>,
        venueSpans: List<IntArray>,
        hashtagListener: HashtagClickListener?,
        context: Context?,
    ) {

        val listener = MomentDetailHashtagClickListener(hashtagListener)
        if (userSpans.isNotEmpty()) {
            for (span in userSpans) {
                val wStart: Int = span[0]
                val arrayWEnd = span[1]
                context?.apply {
                    val wClickableSpan = TelreliaHashtag(this)
                    wClickableSpan.setType("<<user>>")
                    wClickableSpan.setListener(listener)
                    // Starts one past the match to skip the space that replaced the first @.
                    hashtagContent?.setSpan(wClickableSpan, wStart + 1, arrayWEnd, 0)
                }
            }
        }

        if (artistSpans.isNotEmpty()) {
            for (span in artistSpans) {
                val wStart: Int = span[0]
                val arrayWEnd = span[1]
                context?.apply {
                    val wClickableSpan = TelreliaHashtag(this)
                    wClickableSpan.setType("<<artist>>")
                    wClickableSpan.setListener(listener)
                    hashtagContent?.setSpan(wClickableSpan, wStart, arrayWEnd, 0)
                }
            }
        }

        if (venueSpans.isNotEmpty()) {
            for (span in venueSpans) {
                val wStart: Int = span[0]
                val arrayWEnd = span[1]
                context?.apply {
                    val wClickableSpan = TelreliaHashtag(this)
                    wClickableSpan.setType("<<venue>>")
                    wClickableSpan.setListener(listener)
                    hashtagContent?.setSpan(wClickableSpan, wStart, arrayWEnd, 0)
                }
            }
        }
    }



    /**
     * Redraws header, photo, message, counters and like icon from the given copy; a null moment
     * leaves the views as they were. It runs on each load and after each local like or comment.
     */
    private fun fillMomentDetail(binding: FragmentMomentDetailV4Binding, moment: Moment?) {
        if (moment != null) {
            // An empty or null list gives a null media.
            val mediaMoment = moment.medias?.firstOrNull()
            binding.headerMomentDetail.tvMomentUser.text = moment.userName
            // If formatting throws IllegalArgumentException, the date shows as an empty string.
            binding.headerMomentDetail.tvDateMoment.text = try {
                moment.created.formatRelativeDate("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
            } catch (ex: IllegalArgumentException) {
                ""
            }


            // A null or empty URL shows the user placeholder without loading anything; the photo
            // below follows the same rule with its own placeholder.
            if (moment.userImage == null || moment.userImage!!.isEmpty() ) {
                binding.headerMomentDetail.ivMomentAvatar.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_placeholder_user)
                )
            } else {
                binding.headerMomentDetail.ivMomentAvatar.bindImageFromUrl(moment.userImage,R.drawable.ic_placeholder_user,true)
            }


            if (mediaMoment?.image == null || mediaMoment.image!!.isEmpty()) {
                binding.ivPhotoMomentDetail.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),R.drawable.ic_placeholder_images
                    )
                )
            }else{
                binding.ivPhotoMomentDetail.bindImageFromUrl(mediaMoment.image, R.drawable.ic_placeholder_images, false)
            }


            setHashtagTitle(binding.footerMomentDetail.tvMessageCommentMoment,moment.text, requireContext(), hashtagClickListener)

            binding.footerMomentDetail.tvCountCommentMoment.text = moment.commentsCount.toString()
            binding.footerMomentDetail.tvCountLikeMoment.text = moment.likesCount.toString()



            binding.footerMomentDetail.etEditCommentMoment.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    this@MomentDetailFragment.message = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int,
                    before: Int, count: Int
                ) {

                }
            })


            // Lets the comment field keep its touch gestures inside a scrolling parent.
            binding.footerMomentDetail.etEditCommentMoment.setOnTouchListener(MomentDetailTouchListener())

            //LikeStatus
            setLikeStatus(binding.footerMomentDetail.ivIconLikeMoment, moment.liked)

        }
    }


    /**
     * Appends a comment from the comments dialog and adds one to the count. Example: 3 comments
     * with commentsCount 3 become 4 and 4; a null list or count stays null, and nothing happens
     * before a moment has loaded.
     */
    private fun updateCommentMoments(binding: FragmentMomentDetailV4Binding, commentMoment: CommentMoment?)
    {

        if(commentMoment != null) {

            momentDetail?.apply {
                val comments = this.comments?.plus(commentMoment)?.toMutableList()
                val commentsCount = this.commentsCount?.plus(1)

                momentDetail = this.copy(comments = comments, commentsCount = commentsCount)
                fillMomentDetail(binding, momentDetail)
            }
        }



    }

    /**
     * A blank message is not sent, and the field is cleared after sending.
     * userId must be numeric or toInt throws.
     */
    private fun sendCommentMoment(binding: FragmentMomentDetailV4Binding)
    {
        if(momentDetail != null && !message.isNullOrBlank()){
            val commentMoment = CommentMoment(
                commentText = message,
                moment = momentDetail?.id,
                user = userInfo?.userId?.toInt(),
                userImage = userInfo?.imageUrl ,
                userName = userInfo?.fullName()
            )
            // The comment is shown before the request is made; postCommentsMomentObserver only
            // logs the reply, so the added comment stays whatever the outcome.
            momentDetail?.apply {
                val comments = this.comments?.plus(commentMoment)?.toMutableList()
                val commentsCount = this.commentsCount?.plus(1)

                momentDetail = this.copy(comments = comments, commentsCount = commentsCount)
                fillMomentDetail(binding, momentDetail)
            }


            // The request is set on the view model before postCommentMoment starts the post.
            viewModel.commentRequest = CommentMomentRequest(commentText = message, moment = momentDetail?.id, user = userInfo?.userId?.toInt())

            //Init Observer PostCommentMoment
            viewModel.postCommentMoment().observe(viewLifecycleOwner, postCommentsMomentObserver())
            // setText fires the watchers, which set message to an empty string, and it is then
            // reset to null.
            binding.footerMomentDetail.etEditCommentMoment.setText("")
            message = null

        }


    }




    /**
     * Toggles based on momentDetail.liked, which reflects the last load or tap. A null likesCount stays
     * null.
     */
    private fun updateLikeMoments(binding: FragmentMomentDetailV4Binding) {

        if (momentDetail != null) {

            // A null liked counts as not liked. Example: liked false and likesCount 5 become true
            // and 6 with a like=true request; a second tap gives false and 5 with like=false.
            if (momentDetail?.liked != true) {


                momentDetail?.let {

                    val count = it.likesCount?.plus(1)
                    momentDetail = it.copy(liked = true, likesCount = count)
                    fillMomentDetail(binding, momentDetail)
                }
                viewModel.likeRequest =
                    LikeMomentRequest(like = true, moment = momentDetail?.id, user = userInfo?.userId?.toInt())
                viewModel.postLikeMoment().observe(viewLifecycleOwner, postLikesMomentObserver())


            } else {
                momentDetail?.let {

                    val count = it.likesCount?.minus(1)

                    momentDetail = it.copy(liked = false, likesCount = count)
                    fillMomentDetail(binding, momentDetail)
                }

                viewModel.likeRequest = LikeMomentRequest(
                    like = false,
                    moment = momentDetail?.id,
                    user = userInfo?.userId?.toInt()
                )
                viewModel.postLikeMoment().observe(viewLifecycleOwner, postLikesMomentObserver())

            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }



    /**
     * Sets the slug, then observes artistBySlug; getArtistObserver opens the artist screen when an
     * Artist arrives.
     */
    private fun navigateToArtistDetail(artistSlug: String?) {
        viewModel.artistSlug = artistSlug
        //Init Observer ArtistBySlug
        viewModel.artistBySlug.observe(viewLifecycleOwner, getArtistObserver())
    }

    /**
     * Same flow for venues through venueBySlug and getVenueObserver.
     */
    private fun navigateToVenueDetail(venueSlug: String?) {
        viewModel.venueSlug = venueSlug
        //Init Observer VenueBySlug
        viewModel.venueBySlug.observe(viewLifecycleOwner, getVenueObserver())
    }

    /**
     * Same flow for users through userBySlug and getUserObserver.
     */
    private fun navigateToUserDetail(userSlug: String?) {
        viewModel.userSlug = userSlug
        viewModel.userBySlug.observe(viewLifecycleOwner, getUserObserver())
        Log.d("user_slug", "value:" + userSlug)
    }

}
