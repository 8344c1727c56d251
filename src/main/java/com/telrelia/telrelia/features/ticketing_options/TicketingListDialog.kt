/*
 * Bottom sheet listing where tickets for one event can be bought. onCreateView inflates the sheet
 * and attaches an adapter that was built from the event when the fragment was constructed.
 * onResume then gives the adapter a listener that opens the chosen option's URL with ACTION_VIEW.
 * It also fills the disclaimer line with the event title placed between two strings.
 */
package com.telrelia.telrelia.features.ticketing_options

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.dashboard.data.Events

/**
 * The default event only lets the system recreate the fragment; a recreated dialog has lost its
 * event, so it closes itself.
 */
class TicketingListDialog(private val event: Events.Event = Events.Event()) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system is restoring the fragment, which is the case the
        // class comment describes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val optionClickListener: OptionClickListener = object : OptionClickListener {
        override fun onClickOption(option: Events.Event.Option?) {
            // context!! throws if the fragment is no longer attached when a row is tapped.
            ContextCompat.startActivity(
                context!!,
                Intent(Intent.ACTION_VIEW, Uri.parse(option?.url)),
                null
            )
        }
    }

    private lateinit var rvOptions: RecyclerView
    /**
     * Created together with the fragment, before any view exists, so it survives view recreation
     * and keeps its options.
     */
    private val ticketingAdapter = TicketingListAdapter(event)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_ticketing_list, container, false)
        rvOptions = view.findViewById<View>(R.id.rv_ticketing) as RecyclerView
        rvOptions.adapter = ticketingAdapter
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the listener is set again each time. It reaches only rows bound
        // from this point on.
        ticketingAdapter.setListeners(optionClickListener)
        view!!.findViewById<AppCompatTextView>(R.id.tv_ticketing_disclaimer).text =
            "${requireContext().getString(R.string.telrelia_disclaimer_1)} ${event.title} ${requireContext().getString(R.string.telrelia_disclaimer_2)}"
    }
}
