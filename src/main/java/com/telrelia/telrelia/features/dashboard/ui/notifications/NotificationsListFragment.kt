/*
 * Shows a paged list of the user's notifications and handles taps, read and archive actions, and
 * accepting or rejecting friend requests. Each server call works the same way: the fragment writes
 * its parameters onto NotificationsViewModel fields, then observes the matching LiveData with the
 * view lifecycle owner. Results come back through one of three observer factories, which update
 * the list or the loading state and then call resetValues. Scrolling to the bottom starts the next
 * page request. The friendship flag is restored from saved state in onCreateView and handed to the
 * view model in onResume, before the first load.
 */
package com.telrelia.telrelia.features.dashboard.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentNotificationsListV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Notification
import com.telrelia.telrelia.features.dashboard.data.NotificationUptated
import com.telrelia.telrelia.features.dashboard.data.Notifications
import com.telrelia.telrelia.features.notification.NotificationsListAdapter
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import kotlinx.android.synthetic.main.fragment_notifications_list_v4.*

class NotificationsListFragment : BaseFragmentNoToolBar() {

    // The listener object is built while the fields are initialised, but its methods only run on
    // user taps, after the view model has been set in onCreateView.
    private val notificationsListAdapter = NotificationsListAdapter(getNotificationListener())
    private lateinit var viewModel: NotificationsViewModel
    // Next page number from the last successful load; null or a value of zero or less stops
    // paging.
    private var nextPage: Int? = null
    // Blocks duplicate page requests while one is in flight; the notifications observer clears it
    // on any result other than LOADING.
    private var pageRequested = false
    private var friendship: Boolean? = false
    // Last loaded Notifications payload; while it is null, onResume starts the initial load.
    private var notifications: Notifications? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationsViewModel::class.java)
        // Restores the flag saved by onSaveInstanceState so it survives recreation even if
        // setFriendship is not called again.
        if (savedInstanceState?.containsKey("friendship") == true) {
            friendship = savedInstanceState.getBoolean("friendship")
        }
        // Inflate the layout for this fragment
        binding = FragmentNotificationsListV4Binding.inflate(
            inflater,
            container,
            false
        )
        // Check if the context is null
        context ?: return binding.root
        subscribeUi()
        return binding.root
    }

    private fun subscribeUi() {
        (binding as FragmentNotificationsListV4Binding).rvNotificationsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // check for scroll down
                if (!recyclerView.canScrollVertically(130)) {
                    nextPaginationRequest()
                }
            }
        })
        (binding as FragmentNotificationsListV4Binding).rvNotificationsList.layoutManager =
            LinearLayoutManager(activity)
        (binding as FragmentNotificationsListV4Binding).rvNotificationsList.adapter =
            notificationsListAdapter
    }

    override fun onResume() {
        super.onResume()

        // Must be set before getNotifications is observed so the request uses the right filter; a
        // null flag falls back to false.
        viewModel.friendship = friendship ?: false
        // Skips reloading when the fragment resumes after data has already arrived.
        if (notifications == null) {
            viewModel.getNotifications.observe(
                viewLifecycleOwner,
                getNotificationsObserver()
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        friendship?.let { outState.putBoolean("friendship", it) }
    }

    // Meant to be called before the fragment resumes; the value reaches the view model only in
    // onResume.
    fun setFriendship(friendship: Boolean? = false) {
        this.friendship = friendship
    }

    fun nextPaginationRequest() {
        val morePages = nextPage
        if (morePages != null) {
            // For example, nextPage = 2 with no pending request sends a request for page 2, and
            // further scroll events are ignored until a result arrives.
            if (morePages > 0 && !pageRequested) {
                pageRequested = true
                // Uses the nextPage of the last payload, which the observer also copied into the
                // nextPage field.
                viewModel.nextPage = notifications?.nextPage
                viewModel.getNotifications.observe(
                    viewLifecycleOwner,
                    getNotificationsObserver()
                )
            }
        }
    }

    fun markAsRead(notification: Notification) {
        // The id must be on the view model before observing, because observing starts the request.
        viewModel.markAsReadId = notification.id
        viewModel.markAsRead.observe(
            viewLifecycleOwner,
            getNotificationUpdatedObserver()
        )

        // The adapter is updated at once, without waiting for the server result.
        notificationsListAdapter.markAsRead(notification)
    }

    fun archiveNotification(notification: Notification) {
        viewModel.archiveId = notification.id
        viewModel.archive.observe(
            viewLifecycleOwner,
            getNotificationUpdatedObserver()
        )
        // The row is removed locally right away; the server result is only logged.
        notificationsListAdapter.removeNotification(notification)
    }

    fun markAllAsRead() {
        // Affects only the adapter's rows; no request is sent from here.
        notificationsListAdapter.markAllAsRead()
    }

    private fun refreshList() {
        // A null payload counts as empty, so the empty layout is shown.
        val notificationList = notifications?.notifications ?: arrayListOf()
        if(notificationList.isEmpty()){
            rv_notifications_list.gone()
            ll_notifications_empty.visible()
        }else{
            rv_notifications_list.visible()
            ll_notifications_empty.gone()
            // Adapter items are replaced only when the list is non-empty.
            notificationsListAdapter.setNotifications(notificationList)
        }
    }

    private fun openEvent(currentNotification: Notification) {
        val notificationReference = currentNotification.reference
        navigator.navigateToEvent(activity, null, notificationReference?.id)
    }

    private fun openArtist(currentNotification: Notification) {
        val notificationReference = currentNotification.reference
        navigator.navigateToArtist(activity, null, notificationReference?.id)
    }

    private fun openUser(currentNotification: Notification) {
        val notificationReference = currentNotification.fromUser
        navigator.navigateToUser(activity, null, notificationReference?.userId)
    }

    private fun openInternal(currentNotification: Notification) {
        // A missing reference or permalink passes an empty string to the browser.
        navigator.openBrowser(activity, currentNotification.reference?.permalink ?: "")
    }

    private fun showNotificationOptions(currentNotification: Notification) {
        val dialog = BottomSheetNotificationActionsDialog()
        dialog.setListener(object : NotificationActionsListener {
            override fun markRead() {
                markAsRead(currentNotification)
            }

            override fun archive() {
                archiveNotification(currentNotification)
            }
        })
        // Needs the fragment to be attached; the non-null assertion throws if activity is null.
        dialog.show(activity?.supportFragmentManager!!, "BottomSheetNotificationActionsDialog")
    }

    private fun getNotificationListener(): NotificationsListAdapter.NotificationListener {
        return object : NotificationsListAdapter.NotificationListener {
            override fun notificationFriendClick(currentNotification: Notification) {
                // Every content tap marks the item as read before navigating.
                markAsRead(currentNotification)
                openUser(currentNotification)
            }
            override fun notificationArtistClick(currentNotification: Notification) {
                markAsRead(currentNotification)
                openArtist(currentNotification)
            }
            override fun notificationEventClick(currentNotification: Notification) {
                markAsRead(currentNotification)
                openEvent(currentNotification)
            }
            override fun notificationInternalClick(currentNotification: Notification) {
                markAsRead(currentNotification)
                openInternal(currentNotification)
            }

            override fun notificationSelect(currentNotification: Notification) {
                showNotificationOptions(currentNotification)
            }

            override fun mainActionNotificationClick(currentNotification: Notification) {
                when (currentNotification.type) {
                    Notification.NotificationType.FRIEND_REQUEST -> {
                        viewModel.otherUserId = currentNotification.fromUser?.userId
                        // A null FRIENDS type is sent as an empty string.
                        viewModel.newFriendshipStatus = Friendship.FRIENDS.type ?: ""
                        // Accepting uses the follow status observer, which removes the request row
                        // on success.
                        viewModel.acceptFollowRequest.observe(
                            viewLifecycleOwner,
                            getFollowStatusObserver(currentNotification)
                        )
                    }
                    else -> {
                        logd("Main action: $currentNotification")
                    }
                }
            }

            override fun secondaryActionNotificationClick(currentNotification: Notification) {
                when (currentNotification.type) {
                    Notification.NotificationType.FRIEND_REQUEST -> {
                        // Only the other user's id is set for rejecting; no new status is given.
                        viewModel.otherUserId = currentNotification.fromUser?.userId
                        viewModel.cancelFollowRequest.observe(
                            viewLifecycleOwner,
                            getFollowStatusObserver(currentNotification)
                        )
                    }
                    else -> {
                        logd("Secondary action: $currentNotification")
                    }
                }
            }
        }
    }

    private fun getNotificationsObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                // Stores the page and its next page number, then redraws; a success with a
                // different data type falls through to the else branch.
                result.status == Result.Status.SUCCESS && result.data != null && result.data is Notifications -> {
                    hideLoading()
                    notifications = result.data
                    nextPage = result.data.nextPage
                    refreshList()
                }
                result.status == Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status == Result.Status.LOADING -> {
                    // The full loading indicator appears only while both the list and the empty
                    // layout are hidden, so later page loads do not show it over visible content.
                    if (rv_notifications_list.visibility == View.GONE) {
                        if (ll_notifications_empty.visibility == View.GONE) {
                            showLoading()
                        }
                    }
                }
                result.status == Result.Status.ERROR -> {
                    // A 401 logs out a logged-in user and asks them to sign in again; in every
                    // error case loading is hidden and the message is logged.
                    if (result.code != null && result.code == 401) {
                        if (isLoged()) {
                            logout()
                            showLoginDialog()
                        }
                    }
                    hideLoading()
                    logw(result.message)
                }
                else -> {
                    hideLoading()
                    logd(result.message)
                }
            }
            // Runs after every emission, including LOADING.
            viewModel.resetValues()
            // LOADING keeps the guard set; success, error or any other status allows the next page
            // request.
            if (result.status != Result.Status.LOADING) {
                pageRequested = false
            }
        }
    }

    private fun getNotificationUpdatedObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                // Mark-read and archive results are only logged; the adapter was already changed
                // by the caller.
                result.status == Result.Status.SUCCESS && result.data != null && result.data is NotificationUptated -> {
                    hideLoading()
                    logd("SUCCESS")
                }
                result.status == Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status == Result.Status.LOADING -> {
                    hideLoading()
                    logd("LOADING")
                }
                result.status == Result.Status.ERROR -> {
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

    private fun getFollowStatusObserver(notification: Notification): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                // The captured notification is removed only when the server returns a
                // NotificationUptated payload; errors leave the request row in place.
                result.status == Result.Status.SUCCESS && result.data != null && result.data is NotificationUptated -> {
                    hideLoading()
                    removeCurrentNotification(notification)
                    logd("SUCCESS")
                }
                result.status == Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status == Result.Status.LOADING -> {
                    hideLoading()
                    logd("LOADING")
                }
                result.status == Result.Status.ERROR -> {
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

    // Observers registered with viewLifecycleOwner are removed by LiveData when the view is
    // destroyed, so nothing extra is released here.
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
