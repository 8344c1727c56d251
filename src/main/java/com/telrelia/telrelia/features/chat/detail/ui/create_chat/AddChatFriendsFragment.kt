/*
 * Lets the user pick friends for a new chat or add friends to an existing chat, depending on the
 * action argument. onAttach copies the arguments. onCreateView then builds the view model, and
 * subscribeUi wires the toolbar, list and create button before setupFriends loads the user's
 * friends. In ADD_FRIENDS mode the friend list is followed by a load of the chat's current
 * members, and each tapped friend is added right away through the view model. In CREATE_CHAT mode
 * taps only build a local pick list, which the create button sends to make the chat.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.telrelia.telrelia.R
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentAddChatFriendsBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.features.chat.detail.ChatDetailViewModel
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.data.ChatActionType
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.data.CreateChatResponse
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UsersResponse
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

class AddChatFriendsFragment : BaseFragmentNoToolBar() {

    private lateinit var viewModel: ChatDetailViewModel
    private val args: AddChatFriendsFragmentArgs by navArgs()
    /**
     * Set from args in onAttach; these are lateinit, so reading them earlier throws.
     */
    private lateinit var chatName: String
    private lateinit var eventId: String
    private lateinit var action: String
    /**
     * May be null; it is passed unchanged to the view model when adding friends or loading
     * members.
     */
    private var chatId: String? = null
    private val addChatFriendsListener = object : AddChatFriendsListener {
        override fun addFriend(user: UserInfo, position: Int) {
            // A null userId is stored as an empty string, and the contains check keeps each id at
            // most once, so tapping the same friend twice leaves one entry.
            if (!chatMembers.contains(user.userId ?: ""))
                chatMembers.add(user.userId ?: "")
            // In ADD_FRIENDS mode the row is checked only after the add call succeeds; in any
            // other mode it is checked at once.
            if (action == ChatActionType.ADD_FRIENDS.type) {
                addNewFriend(user, chatId, position)
            } else {
                addChatFriendsAdapter.updateUserStatus(user, position, true)
            }
        }

        override fun removeFriend(user: UserInfo, position: Int) {
            // Unchecking drops the pick and changes the row, and only in CREATE_CHAT mode. In
            // ADD_FRIENDS mode it does nothing.
            if (action == ChatActionType.CREATE_CHAT.type) {
                chatMembers.remove(user.userId ?: "")
                addChatFriendsAdapter.updateUserStatus(user, position, false)
            }
        }

        override fun onClickUser(user: UserInfo) {
            navigator.navigateToUser(activity, user)
        }
    }
    private val addChatFriendsAdapter = AddChatFriendsAdapter()
    /**
     * Each loaded user mapped to whether they are already in the chat: false for friends, true for
     * current members. mutableMapOf keeps insertion order, and putting an equal key again replaces
     * its flag instead of adding a row.
     */
    private val friends = mutableMapOf<UserInfo, Boolean>()
    /**
     * Ids picked on this screen; the create button assigns this list to the view model.
     */
    private val chatMembers = ArrayList<String>()


    /**
     * Sets the target chat and user on the view model, then observes addChatFriend; the row at
     * position is checked only on a SUCCESS result, so LOADING or ERROR leave it unchecked.
     */
    private fun addNewFriend(user: UserInfo, chatId: String?, position: Int) {
        viewModel.apply {
            this.chatId = chatId
            userId = user.userId ?: ""
            addChatFriend.observe(viewLifecycleOwner, Observer { result ->
                if (result.status == Result.Status.SUCCESS) {
                    addChatFriendsAdapter.updateUserStatus(user, position, true)
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAddChatFriendsBinding.inflate(inflater, container, false)
        this.binding = binding
        // Without a context the view is returned bare: no view model is made and subscribeUi is
        // skipped, so nothing loads.
        if (context == null)
            return binding.root
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ChatDetailViewModel::class.java]
        subscribeUi(binding)
        return binding.root
    }

    /**
     * Runs before onCreateView, so the lateinit fields are set by the time subscribeUi and the
     * listener read them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        chatName = args.chatName
        eventId = args.eventId
        action = args.action
        chatId = args.chatId
    }

    /**
     * Called only from setupFriends, after the friend list succeeds in ADD_FRIENDS mode. Current
     * members therefore overwrite their false entries with true, and a member who is not a friend
     * adds a new row.
     */
    private fun setupChatMembers() {
        viewModel.apply {
            this.chatId = this@AddChatFriendsFragment.chatId
            getUsersByChat.observe(viewLifecycleOwner, Observer { result ->
                when {
                    // The type check guards the cast below.
                    result.status == Result.Status.SUCCESS && result.data != null && result.data is UsersResponse -> {
                        hideLoading()
                        (result.data as UsersResponse).users?.forEach {
                            friends[it] = true
                        }
                        setFriendsList(friends, action)
                    }
                    result.status == Result.Status.SUCCESS && result.data == null -> {
                        logd("NO DATA")
                        hideLoading()
                    }
                    result.status == Result.Status.LOADING -> {
                        showLoading()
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
                // resetValues runs after every emission, LOADING included.
                resetValues()
            })
        }
    }

    private fun subscribeUi(binding: FragmentAddChatFriendsBinding) {
        binding.toolbar.tvToolbarTitle.text = context?.getString(R.string.button_add)
        binding.toolbar.setBackListener {
            activity?.onBackPressed()
        }
        binding.rvAddChatFriends.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = addChatFriendsAdapter
        }
        addChatFriendsAdapter.setListener(addChatFriendsListener)
        // In ADD_FRIENDS mode each tap already adds the friend, so the create button is hidden.
        if (action == ChatActionType.ADD_FRIENDS.type)
            binding.btnCreateChat.gone()
        // Tapping create copies the name, event id and picked ids onto the view model, then
        // observes createChat. On success it finishes the hosting activity and opens the new chat
        // by its returned id.
        binding.setCreateChatListener {
            viewModel.apply {
                this.chatName = this@AddChatFriendsFragment.chatName
                this.eventId = this@AddChatFriendsFragment.eventId
                this.chatMembers = this@AddChatFriendsFragment.chatMembers
                createChat.observe(viewLifecycleOwner, Observer { result ->
                    when {
                        result.status == Result.Status.SUCCESS && result.data != null && result.data is CreateChatResponse -> {
                            hideLoading()
                            activity?.finish()
                            navigator.navigateToChat(
                                activity,
                                null,
                                (result.data as CreateChatResponse).id,
                                null
                            )
                        }
                        result.status == Result.Status.SUCCESS && result.data == null -> {
                            hideLoading()
                            logd("NO DATA")
                        }
                        result.status == Result.Status.LOADING -> showLoading()
                        result.status == Result.Status.ERROR -> {
                            hideLoading()
                            logw(result.message)
                        }
                        else -> {
                            hideLoading()
                            logd(result.message)
                        }
                    }
                    resetValues()
                })
            }

        }
        // Called last, after the adapter and listener are in place, so rows that arrive can be
        // tapped.
        setupFriends()
    }

    private fun setupFriends() {
        // An empty string is used when no user id is saved.
        viewModel.userId = sharedPreferences.userId ?: ""
        viewModel.myFriends.observe(viewLifecycleOwner, Observer { result ->
            when {
                result.status == Result.Status.SUCCESS && result.data != null && result.data is UsersResponse -> {
                    hideLoading()
                    (result.data as UsersResponse).users?.forEach {
                        friends[it] = false
                    }
                    setFriendsList(friends, action)
                    // The members load is chained after the friends load so that its true flags
                    // overwrite the false ones.
                    if (action == ChatActionType.ADD_FRIENDS.type)
                        setupChatMembers()
                }
                result.status == Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status == Result.Status.LOADING -> showLoading()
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
        })
    }

    /**
     * Hands the whole map and the current mode to the adapter.
     */
    private fun setFriendsList(data: MutableMap<UserInfo, Boolean>, action: String) {
        addChatFriendsAdapter.setFriends(data, action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
