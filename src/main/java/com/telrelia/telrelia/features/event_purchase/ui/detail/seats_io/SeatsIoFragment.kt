/*
 * Hosts a seat-picking web widget in a WebView, takes seat choices back from the page through a
 * JavaScript bridge, then reserves the seats and sends the user on to payment. onAttach parses the
 * event and codes from the navigation arguments, setupWebView loads the widget of the event's
 * first ticket distribution, and the bridge methods keep seatsResponse and the Next and Best
 * buttons current. The Next button either opens the nominal tickets screen or stores a reservation
 * request on the view model and observes the result. A zero-price reservation then goes through
 * the payment-methods and free-payment observers, and any other reservation opens the payment
 * screen.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.seats_io

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentSeatsIoBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.ReserveSeatTicket
import com.telrelia.telrelia.features.dashboard.data.ReserveSeatsTicket
import com.telrelia.telrelia.features.dashboard.data.SeatsResponse
import com.telrelia.telrelia.features.dashboard.data.SeatsResponseApi
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.TicketsPaymentViewModel
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.FreePayment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentMethods
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentResponse
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ReserveTickets
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import org.json.JSONObject
import timber.log.Timber

class SeatsIoFragment : BaseFragmentNoToolBar() {

    /**
     * Holds eventDetail as a JSON string plus accessCode and trackingCode, all read once in
     * onAttach.
     */
    private val args: SeatsIoFragmentArgs by navArgs()

    private var event :Events.Event? = null
    private lateinit var viewModel:TicketsPaymentViewModel
    /**
     * Latest cart reported by the widget; null until cartUpdated first succeeds, and replaced as a
     * whole on each later call.
     */
    private var seatsResponse : SeatsResponse? = null
    private var accessCode:String? = null
    private var trackingCode:String? = null
    /**
     * Set from the widget's config callback; decides whether the best-available button is shown.
     */
    private var bestAvailable:Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the reservation and payment LiveData live only as long as
        // this screen.
        viewModel = ViewModelProviders.of(this,viewModelFactory)[TicketsPaymentViewModel::class.java]
        val binding = FragmentSeatsIoBinding.inflate(inflater, container, false)
        // Kept in the base class field; subscribeUi gets it back through a cast.
        this.binding = binding

        // Without an attached context the bare view is returned and no listeners or WebView setup
        // happen.
        context ?: return binding.root
        subscribeUi(this.binding as FragmentSeatsIoBinding)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before onCreateView, so event is already parsed when setupWebView reads
        // its widget address.
        event = Gson().fromJson(args.eventDetail,Events.Event::class.java)
        accessCode = args.accessCode
        trackingCode = args.trackingCode
    }

    private fun subscribeUi(binding: FragmentSeatsIoBinding){

        (activity as EventActivity).insuranceContracted = false

        binding.toolbar.setGoBackListener {
            navigateBack()
        }

        setupWebView(binding)

        binding.setBestListener {
            // Calls a function defined by the loaded page; the null callback means its result is
            // ignored.
            binding.seatsIoWebview.evaluateJavascript("bestAvailable()",null)
        }

        binding.setClearListener {
            binding.seatsIoWebview.evaluateJavascript("clear()",null)
        }

        // Any ticket that needs personal data sends the whole cart to the nominal tickets screen
        // instead of reserving here.
        binding.setSeatsNextListener {
            if(seatsResponse?.tickets != null){
                seatsResponse?.tickets?.forEach { ticket ->
                    if(ticket.personalId == true || ticket.personal == true){
                        findNavController().navigate(
                            SeatsIoFragmentDirections.actionSeatsIoFragmentToNominalTicketsFragment(
                                null,
                                Gson().toJson(event),
                                Gson().toJson(seatsResponse),
                                accessCode,
                                trackingCode
                            )
                        )
                        // Leaves the click handler on the first matching ticket, so navigation
                        // happens at most once per click.
                        return@setSeatsNextListener
                    }
                }
            }

            // Builds one reservation entry per cart ticket, carrying its external id, labels and
            // category, with a space and a null in the other two slots.
            val list = ArrayList<ReserveSeatTicket>()

            seatsResponse!!.tickets?.forEach { ticket ->
                list.add(ReserveSeatTicket(
                    ticket.externalId,
                    " ",
                    ticket.labels,
                    null,
                    ticket.category
                ))
            }

            // The hold token and ticket distribution come from the cart's request part, with the
            // access and tracking codes from the arguments.
            val ticket = ReserveSeatsTicket(
                ticketDist = seatsResponse!!.request?.ticketDist,
                holdToken = seatsResponse!!.request?.holdToken,
                tickets = list,
                accessCode,
                trackingCode
            )

            // The request is stored on the view model before reserveSeatsTickets is observed, so
            // the observer sees the reservation built from this cart.
            viewModel.seatsTicketRequest = ticket

            viewModel.reserveSeatsTickets.observe(viewLifecycleOwner,reserveTicketsObserver())
        }

    }

    private fun setupWebView(binding: FragmentSeatsIoBinding) {
        val webView = binding.seatsIoWebview
        webView.webViewClient = object : WebViewClient() {
            // Reveals the WebView with a 2000 ms fade-in and ends the loading shown at the end of
            // setupWebView.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                visible(webView)
                webView.animate().alpha(1.0f).setDuration(2000)

                hideLoading()

            }
        }
        webView.settings.javaScriptEnabled = true
        // Uses the widget address of the first ticket distribution with one base address swapped
        // for another; a null anywhere in the chain loads an empty address.
        webView.loadUrl(
            event?.ticketDistributions?.first()?.widgetUrl?.replace(
                "http://www.local-dev.example",
                "https://seats-tunnel.example"
            ).orEmpty()
        )

        // Page scripts reach these methods as androidInterface; they run off the UI thread, which
        // is why each view change is posted to the main thread.
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun config(configJson: String) {
                val json = JSONObject(configJson)
                try {
                    // A missing or non-boolean best_available throws and is logged below, leaving
                    // the button as it was.
                    bestAvailable = json.get("best_available") as Boolean

                    val mainHandler = Handler(Looper.getMainLooper())

                    // Button visibility may only change on the main thread, so the update is
                    // posted to the main looper.
                    mainHandler.post {
                        try {
                            // Code to be executed in the main thread
                            binding.btnSeatsBest.visibility = if(bestAvailable!!){
                                View.VISIBLE
                            }else{
                                View.GONE
                            }

                        } catch (err: Exception) {
                            Timber.e(err)
                        }
                    }

                } catch (err: Exception) {
                    Timber.e(err)
                }
            }

            @JavascriptInterface
            fun selectionInvalid(payload:String) {
                try {
                    Log.d("SelectionInvalid",payload)
                    // The payload is a JSON array of error names; for example ["consecutiveSeats"]
                    // disables Next and shows the consecutive-seats message, while [] enables Next
                    // and hides it.
                    val errors = Gson().fromJson(payload, Array<String>::class.java)

                    // If the fragment has no activity at this point the UI update is skipped.
                    activity?.runOnUiThread {

                        binding.btnSeatsNext.isEnabled = errors == null || errors.isEmpty()

                        if(errors.contains("consecutiveSeats")){
                            visible(binding.tvConsecutiveSeatsError)
                        }else{
                            gone(binding.tvConsecutiveSeatsError)
                        }
                    }
                } catch (err: Exception) {
                    Timber.e(err)
                }
            }

            @JavascriptInterface
            fun selectionValid() {
                Log.d("SelectionValid","Valid")
                activity?.runOnUiThread {
                    // Next is enabled only once the cart holds tickets, so a valid but empty
                    // selection cannot be reserved.
                    if(!seatsResponse?.tickets.isNullOrEmpty()){
                        binding.btnSeatsNext.isEnabled = true
                    }

                    // A valid selection always clears the consecutive-seats message.
                    gone(binding.tvConsecutiveSeatsError)
                }
            }

            @JavascriptInterface
            fun cartUpdated(containerJson: String) {
                try {
                    Log.d("SeatsIO Response", containerJson)
                    // Converts the widget's cart JSON into the model used for reservation and
                    // navigation; a parse failure is logged and the previous cart is kept.
                    val response = Gson().fromJson(containerJson, SeatsResponseApi::class.java)
                    seatsResponse = response.toModel()

                } catch (err: Exception) {
                    Timber.e(err)
                }
            }
        }, "androidInterface")

        // Paired with hideLoading in onPageFinished.
        showLoading()
    }

    /**
     * Handles the reservation result: success, empty success, loading and error each set the
     * loader, and an error shows a dialog whose button goes back.
     */
    private fun reserveTicketsObserver(): Observer<Result<BaseModel>> {
        return Observer {
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is ReserveTickets) {
                hideLoading()

                // Picks the free path only when the price parses to zero; for example "0.00" gives
                // 0.0 and goes to payment methods, while a null price compares as not equal and
                // opens the payment screen.
                if((it.data as ReserveTickets).totalPrice?.toDouble() == 0.0){
                    getPaymentMethods((it.data as ReserveTickets).id,(it.data as ReserveTickets).reference)
                }else{
                    findNavController().navigate(
                        SeatsIoFragmentDirections.actionSeatsIoFragmentToTicketsPaymentFragment(
                            Gson().toJson(it.data),
                            Gson().toJson(event),
                            Gson().toJson(seatsResponse)
                        )
                    )
                }

            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (it.status == Result.Status.LOADING) {
                logd("LOADING")
                showLoading()
            } else if (it.status == Result.Status.ERROR) {
                hideLoading()
                logw(it.message)
                showErrorDialog(context?.getString(R.string.event_not_exists),
                    object : CustomButtonClickListener {
                        override fun buttonClicked() {
                            activity?.onBackPressed()
                        }
                    })
            }
        }
    }

    private fun getPaymentMethods(purchase:String? = null,reference:String? = null) {
        // The event id is set before paymentMethods is observed so the lookup is for this event.
        viewModel.eventId = event?.id
        viewModel.paymentMethods.observe(viewLifecycleOwner,getPaymentMethodsObserver(purchase,reference))
    }

    /**
     * Only a true free flag moves on to freePayment; false or null does nothing more for that
     * result.
     */
    private fun getPaymentMethodsObserver(purchase:String? = null,reference:String? = null): Observer<Result<BaseModel>> {
        return Observer {
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is PaymentMethods) {

                // Free payment
                (it.data as PaymentMethods).free?.let {
                    if (it) {
                        freePayment(purchase,reference)
                    }
                }

            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (it.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                hideLoading()
                logw(it.message)
                showErrorDialog(context?.getString(R.string.ticket_not_exists),
                    object : CustomButtonClickListener {
                        override fun buttonClicked() {
                            activity?.onBackPressed()
                        }
                    })
            }

            // resetValues runs after every emission, including loading states.
            viewModel.resetValues()
        }
    }

    private fun freePayment(purchase:String?=null,reference:String? = null) {
        // The reservation id arrives as a string and is converted to Long; a null id stays null,
        // and a non-numeric one throws NumberFormatException.
        viewModel.freePayment = FreePayment(purchase?.toLong())
        viewModel.postRequestFreePayment.observe(viewLifecycleOwner,postRequestPaymentObserver())
    }

    private fun postRequestPaymentObserver(): Observer<Result<BaseModel>> {
        // On success opens the thank-you screen for this event; an error shows the card-declined
        // dialog and leaves the user on this screen.
        return Observer {
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is PaymentResponse) {
                logd("SUCCESS")
                navigator.navigateToThankYou(activity,event)
                hideLoading()
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                logd("NO DATA")
            } else if (it.status == Result.Status.LOADING) {
                logd("LOADING")
                showLoading()
            } else if (it.status == Result.Status.ERROR) {
                logd("ERROR")
                logw(it.message)
                showErrorDialog(context?.getString(R.string.card_declined))
                hideLoading()
            } else {
                logd("ELSE")
                logd(it.message)
            }

            viewModel.resetValues()
        }
    }

    /**
     * Adds nothing to the base teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
