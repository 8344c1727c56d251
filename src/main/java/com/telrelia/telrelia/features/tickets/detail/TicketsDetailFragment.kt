/*
 * Shows a user's tickets for one event as swipeable pages. onAttach reads the event id, the slug
 * and a serialized UserTickets from the host activity's intent. onCreateView then creates the
 * ViewModel, the binding and the pager adapter, and onResume hands userTickets to the adapter, so
 * showing pages depends on that lifecycle order. Two observer factories turn ViewModel Result
 * emissions into loading, error and data handling, and refreshTicket connects the ticket and event
 * LiveData to the first of them.
 */
package com.telrelia.telrelia.features.tickets.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentTicketDetailV4Binding
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.my_tickets.data.EventTickets
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer.UserTickets
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener

class TicketsDetailFragment : BaseFragmentNoToolBar() {

    private lateinit var viewModel: TicketsDetailViewModel
    private lateinit var ticketsDetailAdapter: TicketsDetailAdapter
    private var ticketsEventId: String? = null
    private var ticketsEventSlug: String? = null
    private var tickets: EventTickets? = null
    private var event: Events.Event? = null
    private var userInfo: UserInfo? = null
    private var userTickets: UserTickets? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(TicketsDetailViewModel::class.java)
        val binding = FragmentTicketDetailV4Binding.inflate(inflater, container, false)
        this.binding = binding

        // Without a context, the bare view is returned before the adapter, the user info and the
        // toolbar listeners are set up.
        if (context == null) {
            return binding.root
        }

        // The child fragment manager and this fragment's own lifecycle scope the ticket pages to
        // this fragment.
        ticketsDetailAdapter = TicketsDetailAdapter(childFragmentManager, lifecycle)
        userInfo = sharedPreferences.userInfo

        subscribeUi(binding)
        return binding.root
    }

    private fun subscribeUi(binding: FragmentTicketDetailV4Binding) {

        binding.toolbarTicketDetail.setGoBackListener {
            navigateBack()
        }
        binding.toolbarTicketDetail.setHomeListener {
            navigator.navigateToDashboard(activity, false)
        }

        binding.vpTicketsDetailList.adapter = ticketsDetailAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before onCreateView, so these values are already in place when the view
        // and the adapter are built.
        ticketsEventId = (activity?.intent?.extras?.getString("ticket_event_id"))
        ticketsEventSlug = (activity?.intent?.extras?.getString("ticket_event_slug"))

        // A missing extra throws and leaves the previous value in place
        try {
            userTickets =
                (activity?.intent?.extras?.getSerializable("user_tickets")) as UserTickets
        } catch (exception: NullPointerException) {
            exception.printStackTrace();
        }

    }

    private fun showTicketsDetail() {
        // Does nothing until userTickets has been read from the intent; otherwise it replaces
        // every page with that ticket list.
        if (userTickets != null) {
            ticketsDetailAdapter.setTicketsData(userTickets!!)
        }
    }

    /**
     * The loading flag only decides whether a LOADING emission shows the spinner. refreshTicket
     * passes true for the tickets stream and false for the event stream.
     */
    private fun getCombinedObserver(loading: Boolean? = false): Observer<Result<BaseModel>> {

        return Observer { result ->
            when {
                // The branches are checked top to bottom, so a successful result is matched by its
                // data type first. Either type is stored and the pages are refreshed.
                result.status == Result.Status.SUCCESS && result.data != null && result.data is EventTickets -> {
                    hideLoading()
                    tickets = result.data as EventTickets
                    showTicketsDetail()
                }
                result.status == Result.Status.SUCCESS && result.data != null && result.data is Events.Event -> {
                    hideLoading()
                    event = result.data as Events.Event
                    showTicketsDetail()
                }
                result.status == Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status == Result.Status.LOADING -> {
                    if (loading == true) showLoading()
                    logd("LOADING")
                }
                result.status == Result.Status.ERROR -> {
                    hideLoading()
                    logw(result.message)
                    // A failed load shows a ticket-not-found dialog, and its button sends the user
                    // back.
                    showErrorDialog(
                        getString(R.string.ticket_not_exists),
                        object : CustomButtonClickListener {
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
            // This runs after every branch, so resetValues is called once for each emission,
            // whatever its status.
            viewModel.resetValues()
        }
    }

    private fun getUserStatusObserver(binding: FragmentTicketDetailV4Binding): Observer<Result<BaseModel>> {
        // Unlike the combined observer, this one always shows the spinner on LOADING, and on
        // success it only hides the spinner.
        return Observer { result ->
            when {
                result.status == Result.Status.SUCCESS && result.data != null && result.data is UserStatus -> {
                    hideLoading()
                }
                result.status == Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status == Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                result.status == Result.Status.ERROR -> {
                    // Only a 401 while isLoged is true logs the user out and opens the login
                    // dialog. Any other error just hides the spinner and logs.
                    if (result.code != null && result.code == 401 && isLoged()) {
                        logout()
                        showLoginDialog()
                    }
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

    private fun refreshTicket() {
        viewModel.eventId = ticketsEventId
        // Both streams are bound to viewLifecycleOwner, so the observers stop when the view is
        // destroyed and must be added again once it is recreated.
        viewModel.tickets.observe(this.viewLifecycleOwner, getCombinedObserver(true))
        viewModel.event.observe(this.viewLifecycleOwner, getCombinedObserver(false))
    }

    override fun onResume() {
        super.onResume()
        // Applies the intent data again each time the fragment resumes, which is after
        // onCreateView has created the adapter.
        showTicketsDetail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
