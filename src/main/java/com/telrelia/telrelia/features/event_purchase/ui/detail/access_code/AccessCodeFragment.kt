/*
 * Lets the user enter an access code for an event and, once the code is accepted, moves on to
 * ticket selection. The event arrives as a JSON navigation argument and is decoded in onAttach.
 * subscribeUi then fills the header from it and wires the Next button. Next copies the typed code
 * and the event slug into the shared TicketsPaymentViewModel and observes postValidateAccessCode.
 * The observer shows loading, navigates on success, or maps the server's error type to a dialog.
 * After every emission it calls viewModel.resetValues.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.access_code

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentAccessCodeBinding
import com.telrelia.telrelia.features.dashboard.data.AccessCodeError
import com.telrelia.telrelia.features.dashboard.data.AccessCodeResponse
import com.telrelia.telrelia.features.dashboard.data.Events.Event
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.TicketsPaymentViewModel
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.util.DateUtil
import org.json.JSONObject
import java.util.TimeZone

class AccessCodeFragment : BaseFragmentNoToolBar() {

    /**
     * Carries the event as a JSON string (eventDetail) and the tracking code, both read in
     * onAttach.
     */
    private val args: AccessCodeFragmentArgs by navArgs()
    private lateinit var viewModel: TicketsPaymentViewModel
    /**
     * Set only when validation succeeds, then passed on to whichever screen comes next.
     */
    private var accessCode : String? = null
    private var trackingCode : String? = null

    private var event: Event? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TicketsPaymentViewModel::class.java)
        binding = FragmentAccessCodeBinding.inflate(inflater, container, false)

        // Without a context the bare inflated view is returned, so no listeners are wired.
        context ?: return binding.root

        subscribeUi(binding as FragmentAccessCodeBinding)

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so event is already decoded when subscribeUi reads
        // it. The "{}" default decodes to an Event with unset fields rather than to null.
        event = Gson().fromJson(args.eventDetail, Event::class.java)
        trackingCode = args.trackingCode
    }

    private fun subscribeUi(binding: FragmentAccessCodeBinding) {
        binding.toolbar.tvToolbarTitle.text = event?.title
        binding.toolbar.setBackListener { activity?.onBackPressed() }
        // The code and slug are stored on the view model before the observation starts, so they
        // are in place when the validation result is produced.
        binding.setNextListener {
            viewModel.accessCode = binding.etAccessCode.text.toString()
            viewModel.eventSlug = event?.slug
            viewModel.postValidateAccessCode.observe(viewLifecycleOwner, validateAccessCodeObserver())
        }
        binding.tvAccessCodeTitle.text = event?.title
        // With venue "Arena" and city "Lima" this shows "Arena, Lima, ".
        binding.tvAccessCodeVenue.text = "${event?.venue?.name}, ${event?.city?.name}, "
        // A missing event is replaced by a default Event so a date can still be formatted.
        val testEvent = event ?: Event()
        manageTimeZone(testEvent, binding.tvAccessCodeDate)
    }

    /**
     * The time zone stays null unless the attendance status requires time zone handling, in which
     * case UTC is passed to DateUtil.
     */
    private fun manageTimeZone(event: Event, timeZoneText: AppCompatTextView){
        var timeZone : TimeZone? = null
        // Events without attendance info are treated as live events
        if ((event.attendance ?: Event.AttendanceStatus.EVENT_LIVE).requiresTimeZoneManagement()){
            timeZone = TimeZone.getTimeZone("UTC")
        }
        if (event.showTime == false){
            timeZoneText.text = DateUtil.getEventDateTimeFormat(event.startDate, timeZone)
        }else{
            timeZoneText.text = DateUtil.getEventDateTimeFormat(event.startDate, timeZone)
        }
    }

    private fun validateAccessCodeObserver(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                // The code is re-read from the field at this moment, so navigation carries
                // whatever is typed when the success arrives.
                it.status == Result.Status.SUCCESS && it.data is AccessCodeResponse -> {
                    hideLoading()
                    accessCode = (binding as FragmentAccessCodeBinding).etAccessCode.text.toString()
                    manageNavigation(event)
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
                    manageAccessCodeError(it.message)
                }
                else -> {
                    Log.d("cositas", it.toString())
                }
            }
            // This runs after every emission, including LOADING, so each state is handled once
            // before the values are cleared.
            viewModel.resetValues()
        }
    }

    private fun manageAccessCodeError(message: String?) {
        // The error message is expected to be a JSON object with an "error" key. Its trimmed
        // value is matched against the AccessCodeError types, and anything else, including a
        // message that cannot be read, falls through to the event-missing dialog.
        val errorCode = runCatching { JSONObject(message).get("error").toString().trim().toString() }.getOrNull()

        when (errorCode) {
            AccessCodeError.ACCESS_CODE_EXPIRED.type -> {
                showErrorDialog(context?.getString(R.string.access_code_expired))
            }
            AccessCodeError.ACCESS_CODE_NOT_ACTIVE.type -> {
                showErrorDialog(context?.getString(R.string.access_not_active))
            }
            AccessCodeError.ACCESS_CODE_NOT_FOUND.type -> {
                showErrorDialog(context?.getString(R.string.access_code_not_found))
            }
            AccessCodeError.ACCESS_CODE_USED.type -> {
                showErrorDialog(context?.getString(R.string.access_code_used))
            }
            else -> {
                // Any unrecognised error, such as an unreadable message, gets a dialog whose
                // button also leaves the screen.
                showErrorDialog(context?.getString(R.string.event_not_exists), object : CustomButtonClickListener {
                    override fun buttonClicked() {
                        activity?.onBackPressed()
                    }
                })
            }
        }
    }

    /**
     * A null event, or one with no ticket distributions, goes to ticket types. Otherwise only the
     * first distribution is checked, and the type "seatsio" goes to the seat picker.
     */
    private fun manageNavigation(event: Event?){
        val distributions = event?.ticketDistributions
        if (event == null || distributions == null || distributions.isEmpty()){
            navigateToTicketTypes()
        }else{
            val ticketDistribution = event.ticketDistributions?.first()
            if (ticketDistribution?.type == "seatsio"){
                navigateToSeatsIo()
            }
        }
    }

    private fun navigateToTicketTypes(){
        // The event is serialised back to JSON and sent on together with the validated code and
        // the tracking code.
        findNavController().navigate(AccessCodeFragmentDirections.actionAccessCodeFragmentToTicketTypesFragment(Gson().toJson(event), accessCode, trackingCode))
    }

    private fun navigateToSeatsIo(){
        findNavController().navigate(AccessCodeFragmentDirections.actionAccessCodeFragmentToSeatsIoFragment(Gson().toJson(event), accessCode, trackingCode))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
