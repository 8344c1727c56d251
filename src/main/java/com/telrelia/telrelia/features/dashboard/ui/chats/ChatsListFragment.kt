/*
 * Shows the user's chats as a paged list and offers per-chat actions. onCreateView gets the view
 * model and adds a scroll listener, and onStart attaches the adapter. onResume either redraws
 * chats already loaded or requests the first page, passing the friendship flag as the view model's
 * `private` filter. Reaching the bottom of the list requests the next page, and the shared
 * observer appends each page to `chats` before redrawing. Tapping a row opens the chat, and
 * selecting it shows a bottom sheet that can archive it, which also removes it from the adapter at
 * once.
 */
package com.telrelia.telrelia.features.dashboard.ui.chats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentChatsListBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Chats
import com.telrelia.telrelia.features.dashboard.data.Chats.Chat
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

class ChatsListFragment : BaseFragmentNoToolBar() {
    private lateinit var viewModel: ChatsViewModel
    /**
     * Pages merged so far; it stays null until the first page loads, and onResume uses that to
     * choose between redrawing and fetching.
     */
    private var chats: Chats? = null
    /**
     * The next page number from the newest result; paging goes on only while it is above zero.
     */
    private var nextPage: Int? = null
    /**
     * Copied into the view model's `private` filter on resume, with null taken as false.
     */
    private var friendship: Boolean? = false
    /**
     * Guards against overlapping page requests: it is set when a page is requested and cleared by
     * any result that is not loading, or when the view is destroyed.
     */
    private var loadingNextPage = false


    /**
     * Created with the fragment, so row callbacks reach this fragment's methods.
     */
    private val chatsListAdapter: ChatsListAdapter = ChatsListAdapter(getChatListener())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the same instance is returned when the view is recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatsViewModel::class.java)
        val binding = FragmentChatsListBinding.inflate(inflater, container, false)
        // Kept on the base class so subscribeUi can cast it back to this binding type.
        this.binding = binding
        subscribeUi()
        return binding.root
    }


    private fun subscribeUi() {
        (binding as FragmentChatsListBinding).rvChatsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive argument checks downward scrolling, so false means the bottom is
                // reached; this fires on every scroll event there, and nextPaginationRequest
                // filters out the repeats.
                if (!recyclerView.canScrollVertically(130)) {
                    nextPaginationRequest()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // The view exists here, so the adapter and layout manager can be attached.
        val rvChats = requireView().findViewById<RecyclerView>(R.id.rv_chats_list)
        rvChats.layoutManager = LinearLayoutManager(activity)
        rvChats.setAdapter(chatsListAdapter)
    }


    override fun onResume() {
        super.onResume()
        if (chats != null) {
            // On return to the screen, chats already loaded are shown again without a new request.
            refreshList()
        }
        // Must be set before getChats, which reads the filter when it builds the request.
        viewModel.`private` = friendship ?: false
        if (chats == null) {
            // First load only, observed for the view's lifetime.
            viewModel.getChats().observe(viewLifecycleOwner, getChatsObserver())
        }
    }

    private fun getChatsObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            logd("asd")
            // Any finished result, even an error, frees the paging guard.
            if (result.status != Result.Status.LOADING) loadingNextPage = false
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Chats) {
                hideLoading()
                // For example, 20 stored chats plus a page of 20 give 40, and the count and next
                // page come from the newer page.
                chats = if (chats == null) {
                    result.data as Chats
                } else {
                    Chats(
                        chats!!.chats?.plus((result.data as Chats).chats!!),
                        (result.data as Chats).count, (result.data as Chats).nextPage
                    )
                }
                nextPage = (result.data as Chats).nextPage
                refreshList()
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {     /* Success case but with no data */
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {     /* Loading case */
                // Only show the loader while neither the list nor the empty state is visible
                val rvChats = requireView()
                    .findViewById<RecyclerView>(R.id.rv_chats_list)
                // The loader shows only before any content, while both the list and the empty view
                // are gone.
                if (rvChats.visibility == View.GONE) {
                    val llChatsEmpty = requireView()
                        .findViewById<RelativeLayout>(R.id.ll_chats_empty)
                    if (llChatsEmpty.visibility == View.GONE) {
                        showLoading()
                    }
                }
            } else if (result.status == Result.Status.ERROR) {     /* Error case */
                if (result.code != null) {
                    // A 401 while logged in logs the user out and asks them to sign in again;
                    // other errors are only logged.
                    if (result.code == 401) {
                        if (isLoged()) {
                            logout()
                            showLoginDialog()
                        }
                    }
                }
                hideLoading()
                logw(result.message)
            } else {     /* Default case, which shouldn't happen */
                hideLoading()
                logd(result.message)
            }
            // Called after every result, loading included.
            viewModel.resetValues()
        }
    }

    /**
     * Watches the archive request; it only hides the loader and handles 401, and does not change
     * the list.
     */
    private fun getChatUpdatedObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null) {     /* Success case */
                hideLoading()
                logd("SUCCESS")
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {     /* Success case but with no data */
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {     /* Loading case */
                hideLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {     /* Error case */
                if (result.code != null) {
                    if (result.code == 401) {
                        if (isLoged()) {
                            logout()
                            showLoginDialog()
                        }
                    }
                }
                hideLoading()
                logw(result.message)
            } else {     /* Default case, which shouldn't happen */
                hideLoading()
                logd(result.message)
            }
            viewModel.resetValues()
        }
    }

    /**
     * Takes effect on the next onResume, when it is copied into the view model.
     */
    fun setFriendship(friendship: Boolean? = false) {
        this.friendship = friendship
    }

    fun nextPaginationRequest() {
        // Only one page request is observed at a time.
        if (!loadingNextPage && nextPage != null && nextPage!! > 0) {
            loadingNextPage = true
            // After a success, chats.nextPage equals nextPage, since both come from the same
            // result.
            viewModel.nextPage = chats?.nextPage
            showLoading()
            // Each page observes the new LiveData that getChats returns.
            viewModel.getChats().observe(viewLifecycleOwner, getChatsObserver())
        }
    }

    fun markAsRead(chat: Chat) {
        logd("TODO")
    }

    fun archiveChat(chat: Chat) {
        // Must be set before archive is first read, because the request is built from this id
        // then.
        viewModel.archiveId = chat.id
        viewModel.archive.observe(viewLifecycleOwner, getChatUpdatedObserver())
        // We set the adapter with the data without that chat
        chatsListAdapter.removeChat(chat)
    }

    fun markAllAsRead() {
        chatsListAdapter.markAllAsRead()
    }

    /**
     * Refresh the list of chats in the adapter
     */
    private fun refreshList() {
        // A null result or a null list counts as empty and shows the empty view.
        val list: List<Chat> = chats?.chats ?: ArrayList()
        if (list.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rv_chats_list).gone()
            requireView().findViewById<RelativeLayout>(R.id.ll_chats_empty).visible()
        } else {
            requireView().findViewById<RecyclerView>(R.id.rv_chats_list).visible()
            requireView().findViewById<RelativeLayout>(R.id.ll_chats_empty).gone()
            (chatsListAdapter as ChatsListAdapter).setChats(list)
        }
    }


    /**
     * A click marks the chat read and then opens it; a select shows the action sheet.
     */
    private fun getChatListener(): ChatsListAdapter.ChatsListener {
        return object : ChatsListAdapter.ChatsListener{
            override fun chatClick(currentChat: Chat) {
                markAsRead(currentChat)
                openChat(currentChat)
            }

            override fun chatSelect(currentChat: Chat) {
                showChatOptions(currentChat)
            }

        }
    }

    private fun showChatOptions(currentChat: Chat) {
        val bottomSheetChatActionsDialog = BottomSheetChatActionsDialog()
        bottomSheetChatActionsDialog.setListener(object : ChatActionsListener{
            override fun markRead() {
                markAsRead(currentChat)
            }

            override fun archive() {
                archiveChat(currentChat)
            }

        })
        // Throws if the fragment has no activity.
        bottomSheetChatActionsDialog.show(activity?.supportFragmentManager!!, "BottomSheetChatActionsDialog")
    }

    private fun openChat(chat: Chat) {
        navigator.navigateToChat(activity, chat, chat.id)
    }
    override fun onDestroyView() {
        // Cleared so that a new view can request pages again.
        loadingNextPage = false
        super.onDestroyView()
    }
}
