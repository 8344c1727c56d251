/*
 * Lets the user choose ticket quantities for one event and start a reservation, sending them to a
 * nominal-ticket screen, a payment screen or a free checkout. The event comes in as JSON through
 * navigation arguments. showTickets loads standard or fan-to-fan ticket types into
 * TicketTypesAdapter, and the adapter's running total drives the price footer. Each HTTP helper
 * assigns its input on the view model and then observes the matching LiveData with a fresh
 * observer. Every observer calls viewModel.resetValues() after handling any emission, whatever its
 * status.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentTicketTypesV4Binding
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.extensions.withCurrency
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.FreePayment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentMethods
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentResponse
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ReserveTickets
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.weswap.data.FanToFanServiceWaitList
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.WaitListButtonClickListener
import com.telrelia.telrelia.util.DateUtil
import java.math.BigDecimal
import java.util.TimeZone

class TicketTypesFragment: BaseFragmentNoToolBar() {

    /**
     * Holds one TicketsRequest per ticket unit, not per type. It is cleared and rebuilt on every
     * Next press.
     */
    private val ticketsRequest = mutableListOf<TicketsRequest>()
    /**
     * Holds one TicketTransferTier per selected fan-to-fan type, regardless of how many units were
     * chosen for that type.
     */
    private val fanToFanTicketRequest = mutableListOf<TicketTransferTier>()
    private val args: TicketTypesFragmentArgs by navArgs()
    private lateinit var viewModel: TicketTypesViewModel
    private lateinit var ticketsAdapter: TicketTypesAdapter
    /**
     * After the first Next press this field is reassigned to the adapter's own tickets list, so
     * later clear() calls act on that list.
     */
    private var ticketsSelected: MutableList<EventTicketType>? = mutableListOf()
    /**
     * Stays null until the first standard ticket-type load reaches manageWaitingList. Any
     * wait-list action before that passes null.
     */
    private var ticketsWaitList: List<Int>? = null

    private var event: Events.Event? = null
    private var userInfo: UserInfo? = null
    private var accessCode: String? = null
    private var trackingCode: String? = null

    /**
     * Plus and minus both forward unchanged to the same method, so the adapter alone decides how
     * the Boolean changes the count.
     */
    private val ticketTypeListener = object: TicketTypesAdapter.OnTicketTypeClickListener {
        override fun minusTicketClick(ticketType: EventTicketType?, selected: Boolean?) {
            updateTicketSelection(ticketType, selected)
        }

        override fun plusTicketClick(ticketType: EventTicketType?, selected: Boolean?) {
            updateTicketSelection(ticketType, selected)
        }
    }

    /**
     * Bound to the sign_in button of the login prompt in subscribeUi. Opens onboarding with the
     * flags (true, false), the reverse of positiveListener.
     */
    private val negativeListener = object: CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, true, false)
        }
    }

    private val positiveListener = object: CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, false, true)
        }
    }

    /**
     * A user already on the waiting list gets a FanToFanServiceWaitList built without ids. Anyone
     * else gets one built from every ticket-type id collected by manageWaitingList.
     * serviceWaitListObserver then refreshes the event on success.
     */
    private val waitListPositiveListener = object: WaitListButtonClickListener {
        override fun buttonClick() {
            if (event?.user?.waitingWeswap == true) {
                viewModel.fanToFanWaitList = FanToFanServiceWaitList()
            } else {
                viewModel.fanToFanWaitList = FanToFanServiceWaitList(ticketsWaitList)
            }
            viewModel.fanToFanServiceWaitList.observe(viewLifecycleOwner, serviceWaitListObserver())
        }
    }

    /**
     * The event is parsed here, before any view exists, because showTickets and the header binding
     * read it during onCreateView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val gson = Gson()
        event = gson.fromJson(args.eventDetail, Events.Event::class.java)
        accessCode = args.accessCode
        trackingCode = args.trackingCode
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TicketTypesViewModel::class.java)
        userInfo = sharedPreferences.userInfo
        binding = FragmentTicketTypesV4Binding.inflate(inflater, container, false)
        // Without an attached context the fragment returns the bare layout and skips subscribeUi,
        // so no data is requested and no listeners are set.
        context ?: return binding.root
        subscribeUi(binding as FragmentTicketTypesV4Binding)
        return binding.root
    }

    /**
     * Wires the adapter and listeners, then starts loading tickets. The user's region and language
     * are copied to the view model only after showTickets has already started observing.
     */
    private fun subscribeUi(binding: FragmentTicketTypesV4Binding) = binding.apply {
        (activity as EventActivity).insuranceContracted = false
        ticketsAdapter = TicketTypesAdapter()
        ticketsAdapter.setListener(ticketTypeListener)
        toolbarTicketTypes.setGoBackListener {
            navigateBack()
        }
        // Guests get a welcome dialog instead of a reservation. Signed-in users have their
        // selection turned into a request by manageTicketsSelected.
        totalPurchasesTicketTypes.setNextListener {
            if (isLoged()) {
                manageTicketsSelected()
                ticketsSelected = ticketsAdapter.tickets
            } else {
                showGoingInterestedDialog(
                    context?.getString(R.string.popup_message),
                    ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_green_button_shape),
                    positiveListener = positiveListener,
                    negativeListener = negativeListener,
                    positiveText = context?.getString(R.string.sign_up),
                    negativeText = context?.getString(R.string.sign_in),
                    title = context?.getString(R.string.welcome)
                )
            }
        }
        // The ticket-id list is shown in the dialog only to users not yet waiting for the swap
        // service.
        waitList.setWaitListListener {
            if (event?.user?.waitingWeswap == true) {
                showWaistList(waitListPositiveListener)
            } else {
                showWaistList(waitListPositiveListener, ticketsList = ticketsWaitList)
            }
        }

        showTickets(this)
        this@TicketTypesFragment.viewModel.userRegion = userInfo?.region
        this@TicketTypesFragment.viewModel.userLang = userInfo?.language
    }

    /**
     * The first selected type decides the flow. If it is personal or needs a personal id, the
     * whole selection goes to the nominal-tickets screen. If it is fan-to-fan, the whole selection
     * is reserved as fan-to-fan. Otherwise units are expanded and the next type is checked the
     * same way. Example: A with 2 units and B with 1, both plain, gives three requests [A, A, B].
     * If B were personal, the entries already added for A would not be sent.
     */
    private fun manageTicketsSelected() {
        ticketsSelected?.clear()
        ticketsAdapter.tickets.forEach {
            val tickets = it.ticketsSelected
            when {
                // A null count counts as 0, so only types with at least one unit are kept.
                tickets?:0 > 0 ->  ticketsSelected?.add(it)
            }
        }
        ticketsRequest.clear()

        ticketsSelected?.let { tickets ->
            for (ticket in tickets) {
                if (ticket.personal == true || ticket.personalId == true) {
                    navigateToNominalTickets(tickets)
                    return
                } else {
                    if (ticket.fanToFanTicket == true) {
                        reserveFanToFanTickets(tickets)
                        return
                    }
                    for (i in 0 until (ticket.ticketsSelected?:0)) {
                        ticketsRequest.add(TicketsRequest(ticket.id))
                    }
                }
            }
        }
        // The access code and tracking code from the navigation arguments travel with the standard
        // reservation.
        val ticketRequest = TicketRequest(ticketsRequest, accessCode, trackingCode)
        viewModel.ticketRequest = ticketRequest
        viewModel.reserveTickets.observe(viewLifecycleOwner, reserveTicketsObserver(false))
    }

    /**
     * Picks the fan-to-fan chain when the event allows it. That chain loads fan-to-fan types first
     * and then standard ones. The method is also called again after the event is refreshed, which
     * requests the types anew.
     */
    private fun showTickets(binding: FragmentTicketTypesV4Binding) = binding.apply {
        when {
            event?.fanToFanAvailable == true -> getFanToFanTicketTypes(binding, event?.id)
            else -> getTicketTypes(binding, event?.id)
        }

        rvTicketTypesContainer.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ticketsAdapter
        }

        infoTicketTypes.apply {
            ivImageTicketTypes.bindImageFromUrl(
                event?.imageUrl,
                R.drawable.ic_placeholder_images,
                false
            )
            tvTittleTicketTypes.text = event?.title
            // Location and address both join a venue field with the city name, separated by a
            // comma.
            tvLocationTicketTypes.text =
                "${event?.venue?.name}, ${event?.city?.name}"
            tvAddressTicketTypes.text =
                "${event?.venue?.address}, ${event?.city?.name}"
            event?.let {
                manageDateZone(it, tvDateTicketTypes)
            }
        }
        totalPurchasesTicketTypes.apply {
            // A positive total is formatted with the currency of the adapter's first ticket,
            // falling back to USD. Zero or less shows the default total text.
            ticketsAdapter.mTotalPrice.observe(viewLifecycleOwner, Observer { totalPrice ->
                if (totalPrice > BigDecimal("0")) {
                    requireView().findViewById<AppCompatTextView>(R.id.tv_result_total_purchase).text = totalPrice.toString().withCurrency(ticketsAdapter.tickets.first().currency?:"USD")
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.tv_result_total_purchase).text = context?.getString(R.string.ticket_type_default_total_price)
                }
            })
        }
    }

    /**
     * The adapter keeps the counts and the total. This fragment only reads them back on Next and
     * through mTotalPrice.
     */
    private fun updateTicketSelection(
        currentTicket: EventTicketType?,
        selectedCount: Boolean?
    ) {
        ticketsAdapter.setSelectedCountTickets(currentTicket, selectedCount)
    }

    //region HTTP CALLS
    private fun getPaymentMethods(purchase: String?, reference: String?) {
        // The event id is set here because the payment-methods request is made for the event, not
        // for the reservation. The purchase id and reference are captured by the observer and used
        // only on the free path.
        viewModel.eventId = event?.id
        viewModel.paymentMethods.observe(
            getViewLifecycleOwner(),
            getPaymentMethodsObserver(purchase, reference)
        )
    }

    private fun freePayment(purchase: String?, reference: String?) {
        // The purchase id must be a numeric string, since String.toLong throws
        // NumberFormatException otherwise. A null id gives FreePayment(null).
        viewModel.freePayment = FreePayment(purchase?.toLong())
        viewModel.postRequestFreePayment.observe(
            getViewLifecycleOwner(),
            postRequestPaymentObserver()
        )
    }

    /**
     * Both the direct standard load and the second step of the fan-to-fan chain end here, so
     * standard types always pass through manageWaitingList.
     */
    private fun getTicketTypes(binding: FragmentTicketTypesV4Binding, eventId: String?) {
        viewModel.eventId = eventId
        viewModel.ticketTypes.observe(
            getViewLifecycleOwner(),
            getTicketTypesObserver(binding, true)
        )
    }

    /**
     * Shares getTicketTypesObserver with the standard load. That observer tells the two apart by
     * the type of the result data.
     */
    private fun getFanToFanTicketTypes(binding: FragmentTicketTypesV4Binding, eventId: String?) {
        viewModel.eventId = eventId
        viewModel.fanToFanTicketTypes.observe(
            getViewLifecycleOwner(),
            getTicketTypesObserver(binding, true)
        )
    }

    private fun reserveFanToFanTickets(tickets: MutableList<EventTicketType>?) {
        fanToFanTicketRequest.clear()
        // Example: types with ids "7" and "9" become tiers 7 and 9, each once, whatever the unit
        // counts.
        tickets?.forEach { ticket ->
            fanToFanTicketRequest.add(TicketTransferTier((ticket.id)?.toInt()))
        }
        viewModel.fanToFanTicketRequest = FanToFanRequestTickets(fanToFanTicketRequest, trackingCode)
        viewModel.reserveFanToFanTickets.observe(viewLifecycleOwner, reserveTicketsObserver(true))
    }

    /**
     * Re-fetches the event by slug. refresh defaults to false, so a wait-list update reloads
     * silently without the spinner.
     */
    private fun refreshTickets(refresh: Boolean? = false) {
        viewModel.eventSlug = event?.slug
        viewModel.eventUpdated.observe(viewLifecycleOwner, refreshTicketsObserver(binding as FragmentTicketTypesV4Binding, refresh))
    }
    //endregion

    //region ANALYTICS
    private fun trackReserveTickets(reserveTickets: ReserveTickets) {
        // Null ids are skipped. The list is logged as its string form, for example "[12, 15]".
        val tickets = arrayListOf<String>()
        reserveTickets.tickets?.forEach { ticket ->
            ticket.id?.let { tickets.add(it) }
        }
        val bundle = Bundle().apply {
            putString("tickets", "$tickets")
        }
        analytics.logEvent("Add_To_Cart", bundle)
    }
    //endregion

    //region OBSERVERS
    private fun reserveTicketsObserver(fanToFan: Boolean): Observer<Result<BaseModel>> {
        // On success the reservation is tracked, and then the flow branches on its total price.
        return Observer { result ->
            if(result.status == Result.Status.SUCCESS && result.data != null && result.data is ReserveTickets){
                hideLoading()
                trackReserveTickets(result.data as ReserveTickets)
                val totalPrice =  (result.data as ReserveTickets).totalPrice
                // A null total yields null, which is not equal to 0.0, so the flow goes to
                // payment. A total such as 0.00 becomes 0.0 and starts the free-checkout chain:
                // payment methods, then free payment, then the thank-you screen.
                if (totalPrice?.toDouble() == 0.0) {
                    getPaymentMethods((result.data as ReserveTickets).id, (result.data as ReserveTickets).reference)
                } else {
                    // The reservation and the event are both passed as JSON. The fanToFan flag
                    // tells the payment screen which reservation kind it holds.
                    findNavController().navigate(TicketTypesFragmentDirections.actionTicketTypesFragmentToTicketsPaymentFragment(Gson().toJson(result.data), Gson().toJson(event), null, fanToFan))
                }
                Log.d("reserve_tickets", "value:${result.data}")
            } else if(result.status == Result.Status.SUCCESS && result.data == null){
                hideLoading()
                logd("NO DATA")
            } else if(result.status == Result.Status.LOADING){
                logd("LOADING")
                showLoading()
            } else if(result.status == Result.Status.ERROR){
                // Any reservation error shows the ticket_not_exists dialog, and confirming it
                // leaves this screen.
                hideLoading()
                logw(result.message)
                showErrorDialog(context?.getString(R.string.ticket_not_exists), object: CustomButtonClickListener {
                    override fun buttonClicked() {
                        navigateBack()
                    }
                })
            }
            viewModel.resetValues()
        }
    }

    private fun refreshTicketsObserver(binding: FragmentTicketTypesV4Binding, loading: Boolean?): Observer<Result<BaseModel>> {
        // A refreshed event replaces the field and re-runs showTickets. The header, ticket list
        // and wait-list state are therefore rebuilt from the new data.
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Events.Event) {
                hideLoading()
                event = result.data as Events.Event
                showTickets(binding)
                logd("SUCCESS")
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                if (loading == true) {
                    showLoading()
                }
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logd("ERROR")
            } else {
                logd("ELSE")
            }
            viewModel.resetValues()
        }
    }

    private fun serviceWaitListObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    // A successful wait-list change refreshes the event so the button and list
                    // show the new waiting state.
                    refreshTickets()
                    logd("SUCCESS")
                }
                Result.Status.LOADING -> {
                    logd("LOADING")
                }
                Result.Status.ERROR -> {
                    logd("ERROR")
                }
                else -> {}
            }
            viewModel.resetValues()
        }
    }

    private fun getPaymentMethodsObserver(purchase: String?, reference: String?): Observer<Result<BaseModel>> {
        return Observer { result ->
            if(result.status == Result.Status.SUCCESS && result.data != null && result.data is PaymentMethods){
                // Only a free result triggers freePayment. A non-free result takes no action here.
                if ((result.data as PaymentMethods).free == true) {
                    freePayment(purchase, reference)
                }
            } else if(result.status == Result.Status.SUCCESS && result.data == null){
                hideLoading()
                logd("NO DATA")
            } else if(result.status == Result.Status.LOADING){
                logd("LOADING")
            } else if(result.status == Result.Status.ERROR){
                hideLoading()
                logw(result.message)
                showErrorDialog(context?.getString(R.string.ticket_not_exists), object: CustomButtonClickListener {
                    override fun buttonClicked() {
                        navigateBack()
                    }
                })
            }
            viewModel.resetValues()
        }
    }

    private fun postRequestPaymentObserver(): Observer<Result<BaseModel>>{
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is PaymentResponse) {
                logd("SUCCESS")
                // The thank-you screen gets the event held by this fragment, not anything taken
                // from the payment response.
                navigator.navigateToThankYou(activity, event)
                hideLoading()
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
                showLoading()
            } else if (result.status == Result.Status.ERROR) {
                // Errors from the free-payment request are shown with the card_declined message.
                logd("ERROR")
                logw(result.message)
                showErrorDialog(context?.getString(R.string.card_declined))
                hideLoading()
            } else {
                logd("ELSE")
                logd(result.message)
                hideLoading()
            }
            viewModel.resetValues()
        }
    }

    /**
     * loading only affects whether LOADING states show the spinner. Both callers pass true.
     */
    private fun getTicketTypesObserver(binding: FragmentTicketTypesV4Binding, loading: Boolean? = false): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is EventTicketTypes) {
                hideLoading()
                // In the fan-to-fan chain the adapter already holds the filtered fan-to-fan types,
                // so standard types are added to it rather than replacing it.
                if (event?.fanToFanAvailable == true) {
                    ticketsAdapter.setMoreTicketTypes((result.data as EventTicketTypes).ticketTypes)
                } else {
                    ticketsAdapter.setTicketTypes((result.data as EventTicketTypes).ticketTypes.orEmpty().toMutableList())
                }
                manageWaitingList(binding, (result.data as EventTicketTypes).ticketTypes)
            } else if (result.status == Result.Status.SUCCESS && result.data != null && result.data is EventFanToFanTicketTypes) {
                hideLoading()
                // A fan-to-fan type is kept only if remaining >= minTickets, with null read as 0.
                // Remaining 1 with minimum 2 is dropped, and both null is kept since 0 >= 0. Kept
                // types are flagged fanToFanTicket so manageTicketsSelected routes them to the
                // fan-to-fan reservation.
                val fanToFanTickets = mutableListOf<EventTicketType>()
                (result.data as EventFanToFanTicketTypes).fanToFanTicketTypes?.forEach { fanToFanTicketType ->
                    if ((fanToFanTicketType.remaining?:0) >= (fanToFanTicketType.minTickets?:0)) {
                        fanToFanTicketType.fanToFanTicket = true
                        fanToFanTickets.add(fanToFanTicketType)
                    }
                }
                ticketsAdapter.setTicketTypes(fanToFanTickets)
                // Chains the standard load after the fan-to-fan list is set, which is why the
                // first block appends instead of replacing.
                getTicketTypes(binding, event?.id)
            } else if(result.status == Result.Status.SUCCESS && result.data == null){
                hideLoading()
                logd("NO DATA")
            } else if(result.status == Result.Status.LOADING){
                if (loading == true) {
                    showLoading()
                }
                logd("LOADING")
            } else if(result.status == Result.Status.ERROR){
                hideLoading()
                logw(result.message)
                showErrorDialog(context?.getString(R.string.ticket_not_exists), object: CustomButtonClickListener {
                    override fun buttonClicked() {
                        navigateBack()
                    }
                })
            } else {
                hideLoading()
                logd(result.message)
            }
            viewModel.resetValues()
        }
    }

    //endregion

    //region NAVIGATION
    private fun navigateToNominalTickets(ticketsSelected: MutableList<EventTicketType>) {
        // The selection is wrapped and passed as JSON, together with the event JSON and the access
        // and tracking codes.
        val ticketSelectedResult = TicketsSelectedResult(ticketsSelected)
        findNavController().navigate(TicketTypesFragmentDirections.actionTicketTypesFragmentToNominalTicketsFragment(Gson().toJson(ticketSelectedResult), Gson().toJson(event), null, accessCode, trackingCode))
    }
    //endregion

    private fun setWaitListButtonStatus(waitListButton: AppCompatButton, isJoined: Boolean) = waitListButton.apply {
        // The variable names do not match the colours: txtGreen holds text_dark_blue, and
        // bckgWhite is the transparent shape.
        val txtWhite = ContextCompat.getColor(requireContext(), R.color.white)
        val bckgWhite = ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_transparent_rounded_button_shape_v2)
        val txtGreen = ContextCompat.getColor(requireContext(), R.color.text_dark_blue)
        val bckgGreen = ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_green_button_shape)

        // Joined users see the leave label on a transparent button. Everyone else sees the join
        // label on the green button.
        if (isJoined) {
            text = getString(R.string.wait_list_go_off)
            setTextColor(txtWhite)
            background = bckgWhite
        } else {
            text = getString(R.string.wait_list_join)
            setTextColor(txtGreen)
            background = bckgGreen
        }
    }

    private fun manageDateZone(event: Events.Event, dateText: AppCompatTextView) {
        var timezone: TimeZone? = null
        // A null attendance counts as EVENT_LIVE. Only statuses that require time-zone handling
        // format the start date in UTC. Otherwise DateUtil gets a null time zone.
        if ((event.attendance ?: Events.Event.AttendanceStatus.EVENT_LIVE).requiresTimeZoneManagement()) {
            timezone = TimeZone.getTimeZone("UTC")
        }
        dateText.text = DateUtil.getEventDateFormat(event.startDate, timezone)
    }

    /**
     * Sets the wait-list button from the user's waiting state and collects every ticket-type id,
     * not only sold-out ones, into the ticketsWaitList field.
     */
    private fun manageWaitingList(binding: FragmentTicketTypesV4Binding, ticketsType: List<EventTicketType>?) = binding.apply {
        setWaitListButtonStatus(waitList.btnWaitListJoin, event?.user?.waitingWeswap == true)
        val ticketsWaitList = mutableListOf<Int>()
        ticketsType?.let { ticketTypes ->
            ticketTypes.forEach { ticketType ->
                if (event?.fanToFanActive == true && ticketType.available == 0 && ticketType.reserved == false) {
                    // The container is shown when fan-to-fan is active and any type has 0
                    // available and reserved false. This method only makes it visible and never
                    // hides it.
                    flWaitListTicketTypes.visible()
                }
                ticketType.id?.let { ticketsWaitList.add(it.toInt()) }
            }
        }
        // Replaces the field with the new list, so the wait-list dialog and listener use the
        // latest load.
        this@TicketTypesFragment.ticketsWaitList = ticketsWaitList
    }

    /**
     * Only calls through to the superclass. The binding and observers are left to the base class
     * and the view lifecycle owner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
