/*
 * Lists the user tickets handed over by the hosting activity and lets each one be put up for
 * fan-to-fan sale or taken off sale. The tickets are read in onAttach, and the list, toolbar and
 * view model are wired in onCreateView through subscribeUi. A sell or remove tap passes a callback
 * to showWeSwapInfo, and only its buttonClick starts the request. The request sets the ticket
 * payload on the view model, observes its fanToFanService result and updates the row at once. The
 * observer toggles loading, restores the old status on error and resets the view model after every
 * emission.
 */
package com.telrelia.telrelia.features.weswap

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentWeswapV4Binding
import com.telrelia.telrelia.features.my_tickets.data.FanToFanStatus
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.weswap.data.FanToFanServiceTickets
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.WeSwapButtonClickListener

class WeSwapFragment : BaseFragmentNoToolBar() {

    private var userInfo: UserInfo? = null
    /**
     * Set in onAttach from the activity intent's "we_swap_tickets" extra, so that extra must be
     * present and of this type when the fragment attaches.
     */
    private lateinit var userTickets : UserTicketsContainer.UserTickets
    private lateinit var viewModel: WeSwapViewModel
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val weSwapAdapter by lazy { WeSwapAdapter(requireContext()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        userTickets = activity?.intent?.extras?.getSerializable("we_swap_tickets") as UserTicketsContainer.UserTickets
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WeSwapViewModel::class.java)
        binding = FragmentWeswapV4Binding.inflate(inflater, container, false)

        // Read before subscribeUi, which copies its region and language into the view model.
        userInfo = sharedPreferences.userInfo

        subscribeUi(binding as FragmentWeswapV4Binding)

        return binding.root
    }

    private fun subscribeUi(binding: FragmentWeswapV4Binding) {

        // The listener is set before the adapter is attached to the list, so every row gets it.
        weSwapAdapter.setListener(onItemClickListener)

        with(binding) {
            rvWeSwapCurrent.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = weSwapAdapter
            }
            toolbarWeSwap.setGoBackListener {
                navigateBack()
            }
            toolbarWeSwap.setNotificationsListener {
                navigator.navigateToNotification(activity)
            }
            toolbarWeSwap.setHomeListener {
                navigator.navigateToDashboard(activity, false)
            }
        }

        // Both values stay null when no user info is stored.
        viewModel.apply {
            userRegion = userInfo?.region
            userLang = userInfo?.language
        }

        // onAttach runs before onCreateView, so userTickets is already set here.
        showTickets(userTickets)
    }


    private fun showTickets(userTickets: UserTicketsContainer.UserTickets) {
        weSwapAdapter.setTickets(userTickets)
    }


    private val onItemClickListener = object : WeSwapAdapter.OnItemClickListener {
        override fun onSellTicketClick(userTicket: UserTicketsContainer.UserTickets.Ticket?) {
            showWeSwapInfo(object : WeSwapButtonClickListener {
                override fun buttonClick() {
                    saleTicket(userTicket)
                }
            }, sale = true)
        }

        override fun onRemoveSellTicketClick(userTicket: UserTicketsContainer.UserTickets.Ticket?) {
            showWeSwapInfo(object : WeSwapButtonClickListener {
                override fun buttonClick() {
                    removeForSaleTicket(userTicket)
                }
            }, sale = false)
        }
    }

    /**
     * A null ticket does nothing. The string id becomes a one-item Int list, with 0 for a null id:
     * for example, id "42" gives listOf(42). The true flag means put up for sale.
     */
    fun saleTicket(userTicket: UserTicketsContainer.UserTickets.Ticket?) {
        userTicket?.let {
            val ticketId = it.id
            viewModel.userWeSwapTickets = FanToFanServiceTickets(listOf(ticketId?.toInt()?:0),true)
            // The observer gets the ticket's status from before the change, so an error can put it
            // back.
            viewModel.fanToFanService.observe(viewLifecycleOwner,
                fanToFanServiceObserver(it.id, it.fanToFanStatus)
            )
            // The row shows the new status at once, before any result arrives. An error changes
            // it back.
            weSwapAdapter.updateTickets(it.id, FanToFanStatus.FAN_TO_FAN_SERVICE)
        }
    }

    /**
     * Mirrors saleTicket, but the false flag takes the ticket off sale and the row shows the
     * normal status.
     */
    fun removeForSaleTicket(userTicket: UserTicketsContainer.UserTickets.Ticket?) {
        userTicket?.let {
            val ticketId = it.id
            viewModel.userWeSwapTickets = FanToFanServiceTickets(listOf(ticketId?.toInt()?:0),false)
            viewModel.fanToFanService.observe(viewLifecycleOwner,
                fanToFanServiceObserver(it.id, it.fanToFanStatus)
            )
            weSwapAdapter.updateTickets(it.id, FanToFanStatus.FAN_TO_FAN_NORMAL)
        }
    }

    private fun fanToFanServiceObserver(ticketId: String?, previousStatus: FanToFanStatus?): Observer<Result<BaseModel>> = Observer { resource ->
        when (resource.status) {
            // The row already shows the new status, so success only hides the loading state.
            Result.Status.SUCCESS -> {
                hideLoading()
                logd("Success")
            }

            Result.Status.ERROR -> {
                hideLoading()
                logd("Error")
                // The change was not made, so the row gets its earlier status back.
                weSwapAdapter.updateTickets(ticketId, previousStatus)
            }

            Result.Status.LOADING -> {
                showLoading()
                logd("Loading")
            }
        }
        // Runs after every emission, including LOADING, not only after the final result.
        viewModel.resetValues()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
