/*
 * Runs a payment provider's page inside a WebView and watches each loaded URL to decide whether a
 * ticket purchase succeeded or failed. onCreateView copies the navigation arguments into fields,
 * parsing the event and reserved tickets from JSON, then calls subscribeUi, which picks a branch
 * by payment method. Three branches POST the stored body to the URL; the "conekta" branch loads it
 * with a plain GET. Each branch installs a WebViewClient that keeps redirects inside the view and
 * checks every finished URL against the thank-you and error slug lists. On success it logs a
 * "Purchase" analytics event and opens the thank-you screen; on failure it shows a card-declined
 * dialog that flags the EventActivity and navigates back.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.authorize_payment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.FragmentAuthorizePaymentBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ReserveTickets
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener

class AuthorizePaymentFragment : BaseFragmentNoToolBar() {
    /**
     * Filled from the navigation arguments in onCreateView and passed unchanged to
     * navigateToThankYou on success.
     */
    private var eventId: String = ""
    /**
     * Parsed from the tickets JSON argument and read only by trackPurchase, which copes with it
     * being null.
     */
    private var reserveTickets: ReserveTickets? = null
    private var event: Events.Event? = null
    private val args: AuthorizePaymentFragmentArgs by navArgs()
    /**
     * Address of the provider page. A null value becomes an empty URL in the POST branches and
     * skips loading entirely in the "conekta" branch.
     */
    private var mUrl: String? = ""
    /**
     * Form body for the POST branches, sent as UTF-8 bytes; null is sent as an empty body.
     */
    private var postData: String? = ""
    /**
     * Selects the branch in subscribeUi. A null or unmatched value sets up no client and loads no
     * page, so only the layout is shown.
     */
    private var paymentMethod: String? = null
    private val thanksSlugs =
        listOf(
            "gracias",
            "thank-you",
            "danke",
            "merci",
            "obrigado",
            "grazie",
        )

    /**
     * Case-insensitive substrings that mark a failed payment. They are tested only after no
     * thank-you slug matched, so a URL containing both "thank-you" and "payment" counts as
     * success.
     */
    private val errorSlugs =
        listOf(
            "pago",
            "payment",
            "pagamento",
            "paiement",
            "bezahlung",
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is stored in the base class's property and cast back to this fragment's
        // binding type when passed to subscribeUi.
        val binding = FragmentAuthorizePaymentBinding.inflate(inflater, container, false)
        this.binding = binding

        // When the fragment has no context, the inflated view is returned without reading
        // arguments or loading any page.
        if (context == null) {
            return this.binding.root
        }

        eventId = args.eventId
        mUrl = args.url
        // Gson builds the event from its JSON string so it can be forwarded to the thank-you
        // screen.
        event = Gson().fromJson(args.eventDetail, Events.Event::class.java)
        postData = args.postData
        paymentMethod = args.paymentMethod
        // The reserved tickets come from JSON in the same way and later supply the ids, total and
        // currency that trackPurchase logs.
        reserveTickets = Gson().fromJson(args.tickets, ReserveTickets::class.java)
        subscribeUi(this.binding as FragmentAuthorizePaymentBinding)
        return this.binding.root
    }

    private fun subscribeUi(binding: FragmentAuthorizePaymentBinding) {
        paymentMethod?.let { method ->

            when (method) {
                "gpay" -> {
                    // JavaScript is enabled before loading because the provider pages run scripts.
                    // The POST is issued here, before the client below is attached.
                    binding.wvTicketsPayment.apply {
                        settings.javaScriptEnabled = true
                        postUrl(mUrl ?: "", (postData?.toByteArray()) ?: "".toByteArray())
                        webViewClient =
                            object : WebViewClient() {
                                // Every link or redirect is loaded in this same WebView and true
                                // is returned, so navigation never leaves the app and each hop
                                // reaches onPageFinished.
                                override fun shouldOverrideUrlLoading(
                                    view: WebView?,
                                    request: WebResourceRequest?,
                                ): Boolean {
                                    view?.loadUrl(request?.url.toString())

                                    return true
                                }

                                override fun onPageFinished(
                                    view: WebView?,
                                    url: String?,
                                ) {
                                    // Every finished page hides the loader and shows the WebView,
                                    // whatever the URL turns out to be.
                                    super.onPageFinished(view, url)
                                    setVisibilityProgress(binding, false)

                                    url?.let {
                                        // The success check runs first, so a URL matching both
                                        // lists is treated as success.
                                        if (thanksSlugs.any { slug ->
                                                it.contains(
                                                    slug,
                                                    ignoreCase = true,
                                                )
                                            }
                                        ) {
                                            // Analytics are logged before navigating away. The
                                            // WebView is destroyed after navigation is requested,
                                            // then finish() is called.
                                            trackPurchase()
                                            navigator.navigateToThankYou(activity, event, eventId)
                                            view?.destroy()
                                            finish()
                                        } else if (errorSlugs.any { slug -> it.contains(slug, true) }) {
                                            // The WebView is hidden before the dialog so the
                                            // failed provider page is not left visible behind it.
                                            binding.wvTicketsPayment.gone()

                                            showErrorDialog(
                                                this@apply.context.getString(R.string.card_declined),
                                                object : CustomButtonClickListener {
                                                    // Sets paymentFailed on the host EventActivity
                                                    // before navigating back. The cast assumes the
                                                    // fragment is hosted by EventActivity.
                                                    override fun buttonClicked() {
                                                        (activity as EventActivity).paymentFailed = true
                                                        navigateBack()
                                                    }
                                                },
                                            )
                                        }
                                    }
                                }
                            }
                    }
                }
                "redsys_redirection" -> {
                    // Same POST setup as "gpay", plus an onPageStarted hook that drives the loader
                    // while pages are still loading.
                    binding.wvTicketsPayment.apply {
                        settings.javaScriptEnabled = true
                        postUrl(mUrl ?: "", (postData?.toByteArray()) ?: "".toByteArray())
                        webViewClient =
                            object : WebViewClient() {
                                override fun shouldOverrideUrlLoading(
                                    view: WebView?,
                                    request: WebResourceRequest?,
                                ): Boolean {
                                    view?.loadUrl(request?.url.toString())

                                    return true
                                }

                                override fun onPageStarted(
                                    view: WebView?,
                                    url: String?,
                                    favicon: Bitmap?,
                                ) {
                                    super.onPageStarted(view, url, favicon)

                                    // Case-sensitive checks: a URL containing "realizarPago" shows
                                    // the loader and hides the WebView. The "pagoTarjetas" case
                                    // and the else branch do the same thing, hiding the loader.
                                    url?.let {
                                        when {
                                            it.contains("realizarPago") -> {
                                                // Show Loading
                                                setVisibilityProgress(binding, true)
                                            }
                                            it.contains("pagoTarjetas") -> {
                                                // Hide Loading
                                                setVisibilityProgress(binding, false)
                                            }
                                            else -> {
                                                setVisibilityProgress(binding, false)
                                            }
                                        }
                                    }
                                }

                                override fun onPageFinished(
                                    view: WebView?,
                                    url: String?,
                                ) {
                                    super.onPageFinished(view, url)
                                    // Because this runs after onPageStarted for the same page, any
                                    // loader shown for a "realizarPago" URL is hidden once that
                                    // page finishes.
                                    setVisibilityProgress(binding, false)

                                    url?.let {
                                        // Same success-then-error decision as the "gpay" branch.
                                        if (thanksSlugs.any { slug ->
                                                it.contains(
                                                    slug,
                                                    ignoreCase = true,
                                                )
                                            }
                                        ) {
                                            trackPurchase()
                                            navigator.navigateToThankYou(activity, event, eventId)
                                            view?.destroy()
                                            finish()
                                        } else if (errorSlugs.any { slug -> it.contains(slug, true) }) {
                                            binding.wvTicketsPayment.gone()

                                            showErrorDialog(
                                                this@apply.context.getString(R.string.card_declined),
                                                object : CustomButtonClickListener {
                                                    override fun buttonClicked() {
                                                        (activity as EventActivity).paymentFailed = true

                                                        navigateBack()
                                                    }
                                                },
                                            )
                                        }
                                    }
                                }
                            }
                    }
                }
                "three_ds" -> {
                    // Same POST setup, but the finish check below also accepts the literal,
                    // case-sensitive markers "success" and "failure".
                    binding.wvTicketsPayment.apply {
                        settings.javaScriptEnabled = true
                        postUrl(mUrl ?: "", (postData?.toByteArray()) ?: "".toByteArray())
                        webViewClient =
                            object : WebViewClient() {
                                override fun shouldOverrideUrlLoading(
                                    view: WebView?,
                                    request: WebResourceRequest?,
                                ): Boolean {
                                    view?.loadUrl(request?.url.toString())

                                    return true
                                }

                                override fun onPageFinished(
                                    view: WebView?,
                                    url: String?,
                                ) {
                                    super.onPageFinished(view, url)
                                    setVisibilityProgress(binding, false)

                                    url?.let {
                                        // For example, ".../3ds/success?id=9" counts as success
                                        // without any thank-you slug, while ".../3ds/Failure"
                                        // matches neither marker, because the check is
                                        // case-sensitive, and matches no error slug.
                                        if (
                                            it.contains("success") ||
                                            thanksSlugs.any { slug -> it.contains(slug, ignoreCase = true) }
                                        ) {
                                            trackPurchase()
                                            navigator.navigateToThankYou(activity, event, eventId)
                                            view?.destroy()
                                            finish()
                                        } else if (
                                            it.contains("failure") ||
                                            errorSlugs.any { slug -> it.contains(slug, true) }
                                        ) {
                                            binding.wvTicketsPayment.gone()

                                            showErrorDialog(
                                                this@apply.context.getString(R.string.card_declined),
                                                object : CustomButtonClickListener {
                                                    override fun buttonClicked() {
                                                        (activity as EventActivity).paymentFailed = true

                                                        navigateBack()
                                                    }
                                                },
                                            )
                                        }
                                    }
                                }
                            }
                    }
                }
                "conekta" -> {
                    // Unlike the other branches this does a GET with no body; postData is ignored
                    // here.
                    binding.wvTicketsPayment.apply {
                        settings.javaScriptEnabled = true
                        mUrl?.let { nonNullUrl ->
                            loadUrl(nonNullUrl)
                        }
                        webViewClient =
                            object : WebViewClient() {
                                override fun shouldOverrideUrlLoading(
                                    view: WebView?,
                                    request: WebResourceRequest?,
                                ): Boolean {
                                    view?.loadUrl(request?.url.toString())

                                    return true
                                }

                                override fun onPageStarted(
                                    view: WebView?,
                                    url: String?,
                                    favicon: Bitmap?,
                                ) {
                                    super.onPageStarted(view, url, favicon)

                                    // Case-sensitive and checked in order, so any URL containing
                                    // "pay", including ones with "payment", shows the loader. The
                                    // "gracias" case only applies to URLs without "pay" and
                                    // behaves like else.
                                    url?.let {
                                        when {
                                            it.contains("pay") -> {
                                                // Show Loading
                                                setVisibilityProgress(binding, true)
                                            }
                                            it.contains("gracias") -> {
                                                // Hide Loading
                                                setVisibilityProgress(binding, false)
                                            }
                                            else -> {
                                                setVisibilityProgress(binding, false)
                                            }
                                        }
                                    }
                                }

                                override fun onPageFinished(
                                    view: WebView?,
                                    url: String?,
                                ) {
                                    super.onPageFinished(view, url)
                                    // Hides any loader shown for this page in onPageStarted, so
                                    // the loader never outlasts the page that caused it.
                                    setVisibilityProgress(binding, false)

                                    url?.let {
                                        // Same success-then-error decision as the other branches;
                                        // "gracias" in the thanks list is what ends the flow here.
                                        if (thanksSlugs.any { slug ->
                                                it.contains(
                                                    slug,
                                                    ignoreCase = true,
                                                )
                                            }
                                        ) {
                                            trackPurchase()
                                            navigator.navigateToThankYou(activity, event, eventId)
                                            view?.destroy()
                                            finish()
                                        } else if (errorSlugs.any { slug -> it.contains(slug, true) }) {
                                            binding.wvTicketsPayment.gone()

                                            showErrorDialog(
                                                this@apply.context.getString(R.string.card_declined),
                                                object : CustomButtonClickListener {
                                                    override fun buttonClicked() {
                                                        (activity as EventActivity).paymentFailed = true

                                                        navigateBack()
                                                    }
                                                },
                                            )
                                        }
                                    }
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Builds the analytics bundle from reserveTickets and passes it to analytics.logEvent under
     * the name "Purchase".
     */
    private fun trackPurchase() =
        Bundle().apply {
            val ticketsIds = mutableListOf<String>()
            // Tickets without an id are skipped. For ids "a" and "b" the stored string is "[a,
            // b]", and with no reservation or no tickets it is "[]".
            reserveTickets?.tickets?.forEach { ticket -> ticket.id?.let { ticketsIds.add(it) } }

            putString(
                "tickets",
                ticketsIds.toString(),
            )

            // With reserveTickets null, this and the value and currency entries are stored as null
            // strings in the bundle.
            putString(
                "transaction_id",
                reserveTickets?.id,
            )

            putString(
                "value",
                reserveTickets?.totalPrice,
            )

            putString(
                "currency",
                reserveTickets?.currency,
            )
        }.let { params ->
            analytics.logEvent("Purchase", params)
        }

    /**
     * Maps the boolean onto showProgress or hideProgress; the two when conditions cover both
     * values.
     */
    private fun setVisibilityProgress(
        binding: FragmentAuthorizePaymentBinding,
        visibility: Boolean,
    ) {
        when {
            visibility -> showProgress(binding)
            !visibility -> hideProgress(binding)
        }
    }

    /**
     * The loader and the WebView are always toggled together, so exactly one of them is visible
     * after this call.
     */
    private fun hideProgress(binding: FragmentAuthorizePaymentBinding) {
        binding.ltProgress.visibility = View.GONE
        binding.wvTicketsPayment.visibility = View.VISIBLE
    }

    /**
     * Hiding the WebView while loading also hides intermediate provider pages from the user.
     */
    private fun showProgress(binding: FragmentAuthorizePaymentBinding) {
        binding.ltProgress.visibility = View.VISIBLE
        binding.wvTicketsPayment.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
