/*
 * Hosts the event purchase navigation graph with its toolbar and a loading overlay, and runs the
 * Google Pay sheet for its fragments through GooglePayCallback. loadPaymentData hands the task to
 * AutoResolveHelper, which shows the payment UI and reports back through onActivityResult. On a
 * successful result, the payment token is saved to sharedPreferences.tokenGooglePay.
 */
package com.telrelia.telrelia.features.event_purchase.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityEventBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.GooglePayCallback
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector
import org.json.JSONObject

class EventActivity : BaseActivity(), GooglePayCallback {

    companion object {
        /**
         * onActivityResult handles only results carrying this request code, so callers of
         * loadPaymentData must pass it for the token to be stored.
         */
        const val REQUEST_CODE = 991
        const val FAN_TO_FAN = "fan_to_fan"
        const val EVENT_ID = "event_id"
        const val EVENT_SLUG = "event_slug"
        const val EVENT_DETAIL = "event_detail"
        const val SECTION = "section_id"
        const val TRACKING_CODE = "tracking_code"
        const val GO_TO_PAYMENT = "go_to_payment"
        const val GO_TO_PURCHASE = "go_to_purchase"
        const val TICKET_SELECTED = "ticket_selected"
    }

    private var appBarConfiguration: AppBarConfiguration? = null
    /**
     * Lazy because findNavController needs the content view, which exists only after
     * setContentView in onCreate.
     */
    private val navController by lazy { findNavController(R.id.nav_fragment) }
    lateinit var binding: ActivityEventBinding

    var insuranceContracted = false
    var paymentFailed = false

    override fun androidInjector(): DispatchingAndroidInjector<Any> = this.dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_event)

        // Built from the graph, so the start destination counts as top level and shows no Up
        // arrow. No drawer is attached, and the fallback listener returns false when Up has
        // nothing to pop.
        appBarConfiguration = AppBarConfiguration.Builder(
            navController.graph
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener{false}.build()

        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE -> when (resultCode) {
                RESULT_OK -> {
                    // Reads paymentMethodData.tokenizationData.token from the PaymentData JSON;
                    // getJSONObject and getString throw JSONException if any key is missing. A
                    // null intent or null PaymentData leaves the stored token unchanged.
                    data?.let { PaymentData.getFromIntent(it)?.toJson()?.let { data ->
                        sharedPreferences.tokenGooglePay = JSONObject(data).getJSONObject("paymentMethodData")
                            .getJSONObject("tokenizationData")
                            .getString("token")
                    }}
                    Log.d("LOAD_PAYMENT_DATA", "load payment data OK")
                }
                // For a failed resolution, only the status code is logged and the stored token is
                // left as it was.
                AutoResolveHelper.RESULT_ERROR -> AutoResolveHelper.getStatusFromIntent(data)?.let {
                    Log.e("LOAD_PAYMENT_DATA", String.format("Error code: %d", it.statusCode)) }
                RESULT_CANCELED -> Log.d("LOAD_PAYMENT_DATA", "load payment data CANCEL")
            }
        }
    }

    override fun loadPaymentData(client: PaymentsClient, request: PaymentDataRequest, requestCode: Int) {
        // resolveTask delivers the outcome to this activity's onActivityResult with the given
        // requestCode.
        val task = client.loadPaymentData(request)
        AutoResolveHelper.resolveTask(task, this@EventActivity, requestCode)
    }

    override fun showLoading() {
        visible(binding.loadingAnimation)
    }

    override fun hideLoading() {
        gone(binding.loadingAnimation)
    }
}
