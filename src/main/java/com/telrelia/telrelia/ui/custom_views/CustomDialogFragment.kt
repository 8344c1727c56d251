/*
 * Builds and shows a configurable alert dialog whose look and behaviour depend on nullable fields.
 * Callers fill a Builder, whose build hands every value to the private newInstance factory
 * together with a FragmentTransaction, and show then adds the fragment under a fixed tag and
 * commits it. Once the view exists, onResume applies the fields in a fixed order: it sets text,
 * icon, colours and visibility, and wires the buttons. Each button runs its listener and then
 * dismisses the dialog. An invoice list whose first entry is ready replaces the positive button
 * with a list whose rows open each invoice's PDF in a browser.
 */
package com.telrelia.telrelia.ui.custom_views

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromLocalUri
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.my_tickets.data.UserInvoice
import com.telrelia.telrelia.util.TelreliaNavigator

/**
 * Dialog whose content comes only from fields set in newInstance; onResume reads them and shows,
 * hides or fills the matching views of layout_custom_dialog. A recreated dialog has none of them
 * and closes itself.
 */
class CustomDialogFragment : DialogFragment() {

    /**
     * Set by newInstance and used by show; a fragment the system creates on its own has none, so
     * show does nothing for it.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    private var icon: Int? = null
    private var title: String? = null
    private var message: String? = null
    private var messageExtra: String? = null
    private var messageMultiline: String? = null
    /**
     * Only true shows the multiline scroll container; null and false hide it even when
     * messageMultiline has text.
     */
    private var messageMultilineReady: Boolean? = null
    /**
     * When set, it replaces message in the same text view, because onResume applies it afterwards.
     */
    private var messageSpanned: Spanned? = null
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var positiveButtonBackground: Drawable? = null
    private var positiveButtonColor: Int? = null
    private var invoiceList: MutableList<UserInvoice>? = null
    /**
     * True only shows the close button container; the dialog itself stays non-cancellable by back
     * press or outside touch.
     */
    private var cancelable: Boolean? = false

    /**
     * Created in onViewCreated; navigateToPdfInvoice depends on it, so invoice clicks are only
     * valid once the view exists.
     */
    lateinit var navigator: TelreliaNavigator
    private var positiveListener: CustomButtonClickListener? = null
    private var negativeListener: CustomButtonClickListener? = null

    /**
     * Forwards list row clicks to navigateToPdfInvoice; a null invoice or a null reference results
     * in no navigation.
     */
    private val onItemClickListener = object : OnItemClickListener {
        override fun onItem(userInvoice: UserInvoice?) {
            navigateToPdfInvoice(userInvoice?.reference)
        }
    }

    /**
     * Lazy, so the same adapter instance is attached to the list in onViewCreated and filled in
     * onResume.
     */
    private val invoiceAdapter by lazy {
        InvoiceAdapter(onItemClickListener)
    }

    companion object {
        private const val TAG = "custom_dialog_fragment"

        /**
         * Sets only the transaction, so every content field keeps its default: onResume then shows
         * the fallback title and hides the extra message, multiline block, negative button, close
         * button and invoice list.
         */
        fun newInstance(
            fragmentTransaction: FragmentTransaction
        ): CustomDialogFragment {
            val fragment = CustomDialogFragment()
            fragment.fragmentTransaction = fragmentTransaction
            return fragment
        }

        /**
         * Copies each argument straight onto a fresh fragment; only Builder.build calls it.
         */
        private fun newInstance(
            fragmentTransaction: FragmentTransaction,
            @DrawableRes icon: Int?,
            title: String?,
            message: String?,
            messageSpanned: Spanned?,
            messageExtra: String?,
            messageMultiline: String? = null,
            messageMultilineReady: Boolean? = null,
            positiveButtonText: String?,
            negativeButtonText: String? = null,
            cancelable: Boolean? = false,
            positiveListener: CustomButtonClickListener? = null,
            negativeListener: CustomButtonClickListener? = null,
            positiveButtonBackground: Drawable? = null,
            positiveButtonColor: Int? = null,
            dismissListener: DialogInterface.OnDismissListener? = null,
            invoiceList: MutableList<UserInvoice>? = null
        ): CustomDialogFragment {
            val fragment = CustomDialogFragment()
            fragment.fragmentTransaction = fragmentTransaction
            fragment.positiveListener = positiveListener
            fragment.negativeListener = negativeListener
            fragment.message = message
            fragment.messageExtra = messageExtra
            fragment.messageMultiline = messageMultiline
            fragment.messageMultilineReady = messageMultilineReady
            fragment.messageSpanned = messageSpanned
            fragment.title = title
            fragment.icon = icon
            fragment.positiveButtonBackground = positiveButtonBackground
            fragment.positiveButtonColor = positiveButtonColor
            fragment.cancelable = cancelable
            fragment.positiveButtonText = positiveButtonText
            fragment.negativeButtonText = negativeButtonText
            fragment.dismissListener = dismissListener
            fragment.invoiceList = invoiceList
            return fragment
        }
    }

    /**
     * Collects settings in its own fields and passes them on only in build. Each setter returns
     * the Builder through apply, so the calls chain. Its cancelable starts as null rather than
     * false, and onResume treats both the same way by hiding the close button.
     */
    class Builder {

        private var icon: Int? = null
        private var title: String? = null
        private var message: String? = null
        private var messageExtra: String? = null
        private var messageMultiline: String? = null
        private var messageMultilineReady: Boolean? = null
        private var messageSpanned: Spanned? = null
        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null
        private var positiveListener: CustomButtonClickListener? = null
        private var negativeListener: CustomButtonClickListener? = null
        private var positiveButtonBackground: Drawable? = null
        private var positiveButtonColor: Int? = null
        private var cancelable: Boolean? = null
        private var dismissListener: DialogInterface.OnDismissListener? = null
        private var invoiceList: MutableList<UserInvoice>? = null

        // Message
        fun message(message: String?) = apply { this.message = message }

        // Message with HTML Format
        fun message(message: Spanned?) = apply { this.messageSpanned = message }

        // Message Extra
        fun messageExtra(message: String?) = apply { this.messageExtra = message }

        // Message Multiline
        fun messageMultiline(messageExtra: String? = null) =
            apply { this.messageMultiline = messageExtra }

        // messageMultilineReady
        fun messageMultilineReady(messageMultilineReady: Boolean? = null) =
            apply { this.messageMultilineReady = messageMultilineReady }

        // Title
        fun title(title: String?) = apply { this.title = title }

        // Resource icon
        fun icon(@DrawableRes icon: Int) = apply { this.icon = icon }

        // Firs button text
        fun positiveButtonText(positiveButtonText: String?) = apply {
            this.positiveButtonText = positiveButtonText
        }

        // Negative button text
        fun negativeButtonText(negativeButtonText: String?) = apply {
            this.negativeButtonText = negativeButtonText
        }

        // positiveListener
        fun positiveListener(positiveListener: CustomButtonClickListener?) = apply {
            this.positiveListener = positiveListener
        }

        /**
         * Its listener is called by negativeClicked just before the dialog is dismissed.
         */
        fun negativeListener(negativeListener: CustomButtonClickListener?)
                = apply { this.negativeListener = negativeListener }

        // cancelable
        fun cancelable(cancelable: Boolean? = false)
                = apply { this.cancelable = cancelable }

        // buttonBackground
        fun positiveButtonBackground(positiveButtonBackground: Drawable? = null)
                = apply { this.positiveButtonBackground = positiveButtonBackground }

        // buttonColor
        fun positiveButtonColor(positiveButtonColor: Int?)
                = apply { this.positiveButtonColor = positiveButtonColor }

        //dismissListener
        fun dismissListener(dismissListener: DialogInterface.OnDismissListener? = null)
                = apply { this.dismissListener = dismissListener }

        //invoiceList
        fun invoiceList(invoiceList: MutableList<UserInvoice>? = null)
                = apply { this.invoiceList = invoiceList }

        //build
        fun build(
            ft: FragmentTransaction
        ) = newInstance(
            ft,
            icon,
            title,
            message,
            messageSpanned,
            messageExtra,
            messageMultiline,
            messageMultilineReady,
            positiveButtonText,
            negativeButtonText,
            cancelable,
            positiveListener,
            negativeListener,
            positiveButtonBackground,
            positiveButtonColor,
            dismissListener,
            invoiceList
        )
    }

    /**
     * None of the fields is written to the saved-state bundle, so a restored instance would have
     * only nulls. A non-null savedInstanceState therefore closes it at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the returned view itself, so attachToRoot must be false.
        return inflater.inflate(R.layout.layout_custom_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator = TelreliaNavigator(requireContext())

        // The adapter and layout manager are attached here, and onResume later supplies the
        // invoices.
        requireView().findViewById<RecyclerView>(R.id.rvInvoice).apply {
            adapter = invoiceAdapter
            layoutManager = LinearLayoutManager(activity)
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the window's title bar, so only the layout's own title view shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        // Back press and outside touch cannot close the dialog; only the buttons and the optional
        // close container can dismiss it.
        dialog.setCancelable(false)
        // A transparent window background lets the layout's own shape and margins show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * Runs on every resume, so the views are reset from the fields each time the dialog comes back
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()

        // Attached to the dialog so that the listener also hears dismissals triggered from the
        // buttons.
        if(dismissListener != null) {
            dialog?.setOnDismissListener(dismissListener)
        }

        // True only when the list exists and its first entry has invoiceReady set to true. Later
        // entries are not checked, and an empty list makes firstOrNull return null, which gives
        // false.
        val isInvoiceListNotEmpty = invoiceList != null && invoiceList?.firstOrNull()?.invoiceReady == true
        if(isInvoiceListNotEmpty){
            invoiceAdapter.setInvoices(invoiceList)
            visible(requireView().findViewById(R.id.rvInvoice))
            // In invoice mode the positive button is hidden, so the list rows and the optional
            // close container are the remaining ways out.
            gone(requireView().findViewById(R.id.tv_custom_positive_button))
        }else{
            gone(requireView().findViewById(R.id.rvInvoice))
        }

        // Title
        if (!title.isNullOrEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_custom_title).text =
                title
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tv_custom_title).text =
                getString(R.string.title_info)
        }

        //Icon
        icon?.let {
            // Without an icon, the image view keeps whatever the layout defines.
            requireView().findViewById<AppCompatImageView>(R.id.iv_custom_logo).bindImageFromLocalUri(it)
        }

        // Message
        message?.let {
            requireView().findViewById<AppCompatTextView>(R.id.tv_custom_message).text =
                message
        }

        // Message Extra
        messageExtra?.let {
            requireView().findViewById<AppCompatTextView>(R.id.tv_custom_message_extra).text =
                messageExtra
            visible(requireView().findViewById(R.id.tv_custom_message_extra))
        } ?: gone(requireView().findViewById(R.id.tv_custom_message_extra))

        // Message Spanned
        messageSpanned?.let {
            requireView().findViewById<AppCompatTextView>(R.id.tv_custom_message).apply {
                movementMethod = LinkMovementMethod.getInstance()
                text = messageSpanned
            }
        }

        //Message Multiline
        messageMultiline?.let {
            // The text is set even when messageMultilineReady keeps its container hidden.
            requireView().findViewById<TextView>(R.id.tv_message_multiline).apply {
                text = it
            }
        }

        // Message Multiline Ready
        if (messageMultilineReady == true) {
            visible(requireView().findViewById(R.id.sv_message_multiline))
        }else{
            gone(requireView().findViewById(R.id.sv_message_multiline))
        }

        // positiveButton Background
        positiveButtonBackground?.let {
            requireView().findViewById<AppCompatButton>(R.id.tv_custom_positive_button)
                .apply {
                    background = it
                }
        }

        // positiveButton Color
        positiveButtonColor?.let {
            requireView().findViewById<AppCompatButton>(R.id.tv_custom_positive_button)
                .apply {
                    setTextColor(it)
                }
        }

        // Positive Button
        if (!positiveButtonText.isNullOrEmpty()) {
            requireView().findViewById<AppCompatButton>(R.id.tv_custom_positive_button).text =
                positiveButtonText
        }

        // Negative Button
        if (!negativeButtonText.isNullOrEmpty()) {
            // The negative button appears only when it has a non-empty label.
            visible(requireView().findViewById<AppCompatButton>(R.id.tv_custom_negative_button))
            requireView().findViewById<AppCompatButton>(R.id.tv_custom_negative_button).text =
                negativeButtonText
        } else {
            gone(requireView().findViewById<AppCompatButton>(R.id.tv_custom_negative_button))
        }

        // Allow cancel dialog
        if (cancelable == true) {
            visible(requireView().findViewById<RelativeLayout>(R.id.iv_custom_logo_dismiss_container))
        } else {
            gone(requireView().findViewById<RelativeLayout>(R.id.iv_custom_logo_dismiss_container))
        }

        // Set Actions
        requireView().findViewById<AppCompatButton>(R.id.tv_custom_positive_button).setOnClickListener {
            positiveClicked()
        }
        requireView().findViewById<AppCompatButton>(R.id.tv_custom_negative_button).setOnClickListener {
            negativeClicked()
        }

        // Dismiss
        requireView().findViewById<RelativeLayout>(R.id.iv_custom_logo_dismiss_container)
            .setOnClickListener {
                // With a dismiss listener, it is called directly with the dialog before closing;
                // without one, the dialog simply closes.
                dismissListener?.let {
                    it.onDismiss(dialog)
                    onDismissDialog()
                } ?: kotlin.run {
                    onDismissDialog()
                }
            }
    }

    /**
     * The listener runs first, while the fragment is still added, and the dialog closes whether or
     * not a listener was set.
     */
    private fun positiveClicked() {
        positiveListener?.buttonClicked()
        onDismissDialog()
    }

    private fun negativeClicked() {
        negativeListener?.buttonClicked()
        onDismissDialog()
    }

    private fun onDismissDialog() {
        // The state-loss variant does not throw when the host has already saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * A FragmentTransaction can be committed only once, so each built instance can be shown once.
     * commitAllowingStateLoss lets the commit go through after the host has saved its state.
     */
    fun show() {
        fragmentTransaction?.add(this, TAG)
        fragmentTransaction?.commitAllowingStateLoss()
    }

    /**
     * Appends the reference to a fixed PDF base address and opens the result in a browser through
     * navigator; a null reference does nothing.
     */
    fun navigateToPdfInvoice(invoiceReference: String?) {
        invoiceReference?.let { navigator.openBrowser(
                requireActivity(),
                "https://www.app.example/api/pdf-customer-invoice/" + invoiceReference
            )
        }
    }

}
