/*
 * Shows the detail screen for one page (a Company): it finds the page by id or by slug, then fills
 * a header, an image, a description, media and list carousels, social links and a follow button.
 * onAttach reads the id and slug from the activity's intent extras, and onResume calls
 * refreshPage, which observes either the by-id or the by-slug LiveData of PageDetailViewModel.
 * When the page loads, the observer stores its id in the view model, draws the page in
 * showPageDetail, and starts the list requests through fillListsData. One combined observer sorts
 * the list results by their runtime type. All three observer kinds call viewModel.resetValues
 * after each emission, and a follow click updates the button before the request answers.
 */
package com.telrelia.telrelia.features.page.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentPageDetailV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Ad
import com.telrelia.telrelia.features.dashboard.data.Chats
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.Media
import com.telrelia.telrelia.features.dashboard.data.MediaElements
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.features.onboarding.data.Company
import com.telrelia.telrelia.features.onboarding.data.VenuesResponse
import com.telrelia.telrelia.features.social_links.SocialLinksFragment
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.CustomItemClickListener

class PageDetailFragment : BaseFragmentNoToolBar() {

    /**
     * Created in onCreateView, which runs before onResume, so refreshPage can always reach it.
     */
    private lateinit var viewModel: PageDetailViewModel

    /**
     * Starts from the intent extras, and is then replaced by the id of the loaded page, so later
     * refreshes go by id even when the screen was opened by slug.
     */
    private var pageId: String? = null
    private var pageSlug: String? = null

    /**
     * Null until the first successful load; the follow click and the follow error path read
     * page.user.following from it.
     */
    private var page: Company? = null

    /**
     * Built once per fragment instance and shared by the events, venues, artists and gallery
     * carousels.
     */
    private val itemClickListener = getCustomClickListener()
    private val viewMoreCallback = getViewMoreCallback()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PageDetailViewModel::class.java)
        binding = FragmentPageDetailV4Binding.inflate(inflater, container, false)

        // With no context the view is returned without its listeners, so back, follow and expand
        // do nothing.
        if (context == null) return binding.root
        subscribeUi(binding as FragmentPageDetailV4Binding)

        return binding.root
    }

    private fun subscribeUi(binding: FragmentPageDetailV4Binding) {

        binding.toolbarVenueDetail.goBackListener = View.OnClickListener {
            navigateBack()
        }

        // On first creation page is still null, so this sets null; refreshPage in onResume
        // overwrites it before any request.
        viewModel.pageId = page?.id

        // The button flips at once. On success the page is reloaded, and the server's state comes
        // back through showPageDetail. On error the follow-status observer restores the button
        // from the page.
        binding.headerPageDetail.followingListener = View.OnClickListener {
            val followButton = binding.headerPageDetail.btnInfoDetailInterested
            val isFollowing = page?.user?.following == true
            if (isFollowing) {
                setFollowButtonStatus(followButton, false)
                viewModel.unfollowPage.observe(viewLifecycleOwner, getPageFollowingStatusObserver())
            } else {
                setFollowButtonStatus(followButton, true)
                viewModel.followPage.observe(viewLifecycleOwner, getPageFollowingStatusObserver())
            }
        }

        // Toggles the description between fully expanded and five lines
        binding.expandCollapseListener = View.OnClickListener {
            // Any value other than MAX_VALUE counts as collapsed, so the first click always
            // expands, whatever the layout sets; the second click sets 5 lines.
            if (binding.tvPageInfoDescription.maxLines != Integer.MAX_VALUE) {
                binding.tvPageInfoDescription.maxLines = Integer.MAX_VALUE
            } else {
                binding.tvPageInfoDescription.maxLines = 5
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both stay null when the activity has no extras, and refreshPage then sends an empty
        // slug.
        pageId = activity?.intent?.extras?.getString("page_id")
        pageSlug = activity?.intent?.extras?.getString("page_slug")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with the spinner on, so coming back from another screen reloads
        // follow state and lists.
        refreshPage(true)
    }

    private fun refreshPage(loading: Boolean? = false) {
        // A null id becomes "", so the isNullOrEmpty test below routes to the slug lookup; for
        // example id null and slug "abc" observes pageBySlug.
        viewModel.pageId = pageId ?: ""
        viewModel.pageSlug = pageSlug ?: ""
        if (viewModel.pageId.isNullOrEmpty()) {
            viewModel.pageBySlug.observe(viewLifecycleOwner, getPageObserver(loading))
        } else {
            viewModel.page.observe(viewLifecycleOwner, getPageObserver(loading))
        }
    }

    private fun showPageDetail(page: Company) {

        // Kept for the follow toggle, which needs the current following flag.
        this.page = page
        val detailBinding = (binding as FragmentPageDetailV4Binding)
        val header = detailBinding.headerPageDetail

        header.tvTitleInfo.text = page.name
        // The followers count is formatted into a resource string, so the wording comes from
        // resources.
        header.tvFollowersInfo.text = getString(R.string.followers_number, page.followersCount)

        // The follow button is shown only for a signed-in user (a stored token); otherwise it
        // keeps its layout visibility.
        if (sharedPreferences.token != null) {
            header.btnInfoDetailInterested.visible()
            setFollowButtonStatus(header.btnInfoDetailInterested, page.user?.following == true)
        }

        // The listener captures this page instance and is replaced on each reload, so share always
        // uses the latest canonical value.
        header.shareListener = View.OnClickListener {
            logd("share")
            share(page.canonical)
        }

        val imageView = (binding as FragmentPageDetailV4Binding).ivPageDetailImage
        if (!page.imageUrl.isNullOrEmpty()) {
            bindImageFromUrl(imageView, page.imageUrl)
        } else {
            bindImageFromUrl(imageView, page.imageUrl, R.drawable.ic_placeholder_venues)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        // The description block is shown only when there is text to put in it.
        if (!page.description.isNullOrEmpty()) {
            detailBinding.llPageInfo.visible()
            detailBinding.tvPageInfoDescription.text = page.description
        }

        fillListsData(page, binding as FragmentPageDetailV4Binding)
    }

    private fun fillListsData(company: Company, binding: FragmentPageDetailV4Binding) {
        // Sets the view model's id to the loaded page before the list LiveData below are read.
        viewModel.pageId = page?.id

        // Events, venues and artists are requested only when the page's flag is true, and a null
        // flag counts as false; media is always requested. Each call builds a new combined
        // observer.
        if (company.showEvents == true) viewModel.pageEvents.observe(viewLifecycleOwner, getPageCombinedObservers(binding))
        if (company.showVenues == true) viewModel.pageVenues.observe(viewLifecycleOwner, getPageCombinedObservers(binding))
        if (company.showArtists == true) viewModel.pageArtists.observe(viewLifecycleOwner, getPageCombinedObservers(binding))

        viewModel.pageMedia.observe(viewLifecycleOwner, getPageCombinedObservers(binding))
    }


    private fun setFollowButtonStatus(followButton: AppCompatButton, isFollowing: Boolean) {
        // Colours and drawables are looked up on every call; requireContext throws if the fragment
        // is no longer attached.
        val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
        val greyButtonDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_grey_button_shape)
        val darkBlueColor = ContextCompat.getColor(requireContext(), R.color.text_dark_blue)
        val greenButtonDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_green_button_shape)

        if (isFollowing) {
            followButton.text = getString(R.string.button_following)
            followButton.setTextColor(whiteColor)
            followButton.background = greyButtonDrawable
        } else {
            followButton.text = getString(R.string.button_follow)
            followButton.setTextColor(darkBlueColor)
            followButton.background = greenButtonDrawable
        }
    }

    private fun fillEvents(events: Events, binding: FragmentPageDetailV4Binding) {
        // Null id, title or image fields become "", so every item has non-null strings.
        val list = ArrayList<CarrouselList.CustomListItem>()
        events.events?.forEach {
            list.add(
                CarrouselList.CustomListItemEvent(
                    id = it.id ?: "",
                    name = it.title ?: "",
                    imageUrl = it.imageUrl ?: "",
                    rawItem = it
                )
            )
        }
        // The carousel is made visible only with at least one item; an empty or null list leaves
        // it as the layout set it.
        if (list.isNotEmpty()) {
            binding.clPageEvents.visible()
            binding.clPageEvents.setClickListener(itemClickListener)
            binding.clPageEvents.setNewElements(CarrouselList.CustomList(getString(R.string.title_concerts), list), viewMoreCallback)
        }
    }

    /**
     * Same mapping as fillEvents, using the venue's name as the title.
     */
    private fun fillVenues(venues: VenuesResponse, binding: FragmentPageDetailV4Binding) {
        val list = ArrayList<CarrouselList.CustomListItem>()
        venues.venues?.forEach {
            list.add(
                CarrouselList.CustomListItemVenue(
                    id = it.id ?: "",
                    name = it.name ?: "",
                    imageUrl = it.imageUrl ?: "",
                    rawItem = it
                )
            )
        }
        if (list.isNotEmpty()) {
            binding.clPageVenues.visible()
            binding.clPageVenues.setClickListener(itemClickListener)
            binding.clPageVenues.setNewElements(CarrouselList.CustomList(getString(R.string.title_venues), list), viewMoreCallback)
        }
    }

    /**
     * Same mapping as fillEvents, using the artist's name as the title.
     */
    private fun fillArtists(artists: ArtistResponse, binding: FragmentPageDetailV4Binding) {
        val list = ArrayList<CarrouselList.CustomListItem>()
        artists.artists?.forEach {
            list.add(
                CarrouselList.CustomListItemArtist(
                    id = it.id ?: "",
                    name = it.name ?: "",
                    imageUrl = it.imageUrl ?: "",
                    rawItem = it
                )
            )
        }
        if (list.isNotEmpty()) {
            binding.clPageArtists.visible()
            binding.clPageArtists.setClickListener(itemClickListener)
            binding.clPageArtists.setNewElements(CarrouselList.CustomList(getString(R.string.title_artists), list), viewMoreCallback)
        }
    }

    private fun fillMedia(mediaElements: MediaElements, binding: FragmentPageDetailV4Binding) {
        val list = ArrayList<CarrouselList.CustomListItem>()
        // Only YOUTUBE and IMAGE items are kept. Any other type yields null, and return@forEach
        // skips it. For example, [YOUTUBE, other, IMAGE] gives two items.
        mediaElements.media?.forEach {
            list.add(
                when (it.type) {
                    // YouTube items keep a nullable name and image URL, unlike image items, which
                    // default to "".
                    Media.MediaType.YOUTUBE -> CarrouselList.CustomListItemYoutube(
                        id = it.id ?: "",
                        name = it.name,
                        imageUrl = it.imageUrl,
                        videoUrl = it.videoUrl,
                        rawItem = it
                    )
                    Media.MediaType.IMAGE -> CarrouselList.CustomListItemImage(
                        id = it.id ?: "",
                        name = it.name ?: "",
                        imageUrl = it.imageUrl ?: "",
                        rawItem = it
                    )
                    else -> {
                        null
                    }
                } ?: return@forEach
            )
        }
        if (list.isNotEmpty()) {
            binding.clPageGallery.visible()
            binding.clPageGallery.setClickListener(itemClickListener)
            binding.clPageGallery.setNewElements(CarrouselList.CustomList(getString(R.string.title_gallery), list), viewMoreCallback)
        }
    }

    /**
     * One observer is shared in kind by the events, venues, artists, media and chat LiveData. The
     * branch is picked by the runtime type of result.data, and a chat result is only logged.
     */
    private fun getPageCombinedObservers(binding: FragmentPageDetailV4Binding): Observer<Result<BaseModel>> {
        return Observer { result: Result<BaseModel> ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Events) {
                hideLoading()
                fillEvents(result.data as Events, binding)
            } else if (result.status == Result.Status.SUCCESS && result.data != null && result.data is VenuesResponse) {
                hideLoading()
                fillVenues(result.data as VenuesResponse, binding)
            } else if (result.status == Result.Status.SUCCESS && result.data != null && result.data is ArtistResponse) {
                hideLoading()
                fillArtists(result.data as ArtistResponse, binding)
            } else if (result.status == Result.Status.SUCCESS && result.data != null && result.data is MediaElements) {
                hideLoading()
                fillMedia(result.data as MediaElements, binding)
            } else if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Chats.Chat) {
                hideLoading()
                logd("CHATS")
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                // Loading hides the spinner here too, so list requests never show it; only the
                // page load shows it.
                hideLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logd("ERROR")
            } else {
                hideLoading()
                logd("ELSE")
            }
            // Called after every emission, whatever its status.
            viewModel.resetValues()
        }
    }

    private fun getPageFollowingStatusObserver(): Observer<Result<BaseModel>> {
        // Handles the follow or unfollow request, whose success value is EmptySuccess.
        return Observer { result: Result<BaseModel> ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is EmptySuccess) {
                // Reloads without the spinner, so the button takes its state from the server's new
                // following flag.
                refreshPage(false)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                logd("ERROR")
                // page has not changed since the click, so this puts the button back to its state
                // before the optimistic flip.
                setFollowButtonStatus((binding as FragmentPageDetailV4Binding).headerPageDetail.btnInfoDetailInterested, page?.user?.following == true)
            } else {
                logd("ELSE")
            }
            viewModel.resetValues()
        }
    }

    private fun getPageObserver(loading: Boolean? = false): Observer<Result<BaseModel>> {
        return Observer { result: Result<BaseModel> ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Company) {
                hideLoading()
                // Stores the loaded id, so the chat request and later refreshes use it.
                this.pageId = (result.data as Company).id
                viewModel.pageId = this.pageId
                // Chat is observed only after the id is known; its result goes to the combined
                // observer, which just logs it.
                viewModel.pageChat.observe(viewLifecycleOwner, getPageCombinedObservers((binding as FragmentPageDetailV4Binding)))
                showPageDetail(result.data as Company)
                trackPage(result.data as Company)
                // links is force-unwrapped, so a page with null links throws here.
                showSocialLinks((result.data as Company).links!!)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                // The spinner shows only when the caller asked for it, as onResume does; the
                // reload after a follow change passes false.
                if (loading == true) showLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
                // Any load error shows a dialog whose button leaves the screen through the
                // activity's back handling.
                showErrorDialog(getString(R.string.page_not_exists), object : CustomButtonClickListener {
                    override fun buttonClicked() {
                        activity?.onBackPressed()
                    }
                })
            } else {
                hideLoading()
                logd(result.message)
            }
            viewModel.resetValues()
        }
    }

    /**
     * Sends the page id and name with the analytics event on each successful load, including
     * reloads.
     */
    private fun trackPage(page: Company) {
        val bundle = Bundle()
        bundle.putString("page_id", page.id)
        bundle.putString("page_name", page.name)
        analytics.logEvent("View_Page_Detail", bundle)
    }

    /**
     * Images and YouTube items open the browser with their URL, or "" when it is null. Artists,
     * events and venues navigate by item id.
     */
    private fun getCustomClickListener(): CustomItemClickListener {
        return object : CustomItemClickListener {
            override fun clickImage(customListItem: CarrouselList.CustomListItemImage) {
                navigator.openBrowser(activity, customListItem.imageUrl ?: "")
            }

            override fun clickArtist(customListItem: CarrouselList.CustomListItemArtist) {
                navigator.navigateToArtist(activity, null, customListItem.id)
            }

            override fun clickYoutube(customListItem: CarrouselList.CustomListItemYoutube) {
                navigator.openBrowser(activity, customListItem.videoUrl ?: "")
            }

            override fun clickEvent(customListItem: CarrouselList.CustomListItemEvent) {
                navigator.navigateToEvent(activity, null, customListItem.id)
            }

            override fun clickVenue(customListItem: CarrouselList.CustomListItemVenue) {
                navigator.navigateToVenue(activity, null, customListItem.id)
            }
        }
    }

    private fun getViewMoreCallback(): CarrouselList.ViewMoreCallback {
        return object : CarrouselList.ViewMoreCallback {
            /**
             * The ads list is ignored; only the tapped carousel's title and items are passed on.
             */
            override fun viewMore(elements: CarrouselList.CustomList, ads: List<Ad>) {
                navigator.navigateListViewMore(activity, null, null, null, null, elements)
            }
        }
    }

    private fun showSocialLinks(links: List<Events.Event.SocialLink>) {
        // replace swaps any earlier SocialLinksFragment in the container, so repeated reloads do
        // not stack copies; with no links the container is hidden.
        if (links.isNotEmpty()) {
            (binding as FragmentPageDetailV4Binding).socialLinksFragmentContainer.visible()
            val fragment = SocialLinksFragment(links);
            val fm: FragmentManager = childFragmentManager
            val ft: FragmentTransaction = fm.beginTransaction()
            ft.replace(R.id.social_links_fragment_container, fragment).commit()
        } else {
            (binding as FragmentPageDetailV4Binding).socialLinksFragmentContainer.gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
