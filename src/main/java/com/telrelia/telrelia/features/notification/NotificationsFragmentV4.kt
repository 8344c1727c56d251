/*
 * Shows the signed-in user's notifications as a paged, swipeable list and routes taps on them to
 * events, artists, users or links. onCreateView inflates the binding and, when a context exists,
 * loads the stored user info and calls subscribeUi, which wires the toolbar, a bottom-of-list
 * pager, the swipe helper and the adapter. onResume copies friendship, region and language into
 * NotificationsViewModel and observes the first page only while no page is held; later pages come
 * through nextPaginationRequest. Mark-read, archive and follow actions set an id on the view model
 * before observing its LiveData, and each result observer ends with viewModel.resetValues.
 */
package com.telrelia.telrelia.features.notification

import android.content.DialogInterface
import android.graphics.Canvas
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentNotificationsV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Notification
import com.telrelia.telrelia.features.dashboard.data.NotificationUptated
import com.telrelia.telrelia.features.dashboard.data.Notifications
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import kotlinx.android.synthetic.main.fragment_notifications_v4.*

class NotificationsFragmentV4 : BaseFragmentNoToolBar() {

    //<editor-fold desc="Variables">

    //<editor-fold desc="Where variables">

    private var userInfo: UserInfo? = null

    //</editor-fold>

    //<editor-fold desc="What variables">

    private var friendship: Boolean? = false

    //</editor-fold>

    //</editor-fold>
    private var itemTouchHelper: ItemTouchHelper? = null

    // Assigned in onCreateView, so onResume and every action must run only after the view has been
    // created.
    private lateinit var viewModel: NotificationsViewModel
    // Accumulates every page received so far; it stays null until the first page arrives, which is
    // what lets onResume skip observing again.
    private var notifications: Notifications? = null
    private var notificationsAdapter: NotificationsAdapter? = null

    // Set only by lastPage and never cleared here, so once set it stops paging for the life of the
    // fragment.
    private var isLastPage = false
    // Guards against a second page request while one is in flight; cleared by the notifications
    // observer on data, no data or error.
    private var isLoading = false
    // Next page number from the last response; a null or non-positive value stops
    // nextPaginationRequest from requesting.
    private var nextPage: Int? = null
    // Total count reported by the server, compared with the adapter's item count to detect the end
    // of the list.
    private var countNotification: Int? = null

    // Builds the view and, if a context exists, wires the UI; without a context it returns the
    // bare root, leaving userInfo null and no listeners attached.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //Prepare ViewModel instance
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationsViewModel::class.java)
        val notificationsFragmentV4Binding: FragmentNotificationsV4Binding = FragmentNotificationsV4Binding.inflate(inflater, container, false)
        binding = notificationsFragmentV4Binding
        if (context == null) {
            return binding.root
        }
        userInfo = sharedPreferences.userInfo
        // The base class holds the binding in a more general type, so it is cast back here before
        // wiring.
        subscribeUi(binding as FragmentNotificationsV4Binding)
        return binding.root
    }

    /**
     * Start al UI observers
     */
    private fun subscribeUi(binding: FragmentNotificationsV4Binding) {
        // A logged-out user still gets the full screen wired, with the welcome dialog on top
        // offering sign up or sign in; dismissing it leaves the screen.
        if (isNotLoged()) {
            showGoingInterestedDialog(
                    errorMessage = context?.getString(R.string.popup_message),
                    positiveBackground = ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_green_button_shape),
                    positiveListener = positiveLister,
                    negativeListener = negativeListener,
                    positiveText = context?.getString(R.string.sign_up),
                    negativeText = context?.getString(R.string.sign_in),
                    dismissListener = dismissListener,
                    title = context?.getString(R.string.welcome)
            )
        }

        binding.toolbarNotifications.setProfileListener(View.OnClickListener {
            showMenu(it)
        })

        binding.toolbarNotifications.setHomeListener(View.OnClickListener {
            navigator.navigateToDashboard(activity, preserveStack = false)
        })

        binding.toolbarNotifications.setGoBackListener(View.OnClickListener {
            navigateBack()
        })

        // Loads the avatar from the stored user info, falling back to the placeholder when
        // imageUrl is missing.
        bindImageFromUrl(binding.toolbarNotifications.ivToolbarUserAvatar,
                userInfo?.imageUrl, R.drawable.ic_placeholder_user, true)

        // Add scroll listener for paging
        binding.rvNotificationsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on scroll state changes rather than per pixel, so paging is checked when the
            // list settles instead of on every scroll step.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val visibleItemCount = mLayoutManager.childCount
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                val totalItemCount = mLayoutManager.itemCount

                // Any positive direction asks whether the list can still scroll down, so the block
                // runs only at the bottom of the list.
                if (!recyclerView.canScrollVertically(130)) {
                    // All items must be shown: with 8 visible rows starting at position 12 and 20
                    // items, 8 + 12 >= 20 passes; a negative first position means the list has no
                    // laid-out rows.
                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                            !isLoading &&
                            !isLastPage &&
                            (visibleItemCount + firstVisibleItemPosition >= totalItemCount) &&
                            firstVisibleItemPosition >= 0) {
                        // Checked before requesting, so reaching the total only stops later
                        // attempts; this request still goes through nextPaginationRequest and its
                        // nextPage check.
                        lastPage(totalItemCount)
                        // Set before the request so further idle events at the bottom cannot start
                        // a second request. It is cleared when a Notifications page, no data or an
                        // error arrives in the observer.
                        isLoading = true
                        nextPaginationRequest()
                    }
                }

            }
        })

        //<editor-fold desc="Adapters for the recyclerViews">

        // Swipe Action
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallBack)
        // Attaches the swipe callback defined below so rows can be swiped left or right.
        itemTouchHelper?.attachToRecyclerView(binding.rvNotificationsList)

        //</editor-fold>

        //<editor-fold desc="Adapters and layout manager for the recyclerView">

        binding.rvNotificationsList.apply {
            layoutManager = mLayoutManager
            adapter = notificationsListAdapter
        }

        //</editor-fold>
    }

    override fun onResume() {
        super.onResume()
        // The friendship flag and user locale are copied here, so setFriendship must be called
        // before the fragment resumes to affect the request.
        viewModel.friendship = friendship ?: false
        viewModel.userRegion = userInfo?.region
        viewModel.userLang = userInfo?.language
        // After the first page has loaded, resuming does not attach another observer, so the held
        // list is not replaced on return.
        if (notifications == null) {
            viewModel.getNotifications.observe(viewLifecycleOwner, getNotificationsObserver())
        }
    }

    // Stores the flag only; it reaches the view model in onResume, where a null becomes false.
    fun setFriendship(friendship: Boolean? = false) {
        this.friendship = friendship
    }

    // Requests the next page only when the last response gave a positive nextPage, then attaches a
    // fresh observer to the same getNotifications LiveData.
    fun nextPaginationRequest() {
        if (nextPage != null) {
            if (nextPage!! > 0) {
                //start the spinner loading
                viewModel.nextPage = notifications?.nextPage
                showLoading()
                viewModel.getNotifications.observe(viewLifecycleOwner, getNotificationsObserver())
            }
        }
    }

    // checks if we reached the last page and flags it
    private fun lastPage(totalItemCount: Int) {

        if (countNotification == totalItemCount) {
            isLastPage = true
        }

    }

    /**
     *  Clear the session and go to the onboarding.
     */
    private fun settingsLogout() {
        // Auth is cleared before navigating so onboarding opens with no session.
        sharedPreferences.clearAuth()
        navigator.navigateToOnBoarding(activity)
    }

    /**
     *  Show menu popup when user ic clicked.
     */
    private fun showMenu(view: View) {
        // Every menu item, known or not, returns true, so each click counts as handled.
        val popup = PopupMenu(activity, view)

        popup.inflate(R.menu.menu_user_options)
        popup.setOnMenuItemClickListener { item ->
            return@setOnMenuItemClickListener when (item.itemId) {
                R.id.my_profile -> {
                    navigator.navigateToProfile(activity)
                    true
                }
                R.id.personal_data -> {
                    navigator.navigateToEditProfile(activity)
                    true
                }
                R.id.sign_out -> {
                    settingsLogout()
                    true
                }
                R.id.settings -> {
                    navigator.navigateToProfileSettings(activity)
                    true
                }
                R.id.weswap -> {
                    navigator.navigateToWeSwapSection(activity)
                    true
                }
                else -> true
            }
        }
        popup.show()
    }

    // The adapter is updated right away, without waiting for the server; the observer only logs
    // the outcome and hides the spinner.
    fun markAsRead(notification: Notification) {
        viewModel.markAsReadId = notification.id
        viewModel.markAsRead
                .observe(viewLifecycleOwner, getNotificationUpdatedObserver())

        notificationsListAdapter.markAsRead(notification)
    }

    // Removes the row locally at once; a failed archive request is only logged and the row does
    // not come back.
    fun archiveNotification(notification: Notification) {
        viewModel.archiveId = notification.id
        viewModel.archive
                .observe(viewLifecycleOwner, getNotificationUpdatedObserver())
        notificationsListAdapter.removeNotification(notification)
    }

    // Changes only the adapter's rows; no view model request is made from this method.
    fun markAllAsRead() {
        notificationsListAdapter.markAllAsRead()
    }

    // A null or empty list shows the empty view; otherwise the full merged list, not just the
    // latest page, is handed to the adapter.
    private fun refreshList() {
        val notificationList = notifications?.notifications ?: arrayListOf<Notification>()
        if (notificationList.isEmpty()) {
            rv_notifications_list.gone()
            ll_notifications_empty.visible()
        } else {
            rv_notifications_list.visible()
            ll_notifications_empty.gone()
            notificationsListAdapter.setNotifications(notificationList)
        }
    }

    private fun openEvent(currentNotification: Notification) {
        navigator.navigateToEvent(activity, eventId = currentNotification.reference?.id)
    }

    private fun openArtist(currentNotification: Notification) {
        navigator.navigateToArtist(activity, artistId = currentNotification.reference?.id)
    }

    private fun openUser(currentNotification: Notification) {
        navigator.navigateToUser(activity, userId = currentNotification.fromUser?.userId)
    }

    private fun openInternal(currentNotification: Notification) {
        // A missing permalink is passed as an empty string rather than null.
        navigator.openBrowser(activity, url = currentNotification.reference?.permalink ?: "")
    }

    // Offers mark-read and archive for one notification, reusing the same methods as swipes.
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
        // Needs the fragment attached to an activity, as the fragment manager is unwrapped with
        // !!.
        dialog.show(activity?.supportFragmentManager!!, "BottomSheetNotificationActionsDialog")
    }

    // Handles first and later pages alike: the first page is stored as is, later ones are appended
    // to what is held.
    private fun getNotificationsObserver() = Observer<Result<BaseModel>> { result ->
        if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Notifications) {
            hideLoading()
            //merge the new page into the current list
            this.notifications = if (this.notifications == null) {
                result.data as Notifications
            } else {
                // Example: 20 held items plus a page of 20 with count 45 and nextPage 3 give 40
                // items, count 45 and nextPage 3. If the held inner list is null the merged list
                // is null; a page with a null list throws.
                val notifications = this.notifications!!.notifications?.plus((result.data as Notifications).notifications!!)
                Notifications(
                        count = (result.data as Notifications).count,
                        notifications = notifications,
                        nextPage = (result.data as Notifications).nextPage
                )
            }
            // The count and next page always come from the newest response, not the held list.
            this.countNotification = (result.data as Notifications).count
            isLoading = false
            nextPage = (result.data as Notifications).nextPage
            refreshList()
        } else if (result.status == Result.Status.SUCCESS && result.data == null) {
            //NO DATA!
            isLoading = false
            hideLoading()
            logd("NO DATA")
        } else if (result.status == Result.Status.LOADING) {
            //only show the spinner while neither the list nor the empty view is visible
            val isRecyclerEmpty = rv_notifications_list.visibility == View.GONE
            val isLayoutEmpty = ll_notifications_empty.visibility == View.GONE

            if (isRecyclerEmpty && isLayoutEmpty)
                showLoading()

        } else if (result.status == Result.Status.ERROR) {
            // An unauthorized response logs out and offers login only if a session was present, so
            // a logged-out user is not shown the dialog twice.
            if (result.code == 401) {
                if (isLoged()) {
                    logout()
                    showLoginDialog()
                }
            }
            isLoading = false
            hideLoading()
            logw(result.message)
        } else {
            hideLoading()
            logd(result.message)
        }
        // Runs after every status, including LOADING, so the view model's values are cleared on
        // each emission.
        viewModel.resetValues()
    }

    // Shared by mark-read and archive; every branch just hides the spinner and logs, since the
    // adapter was already updated.
    private fun getNotificationUpdatedObserver() = Observer<Result<BaseModel>> { result ->
        if (result.status == Result.Status.SUCCESS && result.data != null && result.data is NotificationUptated) {
            hideLoading()
            logd("SUCCESS")
        } else if (result.status == Result.Status.SUCCESS && result.data == null) {
            //NO DATA!
            hideLoading()
            logd("NO DATA")
        } else if (result.status == Result.Status.LOADING) {
            hideLoading()
            logd("LOADING")
        } else if (result.status == Result.Status.ERROR) {
            hideLoading()
            logw(result.message)
        } else {
            hideLoading()
            logd(result.message)
        }
        viewModel.resetValues()
    }

    // Built per notification so a successful accept or cancel knows which row to remove; the
    // server may answer with NotificationUptated or EmptySuccess.
    private fun getFollowStatusObserver(notification: Notification): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && (result.data is NotificationUptated || result.data is EmptySuccess)) {
                hideLoading()

                // Once the friend request is handled, the notification is archived on the server
                // and dropped from the list.
                removeCurrentNotification(notification)

                logd("SUCCESS")
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                //NO DATA!
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                hideLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
            } else {
                hideLoading()
                logd(result.message)
            }
            viewModel.resetValues()
        }
    }

    // Same steps as archiveNotification: set the id, observe the archive result, and remove the
    // row at once.
    private fun removeCurrentNotification(notification: Notification) {
        viewModel.archiveId = notification.id
        viewModel.archive.observe(viewLifecycleOwner, getNotificationUpdatedObserver())
        notificationsListAdapter.removeNotification(notification)
    }

    // Matches the dialog's negative text, sign in, by opening onboarding on the login step.
    private val negativeListener = object : CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, goToLogin = true, goToRegister = false)
        }
    }

    // Matches the dialog's positive text, sign up, by opening onboarding on the registration step.
    private val positiveLister = object : CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, goToLogin = false, goToRegister = true)
        }
    }

    // Closing the welcome dialog in any way leaves the screen, so a logged-out user cannot stay on
    // the list.
    private val dismissListener = DialogInterface.OnDismissListener {
        navigateBack()
    }

    //<editor-fold desc="Adapters and Handlers">

    private fun getNotificationListener(): NotificationsListAdapter.NotificationListener {
        // Each click on an event, artist, friend or link marks the notification read before
        // navigating; notificationSelect does nothing.
        return object : NotificationsListAdapter.NotificationListener {
            override fun notificationSelect(currentNotification: Notification) {
            }

            override fun notificationEventClick(currentNotification: Notification) {
                markAsRead(currentNotification)
                openEvent(currentNotification)
            }

            override fun notificationArtistClick(currentNotification: Notification) {
                markAsRead(currentNotification)
                openArtist(currentNotification)

            }

            override fun notificationFriendClick(currentNotification: Notification) {
                markAsRead(currentNotification)
                openUser(currentNotification)
            }

            override fun notificationInternalClick(currentNotification: Notification) {
                markAsRead(currentNotification)
                openInternal(currentNotification)
            }

            /**
             * Only friend requests have a main action: it accepts by setting the status to
             * FRIENDS, or an empty string if that type is null.
             */
            override fun mainActionNotificationClick(currentNotification: Notification) {
                if (currentNotification.type == Notification.NotificationType.FRIEND_REQUEST) {

                    viewModel.otherUserId = currentNotification.fromUser?.userId
                    viewModel.newFriendshipStatus = Friendship.FRIENDS.type ?: ""
                    viewModel.acceptFollowRequest
                            .observe(viewLifecycleOwner, getFollowStatusObserver(currentNotification))

                } else {
                    logd("Main action: $currentNotification")
                }
            }

            /**
             * For friend requests the secondary action cancels the request; other types are only
             * logged.
             */
            override fun secondaryActionNotificationClick(currentNotification: Notification) {
                if (currentNotification.type == Notification.NotificationType.FRIEND_REQUEST) {
                    viewModel.otherUserId = currentNotification.fromUser?.userId
                    viewModel.cancelFollowRequest
                            .observe(viewLifecycleOwner, getFollowStatusObserver(currentNotification))
                } else {
                    logd("Secondary action: $currentNotification")
                }
            }

        }
    }

    // Created when the fragment is constructed, so the adapter and its listener exist before
    // onCreateView wires them in.
    private val notificationsListAdapter = NotificationsListAdapter(getNotificationListener())

    private val mLayoutManager = LinearLayoutManager(activity)

    // No drag directions and swipes both ways, so rows can be swiped but never reordered.
    private val itemTouchHelperCallBack = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.START or ItemTouchHelper.END
    ) {
        // Returning false keeps rows from moving, matching the zero drag flags.
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // A swipe on a position the adapter no longer has yields null and is ignored below.
            val position = viewHolder.absoluteAdapterPosition
            val  currentNotification = notificationsListAdapter.getNotification(position)

            // START archives and END marks read, the same two actions offered by the bottom sheet.
            when (direction) {
                ItemTouchHelper.START -> {
                    if (currentNotification != null) {
                        archiveNotification(currentNotification)
                    }
                }
                ItemTouchHelper.END -> {
                    if (currentNotification != null) {
                        markAsRead(currentNotification)
                    }
                }
            }
        }

        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
            // Paints the background and icon under the row as it slides: the removed color and
            // icon when swiping left, the primary color and read icon when swiping right.
            RecyclerViewSwipeDecorator.Builder(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                    .addSwipeLeftBackgroundColor(ContextCompat.getColor(
                            requireContext(),
                            R.color.notification_removed_color
                    ))
                    .addSwipeLeftActionIcon(R.drawable.ic_notificacion_removed)
                    .setIconHorizontalMargin(TypedValue.COMPLEX_UNIT_DIP, 75)
                    .addSwipeRightBackgroundColor(ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                    ))
                    .addSwipeRightActionIcon(R.drawable.ic_notificacion_read)
                    .setIconHorizontalMargin(TypedValue.COMPLEX_UNIT_DIP, 75)
                    .create()
                    .decorate()

            // Called after decorating so the row itself is then drawn and shifted by dX on top of
            // the painted background.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }

    }

    //</editor-fold>

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
