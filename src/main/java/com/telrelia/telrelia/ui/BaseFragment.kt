/*
 * Gives every screen fragment one place to reach its host activity, so subclasses can show
 * dialogs, loading state, logs, permission requests and location requests without knowing the host
 * type. Nearly every helper casts the host to BaseActivity and forwards the call; with the safe
 * cast the call does nothing and returns null when the host is another activity or the fragment is
 * detached. The lifecycle hooks keep shared host UI in step: onCreate builds the preferences and
 * may ask for terms acceptance, onResume refreshes the dashboard bar and shows the app bar, and
 * onPause hides the keyboard.
 */
package com.telrelia.telrelia.ui

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.firebase.analytics.FirebaseAnalytics
import com.telrelia.telrelia.R
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.di.Injectable
import com.telrelia.telrelia.extensions.hideKeyboard
import com.telrelia.telrelia.extensions.toast
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.CreateChatDialogInterface
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.EventTicketType
import com.telrelia.telrelia.features.my_tickets.data.UserInvoice
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.onboarding.ui.accept_terns_dialog.AcceptTermsDialogInterface
import com.telrelia.telrelia.features.user.block_user_dialog.BlockUserDialogInterface
import com.telrelia.telrelia.features.user.blocked_user_dialog.BlockUserInterface
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.MomentCommentClickListener
import com.telrelia.telrelia.ui.custom_views.MomentReportClickListener
import com.telrelia.telrelia.ui.custom_views.MomentUploadClickListener
import com.telrelia.telrelia.ui.custom_views.OnCustomDateTimeSetListener
import com.telrelia.telrelia.ui.custom_views.OnCustomNumberSetListener
import com.telrelia.telrelia.ui.custom_views.RateAppDialogInterface
import com.telrelia.telrelia.ui.custom_views.ReportMessageDialogInterface
import com.telrelia.telrelia.ui.custom_views.User2UserInterface
import com.telrelia.telrelia.ui.custom_views.WaitListButtonClickListener
import com.telrelia.telrelia.ui.custom_views.WeSwapButtonClickListener
import com.telrelia.telrelia.util.TelreliaNavigator
import com.telrelia.telrelia.util.other_login.FacebookManager
import javax.inject.Inject

abstract class BaseFragment : Fragment(), Injectable, PermissionCallback {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name rather than
     * under BaseFragment.
     */
    protected val TAG = this.javaClass.simpleName

    /**
     * Filled by injection; subclasses use it to build their view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Not injected: it is assigned in onCreate, so isLoged, logout and the terms check need
     * onCreate to have run first.
     */
    lateinit var sharedPreferences: Preferences

    /**
     * These logging helpers forward to the host activity and drop the message when the host is not
     * a BaseActivity.
     */
    fun logd(message: String?) = (activity as? BaseActivity)?.logd(message)
    fun logw(message: String?) = (activity as? BaseActivity)?.logw(message)
    fun loge(message: String?) = (activity as? BaseActivity)?.loge(message)

    /**
     * Never assigned in this class; reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDataBinding

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var navigator: TelreliaNavigator

    /**
     * The stored token decides the login state: any non-null token counts as logged in.
     */
    protected fun isLoged() = sharedPreferences.token != null
    protected fun isNotLoged() = !isLoged()

    /**
     * Stored auth is cleared before the Facebook logout, so the local session ends even if the
     * Facebook call throws; that exception is only printed.
     */
    protected fun logout() {
        sharedPreferences.clearAuth()
        try {
            FacebookManager().logout()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The bottom bar is refreshed only when the host is a DashboardActivity. Any loading indicator
     * the host shows is then hidden and its app bar shown. The app bar lookup yields null when
     * detached, so visible() is called on a nullable value.
     */
    override fun onResume() {
        super.onResume()
        if (activity is DashboardActivity) {
            (activity as DashboardActivity).refreshBottomBar()
            logd("dashboard")
        }

        hideLoading()
        activity?.findViewById<AppBarLayout>(R.id.appbar).visible()
    }

    override fun onPause() {
        // The keyboard is hidden before the superclass pause, while the fragment's views are still
        // attached.
        hideKeyboard()
        super.onPause()
    }

    protected fun finish() = (activity as? BaseActivity)?.finish()

    /**
     * The title comes last here but first in the activity's signature, so callers can pass only a
     * message.
     */
    protected fun showErrorDialog(
        errorMessage: String?,
        positiveListener: CustomButtonClickListener? = null,
        errorTitle: String? = null
    ) =
        (activity as? BaseActivity)?.showErrorDialog(errorTitle, errorMessage, positiveListener)

    protected fun showAcceptTermsDialog(
        termsInterface: AcceptTermsDialogInterface
    ) = (activity as? BaseActivity)?.showAcceptTermsDialog(termsInterface)

    protected fun showBlockUserDialog(
        blockUserDialogInterface: BlockUserDialogInterface
    ) = (activity as? BaseActivity)?.showBlockUserDialog(blockUserDialogInterface)

    protected fun showRateDialog(rateAppDialogInterface: RateAppDialogInterface) =
        (activity as? BaseActivity)?.showRateDialog(rateAppDialogInterface)

    protected fun showReportMessageDialog(
        reportMessageDialogInterface: ReportMessageDialogInterface,
        messageId: String?
    ) =
        (activity as? BaseActivity)?.showReportMessageDialog(reportMessageDialogInterface, messageId)

    protected fun showUser2UserDialog(user2UserInterface: User2UserInterface, sell: Boolean) =
        (activity as? BaseActivity)?.showUser2UserDialog(user2UserInterface, sell)

    protected fun showCreateChatDialog(createChatDialogInterface: CreateChatDialogInterface) =
        (activity as? BaseActivity)?.showCreateChatDialog(createChatDialogInterface)

    /**
     * Unlike most helpers this uses a hard cast, so it throws if the host is missing or not a
     * BaseActivity.
     */
    protected fun showNumberPickerDialog(
        ticketType: EventTicketType,
        minValue: Int?,
        maxValue: Int?,
        onCustomNumberSetListener: OnCustomNumberSetListener?
    ) {
        (activity as BaseActivity).showNumberPickerDialog(
            ticketType,
            minValue,
            maxValue,
            onCustomNumberSetListener
        )
    }

    /**
     * Overloads for plain and styled text. textLinked is accepted but not passed on to the
     * activity.
     */
    protected fun showInfoDialog(
        message: String?,
        positiveListener: CustomButtonClickListener? = null,
        textLinked: Boolean? = false
    ) = (activity as? BaseActivity)?.showInfoDialog(message, positiveListener)

    protected fun showInfoDialog(
        message: Spanned?,
        positiveListener: CustomButtonClickListener? = null,
        textLinked: Boolean? = false
    ) = (activity as? BaseActivity)?.showInfoDialog(message, positiveListener)

    protected fun showCommissionInfo(messageMultilineReady: Boolean? = null) =
        (activity as? BaseActivity)?.showCommissionInfo(messageMultilineReady)

    protected fun showBlockedUserDialog(
        friendship: Friendship,
        message: String?,
        blockUserInterface: BlockUserInterface
    ) = (activity as? BaseActivity)?.showBlockedUserDialog(friendship, message, blockUserInterface)

    protected fun showGoingInterestedDialog(
        errorMessage: String?,
        positiveBackground: Drawable? = null,
        positiveColor: Int? = null,
        positiveListener: CustomButtonClickListener? = null,
        negativeListener: CustomButtonClickListener? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        dismissListener: DialogInterface.OnDismissListener? = null,
        title: String? = null
    ) =
        (activity as? BaseActivity)?.showGoingInterestedDialog(
            errorMessage,
            positiveBackground,
            positiveColor,
            positiveListener,
            negativeListener,
            positiveText,
            negativeText,
            dismissListener,
            title
        )

    protected fun showLoginDialog() {
        (activity as? BaseActivity)?.showLoginDialog()
    }

    /**
     * Hard cast: throws rather than doing nothing when the host is not a BaseActivity.
     */
    protected fun showLoginRegisterDialog(
        message: String?,
        positiveListener: CustomButtonClickListener? = null,
        negativeListener: CustomButtonClickListener? = null
    ) {
        (activity as BaseActivity).showLoginRegisterDialog(message, positiveListener, negativeListener)
    }

    protected fun showDatePickerDialog(onCustomDateSetListener: OnCustomDateTimeSetListener) =
        (activity as? BaseActivity)?.showDatePickerDialog(onCustomDateSetListener)

    protected fun showTimePickerDialog(onCustomDateSetListener: OnCustomDateTimeSetListener) =
        (activity as? BaseActivity)?.showTimePickerDialog(onCustomDateSetListener)

    protected fun showInvoiceDialog(
        invoiceList: List<UserInvoice>? = null
    ) =
        (activity as? BaseActivity)?.showInvoiceDialog(invoiceList)

    protected fun showWeSwapInfo(
        positiveListener: WeSwapButtonClickListener? = null,
        negativeListener: WeSwapButtonClickListener? = null,
        sale: Boolean? = null
    ) = (activity as? BaseActivity)?.showWeSwapInfo(positiveListener, negativeListener, sale)

    /**
     * The helpers from here through showWaistList all use a hard cast and need a BaseActivity
     * host.
     */
    protected fun showUnfollowUser(
        message: String?,
        positiveListener: CustomButtonClickListener?
    ) {
        (activity as BaseActivity).showUnfollowUser(message, positiveListener)
    }

    protected fun showInfoUser(chipList: List<Chip>) {
        (activity as BaseActivity).showInfoUser(chipList)
    }

    protected fun showUploadMoment(
        listener: MomentUploadClickListener?
    ) {
        (activity as BaseActivity).showUploadMoment(listener)
    }

    protected fun showCommentsMoment(
        listener: MomentCommentClickListener?
    ) {
        (activity as BaseActivity).showCommentsMoment(listener)
    }

    protected fun showReportMoment(
        listener: MomentReportClickListener?
    ) {
        (activity as BaseActivity).showReportMoment(listener)
    }

    /**
     * Forwards to the activity's showWaitList with the same listeners and ticket list.
     */
    protected fun showWaistList(
        positiveListener: WaitListButtonClickListener? = null,
        negativeListener: WaitListButtonClickListener? = null,
        ticketsList: List<Int>? = null
    ) {
        (activity as BaseActivity).showWaitList(positiveListener, negativeListener, ticketsList)
    }

    /**
     * Loading state belongs to the host activity, so every fragment on that activity shares one
     * indicator.
     */
    protected fun showLoading() = (activity as? BaseActivity)?.showLoading()
    fun hideLoading() = (activity as? BaseActivity)?.hideLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // requireContext throws IllegalStateException when the fragment has no context; that
            // is caught and only logged as a warning.
            sharedPreferences = Preferences(requireContext())
        } catch (e: IllegalStateException) {
            logw(e.localizedMessage)
        }

        // Terms are checked on every fragment creation outside onboarding. With == false, only an
        // explicit false shows the dialog.
        if (activity !is OnBoardingActivity)
            if (sharedPreferences.termsAccepted == false)
                showAcceptTermsDialog(object : AcceptTermsDialogInterface {
                    override fun acceptTerms() {
                        // Once stored, later fragments skip the dialog.
                        sharedPreferences.termsAccepted = true
                    }
                })
    }

    /**
     * Returns null and shows nothing when the fragment is detached; otherwise the activity's toast
     * extension handles the message or resource id.
     */
    protected fun toast(message: String? = null, resId: Int? = null, duration: Int? = 0) =
        activity?.let {
            it.toast(message, resId, duration)
        }

    /**
     * The callback is usually the fragment itself, since BaseFragment implements
     * PermissionCallback.
     */
    protected fun requestCustomPermission(permissionCallback: PermissionCallback, permissionsArray: Array<String>) =
        (activity as? BaseActivity)?.requestCustomPermission(permissionCallback, permissionsArray)

    protected fun requestCurrentLocation(currentLocationCallback: CurrentLocationCallback?) =
        (activity as? BaseActivity)?.requestCurrentLocation(currentLocationCallback)

    /**
     * The dispatcher runs any registered back callbacks first, falling back to the activity's
     * default back behaviour. It does nothing when detached.
     */
    fun navigateBack() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Opens the system chooser with the URL as plain text; the null title leaves the chooser's own
     * default heading.
     */
    protected fun share(url: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, url)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Only calls the superclass; subclasses can override it to release view-bound state.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Empty defaults for PermissionCallback, so subclasses override only the outcome they care
     * about.
     */
    override fun permissionAccepted() {
        // Do nothing, override if needed
    }

    override fun permissionDenied() {
        // Do nothing, override if needed
    }
}
