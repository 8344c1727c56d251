/*
 * A common base for the app's Dagger-injected screens. It supplies an injected ViewModel factory
 * and navigator, a Preferences instance, slide transitions, and many helpers that build dialog
 * fragments and show them on supportFragmentManager. It also runs a runtime-permission flow in two
 * steps. requestCustomPermission stores a callback and a mode in fields, and
 * onRequestPermissionsResult later reads them to choose between permissionAccepted and
 * permissionDenied. sharedPreferences is only assigned in onCreate, so isLoged and isNotLoged may
 * be used only after super.onCreate has run.
 */
package com.telrelia.telrelia.ui

import android.Manifest
import android.graphics.drawable.Drawable
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.location.LocationServices
import com.google.android.material.chip.Chip
import com.telrelia.telrelia.R
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.CreateChatDialogFragment
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.CreateChatDialogInterface
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.EventTicketType
import com.telrelia.telrelia.features.my_tickets.data.UserInvoice
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.ui.accept_terns_dialog.AcceptTermsDialogFragment
import com.telrelia.telrelia.features.onboarding.ui.accept_terns_dialog.AcceptTermsDialogInterface
import com.telrelia.telrelia.features.user.block_user_dialog.BlockUserDialogFragment
import com.telrelia.telrelia.features.user.block_user_dialog.BlockUserDialogInterface
import com.telrelia.telrelia.features.user.blocked_user_dialog.BlockUserInterface
import com.telrelia.telrelia.features.user.blocked_user_dialog.BlockedUserDialogFragment
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.CustomDialogFragment
import com.telrelia.telrelia.ui.custom_views.DateTimePickerFragment
import com.telrelia.telrelia.ui.custom_views.DateTimePickerType
import com.telrelia.telrelia.ui.custom_views.MomentCommentClickListener
import com.telrelia.telrelia.ui.custom_views.MomentReportClickListener
import com.telrelia.telrelia.ui.custom_views.MomentUploadClickListener
import com.telrelia.telrelia.ui.custom_views.NumberPickerDialog
import com.telrelia.telrelia.ui.custom_views.OnCustomDateTimeSetListener
import com.telrelia.telrelia.ui.custom_views.OnCustomNumberSetListener
import com.telrelia.telrelia.ui.custom_views.PopUpChip
import com.telrelia.telrelia.ui.custom_views.PopUpCommentsMoment
import com.telrelia.telrelia.ui.custom_views.PopUpMoment
import com.telrelia.telrelia.ui.custom_views.PopUpReportMoment
import com.telrelia.telrelia.ui.custom_views.PopUpWaitList
import com.telrelia.telrelia.ui.custom_views.PopUpWeSwap
import com.telrelia.telrelia.ui.custom_views.RateAppDialogFragment
import com.telrelia.telrelia.ui.custom_views.RateAppDialogInterface
import com.telrelia.telrelia.ui.custom_views.ReportMessageDialogFragment
import com.telrelia.telrelia.ui.custom_views.ReportMessageDialogInterface
import com.telrelia.telrelia.ui.custom_views.User2UserDialogFragment
import com.telrelia.telrelia.ui.custom_views.User2UserInterface
import com.telrelia.telrelia.ui.custom_views.WaitListButtonClickListener
import com.telrelia.telrelia.ui.custom_views.WeSwapButtonClickListener
import com.telrelia.telrelia.util.TelreliaNavigator

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import timber.log.Timber

/**
 * Subclasses must supply showLoading and hideLoading. The injector and factory fields are filled
 * by Dagger, so reading them before injection throws UninitializedPropertyAccessException.
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * javaClass resolves to the runtime subclass, so a subclass named LoginActivity gets the TAG
     * "LoginActivity" rather than "BaseActivity".
     */
    protected val TAG = javaClass.simpleName

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: TelreliaNavigator

    /**
     * This field is not injected and is only set in onCreate. Reading it earlier, for example
     * through isLoged, throws because it is lateinit.
     */
    lateinit var sharedPreferences: Preferences

    abstract fun showLoading()
    abstract fun hideLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences = Preferences(this)
        // Runs right after the activity starts, so the incoming screen slides in from the right
        // while the previous one slides out to the left.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, not only when finishing, and sets the reverse slide so that leaving
        // looks like going back.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The default text is used only when the argument is omitted. An explicit null is passed on to
     * Timber unchanged.
     */
    fun logd(message: String? = "log_debug") {
        Timber.d(message)
    }

    fun logw(message: String? = "log_warning") {
        Timber.w(message)
    }

    fun loge(message: String? = "log_error") {
        Timber.e(message)
    }

    /**
     * Logged-in status depends only on whether any token is stored. The token's content is never
     * checked.
     */
    protected fun isLoged() = sharedPreferences.token != null

    protected fun isNotLoged() = !isLoged()

    /**
     * The dialog cannot be cancelled, so the user must pick a button, and both buttons close this
     * activity. The positive button first opens the store listing, built from this app's own
     * package name.
     */
    protected fun showUpdateAppDialog() {
        val customDialog = CustomDialogFragment.Builder()
            .title(getString(R.string.update_app_title))
            .icon(R.mipmap.pua)
            .message(getString(R.string.update_app_text))
            .positiveButtonText(getString(R.string.update_app_button))
            .negativeButtonText(getString(R.string.exit_app))
            .cancelable(false)
            .positiveListener(object : CustomButtonClickListener {
                override fun buttonClicked() {
                    navigator.openBrowser(this@BaseActivity, "market://details?id=$packageName")
                    finish()
                }
            })
            .negativeListener(object : CustomButtonClickListener {
                override fun buttonClicked() {
                    finish()
                }
            })
            .build(supportFragmentManager.beginTransaction())
        customDialog.show()
    }

    /**
     * A null title falls back to the generic error string. The single button runs positiveListener
     * if one was given.
     */
    fun showErrorDialog(
        errorTitle: String?,
        errorMessage: String?,
        positiveListener: CustomButtonClickListener? = null
    ) {
        val builder = CustomDialogFragment.Builder()

        builder
            .title(errorTitle ?: getString(R.string.error))
            .icon(R.drawable.ic_sads)
            .message(errorMessage)
            .positiveButtonText(getString(R.string.button_accept))
            .positiveListener(positiveListener)
            .cancelable(false)
            .build(supportFragmentManager.beginTransaction()).show()
    }

    fun showBlockUserDialog(blockUserDialogInterface: BlockUserDialogInterface) {
        BlockUserDialogFragment.Builder()
            .build(supportFragmentManager.beginTransaction(), blockUserDialogInterface)
            .show()
    }

    /**
     * Shows plain-text info. This overload lets the caller decide whether the dialog can be
     * cancelled.
     */
    fun showInfoDialog(message: String?, positiveListener: CustomButtonClickListener? = null, cancelable: Boolean = true) {
        CustomDialogFragment.Builder()
            .title(getString(R.string.title_info))
            .icon(R.drawable.ic_info_blue)
            .message(message)
            .cancelable(cancelable)
            .positiveListener(positiveListener)
            .build(supportFragmentManager.beginTransaction()).show()
    }

    /**
     * Spanned overload, so styled text can be shown. Unlike the String version, it is always
     * cancellable.
     */
    fun showInfoDialog(message: Spanned?, positiveListener: CustomButtonClickListener? = null) {
        CustomDialogFragment.Builder()
            .title(getString(R.string.title_info))
            .icon(R.drawable.ic_info_blue)
            .message(message)
            .cancelable(true)
            .positiveListener(positiveListener)
            .build(supportFragmentManager.beginTransaction()).show()
    }

    fun showAcceptTermsDialog(termsInterface: AcceptTermsDialogInterface? = null) {
        AcceptTermsDialogFragment.Builder()
            .build(supportFragmentManager.beginTransaction(), termsInterface)
            .show()
    }

    fun showBlockedUserDialog(friendship: Friendship, message: String?, blockUserInterface: BlockUserInterface? = null) {
        BlockedUserDialogFragment.Builder()
            .build(supportFragmentManager.beginTransaction(), friendship, message, blockUserInterface)
            .show()
    }

    /**
     * When positiveBackground or positiveColor is null, it is replaced here with the turquoise
     * rounded background or white, so the positive button is always styled. Title and button texts
     * are passed through even when null.
     */
    fun showGoingInterestedDialog(
        errorMessage: String?,
        positiveBackground: Drawable? = null,
        positiveColor: Int? = null,
        positiveListener: CustomButtonClickListener? = null,
        negativeListener: CustomButtonClickListener? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        dismissListener: DialogInterface.OnDismissListener? = null,
        title: String? = null) {


        CustomDialogFragment.Builder()
            .message(errorMessage)
            .title(title)
            .positiveButtonText(positiveText)
            .negativeButtonText(negativeText)
            .positiveListener(positiveListener)
            .negativeListener(negativeListener)
            .cancelable(true)
            .positiveButtonBackground(
                positiveBackground
                    ?: ContextCompat.getDrawable(this, R.drawable.rect_round_turquoise)
            )
            .positiveButtonColor(
                positiveColor ?: ContextCompat.getColor(this, R.color.white)
            )
            .dismissListener(dismissListener)
            .build(supportFragmentManager.beginTransaction())
            .show()
    }

    /**
     * The two buttons lead to sign-up (positive) and sign-in (negative). Both actions are left to
     * the caller's listeners.
     */
    fun showLoginRegisterDialog(
        message: String?,
        positiveListener: CustomButtonClickListener? = null,
        negativeListener: CustomButtonClickListener? = null
    ) {
        CustomDialogFragment.Builder()
            .message(message)
            .positiveButtonText(getString(R.string.sign_up))
            .negativeButtonText(getString(R.string.sign_in))
            .positiveListener(positiveListener)
            .negativeListener(negativeListener)
            .cancelable(true)
            .build(supportFragmentManager.beginTransaction())
            .show()
    }

    /**
     * Used when the user must sign in again. Pressing the only button hands navigation to the
     * navigator's onboarding route.
     */
    fun showLoginDialog() {
        CustomDialogFragment.Builder()
            .positiveButtonText(getString(R.string.sign_in))
            .positiveListener(object : CustomButtonClickListener {
                override fun buttonClicked() {
                    navigator.navigateToOnBoarding(this@BaseActivity, true, false)
                }
            })
            .message(getString(R.string.relogin_text))
            .cancelable(true)
            .build(supportFragmentManager.beginTransaction())
            .show()
    }

    /**
     * The date picker and the time picker below differ only in DateTimePickerType and in their
     * fragment tag.
     */
    fun showDatePickerDialog(onCustomDateSetListener: OnCustomDateTimeSetListener) {
        val datePickerFragment = DateTimePickerFragment.Builder()
            .customDateTimeSetListener(onCustomDateSetListener)
            .type(DateTimePickerType.DATE)
            .build()

        datePickerFragment.show(supportFragmentManager, "datePicker")
    }

    fun showRateDialog(rateAppDialogInterface: RateAppDialogInterface) {
        RateAppDialogFragment.Builder()
            .build(supportFragmentManager.beginTransaction(), rateAppDialogInterface)
            .show()
    }

    fun showReportMessageDialog(reportMessageDialogInterface: ReportMessageDialogInterface, messageId: String?) {
        ReportMessageDialogFragment.Builder()
            .build(supportFragmentManager.beginTransaction(), reportMessageDialogInterface, messageId)
            .show()
    }

    fun showUser2UserDialog(user2UserInterface: User2UserInterface, sell: Boolean) {
        User2UserDialogFragment.Builder()
            .build(supportFragmentManager.beginTransaction(), user2UserInterface, sell)
            .show()
    }

    fun showCreateChatDialog(createChatDialogInterface: CreateChatDialogInterface) {
        CreateChatDialogFragment.Builder()
            .build(supportFragmentManager.beginTransaction(), createChatDialogInterface)
            .show()
    }

    /**
     * minValue and maxValue are passed to the picker unchanged, including nulls. Bounds checking,
     * if any, happens inside NumberPickerDialog.
     */
    fun showNumberPickerDialog(
        ticketType: EventTicketType,
        minValue: Int?, maxValue: Int?,
        onCustomNumberSetListener: OnCustomNumberSetListener?
    ) {
        val picker = NumberPickerDialog(ticketType, minValue, maxValue, onCustomNumberSetListener)
        picker.show(supportFragmentManager, "numberPicker")
    }

    /**
     * toMutableList gives the dialog its own mutable copy of the invoices, and a null list stays
     * null. The dialog cannot be cancelled and has no negative listener.
     */
    fun showInvoiceDialog(invoiceList : List<UserInvoice>? = null) {
        val customDialog = CustomDialogFragment.Builder()
            .title(getString(R.string.invoice_title))
            .icon(R.drawable.ic_info_blue)
            .message(getString(R.string.invoice_info))
            .invoiceList(invoiceList?.toMutableList())
            .negativeButtonText(getString(R.string.exit_app))
            .cancelable(false)
            .build(supportFragmentManager.beginTransaction())

        customDialog.show()
    }

    /**
     * Html.fromHtml with a flags argument exists only from API 24 (N), which is why the code
     * branches on the version. On newer devices the HTML resource is parsed and then flattened
     * with toString, which drops any styling spans. Older devices get a separate plain-text
     * resource.
     */
    fun showCommissionInfo(messageMultilineReady: Boolean? = null) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CustomDialogFragment.Builder()
                .title(getString(R.string.commission_title))
                .icon(R.drawable.ic_info_blue)
                .messageMultiline(Html.fromHtml(getString(R.string.commission_message), 0).toString())
                .messageMultilineReady(messageMultilineReady)
                .positiveButtonText(getString(R.string.button_accept))
                .build(supportFragmentManager.beginTransaction()).show()
        } else {
            // Older versions get a separate plain-text message
            CustomDialogFragment.Builder()
                .title(getString(R.string.commission_title))
                .icon(R.drawable.ic_info_blue)
                .messageMultiline(getString(R.string.commission_message_lower_version))
                .messageMultilineReady(messageMultilineReady)
                .positiveButtonText(getString(R.string.button_accept))
                .build(supportFragmentManager.beginTransaction()).show()
        }
    }

    fun showWeSwapInfo(
        positiveListener: WeSwapButtonClickListener? = null,
        negativeListener: WeSwapButtonClickListener? = null,
        sale: Boolean? = null
    ) {
        PopUpWeSwap.Builder()
            .build(supportFragmentManager.beginTransaction(), positiveListener, negativeListener, sale)
            .show()
    }

    /**
     * The confirmation text is shown as the dialog title, not the message. Cancel has no listener,
     * so it only dismisses the dialog.
     */
    fun showUnfollowUser(message: String?, positiveListener: CustomButtonClickListener?) {
        CustomDialogFragment.Builder()
            .title(message)
            .icon(R.drawable.ic_placeholder_user)
            .positiveButtonText(getString(R.string.button_unfollow))
            .negativeButtonText(getString(R.string.button_cancel))
            .positiveListener(positiveListener)
            .build(supportFragmentManager.beginTransaction()).show()
    }

    /**
     * A null chip list is passed on to the popup unchanged.
     */
    fun showInfoUser(chipList: List<Chip>?) {
        PopUpChip.Builder()
            .chipsList(chipList)
            .build(supportFragmentManager.beginTransaction()).show()
    }

    fun showUploadMoment(listener: MomentUploadClickListener?) {
        PopUpMoment.Builder()
            .build(supportFragmentManager.beginTransaction(), listener).show()
    }

    fun showCommentsMoment(listener: MomentCommentClickListener?) {
        PopUpCommentsMoment.Builder()
            .build(supportFragmentManager.beginTransaction(), listener).show()
    }

    fun showReportMoment(listener: MomentReportClickListener?) {
        PopUpReportMoment.Builder()
            .build(supportFragmentManager.beginTransaction(), listener).show()
    }

    /**
     * ticketsList is passed to the wait-list popup as given, and may be null.
     */
    fun showWaitList(
        positiveListener: WaitListButtonClickListener? = null,
        negativeListener: WaitListButtonClickListener? = null,
        ticketsList: List<Int>? = null
    ) {
        PopUpWaitList.Builder()
            .build(supportFragmentManager.beginTransaction(), positiveListener, negativeListener, ticketsList)
            .show()
    }


    fun showTimePickerDialog(onCustomDateSetListener: OnCustomDateTimeSetListener) {
        DateTimePickerFragment.Builder()
            .customDateTimeSetListener(onCustomDateSetListener)
            .type(DateTimePickerType.TIME)
            .build()
            .show(supportFragmentManager, "timePicker")
    }

    /**
     * The callback is stored only when a system prompt is actually started, because
     * onRequestPermissionsResult answers through that field. Any immediate answer goes straight to
     * the argument instead. For example, with [FINE, COARSE] where COARSE is already granted,
     * mandatory mode requests only FINE, while optional mode accepts at once.
     */
    fun requestCustomPermission(
        permissionCallback: PermissionCallback?,
        permissionsToRequestArray: Array<String>,
        allPermisionsMandatory: Boolean? = false
    ) {
        // A null value is treated as false, which means optional mode.
        this.allPermisionsMandatory = allPermisionsMandatory == true
        this.permissionsToRequestArray = permissionsToRequestArray

        val listPermissionsNeeded: MutableList<String> = ArrayList()

        if (this.allPermisionsMandatory) {
            permissionsToRequestArray.forEach { permission ->
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(permission)
                }
            }

            // Below API 23 there is no runtime prompt, and requestPermissions does not exist, so
            // the callback is accepted directly. The same happens when nothing is missing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || listPermissionsNeeded.isEmpty()) {
                permissionCallback?.permissionAccepted()
            } else {
                this.permissionCallback = permissionCallback
                // Only the missing permissions are requested. Already granted ones are left out of
                // the prompt.
                requestPermissions(listPermissionsNeeded.toTypedArray(), PERMISSION_REQUEST_CODE)
            }
        } else {
            permissionsToRequestArray.forEach { permission ->
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(permission)
                }
            }

            // Only ask when none of the permissions has been granted yet
            if (listPermissionsNeeded.size == permissionsToRequestArray.size) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    permissionCallback?.permissionAccepted()
                } else {
                    this.permissionCallback = permissionCallback
                    requestPermissions(listPermissionsNeeded.toTypedArray(), PERMISSION_REQUEST_CODE)
                }
            } else {
                // At least one permission is already granted, which is enough in optional mode, so
                // no prompt is shown.
                permissionCallback?.permissionAccepted()
            }
        }
    }

    /**
     * If neither fine nor coarse location is granted, the method returns without calling the
     * callback, so callers get no signal in that case. Only the success path is wired, which means
     * a failed task is silently ignored. The location delivered on success can be null when the
     * provider has no cached fix.
     */
    fun requestCurrentLocation(currentLocationCallback: CurrentLocationCallback?) {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            currentLocationCallback?.currentLocation(location)
        }
    }

    /**
     * These fields link a request to its result. There is only one slot, so a second request made
     * before the first result arrives overwrites the callback and the mode.
     */
    private var permissionCallback: PermissionCallback? = null
    private var permissionsToRequestArray: Array<String>? = null
    private var allPermisionsMandatory = false

    /**
     * Results with other request codes are only passed to super. With this activity's code, the
     * mode saved by requestCustomPermission decides how the grant results are combined.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_REQUEST_CODE) {
            var permissionGranted = false

            if (allPermisionsMandatory) {
                // An empty grantResults array, which happens when the prompt is interrupted,
                // leaves permissionGranted false, so it counts as a denial.
                if (grantResults.isNotEmpty()) {
                    var resCount = true
                    for (res in grantResults) {
                        // The permission counts as granted only if no result is DENIED. For
                        // example, results [GRANTED, DENIED] give false.
                        resCount = resCount && (res != PackageManager.PERMISSION_DENIED)
                    }
                    permissionGranted = resCount
                }
            } else {
                // In optional mode, one GRANTED result is enough. For example, [DENIED, GRANTED]
                // gives true, and an empty array gives false.
                for (res in grantResults) {
                    if (res == PackageManager.PERMISSION_GRANTED) {
                        permissionGranted = true
                        break
                    }
                }
            }

            // The callback is not cleared after use. If it is still null, for example because no
            // prompt was started, neither branch does anything.
            if (permissionGranted) {
                permissionCallback?.permissionAccepted()
            } else {
                permissionCallback?.permissionDenied()
            }
        }

    }

    companion object {
        /**
         * A private code that lets onRequestPermissionsResult recognise its own requests. Results
         * with any other code are ignored here.
         */
        private const val PERMISSION_REQUEST_CODE = 827
    }
}
