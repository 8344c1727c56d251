/*
 * Shows a small popup for the moment held in Preferences, offering to delete it when the current
 * user is its author and to report it otherwise. onCreateView gets the MomentViewModel, reads the
 * user and moment from preferences, then fillReportMoment labels and tags the single text view and
 * wires its click. A click dispatches on that tag to reportMoment or deleteMoment, which set
 * fields on the view model, start its request and observe the returned LiveData with the view
 * lifecycle. A successful response schedules a one-second delayed dismiss through the main-looper
 * handler, and a successful delete also notifies the listener first. Instances come from Builder
 * through newInstance, which stores the FragmentTransaction that show() later adds to and commits.
 */
package com.telrelia.telrelia.ui.custom_views

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.LayoutMomentReportPopUpV4Binding
import com.telrelia.telrelia.di.Injectable
import com.telrelia.telrelia.features.dashboard.ui.moments.MomentViewModel
import com.telrelia.telrelia.features.onboarding.data.DeleteMomentResponse
import com.telrelia.telrelia.features.onboarding.data.Moment
import com.telrelia.telrelia.features.onboarding.data.ReportMoment
import com.telrelia.telrelia.features.onboarding.data.ReportMomentResponse
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import javax.inject.Inject

class PopUpReportMoment : DialogFragment(), Injectable {

    /**
     * Must be injected before onCreateView runs, because the view model is built from it there;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: LayoutMomentReportPopUpV4Binding? = null

    private var preferences: Preferences? = null
    private var userInfo: UserInfo? = null

    /**
     * Read from preferences, not from fragment arguments; when it is null, both reportMoment and
     * deleteMoment do nothing.
     */
    private var moment: Moment? = null

    /**
     * Only told about a successful delete; reporting never calls it.
     */
    private var momentReportClickListener: MomentReportClickListener? = null

    private lateinit var viewModel: MomentViewModel

    /**
     * Bound to the main looper so the delayed dismiss after a successful request runs on the UI
     * thread. Its pending dismiss is dropped with the view.
     */
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Set only by newInstance and used only by show().
     */
    private var fragmentTransaction: FragmentTransaction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MomentViewModel::class.java)
        binding = LayoutMomentReportPopUpV4Binding.inflate(inflater, container, false)
        // Without a context, the inflated view is returned unfilled, with no label, no tag and no
        // click listener.
        context ?: return binding?.root
        preferences = Preferences(requireContext())
        userInfo = preferences?.userInfo
        moment = preferences?.moment
        binding?.let { safeBinding ->
            subscribe(safeBinding)
        }
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    private fun subscribe(safeBinding: LayoutMomentReportPopUpV4Binding) {
        fillReportMoment(safeBinding)
    }

    private fun fillReportMoment(safeBinding: LayoutMomentReportPopUpV4Binding) {
        val author = moment?.user
        // The user id is converted to Int so it can be compared with the moment's user field.
        val currentUser = userInfo?.userId?.toInt()

        // The author may delete the moment; anyone else can only report it
        if (author == currentUser) {
            safeBinding.tvReportMoment.text = context?.getText(R.string.delete_moment)
            safeBinding.tvReportMoment.tag = DELETE
        } else {
            safeBinding.tvReportMoment.text = context?.getText(R.string.report_moment)
            safeBinding.tvReportMoment.tag = REPORT
        }

        // The listener is wired after the tag is set, because the click handler chooses its action
        // by reading the tag.
        onClick(safeBinding.tvReportMoment)
    }

    private fun onClick(textView: AppCompatTextView) {
        textView.setOnClickListener {
            // Press feedback: the text turns light grey, and 500 ms later it is set to
            // event_canceled_color.
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_light_grey))
            textView.handler.postDelayed({
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.event_canceled_color))
            }, 500)

            // Only the two tags set in fillReportMoment trigger an action; any other tag value
            // does nothing.
            when (textView.tag) {
                REPORT -> {
                    reportMoment()
                }
                DELETE -> {
                    deleteMoment()
                }
            }
        }
    }

    private fun reportMoment() {
        moment?.let {
            viewModel.userRegion = userInfo?.region
            viewModel.userLang = userInfo?.language
            // The report carries the moment's author and its id.
            val reportMoment = ReportMoment(it.user, it.id)
            // The region, language and report are assigned on the view model before
            // postReportMoment() is called.
            viewModel.reportMoment = reportMoment
            viewModel.postReportMoment().observe(viewLifecycleOwner, postReportMomentObserver())
        }
    }

    private fun deleteMoment() {
        moment?.let {
            // A moment without an id returns here, so no delete request is made.
            val momentId = it.id ?: return
            viewModel.userRegion = userInfo?.region
            viewModel.userLang = userInfo?.language
            viewModel.momentId = momentId
            // Observing with viewLifecycleOwner stops delivery once the dialog's view is
            // destroyed.
            viewModel.deleteMoment().observe(viewLifecycleOwner, deleteMomentObserver())
        }
    }

    private fun postReportMomentObserver(): Observer<Result<BaseModel>> {
        return Observer { value ->
            when {
                // Only a non-null ReportMomentResponse counts as success and dismisses the dialog
                // 1000 ms later; every other result only logs and leaves the dialog open.
                value.status == Result.Status.SUCCESS && value.data != null && value.data is ReportMomentResponse -> {
                    handler.postDelayed({
                        dismissAllowingStateLoss()
                    },1000)
                    Log.d("REPORT_MOMENT_SUCCESS", "value:${value.data}")
                }
                value.status == Result.Status.SUCCESS && value.data == null -> {
                    Log.d("REPORT_MOMENT_SUCCESS", "value: ${value.data}")
                }
                value.status == Result.Status.LOADING -> {
                    Log.d("REPORT_MOMENT_LOADING", "value: loading")
                }
                value.status == Result.Status.ERROR -> {
                    Log.d("REPORT_MOMENT_ERROR", "value:${value.message}")
                }
                else -> {
                    // Reached when the status is none of SUCCESS, LOADING or ERROR.
                    Log.d("REPORT_MOMENT_FAIL", "value:${value.code}")
                }
            }
        }
    }

    private fun deleteMomentObserver(): Observer<Result<BaseModel>> {
        return Observer { value ->
            when {
                // Success needs a non-null DeleteMomentResponse; for example, a SUCCESS with null
                // data falls to the next branch and only logs.
                value.status == Result.Status.SUCCESS && value.data != null && value.data is DeleteMomentResponse -> {
                    // The listener gets the deleted moment's id before the dismiss is scheduled.
                    momentReportClickListener?.onClickDelete(moment?.id)
                    handler.postDelayed({
                        dismissAllowingStateLoss()
                    },1000)

                    // The cast matches the is check in this branch's condition.
                    val isSuccessDelete = (value.data as DeleteMomentResponse).message
                    Log.d("REPORT_MOMENT_SUCCESS", "value:${isSuccessDelete}")
                }
                value.status == Result.Status.SUCCESS && value.data == null -> {
                    Log.d("REPORT_MOMENT_SUCCESS", "value:${value.data}")
                }
                value.status == Result.Status.LOADING -> {
                    Log.d("REPORT_MOMENT_LOADING", "value:loading")
                }
                value.status == Result.Status.ERROR -> {
                    Log.d("REPORT_MOMENT_ERROR", "value:${value.message}")
                }
                else -> {
                    Log.d("REPORT_MOMENT_FAIL", "value:${value.code}")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    class Builder {
        /**
         * Only forwards to the private newInstance; the caller must still call show() on the
         * result.
         */
        fun build(ft: FragmentTransaction,
                  momentReportClickListener: MomentReportClickListener?) = newInstance(ft, momentReportClickListener)
    }

    fun show() {
        // Adds the dialog under TAG to the caller's transaction, and commitAllowingStateLoss
        // commits even after the activity state is saved.
        fragmentTransaction?.add(this, TAG)
        fragmentTransaction?.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Tag values that fillReportMoment sets and onClick compares against.
         */
        private const val REPORT = "report_moment"
        private const val DELETE = "delete_moment"
        private const val SUCCESS = "Moment removed successfully"
        private const val TAG = "pop_up_report_moment"
        /**
         * Stores the transaction and listener as fields on a new instance.
         */
        private fun newInstance(ft: FragmentTransaction,
                                momentReportClickListener: MomentReportClickListener?): PopUpReportMoment {
            val customDialog = PopUpReportMoment()
            customDialog.fragmentTransaction = ft
            customDialog.momentReportClickListener = momentReportClickListener
            return customDialog
        }
    }
}
