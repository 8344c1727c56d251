/*
 * Shows an event's extra-details screen. It decodes the event passed as a JSON navigation
 * argument, fills the header, description and address, embeds a hotel-map widget in a WebView, and
 * fills the gallery, artist, related-artist and streaming-channel sections from view-model
 * LiveData. onCreateView must run first, because it creates the view model and binding and parses
 * the event that subscribeUi and showMapWebView read. On each resume the screen redraws from the
 * cached event, then observes the view model's event stream; a successful result replaces the
 * cached event and attaches the list observers again. Every observer ends by calling
 * viewModel.resetValues().
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.more_info

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentEventMoreInfoBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Ad
import com.telrelia.telrelia.features.dashboard.data.Chats
import com.telrelia.telrelia.features.dashboard.data.EventStreamingChannels
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.Media
import com.telrelia.telrelia.features.dashboard.data.MediaElements
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.CustomItemClickListener
import com.telrelia.telrelia.util.Utils
import com.telrelia.telrelia.util.TelreliaNavigator
import java.util.Locale

class EventMoreInfoFragment : BaseFragmentNoToolBar() {
    private lateinit var viewModel: EventMoreInfoViewModel
    private val args: EventMoreInfoFragmentArgs by navArgs()
    /**
     * Starts as the parsed navigation argument and is replaced by each event that showEventDetail
     * receives, so share and the map buttons read the latest value; it stays null if the argument
     * parses to JSON null.
     */
    private var event: Events.Event? = null
    private var googleMap: GoogleMap? = null

    private var latLng = LatLng(0.0, 0.0)
    private var cameraUpdate: CameraUpdate? = null

    /**
     * Built at construction and shared by every carousel on the screen, so all of them route item
     * taps and "view more" through the same navigator calls.
     */
    private var itemClickListener: CustomItemClickListener = getCustomClickListener()
    private var viewMoreCallback: CarrouselList.ViewMoreCallback = getViewMoreCallback()
    private var streamingChannelsAdapter = StreamingChannelsAdapter()

    /**
     * Forwards channel taps from the grid adapter to manageChannelClick.
     */
    private val streamingChannelListener = object : StreamingChannelListener {
        override fun channelClick(channel: EventStreamingChannels.Channel) {
            manageChannelClick(channel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is created before subscribeUi runs, because subscribeUi writes eventId
        // into it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EventMoreInfoViewModel::class.java)
        binding = FragmentEventMoreInfoBinding.inflate(inflater, container, false)

        // Without an attached context, the bare inflated layout is returned: nothing is parsed or
        // wired, and event stays null.
        if (context == null) return binding.root
        event = Gson().fromJson(args.eventDetail, Events.Event::class.java)

        // The inherited binding field has the base type, so it is cast to this screen's generated
        // binding here and in every other method that touches views.
        subscribeUi(binding as FragmentEventMoreInfoBinding)

        return binding.root
    }

    private fun subscribeUi(binding: FragmentEventMoreInfoBinding) {
        binding.toolbar.run {
            setBackListener {
                navigateBack()
            }

            setChatListener {
                logd("open chat")
            }

            setShareListener {
                logd("share")
                share(event?.canonical)
            }
        }

        // The id is handed over before onResume starts observing any of the view model's LiveData.
        viewModel.eventId = event?.id

        // Toggles the description between five lines and unlimited, and turns the arrow by 180
        // degrees per tap. From a five-line start, one tap gives MAX_VALUE with the arrow at 180;
        // a second tap gives 5 again with the arrow at 360.
        binding.setExpandCollapseListener {
            binding.ivEventMoreInfoInfoDescriptionArrow.rotation += 180
            if (binding.tvEventMoreInfoInfoDescription.maxLines != Int.MAX_VALUE) {
                binding.tvEventMoreInfoInfoDescription.maxLines = Int.MAX_VALUE
            } else {
                binding.tvEventMoreInfoInfoDescription.maxLines = 5
            }
        }

        streamingChannelsAdapter.run {
            listener = streamingChannelListener
        }

        binding.rvEventMoreInfoStreamingChannelsList.run {
            // Channels are laid out two per row.
            layoutManager = GridLayoutManager(activity, 2)
            adapter = streamingChannelsAdapter
        }

        // The map page is built once per view, from the event parsed in onCreateView, so later
        // event refreshes do not rebuild it.
        val webview = binding.wvStay22Map
        showMapWebView(webview)

        // Opens the accommodation search and passes the event title as the search text together
        // with the venue.
        binding.setOpenMapListener {
            val venue = event?.venue
            val search = event?.title
            navigator.navigateToStay22(activity, event, search, venue, "accomodation")
        }

        // Builds a directions URL from the venue coordinates; latitude 40.4 and longitude -3.7
        // give daddr=40.4,-3.7, and the URL is handed to whatever app handles ACTION_VIEW.
        binding.setHowToGetListener {
            val lat = event?.venue?.latitude
            val lng = event?.venue?.longitude
            val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=$lat,$lng")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            startActivity(mapIntent)
        }

        // The address line shows the venue name, not a street address.
        binding.tvInfoAddress.text = event?.venue?.name
    }

    override fun onResume() {
        super.onResume()
        // Redraws from the cached event first, so content shows at once, then observes the view
        // model with the loading spinner enabled.
        showEventDetail(event)
        refreshEvent(true)
    }

    /**
     * The loading flag only decides whether a LOADING emission shows the spinner; it defaults to
     * false.
     */
    private fun refreshEvent(loading: Boolean? = false) {
        viewModel.event.observe(viewLifecycleOwner, getEventObserver(loading))
    }

    /**
     * A null event leaves the header as it is, but the list observers are still attached.
     */
    private fun showEventDetail(event: Events.Event?) {
        this.event = event
        val binding = binding as FragmentEventMoreInfoBinding

        if (event != null) {
            visible(binding.rlEventMoreInfoHeader)

            bindImageFromUrl(binding.ivEventMoreInfoImage, event.imageUrl)

            binding.tvEventMoreInfoTitle.text = event.title

            // The info block is made visible only for a non-empty description; otherwise its
            // visibility is left as it was.
            if (!event.description.isNullOrEmpty()) {
                visible(binding.llEventMoreInfoInfo)
                binding.tvEventMoreInfoInfoDescription.text = event.description
            }

        }

        // Runs on every call, which means on each resume and on each successful event result.
        fillListsData(binding)
    }

    /**
     * Media, chats, related events and channels share one observer that dispatches on the runtime
     * type of the result; the two artist streams each get an observer bound to the carousel they
     * fill.
     */
    private fun fillListsData(binding: FragmentEventMoreInfoBinding) {
        viewModel.mediaByEvent.observe(viewLifecycleOwner, getEventCombinedObservers(binding))
        viewModel.chatsByEvent.observe(viewLifecycleOwner, getEventCombinedObservers(binding))
        viewModel.artistsByEvent.observe(viewLifecycleOwner, getEventArtistsObservers(binding, ArtistType.EVENT_ARTIST))
        viewModel.artistsRelatedByEvent.observe(viewLifecycleOwner, getEventArtistsObservers(binding, ArtistType.EVENT_RELATED_ARTIST))
        viewModel.eventsByEvent.observe(viewLifecycleOwner, getEventCombinedObservers(binding))

        viewModel.streamingChannelsByEvent.observe(viewLifecycleOwner, getEventCombinedObservers(binding))
    }

    /**
     * Only IMAGE and YOUTUBE media become carousel items, and any other type is skipped by
     * continue. Image items replace a null id, name or URL with an empty string, while YouTube
     * items pass name and URLs through unchanged.
     */
    private fun fillEventMedia(binding: FragmentEventMoreInfoBinding, mediaElements: MediaElements) {
        val elements = ArrayList<CarrouselList.CustomListItem>()
        if (mediaElements.media != null) {
            for (item in mediaElements.media!!) {
                val customItem = when (item.type) {
                    Media.MediaType.IMAGE -> CarrouselList.CustomListItemImage(item.id ?: "", item.name ?: "", item.imageUrl ?: "", item)
                    Media.MediaType.YOUTUBE -> CarrouselList.CustomListItemYoutube(item.id ?: "", item.name, item.imageUrl, item.videoUrl, item)
                    else -> continue
                }
                elements.add(customItem)
            }
        }
        // With no usable items the gallery's visibility is left untouched rather than hidden.
        if (elements.isNotEmpty()) {
            visible(binding.clEventMoreInfoInfoGallery)
            binding.clEventMoreInfoInfoGallery.run {
                setClickListener(itemClickListener)
                setNewElements(CarrouselList.CustomList(getString(R.string.title_gallery), elements), viewMoreCallback)
            }
        }
    }

    /**
     * Only logs; a chat result is not displayed.
     */
    private fun showEventChat(binding: FragmentEventMoreInfoBinding, chat: Chats.Chat) {
        logd("chat")
    }

    /**
     * Only logs; related events are not displayed.
     */
    private fun showRelatedEvents(binding: FragmentEventMoreInfoBinding, events: Events) {
        logd("events")
    }

    /**
     * The section is hidden when the list is null or empty; otherwise it is shown and the adapter
     * receives the list.
     */
    private fun showStreamingChannels(binding: FragmentEventMoreInfoBinding, channels: EventStreamingChannels) {
        if (channels.channels != null && channels.channels.isNotEmpty()) {
            visible(binding.llEventMoreInfoStreamingChannels)
            streamingChannelsAdapter.setChannels(channels.channels)
        } else {
            gone(binding.llEventMoreInfoStreamingChannels)
        }
    }

    /**
     * Each artist becomes an artist item, with a null id replaced by an empty string; the carousel
     * is shown only if at least one artist exists.
     */
    private fun fillEventArtists(binding: FragmentEventMoreInfoBinding, artists: ArtistResponse) {
        val elements = ArrayList<CarrouselList.CustomListItem>()
        if (artists.artists != null) {
            for (item in artists.artists) {
                val customItem = CarrouselList.CustomListItemArtist(item.id ?: "", item.name, item.imageUrl, item)
                elements.add(customItem)
            }
        }
        if (elements.isNotEmpty()) {
            visible(binding.clEventMoreInfoInfoArtists)
            binding.clEventMoreInfoInfoArtists.run {
                setClickListener(itemClickListener)
                setNewElements(CarrouselList.CustomList(getString(R.string.title_artists), elements), viewMoreCallback)
            }
        }
    }

    /**
     * Same conversion as fillEventArtists, but it fills the related-artists carousel, under the
     * same title string resource.
     */
    private fun fillEventRelatedArtists(binding: FragmentEventMoreInfoBinding, artists: ArtistResponse) {
        val elements = ArrayList<CarrouselList.CustomListItem>()
        if (artists.artists != null) {
            for (item in artists.artists) {
                val customItem = CarrouselList.CustomListItemArtist(item.id ?: "", item.name, item.imageUrl, item)
                elements.add(customItem)
            }
        }
        if (elements.isNotEmpty()) {
            visible(binding.clEventMoreInfoInfoArtistsRelated)
            binding.clEventMoreInfoInfoArtistsRelated.run {
                setClickListener(itemClickListener)
                setNewElements(CarrouselList.CustomList(getString(R.string.title_artists), elements), viewMoreCallback)
            }
        }
    }

    /**
     * JavaScript is enabled on purpose, because the embedded widget runs inside an iframe page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun showMapWebView(webview: WebView) {
        // Two-letter language code of the device locale, for example "es", passed as the widget
        // language.
        val language = Locale.getDefault().language
        // The venue name is percent-encoded because it goes into a query string; "Palau Sant
        // Jordi" becomes "Palau%20Sant%20Jordi".
        val name = event?.venue?.name?.let { Uri.encode(it) }
        // Dates are converted with Utils.toTimestamp; a missing date or coordinate is written into
        // the URL as the text null.
        val start = event?.startDate?.let { Utils.toTimestamp(it) }
        val end = event?.endDate?.let { Utils.toTimestamp(it) }
        val lat = event?.venue?.latitude
        val lng = event?.venue?.longitude

        // The page is a margin-free body holding one full-size iframe whose query switches off
        // most of the widget's panels and passes venue, dates and coordinates.
        val data = (""
                + "<body style=\"margin:0;\">"
                + "<iframe src=\"https://www.stay22.com/embed/gm?"
                + "aid=YOUR_STAY22_AID"
                + "&ljs=$language"
                + "&venue=$name"
                + "&fontcolor=FFFFFF"
                + "&maincolor=252525"
                + "&hidemappanels=true"
                + "&hiderooms=true"
                + "&&hidesearchbar=true"
                + "&hideinfomenu=true"
                + "&hidesettings=true"
                + "&hideroomtypefilter=true"
                + "&hiderooms=true"
                + "&hideguestpicker=true"
                + "&hidecheckinout=true"
                + "&height=220"
                + "&markerimage=https://cdn.eventsapp.example/no-delete/res/PUNTERO-v2.png"
                + "&hidemainmarkercover=true"
                + "&hidefilters=true"
                + "&eventstart=$start"
                + "&eventend=$end"
                + "&hidelanguage=true"
                + "&lat=$lat"
                + "&lng=$lng" +
                "\" id=\"stay22-widget\" width=\"100%\" height=\"100%\" frameborder=\"0\" style=\"border:none;\"></iframe></body>\n"
                + "")

        webview.settings.javaScriptEnabled = true
        webview.isVerticalScrollBarEnabled = true
        // A null base URL gives the inline page no origin of its own; the iframe loads its
        // absolute https address.
        webview.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)

        // Keep the scroll view from stealing touches while the map is being dragged
        webview.setOnTouchListener { _, event ->
            when (event?.action!!) {
                // On touch down the parent scroll view is told not to intercept, so drags move the
                // map instead of scrolling the screen.
                MotionEvent.ACTION_DOWN -> {
                    (binding as FragmentEventMoreInfoBinding).svFragmentEventMoreInfo.requestDisallowInterceptTouchEvent(true)
                }
                // On release, interception is allowed again so the screen scrolls normally.
                MotionEvent.ACTION_UP -> {
                    (binding as FragmentEventMoreInfoBinding).svFragmentEventMoreInfo.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the WebView still handle the touch itself.
            return@setOnTouchListener false
        }
    }

    /**
     * Branches are checked in order. A SUCCESS whose data is none of the four handled types fails
     * every branch up to ERROR and ends in the else branch, which logs the message.
     */
    private fun getEventCombinedObservers(binding: FragmentEventMoreInfoBinding): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                result.status == Result.Status.SUCCESS && result.data != null && result.data is MediaElements -> {
                    hideLoading()
                    fillEventMedia(binding, result.data)
                }
                result.status == Result.Status.SUCCESS && result.data != null && result.data is Chats.Chat -> {
                    hideLoading()
                    showEventChat(binding, result.data)
                }
                result.status == Result.Status.SUCCESS && result.data != null && result.data is Events -> {
                    hideLoading()
                    showRelatedEvents(binding, result.data)
                }
                result.status == Result.Status.SUCCESS && result.data != null && result.data is EventStreamingChannels -> {
                    hideLoading()
                    showStreamingChannels(binding, result.data)
                }
                result.status == Result.Status.SUCCESS && result.data == null -> logd("NO DATA")
                result.status == Result.Status.LOADING -> logd("LOADING")
                result.status == Result.Status.ERROR -> {
                    hideLoading()
                    logd("ERROR")
                }
                else -> logd(result.message)
            }
            // The reset runs after every emission, LOADING included.
            viewModel.resetValues()
        }
    }

    /**
     * artistType decides which carousel a successful ArtistResponse fills, since both artist
     * streams carry the same type.
     */
    private fun getEventArtistsObservers(binding: FragmentEventMoreInfoBinding, artistType: ArtistType): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                result.status == Result.Status.SUCCESS && result.data != null && result.data is ArtistResponse -> {
                    hideLoading()
                    if (artistType == ArtistType.EVENT_ARTIST) {
                        fillEventArtists(binding, result.data)
                    } else {
                        fillEventRelatedArtists(binding, result.data)
                    }
                }
                result.status == Result.Status.SUCCESS && result.data == null -> logd("NO DATA")
                result.status == Result.Status.LOADING -> logd("LOADING")
                result.status == Result.Status.ERROR -> {
                    hideLoading()
                    logd("ERROR")
                }
                else -> logd(result.message)
            }
            viewModel.resetValues()
        }
    }

    /**
     * Observes the main event stream; only this observer can show the spinner or the error dialog.
     */
    private fun getEventObserver(loading: Boolean? = false): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                // Replaces and redraws the cached event, then hides the location block when either
                // venue coordinate is null.
                result.status == Result.Status.SUCCESS && result.data != null && result.data is Events.Event -> {
                    hideLoading()
                    showEventDetail(result.data)

                    (binding as FragmentEventMoreInfoBinding).llEventMoreInfoLocation.visibility = if (event?.venue?.longitude == null || event?.venue?.latitude == null) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                result.status == Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status == Result.Status.LOADING -> {
                    // Shown only when loading is true, which onResume passes.
                    if (loading == true) showLoading()
                    logd("LOADING")
                }
                // On error a dialog shows the venue-not-exists text, and confirming it presses
                // back on the host activity.
                result.status == Result.Status.ERROR -> {
                    hideLoading()
                    logw(result.message)
                    showErrorDialog(context?.getString(R.string.venue_not_exists), object : CustomButtonClickListener {
                        override fun buttonClicked() {
                            activity?.onBackPressed()
                        }
                    })
                }
                else -> {
                    hideLoading()
                    logd(result.message)
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Maps each carousel item kind to a navigator call: images and videos open their URL in a
     * browser, with an empty string when it is null, while venues, artists and events navigate by
     * id.
     */
    private fun getCustomClickListener(): CustomItemClickListener {
        return object : CustomItemClickListener {
            override fun clickYoutube(customListItem: CarrouselList.CustomListItemYoutube) {
                navigator.openBrowser(activity, customListItem.videoUrl ?: "")
            }

            override fun clickVenue(customListItem: CarrouselList.CustomListItemVenue) {
                navigator.navigateToVenue(activity, null, customListItem.id)
            }

            override fun clickArtist(customListItem: CarrouselList.CustomListItemArtist) {
                navigator.navigateToArtist(activity, null, customListItem.id)
            }

            override fun clickImage(customListItem: CarrouselList.CustomListItemImage) {
                navigator.openBrowser(activity, customListItem.imageUrl ?: "")
            }

            override fun clickEvent(customListItem: CarrouselList.CustomListItemEvent) {
                navigator.navigateToEvent(activity, null, customListItem.id)
            }
        }
    }

    /**
     * "View more" passes the whole list to the list screen; the ads argument is ignored.
     */
    private fun getViewMoreCallback(): CarrouselList.ViewMoreCallback {
        return object : CarrouselList.ViewMoreCallback {
            override fun viewMore(elements: CarrouselList.CustomList, ads: List<Ad>) {
                navigator.navigateListViewMore(activity, null, null, null, null, elements)
            }
        }
    }

    /**
     * Only logs; a channel tap does not open anything.
     */
    private fun manageChannelClick(channel: EventStreamingChannels.Channel) {
        logd("channelClick")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Selects which artist carousel a result fills.
     */
    enum class ArtistType {
        EVENT_ARTIST, EVENT_RELATED_ARTIST
    }
}
