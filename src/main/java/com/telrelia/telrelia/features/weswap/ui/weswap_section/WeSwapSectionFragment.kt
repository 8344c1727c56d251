/*
 * Shows two ticket lists on one screen: the user's own tickets whose event has fan-to-fan active,
 * and tickets other users offer, each in its own WeSwapSectionAdapter fed by observers on
 * WeSwapViewModel LiveData. Tapping an offered ticket builds a one-ticket reservation request, and
 * a successful reservation opens the payment flow using the event and flag stored just before the
 * request. Selling or withdrawing one's own ticket first passes through a confirmation dialog,
 * then calls fanToFanService through a one-shot observer that updates the adapter row on success.
 * Every observer calls viewModel.resetValues after handling an emission, whatever its status.
 */
package com.telrelia.telrelia.features.weswap.ui.weswap_section

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.aminography.primedatepicker.utils.visible
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.ListSuccess
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentWeswapSectionV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.EventTicketType
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.FanToFanRequestTickets
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketTransferTier
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ReserveTickets
import com.telrelia.telrelia.features.my_tickets.data.FanToFanStatus
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer.UserTickets
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer.UserTickets.Ticket
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.features.weswap.WeSwapViewModel
import com.telrelia.telrelia.features.weswap.data.AvailableWeSwap
import com.telrelia.telrelia.features.weswap.data.FanToFanServiceTickets
import com.telrelia.telrelia.features.weswap.data.WeSwapTicketsType
import com.telrelia.telrelia.features.weswap.data.WeSwapTicketsV4
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.WeSwapButtonClickListener

class WeSwapSectionFragment : BaseFragmentNoToolBar(){

    /**
     * Created in onCreateView before subscribeUi runs, so every observer and listener below can
     * use it.
     */
    private lateinit var viewModel : WeSwapViewModel
    /**
     * Two separate adapter instances share one class and differ only by the type and listener set
     * in subscribeUi.
     */
    private lateinit var myTicketsAdapter : WeSwapSectionAdapter
    private lateinit var othersTicketsAdapter : WeSwapSectionAdapter
    private var userInfo: UserInfo? = null

    private var isLoading: Boolean = false
    private var isLastPage: Boolean = false
    /**
     * Total ticket count reported by the paging response and compared with the loaded item count
     * in lastPage.
     */
    private var countTickets: Int? = null
    /**
     * Next page number from the last successful page; nextPaginationRequest only acts when it is
     * greater than zero.
     */
    private var nextPage: Int? = null
    private var trackingCode: String = ""
    /**
     * Replaced wholesale on each my-tickets response, whereas othersTicketsList grows page by
     * page.
     */
    private var myTicketsList: List<UserTickets>? = arrayListOf()
    private var othersTicketsList: List<AvailableWeSwap>? = arrayListOf()
    /**
     * Quantity requested per purchase; this class never changes it, so each reservation asks for 1
     * ticket.
     */
    private var ticketSelect: Int = 1
    /**
     * Set in manageReserveTickets and read later by reserveTicketsListener, so the reservation
     * result reaches payment with the event that was tapped.
     */
    private var event: Events.Event? = null
    private var fanToFan: Boolean? = null
    private val mLayoutManager = LinearLayoutManager(context)


    /**
     * Used for the user's own tickets: only the sell and withdraw callbacks do anything; purchase,
     * event and venue taps are ignored.
     */
    private val onMyTicketClickListener = object : WeSwapSectionAdapter.OnItemClickListener{

        override fun onPurchaseClick(purchaseInfo: AvailableWeSwap?) {
        }

        override fun onEventClick(eventInfo: Events.Event?) {
        }

        override fun onVenueClick(eventInfo: Events.Event?) {
        }

        // The sale request is not sent on tap; it runs only when the user confirms the info
        // dialog, whose third argument is true here and false for withdrawal.
        override fun onSellTicketClick(userTicket: Ticket?) {
            val listener = object : WeSwapButtonClickListener{
                override fun buttonClick() {
                    saleTicket(userTicket)
                }
            }
            showWeSwapInfo(listener,null,true)
        }

        override fun onRemoveSellTicketClick(userTicket: Ticket?) {
            val listener = object : WeSwapButtonClickListener{
                override fun buttonClick() {
                    removeForSaleTicket(userTicket)
                }
            }
            showWeSwapInfo(listener,null,false)
        }
    }

    /**
     * Used for other users' offers: event and venue taps navigate, purchase starts a reservation,
     * and the sell callbacks are ignored.
     */
    private val onOtherTicketClickListener = object : WeSwapSectionAdapter.OnItemClickListener{
        override fun onVenueClick(eventInfo: Events.Event?) {
            navigateVenueDetail(eventInfo)
        }

        override fun onEventClick(eventInfo: Events.Event?) {
            navigateEventDetail(eventInfo)
        }

        override fun onSellTicketClick(userTicket: Ticket?) {
        }

        override fun onRemoveSellTicketClick(userTicket: Ticket?) {
        }

        override fun onPurchaseClick(purchaseInfo: AvailableWeSwap?) {
            manageReserveTickets(purchaseInfo)
        }

    }

    /**
     * Passed to the sign-in dialog shown to users who are not logged in, so dismissing it leaves
     * this screen.
     */
    private val dismissListener = DialogInterface.OnDismissListener {
        navigateBack()
    }

    /**
     * Both dialog buttons open onboarding; this one goes to login and positiveListener goes to
     * registration.
     */
    private val negativeListener = object : CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, goToRegister = false, goToLogin = true)
        }
    }

    private val positiveListener = object : CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, goToRegister = true, goToLogin = false)
        }
    }

    /**
     * Order matters: the adapters and userInfo must exist before subscribeUi, which configures the
     * adapters and copies region and language from userInfo.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(WeSwapViewModel::class.java)
        myTicketsAdapter = WeSwapSectionAdapter()
        othersTicketsAdapter = WeSwapSectionAdapter()
        binding = FragmentWeswapSectionV4Binding.inflate(inflater, container, false)
        userInfo = sharedPreferences.userInfo

        subscribeUi(binding as FragmentWeswapSectionV4Binding)

        context ?: return binding.root
        return binding.root
    }

    /**
     * Wires the adapters, toolbar actions and LiveData observers; the sign-in dialog for
     * logged-out users does not stop this setup.
     */
    private fun subscribeUi(binding: FragmentWeswapSectionV4Binding) {

        if (isNotLoged()) {
            showGoingInterestedDialog(
                context?.getString(R.string.popup_message),
                ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_green_button_shape),
                null,
                positiveListener,
                negativeListener,
                context?.getString(R.string.sign_up),
                context?.getString(R.string.sign_in),
                dismissListener,
                context?.getString(R.string.welcome)
            )
        }

        myTicketsAdapter.setType(WeSwapTicketsType.TYPE_MY_WESWAP_TICKETS)
        myTicketsAdapter.setListener(onMyTicketClickListener)

        othersTicketsAdapter.setType(WeSwapTicketsType.TYPE_OTHERS_WESWAP_TICKETS)
        othersTicketsAdapter.setListener(onOtherTicketClickListener)

        // Each list gets its own LinearLayoutManager, built from its RecyclerView's context.
        binding.rvMyWeswapTickets.run {
            adapter = myTicketsAdapter
            layoutManager = LinearLayoutManager(binding.rvMyWeswapTickets.context)
        }

        binding.rvOthersWeswapTickets.run {
            adapter = othersTicketsAdapter
            layoutManager = LinearLayoutManager(binding.rvOthersWeswapTickets.context)
        }

        binding.toolbarWeswapSection.setGoBackListener {
            navigateToHome()
        }

        binding.toolbarWeswapSection.setNotificationsListener {
            navigator.navigateToNotification(activity, null)
        }

        binding.toolbarWeswapSection.setHomeListener {
            navigator.navigateToDashboard(activity, false, null)
        }

        // When userInfo is null, toString makes the region the text "null" rather than a Kotlin
        // null; both values are assigned before any of the three LiveData is observed.
        viewModel.userRegion = userInfo?.region.toString()
        viewModel.userLang = userInfo?.language
        viewModel.myInfo.observe(viewLifecycleOwner, getUserStatusObserver())
        viewModel.fanToFanTickets.observe(viewLifecycleOwner, fanToFanUsersTicketsObserver(binding))
        viewModel.fanToFanMyTickets.observe(viewLifecycleOwner, fanToFanMyTicketsObserver(binding))
    }

    /**
     * Copies the next page number into the view model and registers the paging observer again; a
     * null or zero nextPage, for example after the final page, leaves everything unchanged.
     */
    fun nextPaginationRequest(){
        if(nextPage != null) {
            if(nextPage!! > 0) {
                viewModel.nextPage = nextPage ?: 0
                showLoading()
                viewModel.fanToFanTickets.observe(viewLifecycleOwner, fanToFanUsersTicketsObserver(binding as FragmentWeswapSectionV4Binding))
            }
        }
    }

    /**
     * Example: if the response reported count 40 and the list now holds 40 items, isLastPage
     * becomes true; a null count never sets it.
     */
    private fun lastPage(totalItemCount: Int) {
        if (countTickets != null && countTickets == totalItemCount) {
            isLastPage = true
        }
    }

    /**
     * Collects the non-null ids of the reserved tickets and logs them as one string, for ids 12
     * and 15 the text "[12, 15]", under the "Add_To_Cart" analytics event.
     */
    private fun trackReserveTickets(reserveTickets: ReserveTickets){
        var ticketIds = arrayListOf<String>()
        reserveTickets.tickets?.forEach {
            if(it.id != null)
                ticketIds.add(it.id!!)
        }

        val bundle = Bundle()
        bundle.putString("tickets", ticketIds.toString())
        analytics.logEvent("Add_To_Cart", bundle)
    }

    /**
     * Each selected ticket type becomes a TicketTransferTier holding its id as an Int, and the
     * whole request is stored on the view model before its result is observed; a null list gives a
     * request with no tiers.
     */
    private fun reserveFanToFanTickets(ticketsSelected: List<EventTicketType>?){
        val finalSelectedTickets: ArrayList<TicketTransferTier> = ArrayList()
        ticketsSelected?.forEach {
            val ticketTransferTier = TicketTransferTier(ticketTransferTier = it.id?.toInt())
            finalSelectedTickets.add(ticketTransferTier)
        }
        viewModel.fanToFanTicketRequest = FanToFanRequestTickets(finalSelectedTickets, trackingCode)
        viewModel.reserveFanToFanTickets.observe(viewLifecycleOwner, reserveTicketsListener())
    }

    /**
     * A null ticket does nothing; a ticket with a null id is sent as id 0, and the Boolean passed
     * here is true, against false in removeForSaleTicket.
     */
    internal fun saleTicket(userTicket: Ticket?){
        if(userTicket != null){
            viewModel.userWeSwapTickets = FanToFanServiceTickets(listOf(userTicket.id?.toInt() ?: 0), true)
            // The row is switched to FAN_TO_FAN_SERVICE once the service reports success; on error
            // it keeps its previous status.
            observeFanToFanService(userTicket, FanToFanStatus.FAN_TO_FAN_SERVICE)
        }
    }

    internal fun removeForSaleTicket(userTicket: Ticket?) {
        if(userTicket != null){
            viewModel.userWeSwapTickets = FanToFanServiceTickets(listOf(userTicket.id?.toInt() ?: 0), false)
            // The row goes back to FAN_TO_FAN_NORMAL once the withdrawal request succeeds.
            observeFanToFanService(userTicket, FanToFanStatus.FAN_TO_FAN_NORMAL)
        }
    }

    /**
     * Wraps the shared service observer so the row update and the unsubscription happen per call.
     * An object expression is needed because removeObserver(this) must refer to this observer;
     * inside a lambda this would be the fragment.
     */
    private fun observeFanToFanService(userTicket: Ticket, status: FanToFanStatus) {
        val serviceLiveData = viewModel.fanToFanService
        val serviceObserver = fanToFanServiceObserver()
        serviceLiveData.observe(viewLifecycleOwner, object : Observer<Result<BaseModel>> {
            override fun onChanged(result: Result<BaseModel>) {
                serviceObserver.onChanged(result)
                if (result.status == Result.Status.SUCCESS) {
                    myTicketsAdapter.updateTickets(userTicket.id, status)
                }
                // LOADING keeps the observer attached; it detaches after the first SUCCESS or
                // ERROR, so a later emission cannot update this ticket's row again.
                if (result.status == Result.Status.SUCCESS || result.status == Result.Status.ERROR) {
                    serviceLiveData.removeObserver(this)
                }
            }
        })
    }

    private fun showFanToFanMyTickets(binding: FragmentWeswapSectionV4Binding) {
        // An empty or null list hides the container and clears the adapter.
        if (!myTicketsList.isNullOrEmpty()) {
            visible(binding.llMyWeswapTicketsContainer)
            myTicketsAdapter.setMyTickets(myTicketsList)
        } else {
            gone(binding.llMyWeswapTicketsContainer)
            myTicketsAdapter.setMyTickets(myTicketsList)
        }

    }

    /**
     * Unlike the my-tickets list, an empty or null list leaves the container and adapter as they
     * were.
     */
    private fun showFanToFanTickets(binding: FragmentWeswapSectionV4Binding) {
        if (!othersTicketsList.isNullOrEmpty()) {
            visible(binding.llOthersWeswapTicketsContainer)
            othersTicketsAdapter.setOthersTickets(othersTicketsList)
        }
    }

    /**
     * A null count is treated as 0: a count of 3 shows the badge with "3", while 0 or null hides
     * it.
     */
    private fun manageStatus(userStatus: UserStatus){
        if(userStatus.notificationsCount ?: 0 > 0){
            visible((binding as FragmentWeswapSectionV4Binding).toolbarWeswapSection.tvBadgeNotification)
            (binding as FragmentWeswapSectionV4Binding).toolbarWeswapSection.tvBadgeNotification.text = userStatus.notificationsCount.toString()
        }else
            gone((binding as FragmentWeswapSectionV4Binding).toolbarWeswapSection.tvBadgeNotification)

        logd("$userStatus")
    }

    /**
     * Maps one offered ticket onto a single EventTicketType, filling only the tier, event, price
     * and quantity fields and passing null for the rest. The event and its fanToFanAvailable flag
     * are stored before reserving because the result observer reads them when it navigates.
     */
    private fun manageReserveTickets(purchase: AvailableWeSwap?){
        val eventTicketType = listOf(EventTicketType(purchase?.ticketTransferTier?.id.toString(), purchase?.ticketTransferTier?.enabled, purchase?.event?.id, purchase?.ticketTransferTier?.title,
            purchase?.ticketTransferTier?.description, purchase?.price, purchase?.ticketTransferTier?.currency, purchase?.ticketTransferTier?.personal, purchase?.ticketTransferTier?.personalId,
            null, purchase?.ticketTransferTier?.showRemaining, purchase?.ticketTransferTier?.remaining, null, purchase?.ticketTransferTier?.reserved, null,
            null, null, null, null, null, null,
            null, null, null, null, null, null,
            null, null, purchase?.ticketTransferTier?.hidden, null, purchase?.ticketTransferTier?.maxTickets, purchase?.ticketTransferTier?.minTickets,
            null, ticketSelect, null, purchase?.event?.fanToFanAvailable, purchase?.ticketTransferTier?.commission?.toDouble()
        ))
        event = purchase?.event
        fanToFan = event?.fanToFanAvailable
        reserveFanToFanTickets(eventTicketType)
    }

    /**
     * A successful reservation is logged to analytics before navigating to payment; SUCCESS with
     * non-null data that is not ReserveTickets matches no branch and only reaches resetValues.
     */
    private fun reserveTicketsListener(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is ReserveTickets -> {
                    hideLoading()
                    trackReserveTickets(it.data as ReserveTickets)
                    navigateToTicketsPayment(event, it.data as ReserveTickets, fanToFan)
                    logd("SUCCESS")
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    logd("LOADING")
                    showLoading()
                }
                it.status == Result.Status.ERROR -> {
                    hideLoading()
                    logw(it.message)
                    // The error dialog's button leads to the dashboard, not back to this list.
                    showErrorDialog(context?.getString(R.string.ticket_not_exists),
                        object : CustomButtonClickListener {
                            override fun buttonClicked() {
                                navigateToHome()
                            }
                        }, null)
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Drives the notification badge; an ERROR with code 401 logs out and shows the login dialog,
     * but only when isLoged reports a logged-in user.
     */
    private fun getUserStatusObserver(): Observer<Result<BaseModel>> {
        return Observer {

            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is UserStatus -> {
                    hideLoading()
                    manageStatus(it.data as UserStatus)
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {

                    when (it.code) {
                        401 -> if (isLoged()) {
                            logout()
                            showLoginDialog()
                        }
                    }

                    hideLoading()
                    logw(it.message)
                }
                else -> {
                    hideLoading()
                    logd(it.message)
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * The binding is captured when the observer is built, so pagination passes the same binding
     * when it registers a new observer.
     */
    private fun fanToFanUsersTicketsObserver(binding: FragmentWeswapSectionV4Binding): Observer<Result<BaseModel>>{
        return Observer <Result<BaseModel>>{
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is WeSwapTicketsV4 -> {
                    hideLoading()
                    gone(binding.ltProgress)
                    // count and nextPage are taken from each page so that lastPage and
                    // nextPaginationRequest see the latest values.
                    countTickets = (it.data as WeSwapTicketsV4).count
                    nextPage = (it.data as WeSwapTicketsV4).nextPage
                    isLoading = false
                    // Each page is appended to the tickets already loaded
                    othersTicketsList = if(othersTicketsList==null) (it.data as WeSwapTicketsV4).availableWeSwap else othersTicketsList!!.plus((it.data as WeSwapTicketsV4).availableWeSwap!!)
                    showFanToFanTickets(binding)
                    logd("SUCCESS")
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    gone(binding.ltProgress)
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    showLoading()
                    visible(binding.ltProgress)
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    hideLoading()
                    gone(binding.ltProgress)
                    logw(it.message)
                }
                else -> {
                    hideLoading()
                    gone(binding.ltProgress)
                    logd(it.message)
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Keeps only UserTickets whose eventInfo has fanToFanActive equal to true; list elements of
     * any other type, and tickets with a null eventInfo, are dropped.
     */
    private fun fanToFanMyTicketsObserver(binding: FragmentWeswapSectionV4Binding): Observer<Result<BaseModel>>{
        return Observer <Result<BaseModel>>{
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is ListSuccess -> {
                    hideLoading()
                    gone(binding.ltProgress)
                    val list: ArrayList<UserTickets> = ArrayList()
                    (it.data as ListSuccess).listElements.forEach { toEvaluate ->
                        if (toEvaluate is UserTickets) {
                            if (toEvaluate.eventInfo?.fanToFanActive == true) {
                                list.add(toEvaluate)
                            }
                        }
                    }
                    // Each response rebuilds the list from scratch, so a reload replaces the shown
                    // tickets rather than appending to them.
                    myTicketsList = list
                    showFanToFanMyTickets(binding)
                    logd("SUCCESS")
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    gone(binding.ltProgress)
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    showLoading()
                    visible(binding.ltProgress)
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    hideLoading()
                    gone(binding.ltProgress)
                    logw(it.message)
                }
                else -> {
                    hideLoading()
                    gone(binding.ltProgress)
                    logd(it.message)
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Only logs and toggles the loader; the adapter row is updated by saleTicket or
     * removeForSaleTicket once the request succeeds.
     */
    private fun fanToFanServiceObserver(): Observer<Result<BaseModel>>{
        return Observer <Result<BaseModel>>{
            when(it.status){
                Result.Status.SUCCESS -> {
                    hideLoading()
                    logd("Success")
                }
                Result.Status.LOADING -> {
                    showLoading()
                    logd("Loading")
                }
                Result.Status.ERROR -> {
                    hideLoading()
                    logd("Error")
                }
                else -> {
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Used by the toolbar's back action and the reservation error dialog; both open the dashboard
     * instead of popping this fragment.
     */
    internal fun navigateToHome() {
        navigator.navigateToDashboard(activity, false, null)
    }

    /**
     * Only the venue id of the event is passed; a null event gives a null id.
     */
    private fun navigateVenueDetail(event: Events.Event?){
        navigator.navigateToVenue(activity, null, event?.venue?.id, null, null)
    }

    private fun navigateEventDetail(event: Events.Event?){
        navigator.navigateToEvent(activity, null, event?.id, null, null, null, null, null, null, null)
    }

    /**
     * Uses the same navigator call as navigateEventDetail, but passes the event object, the
     * reservation and the fan-to-fan flag, with true in the ninth argument.
     */
    private fun navigateToTicketsPayment(event: Events.Event?, ticketsSelected: ReserveTickets?, fanToFan: Boolean?){
        navigator.navigateToEvent(activity, event, null, null, ticketsSelected, fanToFan, null, null, true, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
