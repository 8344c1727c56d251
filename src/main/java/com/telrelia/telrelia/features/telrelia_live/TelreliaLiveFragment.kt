/*
 * Shows live video posts. The featured post plays in an embedded YouTube player at the top, other
 * posts fill a horizontal list and a four-column grid, and the toolbar shows a notification badge.
 * subscribe sets up both lists, passes the user's region and language to LiveViewModel and
 * observes two LiveData streams. allLivesObserver merges each page of posts into liveResponse, and
 * refreshList asks for more pages until the collected posts match the reported count. manageLives
 * then splits the posts into three groups and hands them to fillLives. Taps on list items reach
 * loadLive only through the isLoading gate, which the player, the error dialog and the empty cases
 * reopen.
 */
package com.telrelia.telrelia.features.telrelia_live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentTelreliaLiveV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.features.telrelia_live.data.LiveResponse
import com.telrelia.telrelia.features.telrelia_live.data.Magpost
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.util.DateUtil
import java.util.TimeZone
import java.util.regex.Pattern

class TelreliaLiveFragment : BaseFragmentNoToolBar() {
    private lateinit var viewModel: LiveViewModel
    private var userInfo: UserInfo? = null
    private var liveResponse: LiveResponse? = null
    /**
     * Total number of posts reported by the latest page, compared in refreshList with how many
     * posts have been collected so far.
     */
    private var countLives: Int? = null
    /**
     * Page number from the latest response, given to viewModel.page when another page is still
     * needed.
     */
    private var nextPage: Int? = null
    /**
     * Starts false, so list taps are ignored until fillLives, the player or the error dialog first
     * sets it to true.
     */
    var isLoading = false

    private val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    /**
     * Discover-all posts are laid out four per row, while the more-views list scrolls
     * horizontally.
     */
    private val gridLayoutManager = GridLayoutManager(activity, 4)
    private val moreViewsAdapter = LiveAdapter()
    private val discoverAllAdapter = LiveAdapter()

    /**
     * Both sizes of tile share one handler, and each passes the tapped post to loadLive under the
     * same gate.
     */
    private val liveItemClickListener = object : LiveItemClickListener {
        override fun clickSmallVideo(eventLive: Magpost?) {
            // isLoading works as a gate: a tap only loads a video while it is true. It becomes
            // true once the WebView finishes loading, the error dialog is dismissed or there is
            // nothing to show, and false as soon as a load starts, so taps during a load are ignored.
            if(isLoading) {
                isLoading = false
                loadLive(eventLive)
            }
        }

        override fun clickMediumVideo(eventLive: Magpost?) {
            if(isLoading) {
                isLoading = false
                loadLive(eventLive)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment, so paging state such as page and the request
        // parameters survive only as long as the fragment does.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[LiveViewModel::class.java]
        // Read once here, then used in subscribe to give the view model the user's region and
        // language.
        userInfo = sharedPreferences.userInfo
        val binding = FragmentTelreliaLiveV4Binding.inflate(inflater, container, false)
        this.binding = binding
        subscribe(this.binding as FragmentTelreliaLiveV4Binding)
        // The view is returned whether or not a context is attached.
        context?.let {
        } ?: return this.binding.root

        return this.binding.root
    }

    private fun subscribe(fragmentTelreliaLiveV4Binding: FragmentTelreliaLiveV4Binding) {
        fragmentTelreliaLiveV4Binding.rvMoreViewsTelreliaLive.adapter = moreViewsAdapter
        fragmentTelreliaLiveV4Binding.rvMoreViewsTelreliaLive.layoutManager = linearLayoutManager
        fragmentTelreliaLiveV4Binding.rvDiscoverAllTelreliaLive.adapter = discoverAllAdapter
        fragmentTelreliaLiveV4Binding.rvDiscoverAllTelreliaLive.layoutManager = gridLayoutManager
        fragmentTelreliaLiveV4Binding.nsvTelreliaLive.isNestedScrollingEnabled = false
        fragmentTelreliaLiveV4Binding.toolbarTelreliaLive.setGoBackListener { navigateBack() }
        fragmentTelreliaLiveV4Binding.toolbarTelreliaLive.setNotificationsListener { openNotifications() }
        viewModel.userRegion = userInfo?.region
        viewModel.userLang = userInfo?.language
        // category and extraCategory both get the same literal value.
        viewModel.category = "wegowlive"
        viewModel.extraCategory = "wegowlive"
        // Both observers are bound to the view lifecycle, so their callbacks stop when the view is
        // destroyed.
        viewModel.userStatus.observe(viewLifecycleOwner, getUserStatusObserver())
        viewModel.telreliaLiveCategory.observe(viewLifecycleOwner, allLivesObserver(fragmentTelreliaLiveV4Binding))
    }

    /**
     * The fallback when a post has no playable video. The first image replaces the player and an
     * error dialog opens. isLoading becomes true again only when the dialog button is pressed, so
     * list taps stay blocked while it is open.
     */
    private fun errorLive(telreliaLiveBinding: FragmentTelreliaLiveV4Binding, image: String?) {
        telreliaLiveBinding.ivMiniatureLargeTelreliaLive.bindImageFromUrl(image)
        telreliaLiveBinding.rlPlayerTelreliaLiveContainer.gone()
        telreliaLiveBinding.rlMiniatureLargeTelreliaLiveContainer.visible()
        showErrorDialog(getString(R.string.video_not_avalilable), object : CustomButtonClickListener {
            override fun buttonClicked() {
                isLoading = true
            }
        })
    }

    /**
     * Does for one tapped post what fillLives does for the first featured post: play its video,
     * fall back to its image, or just reopen the gate. The title and date are updated in every
     * case, and a null post changes nothing.
     */
    private fun loadLive(eventLive: Magpost?) {
        eventLive?.let {
            if (!eventLive.extraVideo.isNullOrEmpty()) {
                // Only the first extraVideo entry is used. Its URL is reduced to an id by
                // getYoutubeId.
                val youtubeId = getYoutubeId(it.extraVideo?.get(0)?.mediaUrl)
                showYoutubePlayer(binding as FragmentTelreliaLiveV4Binding, youtubeId, eventLive)
            } else if (!eventLive.images.isNullOrEmpty()) {
                val image = it.images?.get(0)?.image
                errorLive(binding as FragmentTelreliaLiveV4Binding, image)
            } else {
                isLoading = true
            }
            // The first publishedRegion entry chooses the time zone used to show the date.
            manageDateZone(it.publishedDate, (binding as FragmentTelreliaLiveV4Binding).tvDateVideoTelreliaLive, it.publishedRegion?.get(0))
            (binding as FragmentTelreliaLiveV4Binding).tvTitleVideoTelreliaLive.text = it.title
        }
    }

    /**
     * Only the first featured post is shown in the player. With no featured post at all, isLoading
     * is set to true so list taps work straight away.
     */
    private fun fillLives(telreliaLiveBinding: FragmentTelreliaLiveV4Binding, featuredLive: List<Magpost>?, moreViews: List<Magpost>?, discoverAll: List<Magpost>?) {
        if (!featuredLive.isNullOrEmpty()) {
            val extraVideo = featuredLive[0].extraVideo
            if (!extraVideo.isNullOrEmpty()) {
                val youtubeId = getYoutubeId(featuredLive[0].extraVideo?.get(0)?.mediaUrl)
                showYoutubePlayer(telreliaLiveBinding, youtubeId, featuredLive[0])
            } else if (!featuredLive[0].images.isNullOrEmpty()) {
                val image = featuredLive[0].images?.get(0)?.image
                errorLive(telreliaLiveBinding, image)
            } else {
                isLoading = true
            }
            manageDateZone(featuredLive[0].publishedDate, telreliaLiveBinding.tvDateVideoTelreliaLive, featuredLive[0].publishedRegion?.get(0))
            telreliaLiveBinding.tvTitleVideoTelreliaLive.text = featuredLive[0].title
        } else {
            isLoading = true
        }
        if (!moreViews.isNullOrEmpty()) {
            // The cache size equals the list length, so every item view stays cached once it has
            // been built.
            telreliaLiveBinding.rvMoreViewsTelreliaLive.setItemViewCacheSize(moreViews.size)
            moreViewsAdapter.setListener(liveItemClickListener)
            moreViewsAdapter.updateVideoType(VideoType.VIDEO_TYPE_MEDIUM)
            // An empty or null list leaves its adapter untouched, so any earlier items stay on
            // screen.
            moreViewsAdapter.setLives(moreViews)
        }
        if (!discoverAll.isNullOrEmpty()) {
            telreliaLiveBinding.rvDiscoverAllTelreliaLive.setItemViewCacheSize(discoverAll.size)
            discoverAllAdapter.setListener(liveItemClickListener)
            discoverAllAdapter.updateVideoType(VideoType.VIDEO_TYPE_SMALL)
            discoverAllAdapter.setLives(discoverAll)
        }
    }

    /**
     * Builds an HTML page that loads the YouTube IFrame API, creates a 225-pixel-high, full-width
     * player for the id and starts playback when the player is ready. JavaScript is enabled for
     * this WebView because the page depends on it.
     */
    private fun showYoutubePlayer(telreliaLiveBinding: FragmentTelreliaLiveV4Binding, videoId: String?, eventLive: Magpost?) {
        telreliaLiveBinding.wvPlayerVideoTelreliaLive.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val webSettings = telreliaLiveBinding.wvPlayerVideoTelreliaLive.settings
        webSettings.javaScriptEnabled = true

        // Escaped so the id cannot break out of the JavaScript string literal
        val escapedVideoId = videoId?.replace("\\", "\\\\")?.replace("'", "\\'")?.replace("<", "\\x3C")

        val html =
                """
                    <!DOCTYPE html>
                    <html>
                      <body style='margin:0;padding:0;'>
                        <!-- 1. The <iframe> (and video player) will replace this <div> tag. -->
                        <div id="player"></div>

                        <script>
                          // 2. This code loads the IFrame Player API code asynchronously.
                          var tag = document.createElement('script');

                          tag.src = "https://www.youtube.com/iframe_api";
                          var firstScriptTag = document.getElementsByTagName('script')[0];
                          firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);

                          // 3. This function creates an <iframe> (and YouTube player)
                          //    after the API code downloads.
                          var player;
                          function onYouTubeIframeAPIReady() {
                            player = new YT.Player('player', {
                              height: '225',
                              width: '100%',
                              videoId: '$escapedVideoId',
                              events: {
                                'onReady': onPlayerReady,
                              }
                            });
                          }

                          // 4. The API will call this function when the video player is ready.
                          function onPlayerReady(event) {
                            var embedCode = event.target.getVideoEmbedCode();
                            event.target.playVideo();
                            if (document.getElementById('embed-code')) {
                               document.getElementById('embed-code').innerHTML = embedCode;
                               }
                           }
                        </script>
                      </body>
                    </html>
                  """.trimIndent()

        // An empty id, such as the "" that getYoutubeId returns when nothing matches, leads to the
        // image fallback, or to reopening the gate if there are no images.
        if (!videoId.isNullOrEmpty()) {
            telreliaLiveBinding.rlPlayerTelreliaLiveContainer.visible()
            telreliaLiveBinding.rlMiniatureLargeTelreliaLiveContainer.gone()
            // The progress view stays up until onPageFinished hides it and sets isLoading to true,
            // which allows the next tap.
            telreliaLiveBinding.ltProgress.visible()
            // A null base URL is passed, so the page has no origin of its own. The API script is
            // fetched by its absolute URL.
            telreliaLiveBinding.wvPlayerVideoTelreliaLive.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            telreliaLiveBinding.wvPlayerVideoTelreliaLive.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    telreliaLiveBinding.ltProgress.gone()
                    isLoading = true
                }
            }
        } else if (!eventLive?.images.isNullOrEmpty()) eventLive?.images?.get(0)?.image.let {
            errorLive(telreliaLiveBinding, it)
        } else {
            isLoading = true
        }

    }

    /**
     * Decides whether paging is done. For example, if count is 30 and the first page holds 10
     * posts, 10 is not 30, so page is set to nextPage and the observer is registered again. Once
     * three such pages have been merged, 30 equals 30 and manageLives runs.
     */
    private fun refreshList(binding: FragmentTelreliaLiveV4Binding) {
        if (countLives == liveResponse?.magposts?.size) {
            manageLives(binding)
        } else {
            viewModel.page = nextPage
            viewModel.telreliaLiveCategory.observe(viewLifecycleOwner, allLivesObserver(binding))
        }
    }

    /**
     * Sorts each post into exactly one group using three flags, and only when isMagLive is true. A
     * header that is not the last post becomes featured. The last post that is not a header goes
     * to more views. Posts that are neither go to discover all. Any other mix, such as isHeader
     * and lastPost both true or any flag null, is dropped. Each group is ordered by its
     * publishedDate string, highest first.
     */
    private fun manageLives(binding: FragmentTelreliaLiveV4Binding) {
        val featuredLive = mutableListOf<Magpost>()
        val moreViews = mutableListOf<Magpost>()
        val discoverAll = mutableListOf<Magpost>()
        liveResponse?.magposts?.let {
            for (i in it) {
                if (i.isHeader == true && i.isMagLive == true && i.lastPost == false)
                    featuredLive.add(i)
                else if (i.lastPost == true && i.isMagLive == true && i.isHeader == false)
                    moreViews.add(i)
                else if (i.isMagLive == true && i.isHeader == false && i.lastPost == false)
                    discoverAll.add(i)
            }
        }
        fillLives(binding, featuredLive.sortedByDescending { it.publishedDate }, moreViews.sortedByDescending { it.publishedDate }, discoverAll.sortedByDescending { it.publishedDate })
    }

    private fun manageStatus(userStatus: UserStatus) {
        logd(userStatus.toString())
        val notificationCount = userStatus.notificationsCount
        // The badge view is looked up by id inside the toolbar's notification container, not
        // through the binding.
        val tvBadgeNotification = (binding as FragmentTelreliaLiveV4Binding).toolbarTelreliaLive.flToolbarNotificationsContainer.findViewById<AppCompatTextView>(R.id.tv_badge_notification)
        // A null count is treated as 0, so the badge is hidden.
        if ((notificationCount ?: 0) > 0) {
            tvBadgeNotification.visible()
            tvBadgeNotification.text = userStatus.notificationsCount.toString()
        } else tvBadgeNotification.gone()
    }

    /**
     * Posts whose region is FR, ES or DE are shown in CET. Any other region, including null, uses
     * UTC. With no publish date, the date view is left as it was.
     */
    private fun manageDateZone(publishDate: String?, dateText: AppCompatTextView, countryIso: String?) {
        publishDate?.let {
            val timeZone = when (countryIso) {
                "FR", "ES", "DE" -> TimeZone.getTimeZone("CET")
                else -> TimeZone.getTimeZone("UTC")
            }
            dateText.let { dateText ->
                dateText.visible()
                dateText.text = DateUtil.getEventDateFormat(it, timeZone)
            }

        }
    }

    /**
     * Only a SUCCESS result that carries a UserStatus updates the badge. Every other state is just
     * logged. resetValues runs after each result.
     */
    private fun getUserStatusObserver(): Observer<Result<BaseModel>> {
        return Observer { data ->
            when {
                data.status == Result.Status.SUCCESS && data.data != null && data.data is UserStatus -> {
                    manageStatus(data.data)
                    logd("SUCCESS")
                }
                data.status == Result.Status.SUCCESS && data.data == null -> logd("NO DATA")
                data.status == Result.Status.LOADING -> logd("LOADING")
                data.status == Result.Status.ERROR -> logd("ERROR")
                else -> logd("ELSE")
            }
            viewModel.resetValues()

        }
    }

    private fun allLivesObserver(binding: FragmentTelreliaLiveV4Binding): Observer<Result<BaseModel>> {
        return Observer { data ->
            when {
                // The first successful page is stored as it is. Later pages build a new
                // LiveResponse that keeps count and nextPage from the newest page and appends its
                // posts after the ones already collected.
                data.status == Result.Status.SUCCESS && data.data != null && data.data is LiveResponse -> {
                    hideLoading()
                    liveResponse =
                            if (liveResponse == null) {
                                data.data
                            } else {
                                LiveResponse(data.data.count, liveResponse?.magposts?.plus(data.data.magposts!!)?.toMutableList(), data.data.nextPage)
                            }
                    countLives = data.data.count
                    nextPage = data.data.nextPage
                    refreshList(binding)
                    logd("SUCCESS")
                }
                data.status == Result.Status.SUCCESS && data.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                // Only LOADING shows the loading indicator. Every other state hides it.
                data.status == Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                data.status == Result.Status.ERROR -> {
                    hideLoading()
                    logd("ERROR")
                }
                else -> {
                    hideLoading()
                    logd("OTHER")
                }
            }
            // So that the next page is observed on a new request, not on this finished one.
            viewModel.resetValues()
        }
    }

    private fun getYoutubeId(videoUrl: String?): String {
        val regex = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(regex)
        val matcher = compiledPattern.matcher(videoUrl)
        if (matcher.find()) {
            return matcher.group()
        }
        return ""
    }

    private fun openNotifications() {
        navigator.navigateToNotification(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
