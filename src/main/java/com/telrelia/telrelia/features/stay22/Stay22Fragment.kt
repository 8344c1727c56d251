/*
 * Shows a Stay22 map widget for a venue inside a WebView, in either accommodation or things-to-do
 * mode. onAttach copies the venue, event title, event and map type from the host activity's
 * intent. onCreateView runs after onAttach, so subscribeUi can rely on those fields. It wires the
 * toolbar's back and home actions and then builds the iframe HTML that is loaded into the WebView.
 */
package com.telrelia.telrelia.features.stay22

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telrelia.telrelia.databinding.FragmentStay22V4Binding
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.util.Utils

import java.util.Locale

class Stay22Fragment : BaseFragmentNoToolBar() {

    private var venue: Venue? = null
    private var eventTitle: String? = null
    private var event: Events.Event? = null
    private var mapType : String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStay22V4Binding.inflate(inflater, container, false)
        this.binding = binding
        if (context == null) return binding.root
        subscribeUi(binding)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The venue extra and the event extra, read under the literal key "event", must both be
        // present, because a non-null cast of a missing extra throws.
        venue = activity?.intent?.extras?.getSerializable(Stay22Activity.VENUE) as Venue
        eventTitle = activity?.intent?.extras?.getString(Stay22Activity.EVENT_TITLE)
        event = activity?.intent?.extras?.getSerializable("event") as Events.Event
        mapType = activity?.intent?.extras?.getString(Stay22Activity.MAP_TYPE)
    }

    private fun subscribeUi(binding: FragmentStay22V4Binding) {
        val toolbar = binding.toolbarStay22
        toolbar.setGoBackListener { navigateBack() }
        // Home goes to the dashboard through the base class's navigator. Back uses the base
        // class's navigateBack.
        toolbar.setHomeListener { navigator.navigateToDashboard(activity, false) }
        setupWebView(binding, mapType)
    }

    // Loads the Stay22 map widget for the venue, either for accommodation or for things to do
    private fun setupWebView(binding: FragmentStay22V4Binding, mapType: String?) {
        // Both pages differ only in invmode=experience for WHAT_TO_DO. For example, with an
        // English locale the src gets ljs=en. A null start or end date is written as the text
        // "null". A missing latitude or longitude becomes an empty value.
        val html: String? = when(mapType){
            Stay22Activity.FIND_ACCOMODATION ->
            {
                "<body style=\"margin:0;\"><iframe src=\"https://www.stay22.com/embed/gm?aid=STAY22_AFFILIATE_ID&ljs=" + Locale.getDefault().language + "&venue=" + Uri.encode(venue?.name) + "&fontcolor=FFFFFF&navimage=https://cdn.eventsapp.example/no-delete/res/IMG-PUNTERO-V2.png&markerimage=https://cdn.eventsapp.example/no-delete/res/PUNTERO-v2.png&hidemainmarkercover=true&maincolor=252525&eventstart=" + event?.startDate?.let { Utils.toTimestamp(it) } + "&eventend=" + event?.endDate?.let { Utils.toTimestamp(it) } + "&lat=" + (venue?.latitude?: "") + "&lng=" + (venue?.longitude?: "") + "\" id=\"stay22-widget\" width=\"100%\" height=\"100%\" frameborder=\"0\"></iframe></body>\n"
                .also { Log.d("sitio", it) }
            }
            Stay22Activity.WHAT_TO_DO ->
            {
                "<body style=\"margin:0;\"><iframe src=\"https://www.stay22.com/embed/gm?aid=STAY22_AFFILIATE_ID&ljs=" + Locale.getDefault().language + "&venue=" + Uri.encode(venue?.name) + "&fontcolor=FFFFFF&navimage=https://cdn.eventsapp.example/no-delete/res/IMG-PUNTERO-V2.png&markerimage=https://cdn.eventsapp.example/no-delete/res/PUNTERO-v2.png&invmode=experience&hidemainmarkercover=true&maincolor=252525&eventstart=" + event?.startDate?.let { Utils.toTimestamp(it) } + "&eventend=" + event?.endDate?.let { Utils.toTimestamp(it) } + "&lat=" + (venue?.latitude?: "") + "&lng=" + (venue?.longitude?: "") + "\" id=\"stay22-widget\" width=\"100%\" height=\"100%\" frameborder=\"0\"></iframe></body>\n"
            }
            else -> null
        }
        val webView = binding.wvFragmentStay22
        // JavaScript is enabled before the load, so the iframe's page can run its scripts.
        webView.settings.javaScriptEnabled = true
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        if (html != null) {
            // The base URL is null, and the iframe src is an absolute https address that does not
            // depend on it.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

}
