/*
 * Runs the checkout screen for a ticket reservation. It decodes the event, the reservation and the
 * seats, which arrive as JSON navigation arguments, shows a price summary per ticket title, and
 * offers the payment methods that TicketsPaymentViewModel reports. Each pay button builds a
 * request object, stores it on the view model and observes a LiveData. postRequestPaymentObserver
 * then sends the PaymentResponse through checkTermsAccepted to one of four places: a Stripe next
 * action, an Oxxo purchase lookup, an authorization page, or the thank-you screen. The string
 * cardPaymentMethod is set by the last button pressed, and it decides how later responses,
 * activity results and form resets are handled. Google Pay tokens are read from shared preferences
 * in onResume and posted from there.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.util.Base64Utils
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.getPaymentIntentResult
import com.stripe.android.model.StripeIntent
import com.stripe.android.view.CardInputWidget
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentTicketsPaymentV4Binding
import com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.isValidCard
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.SeatsResponse
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.CardPayment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.CardPaymentDetails
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.GooglePayment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.OxxoPayment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.OxxoPaymentDetails
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PayDetails
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentMethods
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentResponse
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentServices
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PurchaseWithDiscount
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ReserveTickets
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.StripePayment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.StripePaymentDetails
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.TicketsSummary
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.util.DateUtil

import java.math.BigDecimal
import java.net.URLEncoder
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Base64
import java.util.TimeZone

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Expects its host to be an EventActivity that implements GooglePayCallback, because onAttach,
 * onResume and onActivityResult cast the activity and the binding without checks.
 */
class TicketsPaymentFragment : BaseFragmentNoToolBar() {
    private lateinit var viewModel: TicketsPaymentViewModel
    /**
     * Decoded from args.eventDetail in onCreateView. Its id goes into every payment request, and
     * promoterTermsOption decides whether the terms must be accepted.
     */
    private var event: Events.Event? = null
    /**
     * The reservation being paid. Its id, converted to Long, is the purchase id in every request,
     * and its tickets feed configureTickets and trackPurchase.
     */
    private var reserveTickets: ReserveTickets? = null
    private var seatsResponse: SeatsResponse? = null
    private lateinit var paymentsClient: PaymentsClient

    /**
     * The last discount the server accepted for any method. manageRemoveDiscount clears it
     * together with cardDiscount.
     */
    private var discountResponse: PurchaseWithDiscount? = null
    /**
     * Its code is attached to the card, Stripe, Conekta and Google Pay requests. The Oxxo request
     * uses oxxoDiscount instead.
     */
    private var cardDiscount: PurchaseWithDiscount? = null
    private var oxxoDiscount: PurchaseWithDiscount? = null

    private val df = DecimalFormat("0.00")
    private var totalComission: BigDecimal? = null
    /**
     * Only the value false selects the normal card endpoint in postCardPayment. True and null both
     * take the fan-to-fan endpoint. When true, the back button also leads to the swap section.
     */
    private var fanToFan: Boolean? = false
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Created first with the PaymentConfiguration key. getStripePaymentDetails replaces it on each
     * Stripe payment, and manageStripePayment and onActivityResult use whichever instance was set
     * last.
     */
    private lateinit var stripe: Stripe

    /**
     * Kept from the last successful response so that confirmStripePayment can send its id as the
     * payment to confirm.
     */
    private var paymentResponse: PaymentResponse? = null
    /**
     * Set to a companion constant when a pay button is pressed, or to GOOGLE_PAYMENT when a token
     * is handled. It is read later to choose the terms branch, the web-view branch and the card
     * form to clear.
     */
    private var cardPaymentMethod: String? = null
    private var paymentServices: PaymentServices? = null
    /**
     * Stored by getPaymentMethods. Afterwards only extraConfig.stripeKey is read from it.
     */
    private var paymentMethods: PaymentMethods? = null

    /**
     * One flag shared by all five radio handlers in subscribeUi. Each click on a checked radio
     * flips it, so collapse and expand alternate across the whole group, not per method.
     */
    private var toogle = false
    private lateinit var googlePayCallBack: GooglePayCallback

    /**
     * A copy of ticketsSummary, taken at the end of each configureTickets run.
     */
    private var ticketsNoDiscount: List<TicketsSummary>? = null
    /**
     * Records which fields already carry a CardTextWatcher. checkCardTexts runs on every valid
     * focus loss, and without this set the watchers would stack up.
     */
    private val watchedCardFields = HashSet<EditText>()
    private val args: TicketsPaymentFragmentArgs by navArgs()

    /**
     * The top-level Google Pay payment request. getPaymentDataRequest puts its keys into this same
     * object on every call, so each call overwrites the values of the previous one.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    /**
     * Puts the tokenization specification into the baseCardPaymentMethod object itself and returns
     * that object. After the first call, the copy referenced by googlePayBaseConfiguration carries
     * that key as well.
     */
    private fun cardPaymentMethod() = baseCardPaymentMethod.apply {
        put("tokenizationSpecification", gatewayTokenizationSpecification())
    }

    /**
     * Card networks and authentication methods offered to Google Pay. These are shared by the
     * readiness check and the payment request.
     */
    private val baseCardPaymentMethod = JSONObject().apply {
        put("type", "CARD")

        put("parameters", JSONObject().apply {
            put("allowedCardNetworks", JSONArray(listOf("AMEX", "DISCOVER", "INTERAC", "JCB", "MASTERCARD", "VISA")))
            put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
        })
    }

    /**
     * Used only to build the IsReadyToPayRequest in possiblyShowGooglePayButton.
     */
    private val googlePayBaseConfiguration = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
        put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod))
    }

    private val merchantInfo = JSONObject().apply {
        put("merchantName", MERCHANT_NAME)
        put("merchantId", MERCHANT_ID)
    }

    /**
     * Declared lazy because onTicketsDetailClickListener is initialized further down. Property
     * initializers run in declaration order, so an eager initializer would receive the listener
     * before it is assigned.
     */
    private val ticketsDetailAdapter: TicketsDetailAdapter by lazy {
        TicketsDetailAdapter(onTicketsDetailClickListener)
    }

    /**
     * Refilled by configureTickets. requestPayment takes the Google Pay amount from its last
     * entry.
     */
    private val ticketsSummary = ArrayList<TicketsSummary>()
    /**
     * Passes the adapter's multiline flag on to showCommissionInfo when a summary row asks for
     * commission details.
     */
    private val onTicketsDetailClickListener: OnItemClickListener =
        object : OnItemClickListener {
            override fun onItem(messageMultilineReady: Boolean) {
                showCommissionInfo(messageMultilineReady)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is created before the context check, so it exists even when the early
        // return skips argument parsing and listener setup.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(TicketsPaymentViewModel::class.java)
        // Inflate the layout for this fragment
        val binding = FragmentTicketsPaymentV4Binding.inflate(inflater, container, false)
        this.binding = binding

        // Without a context nothing is decoded or wired, and the bare layout is returned.
        if (context == null) {
            return binding.root
        }

        // Gson turns the JSON strings from the navigation arguments into the model objects that
        // every request builder reads.
        event = Gson().fromJson(args.eventDetail, Events.Event::class.java)
        reserveTickets =
            Gson().fromJson(args.ticketsSelectedResult, ReserveTickets::class.java)
        seatsResponse = Gson().fromJson(args.seatsResponse, SeatsResponse::class.java)
        fanToFan = args.fanToFan
        stripe = Stripe(
            requireContext(),
            PaymentConfiguration.getInstance(requireContext()).publishableKey
        )
        // Empties any Google Pay token left from earlier, so onResume does not post it against
        // this reservation.
        sharedPreferences.tokenGooglePay = ""
        // paymentsClient must exist before subscribeUi, because a payment methods response can
        // call possiblyShowGooglePayButton, which uses it.
        paymentsClient = createPaymentsClient(requireActivity())
        subscribeUi(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // When the host has raised paymentFailed, the card form of the method last used is
        // emptied. The flag is then lowered so the reset happens only once.
        if ((activity as EventActivity).paymentFailed) {
            clearCardForm(cardPaymentMethod, binding as FragmentTicketsPaymentV4Binding)
            (activity as EventActivity).paymentFailed = false
        }

        // A non-empty stored token is Base64-encoded and posted as a Google Pay payment by
        // handlePaymentSuccess.
        if (!sharedPreferences.tokenGooglePay.isNullOrEmpty()) {
            handlePaymentSuccess(sharedPreferences.tokenGooglePay!!)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast fails unless the host implements GooglePayCallback. The new exception then
            // carries the context and the original exception text.
            googlePayCallBack = context as GooglePayCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("" + context + e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val binding = binding as FragmentTicketsPaymentV4Binding
        // Only results that Stripe recognizes as its own payment authentication are handled here.
        // These come from handleNextActionForPayment in manageStripePayment. Any other result just
        // logs.
        if (stripe.isPaymentResult(requestCode, data)) {
            // getPaymentIntentResult is a suspend function, so it runs in lifecycleScope.
            // runCatching routes its exceptions, and a null data, to onFailure.
            lifecycleScope.launch {
                // Handle the result of the Stripe payment authentication
                runCatching {
                    stripe.getPaymentIntentResult(requestCode, data!!)
                }
                    .onSuccess { result ->
                        when (result.intent.status) {
                            StripeIntent.Status.Succeeded -> {
                                logd("Stripe payment Succeeded")
                            }

                            // The apply block runs on the Unit that logd returns, so the dialog
                            // and the form reset come after the log line.
                            StripeIntent.Status.RequiresPaymentMethod -> logd("Requiere different payment method")
                                .apply {
                                    showErrorDialog(context?.getString(R.string.card_declined))
                                    clearCardForm(cardPaymentMethod, binding)
                                }

                            // The intent id goes to confirmStripePayment. That observer tracks the
                            // purchase and opens the thank-you screen once the server confirms.
                            StripeIntent.Status.RequiresConfirmation -> confirmStripePayment(result.intent.id)
                                .apply {
                                    logd("Require confirmación")
                                }

                            StripeIntent.Status.Canceled -> logd("Cancelled").apply {
                                clearCardForm(cardPaymentMethod, binding)
                            }

                            StripeIntent.Status.Processing -> logd("Processing")
                            else -> logd("else")
                        }
                    }
                    .onFailure { logd("Payment faild: $it").apply { clearCardForm(cardPaymentMethod, binding) } }
            }
        } else {
            logd("error")
        }
    }

    /**
     * Fills the event header and the terms box, and attaches a pay handler to each method's form.
     * It then observes the payment methods and builds the ticket summary. Which forms are shown is
     * decided later by managePaymentMethods.
     */
    private fun subscribeUi(binding: FragmentTicketsPaymentV4Binding) {
        binding.toolbarTicketsPayment.setGoBackListener {
            if(fanToFan == true) {
                navigateToWeSwapSection()
            } else {
                navigateBack()
            }
        }

        val infoTicketsPayment = binding.infoTicketsPayment
        infoTicketsPayment.ivImageTicketTypes.bindImageFromUrl(
            event?.imageUrl,
            R.drawable.ic_placeholder_images,
            false
        )
        infoTicketsPayment.tvTittleTicketTypes.text = event?.title
        // With a null event, venue or city, the string templates print the text "null" in place of
        // the value.
        infoTicketsPayment.tvLocationTicketTypes.text = "${event?.venue?.name}, ${event?.city?.name}"
        infoTicketsPayment.tvAddressTicketTypes.text = "${event?.venue?.address}, ${event?.city?.name}"
        event?.let {
            manageDateZone(it, infoTicketsPayment.tvDateTicketTypes)
        }

        val showTermsExists = event?.promoterTermsOption == true
        val promoterTermsText = event?.promoterTermsText

        // The terms box is shown only when promoterTermsOption is true. Promoter text is passed as
        // a format argument to the resource string, and without text the plain resource is used.
        // LinkMovementMethod makes the links inside the HTML clickable.
        if (showTermsExists && !promoterTermsText.isNullOrEmpty()) {
            binding.cbTicketsPaymentTerms.visible()
            binding.cbTicketsPaymentTerms.text =
                HtmlCompat.fromHtml(context?.getString(R.string.term_conditions_tickets, event?.promoterTermsText)!!,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            binding.cbTicketsPaymentTerms.isClickable = true
            binding.cbTicketsPaymentTerms.movementMethod = LinkMovementMethod.getInstance()
        } else if (showTermsExists) {
            binding.cbTicketsPaymentTerms.visible()
            binding.cbTicketsPaymentTerms.text =
                HtmlCompat.fromHtml(context?.getString(R.string.term_conditions_tickets)!!,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            binding.cbTicketsPaymentTerms.isClickable = true
            binding.cbTicketsPaymentTerms.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.cbTicketsPaymentTerms.gone()
        }

        binding.setTermsClickListener {
            // termsAccept is read by checkTermsAccepted when a payment response arrives.
            viewModel.termsAccept = (it as AppCompatCheckBox).isChecked
        }

        val typePayment = binding.typePayment
        // The card number, expiry and CVV are read from the form at tap time, and the reservation,
        // discount and event ids are added to them.
        typePayment.paymentRedsysContent.setCardPayListener {
            cardPaymentMethod = REDSYS_PAYMENT
            val redsysPaymentDetails = getRedsysPaymentDetails(binding)

            val redsysPayment = CardPayment(
                reserveTickets?.id?.toLong(),
                redsysPaymentDetails,
                cardDiscount?.discount?.code,
                event?.id,
                reserveTickets?.reference,
                fanToFan
            )
            viewModel.redsysPayment = redsysPayment
            postCardPayment()
        }
        // The redirect sends no card data and sets saveCard to false.
        typePayment.paymentRedsysReContent.setCardPayListener {
            cardPaymentMethod = REDSYS_REDIRECT
            val redsysPaymentDetails = CardPaymentDetails(
                type = REDSYS_REDIRECT,
                saveCard = false
            )
            val redsysPayment = CardPayment(
                purchase = reserveTickets?.id?.toLong(),
                details = redsysPaymentDetails,
                discountCode = cardDiscount?.discount?.code,
                eventId = event?.id,
                reference = reserveTickets?.reference
            )
            viewModel.redsysPayment = redsysPayment
            postCardPayment()
        }
        // Stripe does not post from here. getStripePaymentDetails first obtains a Stripe payment
        // method id and posts only when that id arrives.
        typePayment.paymentStripeContent.setCardPayListener {
            cardPaymentMethod = STRIPE_PAYMENT
            getStripePaymentDetails(binding)
        }
        // Like the redirect, Conekta sends only the type. The server response supplies the URL
        // that showPaymentWebView opens.
        typePayment.paymentConektaContent.setCardPayListener {
            cardPaymentMethod = CONEKTA_PAYMENT
            val conektaPaymentDetails = CardPaymentDetails(type = CONEKTA_PAYMENT,
                saveCard = false
            )
            val conektaPayment = CardPayment(
                purchase = reserveTickets?.id?.toLong(),
                details = conektaPaymentDetails,
                discountCode = cardDiscount?.discount?.code,
                eventId = event?.id,
                reference = reserveTickets?.reference
            )
            viewModel.conektaPayment = conektaPayment
            postCardPayment()
        }
        // Traced for a click on a checked radio. If toogle is false, the section collapses, toogle
        // becomes true and the radio stays checked. The next click on a checked radio expands the
        // section, resets toogle and unchecks the radio. Clicks that leave a radio unchecked
        // change nothing.
        typePayment.redsysPaymentParent.rbExpandable.setOnClickListener { radio ->
            if ((radio as RadioButton).isChecked) {
                if (!toogle) {
                    typePayment.elPaymentRedsys.collapse()
                    toogle = true
                    radio.isChecked = true
                } else {
                    typePayment.elPaymentRedsys.expand()
                    toogle = false
                    radio.isChecked = false
                }
            }
        }
        typePayment.redsysRePaymentParent.rbExpandable.setOnClickListener { radio ->
            if ((radio as RadioButton).isChecked) {
                if (!toogle) {
                    typePayment.elPaymentRedsysRe.collapse()
                    toogle = true
                    radio.isChecked = true
                } else {
                    typePayment.elPaymentRedsysRe.expand()
                    toogle = false
                    radio.isChecked = false
                }
            }
        }
        typePayment.stripePaymentParent.rbExpandable.setOnClickListener { radio ->
            if ((radio as RadioButton).isChecked) {
                if (!toogle) {
                    typePayment.elPaymentStripe.collapse()
                    toogle = true
                    radio.isChecked = true
                } else {
                    typePayment.elPaymentStripe.expand()
                    toogle = false
                    radio.isChecked = false
                }
            }
        }
        typePayment.oxxoPaymentParent.rbExpandable.setOnClickListener { radio ->
            if ((radio as RadioButton).isChecked) {
                if (!toogle) {
                    typePayment.elPaymentOxxo.collapse()
                    toogle = true
                    radio.isChecked = true
                } else {
                    typePayment.elPaymentOxxo.expand()
                    toogle = false
                    radio.isChecked = false
                }
            }
        }
        typePayment.conektaPaymentParent.rbExpandable.setOnClickListener { radio ->
            if ((radio as RadioButton).isChecked) {
                if (!toogle) {
                    typePayment.elPaymentConekta.collapse()
                    toogle = true
                    radio.isChecked = true
                } else {
                    typePayment.elPaymentConekta.expand()
                    toogle = false
                    radio.isChecked = false
                }
            }
        }
        mLayoutManager = LinearLayoutManager(activity)

        val rvTicketsPaymentContainer = binding.rvTicketsPaymentContainer
        rvTicketsPaymentContainer.apply {
            adapter = ticketsDetailAdapter
            layoutManager = mLayoutManager
        }
        // The id is assigned before paymentMethods is observed. The observer returned by
        // getPaymentMethods then builds the payment section.
        viewModel.eventId = event?.id
        viewModel.paymentMethods.observe(viewLifecycleOwner, getPaymentMethods())
        configureTickets()
    }

    /**
     * Rebuilds the summary from the reservation, one row per ticket title, and hands it to the
     * adapter. Example: tickets VIP (commission 1.50), VIP (1.50) and General (0.80) give a VIP
     * row with count 2 and commission 3.00, and a General row with count 1 and commission 0.80.
     */
    private fun configureTickets() {
        if (ticketsSummary.isNotEmpty()) {
            ticketsSummary.clear()
        }
        var ticketSummary: TicketsSummary
        reserveTickets?.tickets?.groupBy { it.title }?.forEach { (title, tickets) ->
            val ticketFirstInd = reserveTickets?.tickets?.findLast { it.title == title }
            ticketSummary = TicketsSummary(
                tickets.size,
                title,
                reserveTickets?.totalPrice?.let { BigDecimal(it) },
                ticketFirstInd?.price,
                ticketFirstInd?.comission?.let { BigDecimal(it).multiply(BigDecimal.valueOf(tickets.size.toLong())) },
                reserveTickets?.currency,
                ticketFirstInd?.commissionIncluded
            )
            ticketsSummary.add(ticketSummary)
        }
        ticketsDetailAdapter.setTickets(ticketsSummary)
        ticketsNoDiscount = ticketsSummary.toList()
    }

    /**
     * Logs an analytics event named "Payment". The ids go in as the list's toString, for example
     * "[a, b]", and the total and currency are kept as strings.
     */
    private fun trackPurchase() {
        val bundle = Bundle()
        val ticketIds = ArrayList<String>()
        reserveTickets?.tickets?.forEach { ticket ->
            ticket.id?.let { ticketIds.add(it) }
        }
        bundle.putString("tickets", ticketIds.toString())
        bundle.putString("transaction_id", reserveTickets?.id)
        bundle.putString("value", reserveTickets?.totalPrice)
        bundle.putString("currency", reserveTickets?.currency)
        analytics.logEvent("Payment", bundle)
    }

    private fun postCardPayment() {
        // Both branches deliver the result to the same postRequestPaymentObserver, which reads
        // cardPaymentMethod to decide what comes next.
        if (fanToFan == false) {
            viewModel.postRequestRedsysPayment.observe(viewLifecycleOwner, postRequestPaymentObserver())
        } else {
            viewModel.postRequestRedsysFanToFanPayment.observe(
                viewLifecycleOwner,
                postRequestPaymentObserver()
            )
        }
    }

    private fun checkCardTexts(
        etList: List<EditText>,
        binding: FragmentTicketsPaymentV4Binding,
        content: PaymentCardContentLayoutBinding
    ) {
        etList.forEach {
            // HashSet.add returns false for a field already recorded, so each field gets exactly
            // one watcher over the whole list, however often validation passes.
            if (watchedCardFields.add(it)) it.addTextChangedListener(CardTextWatcher(etList, content))
        }
    }

    /**
     * Applies the same rule to every method. If the event requires promoter terms and they are not
     * accepted, an error dialog is shown and the response is not acted on. Otherwise Stripe goes
     * to manageStripePayment, Oxxo goes to manageOxxoPayment, and the rest go to
     * showPaymentWebView. A null or unknown method does nothing.
     */
    private fun checkTermsAccepted(paymentMethod: String?, paymentResponse: PaymentResponse) {
        when (paymentMethod) {
            STRIPE_PAYMENT -> {
                if (event?.promoterTermsOption == true) {
                    if (viewModel.termsAccept) {
                        manageStripePayment(paymentResponse)
                    } else {
                        showErrorDialog(context?.getString(R.string.accept_terms_conditions))
                    }
                } else {
                    manageStripePayment(paymentResponse)
                }
            }
            GOOGLE_PAYMENT -> {
                if (event?.promoterTermsOption == true) {
                    if (viewModel.termsAccept) {
                        showPaymentWebView(paymentResponse)
                    } else {
                        showErrorDialog(context?.getString(R.string.accept_terms_conditions))
                    }
                } else {
                    showPaymentWebView(paymentResponse)
                }
            }
            OXXO_PAYMENT -> {
                if (event?.promoterTermsOption == true) {
                    if (viewModel.termsAccept) {
                        manageOxxoPayment(paymentResponse)
                    } else {
                        showErrorDialog(context?.getString(R.string.accept_terms_conditions))
                    }
                } else {
                    manageOxxoPayment(paymentResponse)
                }
            }
            REDSYS_REDIRECT -> {
                if (event?.promoterTermsOption == true) {
                    if (viewModel.termsAccept) {
                        showPaymentWebView(paymentResponse)
                    } else {
                        showErrorDialog(context?.getString(R.string.accept_terms_conditions))
                    }
                } else {
                    showPaymentWebView(paymentResponse)
                }
            }
            CONEKTA_PAYMENT -> {
                if (event?.promoterTermsOption == true) {
                    if (viewModel.termsAccept) {
                        showPaymentWebView(paymentResponse)
                    } else {
                        showErrorDialog(context?.getString(R.string.accept_terms_conditions))
                    }
                } else {
                    showPaymentWebView(paymentResponse)
                }
            }
            REDSYS_PAYMENT -> {
                if (event?.promoterTermsOption == true) {
                    if (viewModel.termsAccept) {
                        showPaymentWebView(paymentResponse)
                    } else {
                        showErrorDialog(context?.getString(R.string.accept_terms_conditions))
                    }
                } else {
                    showPaymentWebView(paymentResponse)
                }
            }
        }
    }

    /**
     * Empties expiry, name, number and CVV in the form for REDSYS_PAYMENT, CONEKTA_PAYMENT or
     * STRIPE_PAYMENT. The EditText text is replaced through toEditable.
     */
    private fun clearCardForm(cardPaymentMethod: String?, binding: FragmentTicketsPaymentV4Binding) {
        lateinit var content: PaymentCardContentLayoutBinding
        when (cardPaymentMethod) {
            REDSYS_PAYMENT -> {
                content = binding.typePayment.paymentRedsysContent
            }
            CONEKTA_PAYMENT -> {
                content = binding.typePayment.paymentConektaContent
            }
            STRIPE_PAYMENT -> {
                content = binding.typePayment.paymentStripeContent
            }
        }

        with(content) {
            etCardExpiry.text = "".toEditable()
            etCardName.text = "".toEditable()
            etCardPan.text = "".toEditable()
            etCvv.text = "".toEditable()
        }

    }

    /**
     * Shows the Oxxo section and attaches its text watcher and pay handler. Oxxo does not change
     * cardPaymentMethod, so its observer is told the type explicitly.
     */
    private fun setupOxxoPayment(binding: FragmentTicketsPaymentV4Binding) {
        val content = binding.typePayment
        content.oxxoPaymentParent.apply {
            tvCardPaymentTitle.text =
                context?.getString(R.string.oxxo_payment)
            ivParentPayment.visible()
            root.visible()
        }
        content.paymentOxxoContent.apply {
            etAddDiscountContent.addTextChangedListener(OxxoTextWatcher(this))
            // The typed text goes into details as the phone number, while discountCode carries the code
            // already validated through oxxoDiscount.
            setOxxoPayListener {
                val oxxoPaymentDetails = OxxoPaymentDetails(
                    phoneNumber = etAddDiscountContent.text.toString()
                )
                val oxxoPayment = OxxoPayment(
                    purchase = reserveTickets?.id?.toLong(),
                    details = oxxoPaymentDetails,
                    discountCode = oxxoDiscount?.discount?.code,
                    eventId = event?.id
                )
                viewModel.oxxoPayment = oxxoPayment
                // OXXO_PAYMENT is passed because cardPaymentMethod still holds whatever card
                // method was used before, or null.
                viewModel.postRequestOxxoPayment.observe(viewLifecycleOwner, postRequestPaymentObserver(OXXO_PAYMENT))
            }
        }
    }

    /**
     * Sends STRIPE_CONFIRM_PAYMENT with the Stripe intent id. The id of the last server response
     * is set as paymentId, and putConfirmPaymentObserver handles the answer.
     */
    private fun confirmStripePayment(paymentIntentId: String?) {
        val confirmPayment = StripePaymentDetails(
            type = STRIPE_CONFIRM_PAYMENT,
            paymentIntent = paymentIntentId
        )
        viewModel.stripePayment = (
            StripePayment(
                details = confirmPayment,
                purchase = reserveTickets?.id?.toLong(),
                eventId = event?.id
            )
        )
        viewModel.paymentId = paymentResponse?.id
        viewModel.putConfirmStripePayment.observe(
            viewLifecycleOwner,
            putConfirmPaymentObserver()
        )

    }

    private fun getStripePaymentDetails(binding: FragmentTicketsPaymentV4Binding) {
        // A Stripe key from the payment methods' extra config takes precedence. An empty or
        // missing key falls back to the key in PaymentConfiguration.
        val stripeData = paymentMethods?.extraConfig?.stripeKey
        stripe = if (!stripeData.isNullOrEmpty()) {
            Stripe(requireContext(), stripeData)
        } else {
            Stripe(
                requireContext(),
                PaymentConfiguration.getInstance(requireContext()).publishableKey
            )
        }

        Log.d("extra_config", "value: $stripeData")

        // A CardInputWidget is built off-screen only to turn the typed values into
        // PaymentMethodCreateParams. Expiry "08/27" gives month 8 and year 27. toInt throws if
        // those characters are not digits. The postal code is not required.
        val params = CardInputWidget(requireContext()).apply {
            this.setCardNumber(binding.typePayment.paymentStripeContent.etCardPan.text?.trim().toString())
            this.setCvcCode(binding.typePayment.paymentStripeContent.etCvv.text.toString())
            this.setExpiryDate(
                binding.typePayment.paymentStripeContent.etCardExpiry.text.take(2).toString()
                    .toInt(),
                binding.typePayment.paymentStripeContent.etCardExpiry.text.takeLast(2).toString()
                    .toInt()
            )
            this.postalCodeRequired = false
        }.paymentMethodCreateParams
        viewModel.getStripeId(params, stripe)
        // getStripeId asks Stripe for a payment method id. This observer builds the StripePayment
        // once a non-empty id arrives and posts it.
        viewModel.stripeId.observe(viewLifecycleOwner) { id ->
            if (!id.isNullOrEmpty()) {
                val stripePaymentDetails = StripePaymentDetails(
                    type = cardPaymentMethod,
                    paymentMethod = id
                )
                viewModel.stripePayment = (
                    StripePayment(
                        details = stripePaymentDetails,
                        purchase = reserveTickets?.id?.toLong(),
                        discountCode = cardDiscount?.discount?.code,
                        eventId = event?.id
                    )
                )
                // The id is reset before posting, so a later emission to this observer or to one
                // added on a later tap does not post the same id again.
                viewModel.stripeId.value = null
                viewModel.postRequestStripePayment.observe(viewLifecycleOwner, postRequestPaymentObserver())
            }
        }
    }

    /**
     * Splits the expiry text by position and keeps the strings as typed. "08/27" gives expiryMonth
     * "08" and expiryYear "27". The number and CVV are trimmed, and the card is never saved.
     */
    private fun getRedsysPaymentDetails(binding: FragmentTicketsPaymentV4Binding): CardPaymentDetails {
        val cardPan = binding.typePayment.paymentRedsysContent.etCardPan.text?.trim().toString()
        val cardYear = binding.typePayment.paymentRedsysContent.etCardExpiry.text.takeLast(2).toString()
        val cardMonth = binding.typePayment.paymentRedsysContent.etCardExpiry.text.take(2).toString()
        val cardCvv = binding.typePayment.paymentRedsysContent.etCvv.text.trim().toString()
        return CardPaymentDetails(
            pan = cardPan,
            expiryYear = cardYear,
            expiryMonth = cardMonth,
            cvv2 = cardCvv,
            type = REDSYS_PAYMENT,
            saveCard = false
        )
    }

    /**
     * Uses the production Wallet environment, so Google Pay returns real payment tokens.
     */
    fun createPaymentsClient(activity: Activity): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    /**
     * The button becomes visible only when isReadyToPay reports true. An ApiException logs its
     * status code and leaves the button as it was.
     */
    fun possiblyShowGooglePayButton(binding: FragmentTicketsPaymentV4Binding) {
        val request = IsReadyToPayRequest.fromJson(googlePayBaseConfiguration.toString())
        val task = paymentsClient.isReadyToPay(request)
        task.addOnCompleteListener { completedTask ->
            try {
                completedTask.getResult(ApiException::class.java)?.let {
                    setGooglePayAvailable(it, binding)
                }
            } catch (exception: ApiException) {
                Log.e("Is ready to pay failed", exception.statusCode.toString())
            }
        }
    }

    private fun setGooglePayAvailable(available: Boolean, binding: FragmentTicketsPaymentV4Binding) {
        val paymentBind = binding.typePayment
        if (available) {
            paymentBind.googlePayButton.visibility = View.VISIBLE
            paymentBind.googlePayButton.setOnClickListener {
                // Loading the payment sheet is done by the host through GooglePayCallback, with
                // PAYMENT_DATA_REQUEST_CODE as the request code.
                googlePayCallBack.loadPaymentData(paymentsClient, requestPayment(), PAYMENT_DATA_REQUEST_CODE)
            }
        } else {
            paymentBind.googlePayButton.visibility = View.GONE
        }
    }

    private fun requestPayment(): PaymentDataRequest {
        // ticketsSummary must not be empty, because last() throws on an empty list. The amount is
        // the reservation total in BigDecimal form, for example "25.50".
        val paymentDataRequestJson = getPaymentDataRequest(ticketsSummary.last().totalPrice.toString())
        return PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
    }

    private fun getPaymentDataRequest(price: String): JSONObject? {
        try {
            // Adds the card method with tokenization, the transaction info and the merchant info
            // to baseRequest. It returns null if any put throws JSONException.
            return baseRequest.apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
                put("transactionInfo", getTransactionInfo(price))
                put("merchantInfo", merchantInfo)
            }
        } catch (e: JSONException) {
            Log.e("DATA_REQUEST_JSON", "Error: $e")
        }
        return null
    }

    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            // FINAL tells Google Pay that the amount will not change after the sheet is shown.
            // Country and currency are fixed by the companion constants.
            put("totalPriceStatus", "FINAL")
            put("countryCode", COUNTRY_CODE)
            put("currencyCode", CURRENCY_CODE)
        }
    }

    private fun gatewayTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            // Google Pay produces the token for the "redsys" gateway and GATEWAY_MERCHANT_ID. The
            // app only encodes it and forwards it to the server.
            put("parameters", JSONObject(mapOf(
                "gateway" to "redsys",
                "gatewayMerchantId" to GATEWAY_MERCHANT_ID
            )))
        }
    }

    /**
     * Turns the Google Pay token string into UTF-8 bytes, Base64-encodes them and posts them as a
     * Google Pay payment. For example, "abc" becomes "YWJj". API 26 and above use
     * java.util.Base64, and older devices use the Play services Base64Utils.
     */
    fun handlePaymentSuccess(paymentToken: String) {
        val charset = Charset.forName("UTF-8")
        val paymentToken2 = paymentToken.toByteArray(charset)
        val paymentDataEncoded = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> String(Base64.getEncoder().encode(paymentToken2))
            else -> Base64Utils.encode(paymentToken2)
        }
        cardPaymentMethod = GOOGLE_PAYMENT
        val gPayPaymentDetails = PayDetails(
            type = GOOGLE_PAYMENT,
            saveCard = false,
            data = paymentDataEncoded
        )
        viewModel.googlePayment = (
            GooglePayment(
                purchaseId = reserveTickets?.id?.toLong(),
                details = gPayPaymentDetails,
                discountCode = cardDiscount?.discount?.code,
                eventId = event?.id
            )
        )

        viewModel.postRequestGooglePayment.observe(viewLifecycleOwner, postRequestPaymentObserver())
    }

    /**
     * Acts on the server answer for the method in cardPaymentMethod. Google Pay and REDSYS_PAYMENT
     * either finish, report a denial, or open a 3-D Secure challenge. Conekta and the redirect
     * always open the authorization page with server-supplied data.
     */
    private fun showPaymentWebView(paymentData: PaymentResponse) {
        when (cardPaymentMethod) {
            GOOGLE_PAYMENT -> {
                if (paymentData.status == "accepted") {
                    navigateToThankYou()
                } else {
                    // A response that is neither accepted nor a challenge_request does nothing
                    // here, and the loading indicator is hidden by the caller.
                    if (paymentData.procedure == "challenge_request") {
                        if (paymentData.status == "denied") {
                            showErrorDialog(paymentData.errorMessage)
                            // The error code, message and internal messages are recorded as a
                            // non-fatal Crashlytics exception.
                            FirebaseCrashlytics.getInstance().recordException(
                                Exception(
                                    "${paymentData.errorCode}: ${paymentData.errorMessage}, " + Gson().toJson(paymentData.internalMessages)
                                )
                            )
                            return
                        } else {
                            // Protocol version 1.0.2 expects the PaReq, MD and TermUrl form
                            // fields. Any other version gets creq and MD. Each value is
                            // URL-encoded, and the resulting form body is passed as postData along
                            // with acsUrl.
                            val msgDecoded: String = if (paymentData.procedureData?.protocolVersion == "1.0.2") {
                                "PaReq=${
                                    URLEncoder.encode(
                                        paymentData.procedureData?.paReq,
                                        "UTF-8"
                                    )
                                }&MD=${
                                    URLEncoder.encode(
                                        paymentData.procedureData?.md,
                                        "UTF-8"
                                    )
                                }&TermUrl=${URLEncoder.encode(paymentData.procedureData?.termUrl.toString(), "UTF-8")}"
                            } else {
                                "creq=${URLEncoder.encode(paymentData.procedureData?.creq, "UTF-8")}&MD=${
                                    URLEncoder.encode(
                                        paymentData.procedureData?.md,
                                        "UTF-8"
                                    )
                                }"
                            }
                            findNavController().navigate(
                                TicketsPaymentFragmentDirections.actionTicketsPaymentFragmentToAuthorizePaymentFragment(
                                    eventId = event?.id ?: "",
                                    eventDetail = Gson().toJson(event),
                                    url = paymentData.procedureData?.acsUrl.toString(),
                                    postData = msgDecoded,
                                    tickets = Gson().toJson(reserveTickets),
                                    paymentMethod = cardPaymentMethod ?: ""
                                )
                            )
                        }
                    }
                }
            }
            CONEKTA_PAYMENT -> {
                findNavController().navigate(
                    TicketsPaymentFragmentDirections.actionTicketsPaymentFragmentToAuthorizePaymentFragment(
                        eventId = event?.id ?: "",
                        eventDetail = Gson().toJson(event),
                        url = paymentData.procedureData?.url.toString(),
                        postData = "",
                        tickets = Gson().toJson(reserveTickets),
                        paymentMethod = cardPaymentMethod ?: ""
                    )
                )
            }
            REDSYS_PAYMENT -> {
                if (paymentData.status == "accepted") {
                    navigateToThankYou()
                } else {
                    if (paymentData.procedure == "challenge_request") {
                        if (paymentData.status == "denied") {
                            showErrorDialog(paymentData.errorMessage)
                            FirebaseCrashlytics.getInstance().recordException(
                                Exception(
                                    "${paymentData.errorCode}: ${paymentData.errorMessage}, " + Gson().toJson(paymentData.internalMessages)
                                )
                            )
                            return
                        } else {
                            // Same layout as the Google Pay branch. The one difference is the
                            // TermUrl, which gets success and failure paths added before encoding:
                            // "T" becomes "T?success_url=/success&failure_url=/failure", and that
                            // whole string is then encoded.
                            val msgDecoded: String = if (paymentData.procedureData?.protocolVersion == "1.0.2") {
                                "PaReq=${
                                    URLEncoder.encode(
                                        paymentData.procedureData?.paReq,
                                        "UTF-8"
                                    )
                                }&MD=${
                                    URLEncoder.encode(
                                        paymentData.procedureData?.md,
                                        "UTF-8"
                                    )
                                }&TermUrl=${URLEncoder.encode(
                                    "${paymentData.procedureData?.termUrl}?success_url=/success&failure_url=/failure",
                                    "UTF-8"
                                )}"
                            } else {
                                "creq=${URLEncoder.encode(paymentData.procedureData?.creq, "UTF-8")}&MD=${
                                    URLEncoder.encode(
                                        paymentData.procedureData?.md,
                                        "UTF-8"
                                    )
                                }"
                            }
                            findNavController().navigate(
                                TicketsPaymentFragmentDirections.actionTicketsPaymentFragmentToAuthorizePaymentFragment(
                                    eventId = event?.id ?: "",
                                    eventDetail = Gson().toJson(event),
                                    url = paymentData.procedureData?.acsUrl.toString(),
                                    postData = msgDecoded,
                                    tickets = Gson().toJson(reserveTickets),
                                    paymentMethod = cardPaymentMethod ?: ""
                                )
                            )
                        }
                    }
                }
            }
            // The redirect form carries the three Ds_ fields from procedureData, URL-encoded. It
            // is passed as postData for the URL in procedureData.action.
            REDSYS_REDIRECT -> {
                val msgDecoded = "Ds_SignatureVersion=${
                    URLEncoder.encode(
                        paymentData.procedureData?.dsSignatureVersion,
                        "UTF-8"
                    )
                }&Ds_MerchantParameters=${
                    URLEncoder.encode(
                        paymentData.procedureData?.dsMerchantParameters,
                        "UTF-8"
                    )
                }&Ds_Signature=${URLEncoder.encode(paymentData.procedureData?.dsSignature, "UTF-8")}"
                val action = TicketsPaymentFragmentDirections.actionTicketsPaymentFragmentToAuthorizePaymentFragment(
                    eventId = event?.id ?: "",
                    eventDetail = Gson().toJson(event),
                    url = paymentData.procedureData?.action.toString(),
                    postData = msgDecoded,
                    tickets = Gson().toJson(reserveTickets),
                    paymentMethod = cardPaymentMethod ?: ""
                )
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Picks the form and the header for a card-style method and returns early for any other
     * method. It then wires validation: focus loss checks the field, and once it passes, every
     * field in the list gets a CardTextWatcher.
     */
    private fun showPaymentCard(binding: FragmentTicketsPaymentV4Binding, paymentMethod: String) {
        val content = when (paymentMethod) {
            STRIPE_PAYMENT -> {
                binding.typePayment.paymentStripeContent
            }
            REDSYS_REDIRECT -> {
                binding.typePayment.paymentRedsysReContent
            }
            CONEKTA_PAYMENT -> {
                binding.typePayment.paymentConektaContent
            }
            REDSYS_PAYMENT -> {
                binding.typePayment.paymentRedsysContent
            }
            else -> {
                null
            }
        } ?: return
        val parentContent = when (paymentMethod) {
            STRIPE_PAYMENT -> {
                binding.typePayment.stripePaymentParent
            }
            REDSYS_REDIRECT -> {
                binding.typePayment.redsysRePaymentParent
            }
            CONEKTA_PAYMENT -> {
                binding.typePayment.conektaPaymentParent
            }
            REDSYS_PAYMENT -> {
                binding.typePayment.redsysPaymentParent
            }
            else -> { null }
        } ?: return
        // REDSYS_PAYMENT hides the cardholder name and leaves it out of the list the watchers
        // check. The other methods show it and require it.
        content.etCardName.visibility = if (paymentMethod != REDSYS_PAYMENT) View.VISIBLE else View.GONE
        parentContent.apply {
            tvCardPaymentTitle.text = context?.getString(R.string.card_payment)
            root.visible()
        }

        val list = if (paymentMethod != REDSYS_PAYMENT) {
            listOf(
                content.etCardExpiry,
                content.etCardName,
                content.etCardPan,
                content.etCvv
            )
        } else {
            listOf(content.etCardExpiry, content.etCardPan, content.etCvv)
        }

        content.apply {
            etCardExpiry.addTextChangedListener(ExpiryTextWatcher(content))
            etCardPan.apply {
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    when {
                        !hasFocus -> {
                            // A number shorter than 16 characters, or one that fails isValidCard,
                            // disables the pay button and shows the error background. A valid
                            // number restores the normal background and wires the watchers.
                            if (etCardPan.text?.trim()?.length!! < 16 ||
                                !etCardPan.text.toString().isValidCard()
                            ) {
                                btnCardPay.isEnabled = false
                                etCardPan.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.payment_item_card_form_error
                                    )
                            } else {
                                etCardPan.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.payment_item_card_form
                                    )
                                checkCardTexts(list, binding, content)
                            }
                        }
                    }
                }
                addTextChangedListener(CardPanTextWatcher(content, etCardPan))
            }
            // The name listener is attached only when the name field is visible, which by then
            // means any method except REDSYS_PAYMENT.
            if (content.etCardName.visibility == View.VISIBLE) {
                etCardName.setOnFocusChangeListener { _, hasFocus ->
                    when {
                        !hasFocus -> {
                            if (content.etCardName.text?.trim()?.isBlank() == true) {
                                btnCardPay.isEnabled = false
                            } else {
                                checkCardTexts(list, binding, content)
                            }
                        }
                    }
                }
            }
            etCvv.setOnFocusChangeListener { _, hasFocus ->
                when {
                    !hasFocus -> {
                        // Fewer than 3 CVV characters after trimming disables the pay button and
                        // shows the CVV error. Otherwise the error is hidden and the watchers are
                        // wired.
                        if (etCvv.text.trim().length < 3) {
                            btnCardPay.isEnabled = false
                            tvCardCvvError.visible()
                        } else {
                            tvCardCvvError.gone()
                            checkCardTexts(list, binding, content)
                        }
                    }
                }
            }
            // Conekta and the redirect send no card data. Their card fields are hidden, the card
            // icon is shown, and the pay button is enabled at once.
            if(paymentMethod == CONEKTA_PAYMENT || paymentMethod == REDSYS_REDIRECT) {
                parentContent.ivParentPayment.apply {
                    this.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_card))
                    visible()
                }
                llCardPayment.gone()
                btnCardPay.text = context?.getString(R.string.conekta_payment_button)
                btnCardPay.isEnabled = true
            }
        }
    }

    private fun manageDateZone(event: Events.Event, dateText: AppCompatTextView) {
        // A missing attendance status is treated as EVENT_LIVE. Statuses that require time zone
        // handling format the date in UTC, and the others pass null to DateUtil.
        val eventAttendance = event.attendance ?: Events.Event.AttendanceStatus.EVENT_LIVE
        val timeZone = if (eventAttendance.requiresTimeZoneManagement()) {
            TimeZone.getTimeZone("UTC")
        } else {
            null
        }
        dateText.text = DateUtil.getEventDateFormat(event.startDate, timeZone)
    }

    /**
     * Forgets the general and card discounts and rebuilds the summary from the reservation.
     * oxxoDiscount is left unchanged.
     */
    private fun manageRemoveDiscount(binding: FragmentTicketsPaymentV4Binding) {
        discountResponse = null
        cardDiscount = null
        configureTickets()
        ticketsDetailAdapter.setTickets(ticketsSummary)
    }

    /**
     * Shows the enabled methods in a fixed order of priority: 3-D Secure card, redirect, Stripe,
     * Conekta, Oxxo. The first one enabled is expanded, and each later one only has its radio
     * checked. Example: with threeDs false and both redsys_re and stripe_3ds true, the redirect is
     * expanded and Stripe's radio is checked.
     */
    private fun managePaymentMethods(
        paymentMethods: PaymentMethods,
        binding: FragmentTicketsPaymentV4Binding
    ) {
        if (paymentMethods.threeDs == true) {
            binding.typePayment.elPaymentRedsys.setExpanded(true)
            showPaymentCard(binding, REDSYS_PAYMENT)
        } else {
            // When 3-D Secure card payment is off, its radio is checked and its form is not set
            // up.
            binding.typePayment.redsysPaymentParent.rbExpandable.isChecked = true
        }
        if (paymentMethods.redsys_re == true) {
            if (!binding.typePayment.elPaymentRedsys.isExpanded) {
                binding.typePayment.elPaymentRedsysRe.setExpanded(true)
                showPaymentCard(binding, REDSYS_REDIRECT)
            } else {
                binding.typePayment.redsysRePaymentParent.rbExpandable.isChecked = true
            }

        }
        if (paymentMethods.stripe_3ds == true) {
            if (!binding.typePayment.elPaymentRedsys.isExpanded &&
                !binding.typePayment.elPaymentRedsysRe.isExpanded
            ) {
                binding.typePayment.elPaymentStripe.setExpanded(true)
            } else {
                binding.typePayment.stripePaymentParent.rbExpandable.isChecked = true
            }
            showPaymentCard(binding, STRIPE_PAYMENT)
        }
        if (paymentMethods.conekta == true) {
            if (!binding.typePayment.elPaymentRedsys.isExpanded &&
                !binding.typePayment.elPaymentRedsysRe.isExpanded &&
                !binding.typePayment.elPaymentStripe.isExpanded
            ) {
                binding.typePayment.elPaymentConekta.setExpanded(true)
            } else {
                binding.typePayment.conektaPaymentParent.rbExpandable.isChecked = true
            }
            showPaymentCard(binding, CONEKTA_PAYMENT)
        }
        if (paymentMethods.oxxo == true) {
            if (!binding.typePayment.elPaymentRedsys.isExpanded &&
                !binding.typePayment.elPaymentRedsysRe.isExpanded &&
                !binding.typePayment.elPaymentStripe.isExpanded &&
                !binding.typePayment.elPaymentConekta.isExpanded
            ) {
                binding.typePayment.elPaymentOxxo.setExpanded(true)
            } else {
                binding.typePayment.oxxoPaymentParent.rbExpandable.isChecked = true
            }
            setupOxxoPayment(binding)
        }
        // The Google Pay button is considered here only when both the server flag and the stored
        // paymentGooglePay preference are true.
        if (paymentMethods.googlePay == true && sharedPreferences.paymentGooglePay == true) {
            possiblyShowGooglePayButton(binding)
        }

        Log.d("Payments Methods", "Values: $paymentMethods.toString()")
    }

    private fun managePaymentServices(
        paymentServices: PaymentServices,
        binding: FragmentTicketsPaymentV4Binding
    ) {
        // Requires the preference to be false, while managePaymentMethods requires it to be true,
        // so at most one of the two paths checks Google Pay readiness.
        if (paymentServices.googlePay == true && sharedPreferences.paymentGooglePay == false) {
            possiblyShowGooglePayButton(binding)
        }

        Log.d("Payments Services", "Values: $paymentServices.toString()")
    }

    /**
     * Takes the last path segment of the response's download URL as the Oxxo reference. For
     * example, ".../files/R123" gives "R123". The purchase info is then observed to show the Oxxo
     * details.
     */
    private fun manageOxxoPayment(response: PaymentResponse) {
        val uri: Uri = Uri.parse(response.downloadUrl)
        val lastInd: String? = uri.lastPathSegment
        viewModel.oxxoReference = lastInd

        viewModel.getPurchaseInfo.observe(viewLifecycleOwner, getOxxoPurchaseInfo())
    }

    private fun String.toEditable() = Editable.Factory.getInstance().newEditable(this)

    private fun manageStripePayment(response: PaymentResponse) {
        // Only an explicit false counts as not accepted. A needs_info status with a procedure and
        // a client secret hands over to Stripe. An incorrect CVC keeps the form so only the CVV
        // needs retyping. Every other error shows a dialog and clears the form.
        if (response.accepted == false) {
            if (response.status == NEEDS_INFO && response.procedure != null) {
                if (response.procedureData?.clientSecret != null) {
                    val clientSecret = response.procedureData?.clientSecret ?: ""
                    // Stripe opens the authentication step, and its outcome returns through
                    // onActivityResult.
                    stripe.handleNextActionForPayment(this, clientSecret)
                }
            } else if (response.errorCode == "incorrect_cvc") {
                showErrorDialog(context?.getString(R.string.invalid_cvc))
            } else if (response.errorCode == "expired_card") {
                showErrorDialog(context?.getString(R.string.expired_card))
                clearCardForm(cardPaymentMethod, binding as FragmentTicketsPaymentV4Binding)
            } else if (response.errorCode == "card_declined") {
                showErrorDialog(context?.getString(R.string.card_declined))
                clearCardForm(cardPaymentMethod, binding as FragmentTicketsPaymentV4Binding)
            } else {
                showErrorDialog(context?.getString(R.string.card_declined))
                clearCardForm(cardPaymentMethod, binding as FragmentTicketsPaymentV4Binding)
            }
        } else {
            // Accepted payments are logged to analytics before leaving for the thank-you screen.
            trackPurchase()
            navigateToThankYou()
        }
    }

    /**
     * On success it stores the methods and builds the payment section. Empty data and errors hide
     * the loading indicator, and an error offers a retry through PaymentMethodsRetryListener.
     * resetValues runs after every emission, whatever the status.
     */
    private fun getPaymentMethods(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data is PaymentMethods -> {
                    paymentMethods = it.data
                    managePaymentMethods(
                        it.data,
                        binding as FragmentTicketsPaymentV4Binding
                    )
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    hideLoading()
                    logw(it.message)
                    showErrorDialog(
                        errorMessage = context?.getString(R.string.ticket_not_exists),
                        positiveListener = PaymentMethodsRetryListener(this)

                    )
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Checks Google Pay readiness when the services response allows it, and otherwise only logs.
     * Errors are logged and shown to nobody.
     */
    private fun getPaymentServices(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data is PaymentServices -> {
                    paymentServices = it.data
                    managePaymentServices(
                        it.data,
                        binding as FragmentTicketsPaymentV4Binding
                    )
                    Log.d("Data payment services", "value: $paymentServices")
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    Log.d("Data payment services", "value: $paymentServices")
                }
                it.status == Result.Status.ERROR -> {
                    Log.e("Data payment services", "value: ${it.message}")
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Records an accepted discount under the card or Oxxo field, according to type, stores it as
     * discountResponse and rebuilds the summary. A type other than CARD_PAYMENT or OXXO_PAYMENT
     * sets only discountResponse.
     */
    private fun checkDiscountObserver(type: String): Observer<Result<BaseModel>> {
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data is PurchaseWithDiscount -> {
                    when {
                        type == CARD_PAYMENT -> {
                            cardDiscount = it.data
                        }
                        type == OXXO_PAYMENT -> {
                            oxxoDiscount = it.data
                        }
                    }
                    discountResponse = it.data
                    configureTickets()

                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    hideLoading()
                    logw(it.message)
                    // The message is expected to be JSON with a detail field; an empty, null or
                    // non-JSON message, or a missing detail, reads as no detail. Any detail other
                    // than the two invalid-discount texts shows the retry dialog.
                    val res = runCatching { JSONObject(it.message ?: "").get("detail") }.getOrNull()
                    if (res!= DISCOUNT_NOT_VALID && res!= DISCOUNT_NOT_VALID_2) {
                        showErrorDialog(
                            errorMessage = context?.getString(R.string.ticket_not_exists),
                            positiveListener = DiscountRetryListener(this)
                        )
                    }
                    // If a discount had been applied before this failure, the card and general
                    // discounts are dropped and the summary rebuilt without them.
                    if (cardDiscount != null || oxxoDiscount != null) {
                        manageRemoveDiscount(binding as FragmentTicketsPaymentV4Binding)
                    }
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Handles the answer to every payment post except the Stripe confirmation. LOADING shows the
     * loader. A PaymentResponse is stored and passed to checkTermsAccepted. An error shows the
     * declined message, whatever its cause.
     */
    private fun postRequestPaymentObserver(type: String? = null): Observer<Result<BaseModel>> {
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data is PaymentResponse -> {
                    logd("SUCCESS")
                    paymentResponse = it.data
                    // The explicit type is used only for Oxxo. Every other post relies on
                    // cardPaymentMethod, which was set when its button was pressed.
                    if(type == OXXO_PAYMENT) {
                        checkTermsAccepted(type, it.data)
                    } else {
                        checkTermsAccepted(cardPaymentMethod, it.data)
                    }
                    hideLoading()
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    logd("LOADING")
                    showLoading()
                }
                it.status == Result.Status.ERROR -> {
                    logd("ERROR")
                    logw(it.message)
                    showErrorDialog(context?.getString(R.string.card_declined))
                    hideLoading()
                }
                else -> {
                    logd("ELSE")
                    logd(it.message)
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Opens the Oxxo info screen with the purchase as JSON, but only when the returned purchase
     * has a non-empty oxxoReferencee. An error offers a retry through OxxoRetryListener.
     */
    private fun getOxxoPurchaseInfo(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data is ReserveTickets -> {
                    hideLoading()
                    if (!it.data.oxxoReferencee.isNullOrEmpty()) {
                        findNavController().navigate(
                            TicketsPaymentFragmentDirections.actionTicketsPaymentFragmentToOxxoInfoFragment(
                                purchaseInfo = Gson().toJson(it.data)
                            )
                        )
                    }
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
                    showErrorDialog(errorMessage = context?.getString(R.string.ticket_not_exists),
                        positiveListener = OxxoRetryListener(this))
                }
                else -> {
                    Log.d("cositas", it.toString())
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Handles the server answer to confirmStripePayment. Success tracks the purchase and opens the
     * thank-you screen. An error only logs and hides the loading indicator.
     */
    private fun putConfirmPaymentObserver(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data is PaymentResponse -> {
                    logd("SUCCESS")
                    paymentResponse = it.data
                    hideLoading()
                    trackPurchase()
                    navigateToThankYou()
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    logd("LOADING")
                    showLoading()
                }
                it.status == Result.Status.ERROR -> {
                    logd("ERROR")
                    logw(it.message)
                    hideLoading()
                }
                else -> {
                    logd("ELSE")
                    logd(it.message)
                }
            }
            viewModel.resetValues()
        }
    }

    private fun navigateToWeSwapSection() {
        navigator.navigateToWeSwapSection(activity, false)
    }

    private fun navigateToThankYou() {
        navigator.navigateToThankYou(activity, event, null, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The watched fields belong to the destroyed view, so the set is emptied. Fields in a
        // recreated view then get their watchers again.
        watchedCardFields.clear()
    }

    /**
     * The method strings are both the type values sent in payment details and the keys that
     * checkTermsAccepted, showPaymentWebView and clearCardForm switch on.
     */
    companion object {
        /**
         * Compared with the detail field of a discount error. These two texts suppress the retry
         * dialog.
         */
        const val DISCOUNT_NOT_VALID = "Not applicable discount code"
        const val DISCOUNT_NOT_VALID_2 = "Invalid discount code"
        const val REDSYS_PAYMENT = "three_ds"
        const val REDSYS_REDIRECT = "redsys_redirection"
        const val STRIPE_CONFIRM_PAYMENT = "stripe_3ds_confirm"
        const val STRIPE_PAYMENT = "stripe_3ds"
        const val OXXO_PAYMENT = "oxxo"
        const val CARD_PAYMENT = "card"
        const val CONEKTA_PAYMENT = "conekta"
        /**
         * The status that manageStripePayment treats as needing a further Stripe action.
         */
        const val NEEDS_INFO = "needs_info"
        const val GOOGLE_PAYMENT = "gpay"
        const val GATEWAY_MERCHANT_ID = "YOUR_GATEWAY_MERCHANT_ID"
        const val MERCHANT_ID = "YOUR_GOOGLE_PAY_MERCHANT_ID"
        const val MERCHANT_NAME = "EXAMPLE MERCHANT"
        const val COUNTRY_CODE = "ES"
        const val CURRENCY_CODE = "EUR"
        /**
         * The request code the host passes to loadPaymentData for the Google Pay sheet.
         */
        const val PAYMENT_DATA_REQUEST_CODE = 991
    }
}
