/*
 * Shows a title-less dialog with a transparent background that either offers to put an item on
 * sale or to remove it from sale, chosen by the putToSale flag. A caller goes through
 * Builder.build, which hands the transaction, both click listeners and the flag to newInstance,
 * and then calls show to add and commit the fragment. When the view is created, subscribe wires
 * the accept, cancel and close buttons and fills in the title, icon and section for the chosen
 * mode. Every button path ends in dismissAllowingStateLoss, after any listener has run.
 */
package com.telrelia.telrelia.ui.custom_views

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.CustomDialogWeswapV4Binding
import com.telrelia.telrelia.extensions.visible
import javax.inject.Inject

class PopUpWeSwap : DialogFragment() {
    private lateinit var binding: CustomDialogWeswapV4Binding
    /**
     * Supplied by the caller; show adds this dialog to it and commits, so with null nothing is
     * shown.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    private var positiveListener: WeSwapButtonClickListener? = null
    private var negativeListener: WeSwapButtonClickListener? = null
    /**
     * True selects the sell layout and false the remove layout; null leaves the inflated layout as
     * it is.
     */
    private var putToSale: Boolean? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CustomDialogWeswapV4Binding.inflate(inflater, container, false)
        // Without an attached context the view is returned without listeners, since
        // fillWeSwapDialog needs a context to load its drawables.
        if (context == null) return binding.root
        subscribe()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    private fun subscribe() {
        // Both buttons are looked up inside the button container with findViewById rather than
        // through the binding.
        binding.llWeswapButtonContainer.findViewById<AppCompatButton>(R.id.btn_weswap_accept_sale).setOnClickListener { positiveClicked() }
        binding.llWeswapButtonContainer.findViewById<AppCompatButton>(R.id.btn_weswap_cancel_sale).setOnClickListener { negativeClicked() }
        binding.ivWeswapIconClose.setOnClickListener { onDismissDialog() }
        fillWeSwapDialog()
    }

    fun positiveClicked() {
        // The listener runs before the dismiss, and a null listener still dismisses the dialog.
        positiveListener?.buttonClick()
        onDismissDialog()
    }

    fun negativeClicked() {
        negativeListener?.buttonClick()
        onDismissDialog()
    }

    private fun fillWeSwapDialog(){
        val putDrawable = ContextCompat.getDrawable(context!!, R.drawable.ic_put_for_sale)
        val removeDrawable = ContextCompat.getDrawable(context!!, R.drawable.ic_remove_for_sale)
        when(putToSale) {
            true -> {
                binding.tvWeswapTitle.text = getString(R.string.fan_2_fan_sell)
                binding.ivWeswapIcon.setImageDrawable(putDrawable)
                binding.llWeswapInfoContainer.visible()
            }
            false -> {
                binding.tvWeswapTitle.text = getString(R.string.fan_2_fan_remove_sell_button)
                binding.ivWeswapIcon.setImageDrawable(removeDrawable)
                binding.llWeswapRemoveSaleContainer.visible()
            }
            null -> {}
        }
    }

    private fun onDismissDialog() {
        dismissAllowingStateLoss()
    }

    fun show() {
        fragmentTransaction?.add(this, TAG)
        fragmentTransaction?.commitAllowingStateLoss()
    }

    class Builder {
        /**
         * The defaults let the caller omit either listener or the mode; the returned dialog still
         * needs show to appear.
         */
        fun build(
            fragmentTransaction: FragmentTransaction?,
            positiveListener: WeSwapButtonClickListener? = null,
            negativeListener: WeSwapButtonClickListener? = null,
            putToSale: Boolean? = null): PopUpWeSwap {
            return newInstance(fragmentTransaction, positiveListener, negativeListener, putToSale)
        }
    }

    companion object {
        private const val TAG = "we_swap_dialog"

        private fun newInstance(
            fragmentTransaction: FragmentTransaction?,
            positiveListener: WeSwapButtonClickListener?,
            negativeListener: WeSwapButtonClickListener?,
            putToSale: Boolean?
        ): PopUpWeSwap {
            val weSwapDialog =
                PopUpWeSwap()
            weSwapDialog.fragmentTransaction = fragmentTransaction
            weSwapDialog.positiveListener = positiveListener
            weSwapDialog.negativeListener = negativeListener
            weSwapDialog.putToSale = putToSale
            return weSwapDialog
        }
    }
}
