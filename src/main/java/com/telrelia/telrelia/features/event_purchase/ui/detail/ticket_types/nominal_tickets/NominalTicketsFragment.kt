/*
 * Collects holder names and ID cards for tickets that require them, reserves the tickets and then
 * sends the user either to paid checkout or through the free-purchase flow. onAttach decodes the
 * JSON navigation arguments into the selection, the seat response and the event before
 * onCreateView runs subscribeUi, which relies on them. subscribeUi splits tickets into nominal
 * ones, edited in the adapter, and non-nominal ones kept aside, then merges both on the purchase
 * click. The reservation goes through the seated or the plain request of TicketsPaymentViewModel.
 * A zero total chains into payment methods and a free payment; any other total opens the payment
 * screen.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.nominal_tickets

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.telrelia.telrelia.databinding.FragmentNominalTicketsBinding
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.ReserveSeatTicket
import com.telrelia.telrelia.features.dashboard.data.ReserveSeatsTicket
import com.telrelia.telrelia.features.dashboard.data.SeatsResponse
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.NominalTicketSelected
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketRequest
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketsRequest
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketsSelectedResult
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.TicketsPaymentViewModel
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.FreePayment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentMethods
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentResponse
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ReserveTickets
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener

class NominalTicketsFragment : BaseFragmentNoToolBar() {
    /**
     * The ticket selection, seat response and event arrive as JSON strings and are decoded in
     * onAttach.
     */
    private val args: NominalTicketsFragmentArgs by navArgs()
    private lateinit var viewModel: TicketsPaymentViewModel
    private var event: Events.Event? = null
    private var reserveTicketsReponse: ReserveTickets? = null
    /**
     * Rebuilt on each purchase click from the adapter's filled tickets plus the non-nominal
     * tickets.
     */
    private var ticketsRequestList: MutableList<TicketsRequest> = mutableListOf()
    private var ticketsSelected: TicketsSelectedResult? = null
    /**
     * One entry per ticket unit that needs a name or an ID card. The validation observer looks up
     * each ticket's rules here by id.
     */
    private var nominalTickets: MutableList<NominalTicketSelected> = mutableListOf()
    /**
     * Tickets that need no holder data; they are appended to the request with only their id.
     */
    private var notNominalickets: MutableList<TicketsRequest> = mutableListOf()
    /**
     * When non-null, the purchase click takes the seated reservation path instead of the plain
     * ticket request.
     */
    private var seatsResponse: SeatsResponse? = null
    private var accessCode: String? = null
    private var trackingCode: String? = null
    /**
     * Source of the holder input: its filledTickets LiveData drives both button validation and the
     * request payload.
     */
    private val nominalTicketsAdapter: NominalTicketsAdapter = NominalTicketsAdapter()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel is scoped to this fragment, so the reservation, payment-method and
        // free-payment requests share one instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TicketsPaymentViewModel::class.java)
        val binding = FragmentNominalTicketsBinding.inflate(inflater, container, false)
        // Stored on the base fragment's binding field.
        this.binding = binding

        // Without a context the view is returned bare, with no adapter, observers or click
        // listener attached.
        if (context == null) {
            return binding.root
        }
        subscribeUi(binding)
        return binding.root
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Decoding happens here because onAttach precedes onCreateView, so subscribeUi already
        // sees these fields.
        ticketsSelected = Gson().fromJson(args.ticketsSelectedResult, TicketsSelectedResult::class.java)
        seatsResponse = Gson().fromJson(args.seatsResponse, SeatsResponse::class.java)
        event = Gson().fromJson(args.eventDetail, Events.Event::class.java)
        accessCode = args.accessCode
        trackingCode = args.trackingCode
    }

    /**
     * The adapter gets its ticket list from getNominalTickets before initiateTickets, and
     * getNominalTickets also refills notNominalickets, which the purchase click later reads.
     */
    private fun subscribeUi(binding: FragmentNominalTicketsBinding) {
        (activity as EventActivity).insuranceContracted = false
        // The next button is enabled only while every nominal ticket has its required fields filled
        nominalTicketsAdapter.filledTickets.observe(viewLifecycleOwner) { tickets ->
            tickets.forEach { ticket ->
                val nominalTicketSelected = nominalTickets.find { it.id == ticket.ticketId.toString() }
                when {
                    // Each emitted list is scanned in order. The first ticket missing a required
                    // field disables the button and ends the scan; otherwise the last matching
                    // ticket leaves it enabled. For example, a ticket needing both fields with
                    // name "Ana" and a blank idCard disables it. Tickets whose id matches no
                    // nominal entry hit no branch and leave the button as it was.
                    nominalTicketSelected?.personal == true && nominalTicketSelected.personalId == true -> {
                        if (ticket.name.isNullOrBlank() || ticket.idCard.isNullOrBlank()) {
                            binding.btnNominalTicketsNext.isEnabled = false
                            return@observe
                        }
                        binding.btnNominalTicketsNext.isEnabled = true
                    }
                    // Only a name is required for this ticket.
                    nominalTicketSelected?.personal == true && nominalTicketSelected.personalId != true -> {
                        if (ticket.name.isNullOrBlank()) {
                            binding.btnNominalTicketsNext.isEnabled = false
                            return@observe
                        }
                        binding.btnNominalTicketsNext.isEnabled = true
                    }
                    // Only an ID card is required for this ticket.
                    nominalTicketSelected?.personalId == true && nominalTicketSelected.personal != true -> {
                        if (ticket.idCard.isNullOrBlank()) {
                            binding.btnNominalTicketsNext.isEnabled = false
                            return@observe
                        }
                        binding.btnNominalTicketsNext.isEnabled = true
                    }
                }

            }
        }
        // The header image comes from the event; the placeholder drawable is passed along for the
        // binding helper to use.
        bindImageFromUrl(binding.ivNominalTickets, event?.imageUrl, R.drawable.ic_placeholder_stage)
        nominalTicketsAdapter.setNominalTickets(getNominalTickets())
        nominalTicketsAdapter.initiateTickets()

        binding.rvNominalTicketsContainer.layoutManager = LinearLayoutManager(activity as Context)
        binding.rvNominalTicketsContainer.adapter = nominalTicketsAdapter

        // Each click rebuilds the request list from scratch, so repeated clicks do not accumulate
        // duplicates.
        binding.setPurchaseListener {
            ticketsRequestList.clear()
            // This assumes filledTickets already holds a list; a null value throws at this point.
            ticketsRequestList.addAll(nominalTicketsAdapter.filledTickets.value!!)

          Log.d("tickets",nominalTicketsAdapter.filledTickets.value.toString())

            ticketsRequestList.addAll(notNominalickets)
            logd(ticketsRequestList.toString())

            if (seatsResponse != null) {
                // Copies holder data onto seat tickets whose externalId equals a request's
                // ticketId. A null name becomes a single space; for example, request {ticketId 7,
                // name null} sets firstName " " on seat ticket 7.
                seatsResponse?.tickets?.forEach { ticketItem ->
                    ticketsRequestList.forEach { ticketItemRequest ->
                        if (ticketItem.externalId == ticketItemRequest.ticketId) {
                            ticketItem.idCard = ticketItemRequest.idCard
                            ticketItem.firstName = ticketItemRequest.name ?: " "
                        }
                    }
                }

                // This local list shadows the ticketsSelected field inside this block.
                val ticketsSelected = mutableListOf<ReserveSeatTicket>()
                seatsResponse?.tickets?.forEach {
                    ticketsSelected.add(
                        ReserveSeatTicket(
                            it.externalId,
                            it.firstName,
                            it.labels,
                            it.idCard,
                            it.category
                        )
                    )
                }
                // The distribution and hold token come from the seat response's original request,
                // alongside the access and tracking codes.
                val seatsTicketsReserve = ReserveSeatsTicket(
                    seatsResponse?.request?.ticketDist,
                    seatsResponse?.request?.holdToken,
                    ticketsSelected,
                    accessCode,
                    trackingCode
                )
                // The request is placed on the ViewModel before its reservation LiveData is
                // observed.
                viewModel.seatsTicketRequest = seatsTicketsReserve
                viewModel.reserveSeatsTickets.observe(
                    viewLifecycleOwner,
                    reserveTicketsObserver()
                )


            } else {

                // Without seats, the merged nominal and non-nominal tickets go out as one request.
                val ticketRequest = TicketRequest(ticketsRequestList, accessCode, trackingCode)
                viewModel.ticketRequest = ticketRequest

                viewModel.reserveTickets.observe(
                    viewLifecycleOwner,
                    reserveTicketsObserver()
                )


            }
        }
    }

    /**
     * Collects the non-null ticket ids and logs them under "Add_To_Cart" as the list's string
     * form, for example "[12, 15]".
     */
    private fun trackReserveTickets(reserveTickets: ReserveTickets) {
        val ticketsList = arrayListOf<String?>()
        reserveTickets.tickets?.forEach { ticket ->
            ticket.id?.let {
                ticketsList.add(it)
            }
        }

        run {
            val bundle = Bundle()
            bundle.putString("tickets", ticketsList.toString())
            analytics.logEvent("Add_To_Cart", bundle)
        }
    }

    /**
     * Shared by the seated and plain reservation paths.
     */
    private fun reserveTicketsObserver() =
        Observer<Result<BaseModel>> { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is ReserveTickets) {
                hideLoading()
                trackReserveTickets(result.data as ReserveTickets)
                if ((result.data as ReserveTickets).totalPrice?.toDouble() == 0.0) {
                    getPaymentMethods(
                        (result.data as ReserveTickets).id,
                        (result.data as ReserveTickets).reference
                    )
                } else {
                    // The payment screen receives the reservation, the event and the seat
                    // response, each as JSON.
                    findNavController().navigate(
                        NominalTicketsFragmentDirections.actionNominalTicketsFragmentToTicketsPaymentFragment(
                            Gson().toJson(result.data),
                            Gson().toJson(event),
                            Gson().toJson(seatsResponse)

                        )
                    )
                }
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
                showLoading()
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
                // The dialog's button goes back from this screen.
                showErrorDialog(context?.getString(R.string.event_not_exists), object : CustomButtonClickListener{
                    override fun buttonClicked() {
                        activity?.onBackPressed()
                    }
                })
            }else{
                Log.d("cositas",result.toString())
            }
        }


    /**
     * The event id is set before the observer is attached so the payment-method request is built
     * for this event.
     */
    private fun getPaymentMethods(purchase: String?, reference: String?) {
        viewModel.eventId = event?.id
        viewModel.paymentMethods.observe(viewLifecycleOwner, getPaymentMethodsObserver(purchase, reference))
    }

    /**
     * Only a result flagged free acts; paid methods lead to no action here. resetValues runs after
     * every emission, whatever its status.
     */
    private fun getPaymentMethodsObserver(purchase: String?, reference: String?) = Observer<Result<BaseModel>> { result ->
        if (result.status == Result.Status.SUCCESS && result.data != null && result.data is PaymentMethods) {
            if ((result.data as PaymentMethods).free == true) {
                freePayment(purchase, reference)
            }
        } else if (result.status == Result.Status.SUCCESS && result.data == null) {
            hideLoading()
            logd("NO DATA")
        } else if (result.status == Result.Status.LOADING) {
            logd("LOADING")
        } else if (result.status == Result.Status.ERROR) {
            hideLoading()
            logw(result.message)
            showErrorDialog(
                context?.getString(R.string.ticket_not_exists),
                object : CustomButtonClickListener{
                    override fun buttonClicked() {
                        activity?.onBackPressed()
                    }
                }
            )
        }
        viewModel.resetValues()
    }

    private fun freePayment(purchase: String?, reference: String?) {
        // The purchase id is parsed with toLong: null gives FreePayment(null), and a non-numeric
        // id throws.
        viewModel.freePayment = FreePayment(purchase?.toLong())
        viewModel.postRequestFreePayment.observe(viewLifecycleOwner, postRequestPaymentObserver())
    }

    private fun postRequestPaymentObserver() = Observer<Result<BaseModel>> { result ->
        if (result.status == Result.Status.SUCCESS && result.data != null && result.data is PaymentResponse) {
            logd("SUCCESS")
            // A successful free payment goes straight to the thank-you screen for this event.
            navigator.navigateToThankYou(activity, event)
            hideLoading()
        } else if (result.status == Result.Status.SUCCESS && result.data == null) {
            logd("NO DATA")
        } else if (result.status == Result.Status.LOADING) {
            logd("LOADING")
            showLoading()
        } else if (result.status == Result.Status.ERROR) {
            logd("ERROR")
            logw(result.message)
            // The declined-card message is shown for any error from the free payment request.
            showErrorDialog(context?.getString(R.string.card_declined))
            hideLoading()
        } else {
            logd("ELSE")
            logd(result.message)
            hideLoading()
        }
        viewModel.resetValues()
    }

    /**
     * Clears and refills both lists on every call. With no prior selection, each seat ticket
     * yields one entry titled by its externalId. Otherwise each selected type is expanded by its
     * count: 3 tickets of a type with personal true yield 3 nominal entries. A count of 0 yields
     * none, and a null count throws.
     */
    private fun getNominalTickets(): List<NominalTicketSelected> {
        if(nominalTickets.size > 0){
            nominalTickets.clear()
        }
        notNominalickets.clear()
        if (ticketsSelected?.ticketsSelected.isNullOrEmpty()) {
            seatsResponse?.tickets?.forEach { ticket ->
                if (ticket.personal == true || ticket.personalId == true) {
                    nominalTickets.add(NominalTicketSelected(ticket.externalId, personal = ticket.personal, personalId = ticket.personalId, title = ticket.externalId))
                }else{
                    notNominalickets.add(TicketsRequest(ticket.externalId))
                }
            }
        } else {
            ticketsSelected?.ticketsSelected?.forEach {
                var ticketsSelected = it.ticketsSelected
                for (i in 1..ticketsSelected!!) {
                    if (it.personal == true || it.personalId == true) {
                        val nominalTicket = NominalTicketSelected(it.id, personal = it.personal, personalId =  it.personalId, title = it.title)
                        nominalTickets.add(nominalTicket)
                    } else {
                        notNominalickets.add(TicketsRequest(it.id))
                    }
                }
            }
        }
        return nominalTickets
    }





    /**
     * Only delegates to the superclass; no view references are released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
