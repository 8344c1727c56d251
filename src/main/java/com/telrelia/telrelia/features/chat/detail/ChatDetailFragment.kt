/*
 * Displays a single chat conversation and keeps it in sync with a WebSocket. The chat id comes
 * either straight from the host activity's intent or, when only an event id is given, from the
 * event fetched through ChatDetailViewModel. Data moves through a chain of LiveData observers:
 * event, then chat info (which fills the toolbar), then message pages. The first page is added
 * bubble by bubble and later pages are inserted above the existing rows. Live messages arrive
 * through onSocketNewMessage and are sent as JSON frames, with chat_ack frames acknowledging
 * displayed ones. Lifecycle callbacks register the chat id with the socket while resumed and clear
 * it otherwise.
 */
package com.telrelia.telrelia.features.chat.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.github.bassaer.chatmessageview.model.Message
import com.github.bassaer.chatmessageview.util.ITimeFormatter
import com.github.bassaer.chatmessageview.view.MessageAdapter
import com.github.bassaer.chatmessageview.view.MessageView
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentChatDetailV4Binding
import com.telrelia.telrelia.extensions.invisible
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.chat.detail.data.ChatUser
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.CreateChatDialogInterface
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.data.ChatActionType
import com.telrelia.telrelia.features.dashboard.data.ChatInfo
import com.telrelia.telrelia.features.dashboard.data.Chats
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.FollowEvent
import com.telrelia.telrelia.features.dashboard.data.Messages
import com.telrelia.telrelia.features.dashboard.ui.chats.BottomSheetChatOptionsDialog
import com.telrelia.telrelia.features.dashboard.ui.chats.ChatOptionsListener
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UsersResponse
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.ReportMessageDialogInterface
import com.telrelia.telrelia.util.ChatScrollListener
import com.telrelia.telrelia.util.Utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.WebSocket

import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Fragment without its own toolbar that hosts a MessageView and a send field; its state is spread
 * over the fields below and shared by the observer callbacks.
 */
class ChatDetailFragment : BaseFragmentNoToolBar(), LifecycleObserver {

    /**
     * Chat returned by the chat-info observer; the options sheet reads its type, event, title and
     * id from it.
     */
    var chat: ChatInfo? = null

    /**
     * Event id from the launching intent; when present, the chat id is taken from that event
     * instead of the intent.
     */
    private var eventId: String? = null
    /**
     * Next page number from the last messages response; scrolling up requests more only while this
     * is non-null and nonzero.
     */
    private var nextPage: Int? = null
    /**
     * Set from the intent or overwritten by the event observer; incoming socket messages are shown
     * only when their chat matches it as a string.
     */
    private var chatId: String? = null
    /**
     * 320x320 avatar placeholder built in loadPlaceholderBitmap; every LoadUserPicTarget needs it,
     * and LiveData delivers nothing until the view is started, after subscribeUi has set it.
     */
    private lateinit var rawPlaceHolder: Bitmap
    /**
     * Most recently created avatar target; each one is also appended to targets.
     */
    private lateinit var target: LoadUserPicTarget
    /**
     * First page of messages; while null the next response is shown with showMessages, and
     * afterwards responses go through appendMessages.
     */
    private var messages: Messages? = null
    /**
     * Current user's profile, read once from preferences and used for the avatar loaded on send.
     */
    private lateinit var myUser: UserInfo
    private var event: Events.Event? = null
    /**
     * Scratch holder for the bubble being built; it is overwritten for every message.
     */
    private lateinit var incomingMessage: Message
    private var mChatView: MessageView? = null

    private lateinit var viewModel: ChatDetailViewModel
    private var webSocket: WebSocket? = null
    /**
     * Refreshed from the view model on each send attempt, so it always holds the view model's
     * current flag.
     */
    lateinit var socketConnected : AtomicBoolean
    /**
     * Current user as a chat participant: id parsed from the stored user id, name as "first
     * family".
     */
    private var me: ChatUser? = null
    /**
     * Scratch reference to the sender being rendered; each branch that fills it sets it back to
     * null afterwards.
     */
    private var otherUser: ChatUser? = null
    /**
     * Cache of other participants, at most one entry per id as getUser checks it first, so their
     * avatar is requested once and all their bubbles share one icon.
     */
    private var users: MutableList<ChatUser> = ArrayList()
    private val gson = Gson()

    /**
     * Bubble timestamps are shown as hours and minutes on a 24-hour clock, for example 14:05.
     */
    private val iTimeFormatter: ITimeFormatter = object : ITimeFormatter {
        override fun getFormattedTimeText(createdAt: Calendar): String {
            return SimpleDateFormat("HH:mm").format(createdAt.time)
        }
    }


    /**
     * Opens the sender's profile from a bubble's icon, passing only the user id.
     */
    private val iconClickListener = object : Message.OnIconClickListener {
        override fun onIconClick(message: Message) {
            openUser(UserInfo().apply {
                userId = message.user.id
            })
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Parses server timestamps such as 2020-01-31T09:15:00.000000Z; its zone is set to GMT in
     * onStart so the literal Z is read as UTC.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
    /**
     * Picasso holds targets weakly, so this list keeps every LoadUserPicTarget alive until its
     * bitmap callback runs.
     */
    private val targets: MutableList<Target> = ArrayList()

    /**
     * Both ids come from the host activity's intent extras, so the fragment depends on how that
     * activity was launched.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        chatId = activity?.intent?.extras?.getString("chat_id")
        eventId = activity?.intent?.extras?.getString("event_id")
    }

    /**
     * Order matters here: the view model and binding must exist before subscribeUi, and me must be
     * built before any own message is rendered.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ChatDetailViewModel::class.java)
        binding = FragmentChatDetailV4Binding.inflate(inflater, container, false)
        webSocket = viewModel.webSocket
        // Asserted non-null; opening the chat without stored user info throws here.
        this.myUser = sharedPreferences.userInfo!!
        me = ChatUser(
            sharedPreferences.userId?.toInt(),
            "${sharedPreferences.userInfo?.firstName} ${sharedPreferences.userInfo?.familyName}"
        )
        // Without a context the bare layout is returned and no observers or listeners are
        // attached.
        context ?: return binding.root


        subscribeUi(binding as FragmentChatDetailV4Binding)
        setChatView(binding as FragmentChatDetailV4Binding)
        // Clears any socket message still held by the LiveData so the observer, which ignores
        // null, does not replay it into this chat.
        viewModel.onSocketNewMessage.value = null
        // Empty string when no user id is stored.
        viewModel.userId = sharedPreferences.userId?:""
        return binding.root
    }

    /**
     * Clears a pending socket message before the observers become active, then fixes the timestamp
     * parser to GMT.
     */
    override fun onStart() {
        viewModel.onSocketNewMessage.value = null
        super.onStart()
        formatter.timeZone = TimeZone.getTimeZone("GMT")
    }

    /**
     * Registers this chat with the socket; on the event route chatId may still be null here, and
     * getEventObserver registers it once known.
     */
    override fun onResume() {
        super.onResume()
        viewModel.passChatIdToSocket(chatId)
        viewModel.onSocketNewMessage.value = null
    }

    /**
     * Unregisters the chat so messages are no longer routed here while the fragment is not
     * visible.
     */
    override fun onStop() {
        super.onStop()
        viewModel.passChatIdToSocket(null)
    }

    override fun onPause() {
        super.onPause()
        viewModel.passChatIdToSocket(null)
    }

    /**
     * Clears both the view model's chat id and the socket registration when the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.chatId = null
        viewModel.passChatIdToSocket(null)
    }

    /**
     * Wires every observer and listener; the view model's chat and event ids must be set before
     * any of its LiveData is observed.
     */
    private fun subscribeUi(binding: FragmentChatDetailV4Binding) {

        viewModel.chatId = chatId
        viewModel.eventId = eventId

        if (chatId != null) {
            // Chat route: chat info is fetched first, and its observer then requests the messages.
            viewModel.getChatById.observe(viewLifecycleOwner, getChatInfoObserver(true))
        }

        if (eventId != null) {
            // Event route: the event observer finds the chat id and then observes chat info.
            viewModel.eventInfo.observe(viewLifecycleOwner, getEventObserver(false))
        }

        // A long press opens the report sheet for that message; reportMessageListener and
        // reportMessageDialogInterface then carry the reason to the view model.
        binding.messageView.setOnBubbleLongClickListener(object : Message.OnBubbleLongClickListener {
            override fun onLongClick(message: Message) {
                val ft = activity?.supportFragmentManager
                ft?.let {
                    BottomSheetReportMessageDialog().apply {
                        setListener(reportMessageListener)
                        setMessageId(message.id)
                    }.show(it, "BottomSheetGoingInterestedDialog")
                }
            }
        })

        // Only the IME send action is consumed; any other action returns false so the keyboard
        // keeps its default handling.
        binding.etChatMessage.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    sendNewMessage()
                    return@OnEditorActionListener true
                }
            }
            false
        })

        binding.messageView.setOnScrollListener(object : ChatScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: AbsListView) {
                // A null or zero next page ends paging; each request registers a fresh messages
                // observer, and viewModel.nextPage was set from the previous response.
                if (nextPage != null && nextPage != 0) {
                    viewModel.getMessages.observe(viewLifecycleOwner, getMessagesObserver(true))
                }
            }
        })
        // Runs before any LiveData delivery, so targets built by the observers find the
        // placeholder ready.
        loadPlaceholderBitmap()
        observeNewMessages()
        binding.sendMessageListener = View.OnClickListener { sendNewMessage() }
        // The back button also clears the socket registration and the view model's chat id.
        binding.toolbarChatDetail?.setGoBackListener {
            navigateBack()
            viewModel.chatId = null
            viewModel.passChatIdToSocket(null)
        }
    }

    /**
     * Decodes the user placeholder drawable and scales it to 320x320; the non-null assertion
     * throws if resizing yields nothing.
     */
    private fun loadPlaceholderBitmap() {
        val placeholder = BitmapFactory.decodeResource(resources, R.drawable.ic_placeholder_user)
        rawPlaceHolder = Utils.resizeBitmap(placeholder, 320, 320)!!
    }

    /**
     * Right bubbles, the user's own, are light grey with dark blue text; left bubbles are grey
     * with white text and usernames.
     */
    private fun setChatView(binding: FragmentChatDetailV4Binding) {
        mChatView = binding.messageView

        binding.messageView.setRightBubbleColor(ContextCompat.getColor(requireContext(), R.color.text_light_grey))
        binding.messageView.setLeftBubbleColor(ContextCompat.getColor(requireContext(), R.color.grey_background))
        binding.messageView.setRightMessageTextColor(ContextCompat.getColor(requireContext(), R.color.text_dark_blue))
        binding.messageView.setLeftMessageTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.messageView.setUsernameTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.messageView.setOnIconClickListener(iconClickListener)
    }

    /**
     * Reached only from group and public event chats, the two types for which fillChatData sets an
     * options listener; the chat type is passed as empty when unknown.
     */
    private fun showChatOptions() {
        val options = BottomSheetChatOptionsDialog()
        options.setChatType(chat?.type?:"")
        options.setListener(object : ChatOptionsListener {
            override fun showUsers() {
                manageUsersList(true)
            }
            override fun showEvent() {
                if (chat != null) {
                    // Opens the event linked to the loaded chat; nothing happens before chat info
                    // has arrived.
                    chat?.let { navigator.navigateToEvent(activity, eventId = it.event?.id) }
                }
            }
            override fun openChatNameDialog() {
                showCreateChatDialog(OpenChatNameDialogListener(this@ChatDetailFragment))

            }
            override fun addFriends() {
                // Add friends receives the chat's event id or an empty string, and the loaded
                // chat's id or else the fragment's chatId.
                findNavController().navigate(
                    ChatDetailFragmentDirections.actionChatDetailFragmentToAddChatFriendsFragment(
                        "",
                        chat?.event?.id?:"",
                        ChatActionType.ADD_FRIENDS.type?:"",
                        chat?.id?: chatId
                    )
                )
            }
        })
        // Throws if the fragment is no longer attached to an activity.
        options.show(activity!!.supportFragmentManager, "BottomSheetChatActionsDialog")
    }

    /**
     * Reads MessageView's private chatList, messageList and messageAdapter by reflection so older
     * messages can be inserted in front of those already shown. It then refreshes the adapter and
     * selects the returned row count, the index of the row that used to be first, so the view
     * stays where the user was reading. If a field is missing or inaccessible, the stack trace is
     * printed and nothing is inserted.
     */
    private fun updateChatList(messages: List<Message>, mChatView: MessageView) {
        try {
            val chatListField = MessageView::class.java.getDeclaredField("chatList")
            chatListField.isAccessible = true
            val messageListField = MessageView::class.java.getDeclaredField("messageList")
            messageListField.isAccessible = true
            val adapterField = MessageView::class.java.getDeclaredField("messageAdapter")
            adapterField.isAccessible = true
            try {
                val adapter =
                    adapterField[mChatView] as MessageAdapter
                val mChatList =
                    chatListField[mChatView] as ArrayList<Any>
                val mMessageList =
                    messageListField[mChatView] as ArrayList<Message>
                val startPosition = addPaginatedMessages(messages, mChatList, mMessageList)
                adapter.notifyDataSetChanged()
                mChatView.setSelection(startPosition)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up the toolbar by chat type, compared case-sensitively; any other type, or null info,
     * leaves the toolbar unchanged.
     */
    private fun fillChatData(binding: FragmentChatDetailV4Binding, chatInfo: ChatInfo?) {
        val toolbarBinding = binding.toolbarChatDetail!!
        if (chatInfo != null) {
            // Direct chat: the other user's name is the title, the options icon is hidden and the
            // avatar opens that user's profile.
            if (chatInfo.type.equals(Chats.ChatType.DIALOG.type, ignoreCase = false)) {
                toolbarBinding.tvToolbarChatTitle.text = "${chatInfo.user?.firstName} ${chatInfo.user?.familyName}"
                toolbarBinding.ivToolbarChatOptions.invisible()
                toolbarBinding.ivToolbarChatAvatar.visible()
                if (chatInfo.user?.imageUrl != null) {
                    Picasso.get().load(chatInfo.user?.imageUrl).into(toolbarBinding.ivToolbarChatAvatar)
                }
                toolbarBinding.setAvatarListener {
                    navigator.navigateToUser(activity, userId = chatInfo.user?.userId)
                }
            } else if (chatInfo.type.equals(Chats.ChatType.GROUP.type, ignoreCase = false)) {
                // Group chat: title only, with the options sheet.
                toolbarBinding.tvToolbarChatTitle.text = chatInfo.title
                toolbarBinding.setOptionsListener { showChatOptions() }
            } else if (chatInfo.type.equals(Chats.ChatType.EVENT_PUBLIC.type, ignoreCase = false)) {
                // Public event chat: the event's title and image, the options sheet, and an avatar
                // that opens the event.
                toolbarBinding.tvToolbarChatTitle.text = chatInfo.event?.title
                toolbarBinding.ivToolbarChatAvatar.visible()
                if (chatInfo.event?.imageUrl != null) {
                    Picasso.get().load(chatInfo.event?.imageUrl).into(toolbarBinding.ivToolbarChatAvatar)
                }
                toolbarBinding.setOptionsListener { showChatOptions() }
                toolbarBinding.setAvatarListener {
                    navigator.navigateToEvent(activity, eventId = chatInfo.event?.id)
                }
            }
        }
    }

    /**
     * Renders the first page one bubble at a time, skipping any message whose reported flag is not
     * false (null is skipped too). The list is asserted non-null. Own messages go on the right
     * with a new avatar target each time; other senders go on the left, reuse a cached ChatUser
     * when one exists, and are acknowledged one by one.
     */
    private fun showMessages(messages: Messages?) {
        val msgList = messages?.messages!!
        for (message in msgList) {

            if (message.reported == false) {

                val userId = "${message.user?.id}"
                val displayName = "${message.user?.firstName} ${message.user?.lastName}"
                when (userId) {
                    // Matches when the sender id string equals the stored user id, for example
                    // "42" and "42".
                    sharedPreferences.userId -> {
                        target =
                            LoadUserPicTarget(me!!, binding, rawPlaceHolder)
                        targets.add(target)

                        if (!message.user?.thumbnails?.sSq.isNullOrEmpty()) {
                            val request =
                                Picasso.get().load(Uri.parse(message.user?.thumbnails?.sSq))
                            request.into(target)
                        } else {
                            val request = Picasso.get().load(message.user?.imageUrl)
                            request.into(target)
                        }

                        val calendar = Calendar.getInstance()
                        // If the timestamp does not parse, the calendar keeps the current time.
                        try {
                            calendar.time = formatter.parse(message.created)
                        } catch (ex: ParseException) {
                            ex.printStackTrace()
                        }
                        incomingMessage =
                            Message.Builder()
                                .setId("${message.id}")
                                .setUser(me!!)
                                .hideIcon(false)
                                .setRight(true)
                                .setText(Utils.unescapeNonAsciiChars(message.messageText!!)!!)
                                .setDateFormatter(iTimeFormatter)
                                .setSendTime(calendar)
                                .setDateCell(false)
                                .build()
                        (binding as FragmentChatDetailV4Binding).messageView.setMessage(incomingMessage)
                    }
                    else -> {

                        try {
                            // getUser returning null throws into the empty catch, so otherUser
                            // stays null and the contains check below creates a new participant.
                            otherUser = getUser(userId.toInt())?: throw NullPointerException()
                        } catch (e: NullPointerException) {

                        }

                        // Only an unknown sender creates a ChatUser, a target and an avatar
                        // request, so each user's picture is loaded once per cache.
                        if (!users.contains(otherUser)) {
                            otherUser = ChatUser(userId.toInt(), displayName)
                            target = LoadUserPicTarget(
                                otherUser!!,
                                binding,
                                rawPlaceHolder
                            )
                            targets.add(target)
                            users.add(otherUser!!)

                            if (!message.user?.thumbnails?.sSq.isNullOrEmpty()) {
                                val request =
                                    Picasso.get().load(message.user?.thumbnails?.sSq)
                                request.into(target)
                            } else {
                                val request = Picasso.get().load(message.user?.imageUrl)
                                request.into(target)
                            }
                        }

                        val calendar = Calendar.getInstance()
                        try {
                            calendar.time = formatter.parse(message.created)
                        } catch (ex: ParseException) {
                            ex.printStackTrace()
                        }
                        incomingMessage =
                            Message.Builder()
                                .setId("${message.id}")
                                .setUser(otherUser!!)
                                .hideIcon(false)
                                .setRight(false)
                                .setText(Utils.unescapeNonAsciiChars(message.messageText!!)!!)
                                .setDateFormatter(iTimeFormatter)
                                .setSendTime(calendar)
                                .build()
                        (binding as FragmentChatDetailV4Binding).messageView.setMessage(incomingMessage)
                        // Every displayed message from another user is acknowledged on the socket
                        // by its id.
                        sendAck(message.id!!)
                        otherUser = null
                    }
                }
            }
        }
    }

    /**
     * Handles one live socket message, only when its chat matches chatId. Own messages go on the
     * right and others on the left, reusing or creating the cached sender. Unlike the page
     * renderers, it acknowledges every shown message, the user's own included.
     */
    private fun newMessage(message: com.telrelia.telrelia.features.dashboard.data.Message) {
        if (chatId == "${message.chat}") {
            val calendar = Calendar.getInstance()
            try {
                calendar.time = formatter.parse(message.created)
            } catch (ex: ParseException) {
                ex.printStackTrace()
            }

            val userId = "${message.user?.id}"
            val sameUser = userId == sharedPreferences.userId
            if (sameUser) {
                incomingMessage =
                    Message.Builder()
                        .setId("${message.id}")
                        .setUser(me!!)
                        .hideIcon(false)
                        .setRight(true)
                        .setText(Utils.unescapeNonAsciiChars(message.messageText!!)!!)
                        .setDateFormatter(iTimeFormatter)
                        .setSendTime(calendar)
                        .build()
                (binding as FragmentChatDetailV4Binding).messageView.setMessage(incomingMessage)
            } else {
                // Cache lookup; a miss creates the participant, starts its avatar load and stores
                // it so later messages reuse the same icon.
                otherUser = getUser(userId.toInt())
                if (otherUser == null) {
                    val displayName = "${message.user?.firstName} ${message.user?.lastName}"
                    otherUser = ChatUser(message.user?.id, displayName)
                    target = LoadUserPicTarget(
                        otherUser!!,
                        binding,
                        rawPlaceHolder
                    )
                    targets.add(target)
                    if (!message.user?.thumbnails?.sSq.isNullOrEmpty()) {
                        val request = Picasso.get().load(message.user?.thumbnails?.sSq)
                        request.into(target)
                    } else {
                        val request = Picasso.get().load(message.user?.imageUrl)
                        request.into(target)
                    }
                    users.add(otherUser!!)
                }
                incomingMessage =
                    Message.Builder()
                        .setId("${message.id}")
                        .setUser(otherUser!!)
                        .hideIcon(false)
                        .setRight(false)
                        .setText(Utils.unescapeNonAsciiChars(message.messageText!!))
                        .setDateFormatter(iTimeFormatter)
                        .setSendTime(calendar)
                        .build()
                (binding as FragmentChatDetailV4Binding).messageView.setMessage(incomingMessage)
                otherUser = null
            }
            sendAck(message.id!!)
        }
    }

    /**
     * Builds bubbles for a later page with the same rules as showMessages but without
     * acknowledgements, collecting them so they can be inserted together above the existing rows.
     */
    private fun appendMessages(messages: List<com.telrelia.telrelia.features.dashboard.data.Message>) {
        val mMessageList: ArrayList<com.github.bassaer.chatmessageview.model.Message> = ArrayList()
        for (message in messages) {
            if (message.reported == false) {

                val userId = "${message.user?.id}"
                val displayName = "${message.user?.firstName} ${message.user?.lastName}"

                when (userId) {
                    sharedPreferences.userId -> {
                        target =
                            LoadUserPicTarget(me!!, binding, rawPlaceHolder)
                        targets.add(target)
                        if (!message.user?.thumbnails?.sSq.isNullOrEmpty()) {
                            val request =
                                Picasso.get().load(Uri.parse(message.user?.thumbnails?.sSq))
                            request.into(target)
                        } else {
                            val request = Picasso.get().load(message.user?.imageUrl)
                            request.into(target)
                        }

                        val calendar = Calendar.getInstance()
                        try {
                            calendar.time = formatter.parse(message.created)
                        } catch (ex: ParseException) {
                            ex.printStackTrace()
                        }
                        incomingMessage =
                            Message.Builder()
                                .setId("${message.id}")
                                .setUser(me!!)
                                .hideIcon(false)
                                .setRight(true)
                                .setText(Utils.unescapeNonAsciiChars(message.messageText!!)!!)
                                .setDateFormatter(iTimeFormatter)
                                .setSendTime(calendar)
                                .setDateCell(false)
                                .build()
                        mMessageList.add(incomingMessage)
                    }
                    else -> {
                        try {
                            otherUser = getUser(userId.toInt())?: throw NullPointerException()
                        } catch (e: NullPointerException) {

                        }

                        // After a cache hit otherUser is in users and reused; after a miss it is
                        // null, the check fails and a new participant is created.
                        if (!users.contains(otherUser)) {
                            otherUser = ChatUser(userId.toInt(), displayName)
                            target = LoadUserPicTarget(
                                otherUser!!,
                                binding,
                                rawPlaceHolder
                            )
                            targets.add(target)
                            users.add(otherUser!!)

                            if (!message.user?.thumbnails?.sSq.isNullOrEmpty()) {
                                val request =
                                    Picasso.get().load(message.user?.thumbnails?.sSq)
                                request.into(target)
                            } else {
                                val request = Picasso.get().load(message.user?.imageUrl)
                                request.into(target)
                            }
                        }
                        val calendar = Calendar.getInstance()
                        try {
                            calendar.time = formatter.parse(message.created)
                        } catch (ex: ParseException) {
                            ex.printStackTrace()
                        }
                        incomingMessage =
                            Message.Builder()
                                .setId("${message.id}")
                                .setUser(otherUser!!)
                                .hideIcon(false)
                                .setRight(false)
                                .setText(Utils.unescapeNonAsciiChars(message.messageText!!)!!)
                                .setDateFormatter(iTimeFormatter)
                                .setSendTime(calendar)
                                .build()
                        mMessageList.add(incomingMessage)
                        otherUser = null
                    }
                }
            }
        }
        // The whole batch is handed to updateChatList at once so the list is refreshed and
        // repositioned only once.
        val mChatView = (binding as FragmentChatDetailV4Binding).messageView
        updateChatList(mMessageList, mChatView)
    }

    /**
     * Inserts a page into the two internal lists and returns how many rows were added to the chat
     * list. It walks the page from its last element and inserts each at index 0, which keeps the
     * page's order above the existing rows. A date row is inserted above a message unless some
     * message already in the list is less than one whole day away, since Joda's daysBetween counts
     * full days. For example, one message on an unseen day adds 2 rows; one on a day already
     * present adds 1.
     */
    private fun addPaginatedMessages(
        messages: List<Message>,
        mChatList: ArrayList<Any>,
        mMessageList: ArrayList<Message>
    ): Int {
        var i = messages.size - 1
        var newMessages = 0
        while (i >= 0) {
            var addSeparator = false
            val message: Message = messages[i--]
            val date = message.dateSeparateText
            val newMessageDate = DateTime(message.sendTime)
            // The check runs against every message in the list, including those inserted earlier
            // in this same loop.
            for (chatMessage in mMessageList) {
                val chatMessageDate = DateTime(chatMessage.sendTime)
                val daysBetween =
                    Days.daysBetween(newMessageDate, chatMessageDate)
                val days = daysBetween.days
                if (days == 0) addSeparator = true
            }
            mChatList.add(0, message)
            mMessageList.add(0, message)
            newMessages++
            if (!addSeparator) {
                mChatList.add(0, date)
                newMessages++
            }
        }
        return newMessages
    }

    /**
     * Sends the typed text as a chat_message frame only while the view model reports the socket
     * connected; otherwise it shows a toast and keeps the text. Empty text sends nothing. No
     * bubble is added here: newMessage places the current user's messages on the right when they
     * come back through the socket.
     */
    private fun sendNewMessage() {
        socketConnected = viewModel.socketConnected
        val socketConnected = socketConnected.get()
        if (socketConnected) {
            val value = (binding as FragmentChatDetailV4Binding).etChatMessage.text.toString()
            if (value.isNotEmpty()) {
                val newTarget = LoadUserPicTarget(me!!, binding, rawPlaceHolder)
                targets.add(newTarget)
                // Starts a load of the user's own avatar, preferring the square thumbnail over the
                // full image URL.
                if (!myUser.thumbnails?.sSq.isNullOrEmpty()) {
                    Picasso.get().load(myUser.thumbnails?.sSq).into(newTarget)
                } else {
                    Picasso.get().load(myUser.imageUrl).into(newTarget)
                }

                val userMessage = com.telrelia.telrelia.features.dashboard.data.Message()
                userMessage.type = "chat_message"
                // The chat id is sent as an Int parsed from the string id.
                userMessage.chat = chatId?.toInt()
                userMessage.chat
                userMessage.messageType = "text"
                userMessage.messageText = value
                // A random client reference is attached to each outgoing message.
                userMessage.clientRef = Math.abs(Random().nextInt()).toString()
                webSocket?.send(gson.toJson(userMessage))

                (binding as FragmentChatDetailV4Binding).etChatMessage.setText("")

            }
        } else {
            Toast.makeText(context, context?.getString(R.string.chat_connection_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Acknowledges one received message id with a chat_ack frame; nothing is sent if no socket is
     * held.
     */
    private fun sendAck(ack: Int) {
        val ackMessage = com.telrelia.telrelia.features.dashboard.data.Message()
        ackMessage.type = "chat_ack"
        ackMessage.messageAck = ack
        webSocket?.send(gson.toJson(ackMessage))
    }

    /**
     * Requests the chat's members; the observer opens the member carousel when they arrive.
     */
    private fun manageUsersList(loading: Boolean? = false) {
        viewModel.getUsersByChat.observe(viewLifecycleOwner, getUsersObserver(loading))
    }

    /**
     * Linear search of the participant cache by numeric id; returns the first match, or null when
     * none.
     */
    private fun getUser(id: Int): ChatUser? {
        for (i in users.indices) {
            if (users[i].id?.toInt() == id) {
                return users[i]
            }
        }
        return null
    }

    private fun openUser(messageUser: UserInfo) {
        navigator.navigateToUser(activity, messageUser)
    }

    /**
     * Maps members to carousel items, with an empty id for users without one; a null list opens an
     * empty carousel titled with the chat title.
     */
    private fun navigateUsersList(users: List<UserInfo>?) {
        val customListItems: MutableList<CarrouselList.CustomListItemUser?> =
            java.util.ArrayList<CarrouselList.CustomListItemUser?>()
        if (users != null) {
            for (i in users.indices) {
                customListItems.add(
                    CarrouselList.CustomListItemUser(
                        users[i].userId ?:"",
                        users[i].firstName,
                        users[i].imageUrl,
                        users[i]
                    )
                )
            }
        }

        val customList =
            CarrouselList.CustomList(chat?.title, customListItems.filterNotNull())
        navigator.navigateListViewMore(activity, chatId = chatId, elements = customList)
    }

    /**
     * Each live message is handled and then set to null, so it is not handled again when the
     * observer reattaches.
     */
    private fun observeNewMessages() {
        viewModel.onSocketNewMessage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                newMessage(it)
                viewModel.onSocketNewMessage.value = null
            }
        })
    }

    /**
     * Handles a messages response. The first success becomes the initial page and later ones are
     * appended. Every success records nextPage in both the view model and the fragment. An error
     * shows a dialog whose button leaves the screen, and every status ends with resetValues.
     */
    private fun getMessagesObserver(loading: Boolean? = true) = Observer<Result<BaseModel>> {

        if (it.status == Result.Status.SUCCESS && it.data != null && it.data is Messages) {
            if (messages == null) {
                messages = it.data as Messages
                showMessages(messages)
            } else {
                appendMessages((it.data as Messages).messages!!)
            }
            viewModel.nextPage = (it.data as Messages).nextPage
            nextPage = (it.data as Messages).nextPage
            hideLoading()
        } else if (it.status == Result.Status.SUCCESS && it.data == null) {
            hideLoading()
            logd("NO DATA")
        } else if (it.status == Result.Status.LOADING) {
            if (loading == true) {
                showLoading()
            }
            logd("LOADING")
        } else if (it.status == Result.Status.ERROR) {
            hideLoading()
            logw(it.message)
            showErrorDialog(
                context?.getString(R.string.chat_not_exists),
                object : CustomButtonClickListener {
                    override fun buttonClicked() {
                        navigateBack()
                    }
                }
            )
        } else {
            hideLoading()
            logd(it.message)
        }
        viewModel.resetValues()
    }

    /**
     * On success stores the chat, fills the toolbar and only then observes the messages, so
     * messages are requested after chat info; errors are only logged.
     */
    private fun getChatInfoObserver(loading: Boolean? = false) = Observer<Result<BaseModel>> {
        if (it.status == Result.Status.SUCCESS && it.data != null && it.data is ChatInfo) {
            chat = it.data as ChatInfo
            fillChatData(binding as FragmentChatDetailV4Binding, (it.data as ChatInfo))
            viewModel.getMessages.observe(viewLifecycleOwner, getMessagesObserver(true))
            hideLoading()
        } else if (it.status == Result.Status.SUCCESS && it.data == null) {
            // Loading has finished
            hideLoading()

            logd("NO DATA")
        } else if (it.status == Result.Status.LOADING) {
            if (loading == true) {
                showLoading()
            }
            logd("LOADING")
        } else if (it.status == Result.Status.ERROR) {
            hideLoading()
            logw(it.message)
        } else {
            hideLoading()
            logd(it.message)
        }

        viewModel.resetValues()
    }

    /**
     * On success the event's chat becomes chatId; because onResume may have run while chatId was
     * still null, the socket is registered here when the fragment is resumed, and chat info is
     * then observed.
     */
    private fun getEventObserver(loading: Boolean? = false) = Observer<Result<BaseModel>> {
        if (it.status == Result.Status.SUCCESS && it.data != null && it.data is Events.Event) {
            hideLoading()
            event = it.data as Events.Event
            chatId = "${(it.data as Events.Event).chat}"
            viewModel.chatId = chatId
            if (isResumed) {
                viewModel.passChatIdToSocket(chatId)
            }
            viewModel.getChatById.observe(viewLifecycleOwner, getChatInfoObserver(true))
        } else if (it.status == Result.Status.SUCCESS && it.data == null) {
            // Loading has finished
            hideLoading()

            logd("NO DATA")
        } else if (it.status == Result.Status.LOADING) {
            if (loading == true) {
                showLoading()
            }
            logd("LOADING")
        } else if (it.status == Result.Status.ERROR) {
            hideLoading()
            logw(it.message)
        } else {
            hideLoading()
            logd(it.message)
        }

        viewModel.resetValues()
    }

    /**
     * A successful member list opens the member carousel; other statuses only log and hide
     * loading.
     */
    private fun getUsersObserver(loading: Boolean? = false) = Observer<Result<BaseModel>> {
        if (it.status == Result.Status.SUCCESS && it.data != null && it.data is UsersResponse) {
            hideLoading()
            navigateUsersList((it.data as UsersResponse).users)
        } else if (it.status == Result.Status.SUCCESS && it.data == null) {
            // Loading has finished
            logd("NO DATA")
            hideLoading()
        } else if (it.status == Result.Status.LOADING) {
            if (loading == true) {
                showLoading()
            }
            logd("LOADING")
        } else if (it.status == Result.Status.ERROR) {
            hideLoading()
            logw(it.message)
        } else {
            hideLoading()
            logd(it.message)
        }

        viewModel.resetValues()
    }

    /**
     * Shows a confirmation dialog once a report succeeds; loading is never shown for reports.
     */
    private fun reportMessageObserver() = Observer<Result<BaseModel>> {
        if (it.status == Result.Status.SUCCESS && it.data != null) {
            hideLoading()
            showInfoDialog(
                context?.getString(R.string.report_user_dialog)
            )
        } else if (it.status == Result.Status.SUCCESS && it.data == null) {
            // Loading has finished
            logd("NO DATA")
            hideLoading()
        } else if (it.status == Result.Status.LOADING) {
            logd("LOADING")
        } else if (it.status == Result.Status.ERROR) {
            hideLoading()
            logw(it.message)
        } else {
            hideLoading()
            logd(it.message)
        }

        viewModel.resetValues()
    }

    /**
     * After a follow result, chat info is requested again without a loading indicator; an error
     * shows the dialog that leaves the screen.
     */
    private val goingInterestedObserver = Observer<Result<BaseModel>> {

        if (it.status == Result.Status.SUCCESS && it.data != null && it.data is FollowEvent) {
            // Loading has finished
            hideLoading()
            viewModel.getChatById.observe(viewLifecycleOwner, getChatInfoObserver())
        } else if (it.status == Result.Status.SUCCESS && it.data == null) {
            // Loading has finished
            hideLoading()
            logd("NO DATA")
        } else if (it.status == Result.Status.LOADING) {
            // Start loading
            logd("LOADING")
        } else if (it.status == Result.Status.ERROR) {
            hideLoading()
            logw(it.message)
            showErrorDialog(
                context?.getString(R.string.chat_not_exists),
                object : CustomButtonClickListener {
                    override fun buttonClicked() {
                        navigateBack()
                    }
                }
            )
        } else {
            hideLoading()
            logd(it.message)
        }

        viewModel.resetValues()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * First step of reporting: the long-press sheet calls this, and it opens the dialog that asks
     * for a reason.
     */
    private val reportMessageListener = object : ReportMessageInterface {
        override fun reportMessage(messageId: String?) {
            showReportMessageDialog(reportMessageDialogInterface, messageId)
        }
    }

    /**
     * Stores the reason, or an empty string, and the message id in the view model before observing
     * the report request that reads them.
     */
    private val reportMessageDialogInterface = object : ReportMessageDialogInterface {
        override fun reportMessage(reportReason: String, messageId: String?) {
            viewModel.reportReason = reportReason?:""
            viewModel.messageId = messageId
            viewModel.reportMessage.observe(viewLifecycleOwner, reportMessageObserver())
        }
    }

    /**
     * Sets the loaded picture as the chat user's icon and refreshes the message list.
     */
    private class LoadUserPicTarget(
        private val user: ChatUser,
        private val binding: ViewDataBinding,
        private val rawPlaceHolder: Bitmap
    ) : Target {
        /**
         * Sets the icon on the shared ChatUser and refreshes the list adapter, so every bubble
         * from that user shows the new picture.
         */
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            user.icon = bitmap
            ((binding as FragmentChatDetailV4Binding).messageView.adapter as ArrayAdapter<*>).notifyDataSetChanged()
        }

        /**
         * A failed load leaves the placeholder set in onPrepareLoad.
         */
        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
        }

        /**
         * Gives the user the placeholder icon while the real picture is loading.
         */
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            user.icon = rawPlaceHolder
        }
    }
}
