/*
 * Shows the signed-in user's notifications as a paged list, with a toolbar that offers a profile
 * menu and a back action. The view model supplies pages through LiveData, and the observer merges
 * each page into the held Notifications, records the server count and next page, then redraws
 * through refreshList. A scroll listener asks for the next page once the list is idle at its
 * bottom, using isLoading and isLastPage to avoid duplicate or pointless requests. Row taps mark a
 * notification read before navigating, and friend-request actions observe accept or cancel
 * requests that remove the row on success.
 */
package com.telrelia.telrelia.features.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentNotificationsListV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Notification
import com.telrelia.telrelia.features.dashboard.data.NotificationUptated
import com.telrelia.telrelia.features.dashboard.data.Notifications
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

/**
 * Request parameters such as ids, page and friendship status are written onto the view model
 * before each observe call, and that call starts the request.
 */
class NotificationsListFragment : BaseFragmentNoToolBar() {

    private lateinit var viewModel: NotificationsViewModel

    /**
     * Holds every page received so far, merged in the notifications observer; null until the first
     * page arrives.
     */
    private var notifications: Notifications? = null
    private var userInfo: UserInfo? = null
    /**
     * Total notification count reported by the latest response, compared against the adapter's
     * item count in lastPage.
     */
    private var countNotification: Int? = null
    /**
     * Next page number from the latest response; pagination only proceeds while it is non-null and
     * above zero.
     */
    private var nextPage: Int? = null
    private var isLoading = false
    private var isLastPage = false
    /**
     * Copied into the view model in onResume, so setFriendship must be called before then to
     * affect the request.
     */
    private var friendship: Boolean? = false

    /**
     * The listener object only calls fragment methods when rows are clicked, so the adapter can be
     * built at construction.
     */
    private val notificationsListAdapter = NotificationsListAdapter(getNotificationListener())
    private val mLayoutManager = LinearLayoutManager(activity)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is obtained before inflation so it is available to the observers wired up
        // below and in onResume.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationsViewModel::class.java)
        binding = FragmentNotificationsListV4Binding.inflate(inflater, container, false)

        // Without a context, the view is returned without reading preferences or wiring listeners.
        if (context == null) return binding.root

        userInfo = sharedPreferences.userInfo

        subscribeUi(binding as FragmentNotificationsListV4Binding)

        return binding.root
    }

    private fun subscribeUi(binding: FragmentNotificationsListV4Binding) {

        with(binding) {

            toolbarNotifications.setProfileListener { view ->
                showMenu(view)
            }

            toolbarNotifications.setGoBackListener {
                navigateBack()
            }

            bindImageFromUrl(
                toolbarNotifications.ivToolbarUserAvatar,
                userInfo?.imageUrl,
                R.drawable.ic_placeholder_user,
                true
            )

            rvNotificationsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Example: with 6 visible rows starting at position 14 and 20 items in total,
                    // 6 + 14 >= 20, so the last row is on screen and a page is requested.
                    val visibleItemCount = mLayoutManager.childCount
                    val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                    val totalItemCount = mLayoutManager.itemCount

                    // A positive direction asks whether the list can still scroll down; the
                    // request path runs only when it cannot, scrolling has stopped, and no load is
                    // running or finished.
                    if (!recyclerView.canScrollVertically(130) && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE && !isLoading && !isLastPage) {

                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0
                        ) {
                            // This runs before the request, so it compares the current item count
                            // with the count from the latest response.
                            lastPage(totalItemCount)
                            // Set before the request so repeated idle events can't start another
                            // page. The notifications observer clears it when the request ends.
                            isLoading = true
                            nextPaginationRequest()
                        }
                    }

                }

            })

            rvNotificationsList.layoutManager = mLayoutManager
            rvNotificationsList.adapter = notificationsListAdapter

        }

    }

    override fun onResume() {
        super.onResume()

        with(viewModel) {
            // Inside with(viewModel) the bare name is the view model's property; the qualified
            // name reads the fragment's value, and null becomes false.
            this.friendship = this@NotificationsListFragment.friendship ?: false
            userRegion = userInfo?.region
            userLang = userInfo?.language

            // Only subscribes before the first page has arrived, so resuming after a successful
            // load does not request again.
            if (notifications == null) getNotifications.observe(viewLifecycleOwner, getNotificationsObserver())
        }


    }

    fun setFriendship(friendship: Boolean? = false) {
        this.friendship = friendship
    }

    fun nextPaginationRequest() {

        // Both checks are needed because nextPage is nullable; a null or non-positive value means
        // there are no further pages.
        if (nextPage != null && nextPage!! > 0) {
            // Takes the page number from the merged Notifications, which the observer set to the
            // same value as nextPage.
            viewModel.nextPage = notifications?.nextPage
            showLoading()
            // The loading indicator is shown here directly because the observer's LOADING branch
            // only shows it before anything has been displayed.
            viewModel.getNotifications.observe(viewLifecycleOwner, getNotificationsObserver())

        }
    }

    private fun lastPage(totalItemCount: Int) {
        // Example: if the server reported 45 notifications and the adapter holds 45 items, no
        // further page is requested.
        if (countNotification == totalItemCount) {
            isLastPage = true
        }
    }

    private fun settingsLogout() {
        // Stored auth is cleared before leaving so the onboarding flow starts signed out.
        sharedPreferences.clearAuth()
        navigator.navigateToOnBoarding(activity)
    }

    private fun showMenu(view: View) {
        val popup = PopupMenu(activity, view)

        popup.inflate(R.menu.menu_user_options)

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.my_profile -> navigator.navigateToProfile(activity)
                R.id.personal_data -> navigator.navigateToEditProfile(activity)
                R.id.weswap -> navigator.navigateToWeSwapSection(activity)
                R.id.settings -> navigator.navigateToProfileSettings(activity)
                R.id.sign_out -> settingsLogout()
            }
            // Returning true reports every menu click as handled, including ids not matched above.
            true
        }

        popup.show()
    }

    fun markAsRead(notification: Notification) {
        // The id must be set before observing, since the observe call sends the request for it.
        viewModel.markAsReadId = notification.id
        viewModel.markAsRead.observe(viewLifecycleOwner, getNotificationUpdatedObserver())
        // The row is updated at once and does not wait for the request's result.
        notificationsListAdapter.markAsRead(notification)
    }

    fun archiveNotification(notification: Notification) {
        viewModel.archiveId = notification.id
        viewModel.archive.observe(viewLifecycleOwner, getNotificationUpdatedObserver())
        // The row is removed at once; the update observer only hides loading and logs.
        notificationsListAdapter.removeNotification(notification)
    }

    fun markAllAsRead() {
        // Only changes the adapter; no view model request is made here.
        notificationsListAdapter.markAllAsRead()
    }

    private fun refreshList() {
        (notifications?.notifications ?: ArrayList()).let {

            // An empty list hides the RecyclerView and shows the empty-state layout; the adapter
            // is updated only for a non-empty list.
            if (it.isEmpty()) {
                binding.root.findViewById<RecyclerView>(R.id.rv_notifications_list).gone()
                binding.root.findViewById<RelativeLayout>(R.id.ll_notifications_empty).visible()
            } else {
                binding.root.findViewById<RecyclerView>(R.id.rv_notifications_list).visible()
                binding.root.findViewById<RelativeLayout>(R.id.ll_notifications_empty).gone()
                notificationsListAdapter.setNotifications(it)
            }

        }

    }

    private fun openEvent(currentNotification: Notification) {
        navigator.navigateToEvent(activity, null, currentNotification.reference?.id)
    }

    private fun openArtist(currentNotification: Notification) {
        navigator.navigateToArtist(activity, null, currentNotification.reference?.id)
    }

    private fun openUser(currentNotification: Notification) {
        navigator.navigateToUser(activity, null, currentNotification.fromUser?.userId)
    }

    private fun openInternal(currentNotification: Notification) {
        navigator.openBrowser(activity,
            currentNotification.reference?.permalink ?: ""
        )
    }

    private fun showNotificationOptions(currentNotification: Notification) {
        // The dialog's two actions reuse the same paths as direct row actions, so read and archive
        // behave the same from either place.
        val bottomNotificationActionsDialog = BottomSheetNotificationActionsDialog()
        bottomNotificationActionsDialog.setListener(object: NotificationActionsListener {
            override fun markRead() {
                markAsRead(currentNotification)
            }

            override fun archive() {
                archiveNotification(currentNotification)
            }
        })

        activity!!.supportFragmentManager.let {
            bottomNotificationActionsDialog.show(it, "BottomSheetNotificationActionsDialog")
        }
    }

    private fun getNotificationsObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->

            when {
                (result.status == Result.Status.SUCCESS && result.data != null && result.data is Notifications) -> {
                    hideLoading()

                    // The first page is kept as received; later pages make a new Notifications
                    // whose list is the old list plus the new one. Example: 20 held plus a page of
                    // 20 gives 40, with count and nextPage from the newest response.
                    notifications = if (notifications == null) {
                        (result.data as Notifications)
                    } else {
                        Notifications(
                            (result.data as Notifications).count,
                            notifications!!.notifications?.plus((result.data as Notifications).notifications!!),
                            (result.data as Notifications).nextPage
                        )
                    }

                    countNotification = (result.data as Notifications).count

                    // Clearing isLoading lets the scroll listener request again; this pairs with
                    // the flag set just before nextPaginationRequest.
                    isLoading = false
                    nextPage = (result.data as Notifications).nextPage
                    refreshList()

                }
                (result.status == Result.Status.SUCCESS && result.data == null) -> {

                    hideLoading()
                    // isLoading is cleared and nextPage is left as it was.
                    isLoading = false
                    logd("NO DATA")
                }
                (result.status == Result.Status.LOADING) -> {

                    // The indicator is shown only while both the list and the empty layout are
                    // gone, which is the state before the first result is drawn.
                    if (binding.root.findViewById<RecyclerView>(R.id.rv_notifications_list).visibility != View.GONE ||
                        binding.root.findViewById<RelativeLayout>(R.id.ll_notifications_empty).visibility != View.GONE) {
                    } else {
                        showLoading()
                    }
                }
                (result.status == Result.Status.ERROR) -> {

                    // A 401 while the app considers the user signed in triggers logout and a login
                    // prompt.
                    if ((result.code == 401) && isLoged()) {
                        logout()
                        showLoginDialog()
                    }

                    hideLoading()
                    // Clearing isLoading after an error lets a later scroll retry the same page.
                    isLoading = false
                    logw(result.message)
                }
                else -> {

                    hideLoading()
                    logd(result.message)
                }
            }

            // Runs after every result, whatever its status.
            viewModel.resetValues()
        }
    }

    /**
     * Shared by mark-as-read and archive; the adapter was already updated when the request
     * started, so each branch only hides loading and logs.
     */
    private fun getNotificationUpdatedObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->

            when {
                (result.status == Result.Status.SUCCESS && result.data != null && result.data is NotificationUptated) -> {

                    hideLoading()

                    logd("SUCCESS")

                }
                (result.status == Result.Status.SUCCESS && result.data == null) -> {

                    hideLoading()
                    logd("NO DATA")
                }
                (result.status == Result.Status.LOADING) -> {

                    hideLoading()
                    logd("LOADING")
                }
                (result.status == Result.Status.ERROR) -> {

                    hideLoading()
                    logw(result.message)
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
     * Captures the notification so a successful accept or cancel can remove that row.
     */
    private fun getFollowStatusObserver(notification: Notification): Observer<Result<BaseModel>> {
        return Observer { result ->

            when {
                (result.status == Result.Status.SUCCESS && result.data != null && result.data is NotificationUptated) -> {

                    hideLoading()

                    // The row is removed only on success with NotificationUptated data; errors and
                    // empty results leave it in place.
                    removeCurrentNotification(notification)

                    logd("SUCCESS")

                }
                (result.status == Result.Status.SUCCESS && result.data == null) -> {

                    hideLoading()
                    logd("NO DATA")
                }
                (result.status == Result.Status.LOADING) -> {

                    hideLoading()
                    logd("LOADING")
                }
                (result.status == Result.Status.ERROR) -> {

                    hideLoading()
                    logw(result.message)
                }
                else -> {

                    hideLoading()
                    logd(result.message)
                }
            }

            viewModel.resetValues()
        }
    }

    private fun removeCurrentNotification(notification: Notification) {
        notificationsListAdapter.removeNotification(notification)
    }

    private fun getNotificationListener() : NotificationsListAdapter.NotificationListener {
        return object : NotificationsListAdapter.NotificationListener {
            override fun notificationArtistClick(currentNotification: Notification) {
                // Each click handler below marks the row read and then navigates to the target for
                // its kind.
                markAsRead(currentNotification)
                openArtist(currentNotification)
            }

            override fun notificationEventClick(currentNotification: Notification) {
                markAsRead(currentNotification)
                openEvent(currentNotification)
            }

            override fun notificationFriendClick(currentNotification: Notification) {
                markAsRead(currentNotification)
                openUser(currentNotification)
            }

            override fun notificationInternalClick(currentNotification: Notification) {
                markAsRead(currentNotification)
                openInternal(currentNotification)
            }

            override fun notificationSelect(currentNotification: Notification) {
                // A long selection opens the action sheet instead of navigating.
                showNotificationOptions(currentNotification)
            }

            override fun mainActionNotificationClick(currentNotification: Notification) {
                // Only friend requests have a main action; the other user's id and the target
                // friendship status are set on the view model before observing the accept request.
                if (currentNotification.type == Notification.NotificationType.FRIEND_REQUEST) {
                    viewModel.otherUserId = currentNotification.fromUser?.userId
                    viewModel.newFriendshipStatus = Friendship.FRIENDS.type ?: ""
                    viewModel.acceptFollowRequest.observe(viewLifecycleOwner, getFollowStatusObserver(currentNotification))
                } else {
                    logd("Main action: $currentNotification")
                }
            }

            override fun secondaryActionNotificationClick(currentNotification: Notification) {
                // The cancel request needs only the other user's id; other types are just logged.
                if (currentNotification.type == Notification.NotificationType.FRIEND_REQUEST) {
                    viewModel.otherUserId = currentNotification.fromUser?.userId
                    viewModel.cancelFollowRequest.observe(viewLifecycleOwner, getFollowStatusObserver(currentNotification))
                } else {
                    logd("Secondary action: $currentNotification")
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
