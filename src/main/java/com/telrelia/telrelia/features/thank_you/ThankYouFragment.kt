package com.telrelia.telrelia.features.thank_you

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.databinding.FragmentThankYouV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.stay22.Stay22Activity
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.util.DateUtil

import java.util.TimeZone

class ThankYouFragment : BaseFragmentNoToolBar() {

    private var event: Events.Event? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentThankYouV4Binding.inflate(inflater, container, false)
        this.binding = binding
        // Without a context the view is returned with no listeners and no event data.
        if (context == null) return binding.root
        subscribeUi(binding)
        return binding.root
    }

    /**
     * Read here so it is set before onCreateView fills the layout. The event may be null; the
     * event_id extra is not needed here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        event = activity?.intent?.extras?.getSerializable(ThankYouActivity.EVENT) as? Events.Event
    }

    private fun subscribeUi(binding: FragmentThankYouV4Binding) {
        // The purchase screens are not kept on the back stack, so back and home both go to the
        // dashboard, with purchaseDone as after an Oxxo purchase.
        val toolbar = binding.toolbarThankYou
        toolbar.setGoBackListener { navigateToDashboard() }
        toolbar.setHomeListener { navigateToDashboard() }

        val info = binding.infoThankYou
        info.ivImageTicketTypes.bindImageFromUrl(event?.imageUrl, R.drawable.ic_placeholder_images, false)
        info.tvTittleTicketTypes.text = event?.title
        info.tvLocationTicketTypes.text = "${event?.venue?.name}, ${event?.city?.name}"
        info.tvAddressTicketTypes.text = "${event?.venue?.address}, ${event?.city?.name}"
        event?.let {
            // As on the purchase screens, UTC is forced only for attendance types that require
            // time zone management.
            val attendance = it.attendance ?: Events.Event.AttendanceStatus.EVENT_LIVE
            val timeZone = if (attendance.requiresTimeZoneManagement()) TimeZone.getTimeZone("UTC") else null
            info.tvDateTicketTypes.text = DateUtil.getEventDateFormat(it.startDate, timeZone)
        }

        binding.downloadTickets.setShowTicketsListener { navigator.navigateToMyTickets(activity, false) }

        val experience = binding.completeYourExperience
        // Ticket insurance is only offered inside the purchase flow, which this screen has no
        // route back to.
        experience.llSecureYourTickets.gone()
        experience.setFindAccomodationListener {
            navigator.navigateToStay22(activity, event, event?.title, event?.venue, Stay22Activity.FIND_ACCOMODATION)
        }
        experience.setWhatToDoListener {
            navigator.navigateToStay22(activity, event, event?.title, event?.venue, Stay22Activity.WHAT_TO_DO)
        }
        experience.setHowToGetThereListener {
            // daddr takes the destination as "lat,lng", as on the event's more info screen.
            val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=${event?.venue?.latitude},${event?.venue?.longitude}")
            startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
        }
    }

    private fun navigateToDashboard() {
        navigator.navigateToDashboard(activity, false, true)
    }
}
