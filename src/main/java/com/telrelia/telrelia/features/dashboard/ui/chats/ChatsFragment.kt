/*
 * Shows the user's chats as two paged lists, public and private, that take turns in one
 * RecyclerView. Picking a tab swaps in that tab's adapter, layout manager and scroll listener.
 * Each tab keeps its own cache, total count, next page number and loading and last-page flags.
 * Every fetch goes through one shared view model, whose `private` flag and nextPage are set just
 * before getChats is observed. The observers append each page to the cache and redraw, or show the
 * empty view. The fragment also wires the toolbar, the drawer menu, the notification badge, a
 * sign-up prompt for users who are not logged in, and the open and archive actions on a chat.
 */
package com.telrelia.telrelia.features.dashboard.ui.chats

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentChatsV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Chats
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener

/**
 * binding, navigator, sharedPreferences and viewModelFactory are not declared here, so they come
 * from BaseFragmentNoToolBar; binding is cast to FragmentChatsV4Binding wherever it is used.
 */
class ChatsFragment : BaseFragmentNoToolBar() {

    private lateinit var viewModel: ChatsViewModel

    private var friendship: Boolean? = false

    /**
     * Refresh and archive act on the list named here. It starts as PRIVATE, but onResume switches
     * it to PUBLIC before the user can act.
     */
    private var selectedChat: TYPE_CHAT = TYPE_CHAT.PRIVATE

    /**
     * Each tab has its own adapter and layout manager, and only one pair is attached to
     * rvChatsList at a time.
     */
    private var chatsPublicAdapter = ChatsAdapterV4()
    private var chatsPrivateAdapter = ChatsAdapterV4()

    private val publicLayoutManager = LinearLayoutManager(activity)
    private val privateLayoutManager = LinearLayoutManager(activity)

    // Pagination
    private var chatsPublic: Chats? = null
    /**
     * countChat* is the total count reported by the latest page, which lastPage* compares with the
     * adapter's item count. nextPage* is the page to ask for next, and a request goes out only
     * when it is above 0.
     */
    private var countChatPublic: Int? = null
    private var nextPagePublic: Int? = null

    /**
     * Null means nothing is cached, so the next search fetches from the start. Otherwise each new
     * page is appended into this object.
     */
    private var chatsPrivate: Chats? = null
    private var countChatPrivate: Int? = null
    private var nextPagePrivate: Int? = null

    /**
     * While isLoading* is set, the scroll listener asks for no page. Once isLastPage* is set, it
     * asks for none again for this fragment instance.
     */
    private var isLoadingPublic = false
    private var isLastPagePublic = false

    private var isLoadingPrivate = false
    private var isLastPagePrivate = false

    /**
     * Dismissing the sign-up prompt without choosing leaves this screen.
     */
    private val dismissListener = DialogInterface.OnDismissListener {
        navigateBack()
    }

    /**
     * The negative button of the prompt opens onboarding at login, and the positive one below
     * opens it at registration.
     */
    private val negativeListener =
        object : CustomButtonClickListener {
            override fun buttonClicked() {
                (navigator.navigateToOnBoarding(activity, goToRegister = false, goToLogin = true))
            }
        }
    private val positiveLister =
        object : CustomButtonClickListener {
            override fun buttonClicked() {
                (navigator.navigateToOnBoarding(activity, goToRegister = true, goToLogin = false))
            }
        }

    /**
     * The view model and binding are built each time the view is created. With no context, the
     * bare view is returned and no user info or listener is set.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        viewModel = ViewModelProviders.of(
            this, viewModelFactory
        ).get(ChatsViewModel::class.java)

        binding = FragmentChatsV4Binding.inflate(inflater, container, false)

        if (context == null) {
            return binding.root
        }

        // userInfo must be read before subscribeUi, which passes its region and language to the
        // view model and loads its avatar.
        userInfo = sharedPreferences.userInfo

        subscribeUi(binding as FragmentChatsV4Binding)
        return binding.root
    }

    /**
     * Every resume resets the tabs to public, whichever tab was shown before. initPublicChatList
     * then redraws from the cache if the public list was already fetched, or fetches it.
     */
    override fun onResume() {
        super.onResume()
        (binding as FragmentChatsV4Binding).btnChatPublic.isSelected = true
        (binding as FragmentChatsV4Binding).btnChatPublic.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.text_dark_blue
            )
        )
        (binding as FragmentChatsV4Binding).btnChatPrivate.isSelected = false
        (binding as FragmentChatsV4Binding).btnChatPrivate.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.colorPrimary
            )
        )
        initPublicChatList(binding as FragmentChatsV4Binding)
    }

    /**
     * Wires every listener and observer for the view in one pass. The not-logged-in prompt does
     * not stop the rest of the wiring.
     */
    private fun subscribeUi(binding: FragmentChatsV4Binding) {
        if (isNotLoged())
            showGoingInterestedDialog(
                context?.getString(R.string.popup_message),
                ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_green_button_shape),
                positiveListener = positiveLister,
                negativeListener = negativeListener,
                positiveText = context?.getString(R.string.sign_up),
                negativeText = context?.getString(R.string.sign_in),
                dismissListener = dismissListener,
                title = context?.getString(R.string.welcome)
            )

        // Swipe to refresh acts on whichever list is selected when the gesture happens.
        refreshChat(binding)

        // Both adapters share one listener, so chat actions find their list through selectedChat.
        chatsPublicAdapter.setListener(chatsListener)
        chatsPrivateAdapter.setListener(chatsListener)

        // The profile button opens the side drawer and fills its header each time.
        binding.toolbarChats.setProfileListener {
            showMenu(it, binding)
        }

        binding.toolbarChats.setHomeListener {
            navigator.navigateToDashboard(activity, false)
        }

        binding.toolbarChats.setNotificationsListener {
            navigator.navigateToNotification(activity)
        }

        binding.setWeswapListener {
            navigator.navigateToWeSwapSection(activity)
        }

        // The chosen tab is marked selected in dark blue and the other in the primary colour, the
        // same styling onResume applies.
        binding.setPublicListener {
            binding.btnChatPublic.isSelected = true
            binding.btnChatPublic.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_dark_blue
                )
            )
            binding.btnChatPrivate.isSelected = false
            binding.btnChatPrivate.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            initPublicChatList(binding)
        }

        binding.setPrivateListener {
            binding.btnChatPublic.isSelected = false
            binding.btnChatPublic.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            binding.btnChatPrivate.isSelected = true
            binding.btnChatPrivate.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_dark_blue
                )
            )
            initPrivateChatList(binding)
        }

        // Region and language are set on the view model before userStatus is observed.
        viewModel.userRegion = userInfo?.region
        viewModel.userLang = userInfo?.language
        viewModel.userStatus.observe(viewLifecycleOwner, getUserStatusObserver())

        // Header view 0 of the drawer carries the avatar, name and back button used here and in
        // showMenu.
        val avatarMenu =
            binding.navView.getHeaderView(0).findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu)
        bindImageFromUrl(
            avatarMenu,
            userInfo?.imageUrl,
            R.drawable.ic_placeholder_user,
            isAvatar = true
        )

        binding.navView.getHeaderView(0).findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        val ivToolbarUserAvatar = binding.toolbarChats.ivToolbarUserAvatar

        bindImageFromUrl(
            ivToolbarUserAvatar,
            userInfo?.imageUrl,
            R.drawable.ic_placeholder_user,
            isAvatar = true
        )
    }

    /**
     * The swipe spinner is stopped at once, so only the LOADING states in the observers show
     * progress.
     */
    private fun refreshChat(binding: FragmentChatsV4Binding) {
        binding.swChatContainer.setOnRefreshListener {
            binding.swChatContainer.isRefreshing = false

            // Clearing nextPage means getChats is not handed the page number left over from
            // scrolling.
            viewModel.nextPage = null

            // The selected list's cache is cleared first, so the search makes a new request.
            when (selectedChat) {
                TYPE_CHAT.PUBLIC -> { chatsPublic = null; searchChatPublic() }
                TYPE_CHAT.PRIVATE -> { chatsPrivate = null; searchChatPrivate() }
            }
        }
    }

    /**
     * Makes the public list the one on screen and loads it.
     */
    private fun initPublicChatList(binding: FragmentChatsV4Binding) {
        selectedChat = TYPE_CHAT.PUBLIC
        binding.rvChatsList.let {
            it.adapter = chatsPublicAdapter
            it.layoutManager = publicLayoutManager
            // Removing old listeners stops the private tab's listener from requesting pages while
            // the public list is shown.
            it.clearOnScrollListeners()
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount: Int = publicLayoutManager.childCount
                    val firstVisibleItemPosition: Int =
                        publicLayoutManager.findFirstVisibleItemPosition()
                    val totalItemCount: Int = publicLayoutManager.itemCount

                    if (!isLoadingPublic && !isLastPagePublic) {
                        // The end of the list is in view. Example: 5 children shown from position
                        // 15 with 20 items gives 5 + 15 = 20 ≥ 20, so the next page is asked for.
                        // The check firstVisibleItemPosition ≥ 0 rules out the -1 returned when
                        // nothing is laid out.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0
                        ) {

                            // If the server's total already equals the rows shown, no page is
                            // asked for on later scrolls.
                            lastPagePublic(totalItemCount)
                            // Once set, this is cleared when a page, an empty success or an error
                            // arrives. Until then no further page is requested from scrolling.
                            isLoadingPublic = true
                            nextPaginationPublicRequest()
                        }
                    }
                }
            })
        }
        // Redraws from the cache or fetches the first page.
        searchChatPublic()
    }

    /**
     * Same flow as initPublicChatList, using the private adapter, layout manager, flags and
     * observer.
     */
    private fun initPrivateChatList(binding: FragmentChatsV4Binding) {
        selectedChat = TYPE_CHAT.PRIVATE
        binding.rvChatsList.let {
            it.adapter = chatsPrivateAdapter
            it.layoutManager = privateLayoutManager
            it.clearOnScrollListeners()
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount: Int = privateLayoutManager.childCount
                    val firstVisibleItemPosition: Int =
                        privateLayoutManager.findFirstVisibleItemPosition()
                    val totalItemCount: Int = privateLayoutManager.itemCount

                    if (!isLoadingPrivate && !isLastPagePrivate) {
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0
                        ) {

                            lastPagePrivate(totalItemCount)
                            isLoadingPrivate = true
                            nextPaginationPrivateRequest()
                        }
                    }
                }
            })
        }
        searchChatPrivate()
    }

    /**
     * The view model is shared by both lists, so `private` must be set before getChats to pick
     * which list is fetched.
     */
    private fun searchChatPublic() {
        // A cached list is redrawn without a request. chatsPublic stays non-null afterwards, so
        // the next check skips the fetch.
        if (chatsPublic != null) {
            refreshPublicList()
        }

        if (chatsPublic == null) {
            viewModel.`private` = false
            viewModel.getChats().observe(viewLifecycleOwner, getChatsPublicObserver())
        }
    }

    private fun searchChatPrivate() {
        if (chatsPrivate != null) {
            refreshPrivateList()
        }

        if (chatsPrivate == null) {
            viewModel.`private` = true
            viewModel.getChats().observe(viewLifecycleOwner, getChatsPrivateObserver())
        }
    }

    fun setFriendship(friendship: Boolean? = false) {
        this.friendship = friendship
    }

    /**
     * Asks for the next public page only when the last response gave a page number above 0.
     */
    fun nextPaginationPublicRequest() {
        if (nextPagePublic != null) {
            if (nextPagePublic!! > 0) {
                // After every success, chatsPublic.nextPage and nextPagePublic come from the same
                // response, so this is the page just checked.
                viewModel.nextPage = chatsPublic?.nextPage
                showLoading()
                viewModel.`private` = false
                viewModel.getChats().observe(viewLifecycleOwner, getChatsPublicObserver())
            }
        }
    }

    /**
     * Private counterpart of nextPaginationPublicRequest.
     */
    fun nextPaginationPrivateRequest() {
        if (nextPagePrivate != null) {
            if (nextPagePrivate!! > 0) {
                viewModel.nextPage = chatsPrivate?.nextPage
                showLoading()
                viewModel.`private` = true
                viewModel.getChats().observe(viewLifecycleOwner, getChatsPrivateObserver())
            }
        }
    }

    fun markAsRead(chat: Chats.Chat) {
        logd("TODO")
    }

    /**
     * archiveId must be set before archive is observed. The row is removed from the selected
     * list's adapter right away, before the archive result arrives.
     */
    fun archiveChat(chat: Chats.Chat) {
        viewModel.archiveId = chat.id

        viewModel.archive.observe(viewLifecycleOwner, getChatUpdatedObserver())

        when (selectedChat) {
            TYPE_CHAT.PUBLIC -> chatsPublicAdapter.removeChat(chat)
            TYPE_CHAT.PRIVATE -> chatsPrivateAdapter.removeChat(chat)
        }
    }

    /**
     * A null cache or null chat list counts as empty and shows the empty view. The swipe container
     * is then gone, so pull to refresh cannot be reached until a list shows again.
     */
    private fun refreshPublicList() {
        val chatList: List<Chats.Chat> = chatsPublic?.chats ?: ArrayList()

        if (chatList.isEmpty()) {
            (binding as FragmentChatsV4Binding).swChatContainer.gone()
            (binding as FragmentChatsV4Binding).rlChatsEmpty.visible()
        } else {
            (binding as FragmentChatsV4Binding).swChatContainer.visible()
            (binding as FragmentChatsV4Binding).rlChatsEmpty.gone()
            // The adapter gets the whole cached list, every page appended so far, not just the
            // latest page.
            chatsPublicAdapter.setChats(chatList)
        }
    }

    private fun refreshPrivateList() {
        val chatList: List<Chats.Chat> = chatsPrivate?.chats ?: ArrayList()

        if (chatList.isEmpty()) {
            (binding as FragmentChatsV4Binding).swChatContainer.gone()
            (binding as FragmentChatsV4Binding).rlChatsEmpty.visible()
        } else {
            (binding as FragmentChatsV4Binding).swChatContainer.visible()
            (binding as FragmentChatsV4Binding).rlChatsEmpty.gone()
            chatsPrivateAdapter.setChats(chatList)
        }
    }

    /**
     * Example: the server reports count 45 and 45 rows are loaded, so the public list is marked as
     * ended. A null count never matches.
     */
    private fun lastPagePublic(totalItemCount: Int) {
        if (countChatPublic == totalItemCount) {
            isLastPagePublic = true
        }
    }

    private fun lastPagePrivate(totalItemCount: Int) {
        if (countChatPrivate == totalItemCount) {
            isLastPagePrivate = true
        }
    }

    /**
     * Tapping a chat marks it read, then opens it. Selecting it opens the action sheet.
     */
    private val chatsListener = object : ChatsAdapterV4.ChatsListener {
        override fun chatClick(currentChat: Chats.Chat) {
            markAsRead(currentChat)
            openChat(currentChat)
        }

        override fun chatSelect(currentChat: Chats.Chat) {
            showChatOptions(currentChat)
        }

    }

    /**
     * The sheet's actions call the same markAsRead and archiveChat used elsewhere, bound to the
     * chat that was selected.
     */
    private fun showChatOptions(currentChat: Chats.Chat) {
        val chatAction = BottomSheetChatActionsDialog()
        chatAction.setListener(object : ChatActionsListener {
            override fun markRead() {
                markAsRead(currentChat)
            }

            override fun archive() {
                archiveChat(currentChat)
            }

        })
        chatAction.show(activity?.supportFragmentManager!!, "BottomSheetChatActionsDialog")
    }

    private fun openChat(chat: Chats.Chat) {
        navigator.navigateToChat(activity, chat, chat.id)
    }

    private var userInfo: UserInfo? = null

    /**
     * Stored auth is cleared before onboarding opens.
     */
    private fun settingsLogout() {
        sharedPreferences.clearAuth()
        navigator.navigateToOnBoarding(activity)
    }

    /**
     * Opens the drawer and sets a new item listener each time, replacing the one set before.
     */
    private fun showMenu(view: View, binding: FragmentChatsV4Binding) {
        binding.drawerLayout.openDrawer(GravityCompat.START)

        binding.navView.getHeaderView(0).findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu).visibility = View.VISIBLE
        binding.navView.getHeaderView(0).findViewById<AppCompatTextView>(R.id.tv_user_name).visibility = View.VISIBLE

        // The name shows only when firstName is set. Otherwise the avatar and name are made
        // INVISIBLE, so they keep their space in the header.
        if (userInfo?.firstName != null) {
            binding.navView.getHeaderView(0).findViewById<AppCompatTextView>(R.id.tv_user_name).text = "${userInfo?.firstName} ${userInfo?.familyName}"
        } else {
            binding.navView.getHeaderView(0).findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu).visibility = View.INVISIBLE
            binding.navView.getHeaderView(0).findViewById<AppCompatTextView>(R.id.tv_user_name).visibility = View.INVISIBLE
        }

        binding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.my_profile -> {
                    navigator.navigateToProfile(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                R.id.personal_data -> {
                    navigator.navigateToEditProfile(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                R.id.settings -> {
                    navigator.navigateToProfileSettings(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                R.id.sign_out -> {
                    settingsLogout()
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                R.id.tickets -> {
                    navigator.navigateToMyTickets(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                R.id.weswap -> {
                    navigator.navigateToWeSwapSection(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
            }
            // Returning true marks every selection as handled, including ids not listed.
            true
        }
    }

    // Handle observers
    private fun manageStatus(userStatus: UserStatus) {
        // The elvis binds tighter than >, so a null count counts as 0. A count of 3 shows "3";
        // null or 0 hides the badge.
        if (userStatus.notificationsCount ?: 0 > 0) {
            (binding as FragmentChatsV4Binding).toolbarChats.flToolbarNotificationsContainer.findViewById<AppCompatTextView>(
                R.id.tv_badge_notification
            ).visible()
            (binding as FragmentChatsV4Binding).toolbarChats.flToolbarNotificationsContainer.findViewById<AppCompatTextView>(
                R.id.tv_badge_notification
            ).text = userStatus.notificationsCount.toString()
        } else {
            (binding as FragmentChatsV4Binding).toolbarChats.flToolbarNotificationsContainer.findViewById<AppCompatTextView>(
                R.id.tv_badge_notification
            ).gone()
        }
    }

    /**
     * Observers
     */

    private fun getUserStatusObserver(): Observer<Result<BaseModel>> {
        // Only a SUCCESS carrying UserStatus updates the badge. The other states are only logged.
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is UserStatus -> {
                    manageStatus(it.data as UserStatus)
                    Log.d("user_chat_status", "value:" + it.data)
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    Log.d("user_chat_status", "value: null")
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    Log.d("user_chat_status", "value: loading")
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    Log.d("user_chat_status", "value: error")
                    logd("ERROR")
                }
                else -> {
                    Log.d("user_chat_status", "value: else}")
                    logd("ELSE")
                }
            }
            // resetValues runs after every emission, whatever its status.
            viewModel.resetValues()
        }
    }

    private fun getChatsPrivateObserver(): Observer<Result<BaseModel>> {
        return Observer { user ->
            logd("asd")
            when {
                // The page must be a Chats. A SUCCESS with data of another type falls through to
                // else and only hides loading.
                user?.status == Result.Status.SUCCESS && user.data != null && user.data is Chats -> {
                    hideLoading()
                    // The first page is stored as it is. Later pages are appended: 20 cached plus
                    // 20 new gives 40 rows, with count and nextPage taken from the newest page.
                    chatsPrivate = if (chatsPrivate == null) {
                        (user.data as Chats)
                    } else {
                        Chats(
                            chats = chatsPrivate?.chats?.let { chats -> chats + ((user.data as Chats).chats!!) },
                            count = (user.data as Chats).count,
                            nextPage = (user.data as Chats).nextPage
                        )
                    }
                    // Storing the new count and next page, and clearing isLoadingPrivate, lets the
                    // next scroll decide whether to page again.
                    countChatPrivate = (user.data as Chats).count
                    isLoadingPrivate = false
                    nextPagePrivate = (user.data as Chats).nextPage
                    refreshPrivateList()
                }
                // With no data, the flag is cleared and the list is redrawn from the cache, which
                // shows the empty view if nothing is cached.
                user?.status == Result.Status.SUCCESS && user.data == null -> {
                    hideLoading()
                    isLoadingPrivate = false
                    refreshPrivateList()
                    logd("NO DATA")
                }
                user?.status == Result.Status.LOADING -> {
                    showLoading()
                }
                // The flag is cleared so scrolling can ask again. A 401 while logged in signs the
                // user out and offers login.
                user?.status == Result.Status.ERROR -> {
                    isLoadingPrivate = false
                    if (user.code == 401 && isLoged()) {
                        logout()
                        showLoginDialog()
                    }
                    hideLoading()
                    logw(user.message)
                }
                else -> {
                    hideLoading()
                    logd(user?.message)
                }
            }
            // Runs after every emission, as in the other observers.
            viewModel.resetValues()
        }
    }

    /**
     * Public counterpart of getChatsPrivateObserver, with the same merge rule and flag handling.
     */
    private fun getChatsPublicObserver(): Observer<Result<BaseModel>> {
        return Observer { user ->
            logd("asd")
            when {
                user?.status == Result.Status.SUCCESS && user.data != null && user.data is Chats -> {
                    hideLoading()
                    chatsPublic = if (chatsPublic == null) {
                        (user.data as Chats)
                    } else {
                        Chats(
                                chats = chatsPublic?.chats?.let { chats -> chats + ((user.data as Chats).chats!!) },
                                count = (user.data as Chats).count,
                                nextPage = (user.data as Chats).nextPage
                        )
                    }
                    countChatPublic = (user.data as Chats).count
                    isLoadingPublic = false
                    nextPagePublic = (user.data as Chats).nextPage
                    refreshPublicList()
                }
                // With no data, the flag is cleared, but the list is left as it is drawn.
                user?.status == Result.Status.SUCCESS && user.data == null -> {
                    hideLoading()
                    isLoadingPublic = false
                    logd("NO DATA")
                }
                user?.status == Result.Status.LOADING -> {
                    showLoading()
                }
                // As in the private observer, a 401 while logged in signs the user out, and the
                // flag is cleared in every error.
                user?.status == Result.Status.ERROR -> {
                    isLoadingPublic = false
                    if (user.code == 401 && isLoged()) {
                        logout()
                        showLoginDialog()
                    }
                    hideLoading()
                    logw(user.message)
                }
                else -> {
                    hideLoading()
                    logd(user?.message)
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Every branch, LOADING included, hides loading. No branch touches the adapters, so the row
     * removed in archiveChat stays removed whatever the result.
     */
    private fun getChatUpdatedObserver(): Observer<Result<BaseModel>> {
        return Observer { user ->
            when {
                user?.status == Result.Status.SUCCESS && user.data != null -> {
                    hideLoading()
                    logd("SUCCESS")

                }
                user?.status == Result.Status.SUCCESS && user.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                user?.status == Result.Status.LOADING -> {
                    hideLoading()
                    logd("LOADING")
                }
                user?.status == Result.Status.ERROR -> {
                    if (user.code == 401 && isLoged()) {
                        logout()
                        showLoginDialog()
                    }
                    hideLoading()
                    logw(user.message)
                }
                else -> {
                    hideLoading()
                    logd(user?.message)
                }
            }
            viewModel.resetValues()
        }
    }


    /**
     * Both layout managers are fragment fields that outlive the view. Detaching the attached one
     * lets a new RecyclerView take it after the view is recreated, since RecyclerView rejects a
     * layout manager that is still attached elsewhere.
     */
    override fun onDestroyView() {
        (binding as FragmentChatsV4Binding).rvChatsList.layoutManager = null
        super.onDestroyView()
    }
}
