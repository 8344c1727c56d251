/*
 * Shows the payment reference, total price and currency of a ticket reservation that arrives as a
 * JSON string in the navigation argument. onAttach parses that string into ReserveTickets before
 * onCreateView runs, so the text views are filled from the parsed object. The toolbar's back
 * action leaves this screen for the dashboard and passes a purchase-done flag of true.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.oxxo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.google.gson.Gson
import com.telrelia.telrelia.databinding.FragmentOxxoInfoV4Binding
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ReserveTickets
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

class OxxoInfoFragment : BaseFragmentNoToolBar() {
    /**
     * Reads the purchaseInfo argument. When the caller sets none, it defaults to "{}".
     */
    private val args: OxxoInfoFragmentArgs by navArgs()
    private var purchaseInfo: ReserveTickets? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mBinding = FragmentOxxoInfoV4Binding.inflate(inflater, container, false)
        binding = mBinding
        // Without a context, the view is returned inflated but not filled, and no back listener is
        // set.
        if (context ==  null) return binding.root
        subscribeUi(binding as FragmentOxxoInfoV4Binding)
        return binding.root
    }

    private fun subscribeUi(mBinding: FragmentOxxoInfoV4Binding) {
        mBinding.toolbarOxxoInfo.setGoBackListener { navigatetoDashBoard(true) }

        // If parsing produced no object, each text view is set to null and shows empty.
        mBinding.tvOxxoInfoReference.text = purchaseInfo?.oxxoReferencee
        mBinding.tvOxxoInfoPrice.text = purchaseInfo?.totalPrice
        mBinding.tvOxxoInfoCurrency.text = purchaseInfo?.currency

    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        val dataString = args.purchaseInfo
        // Gson throws on malformed JSON. The default "{}" gives an object whose fields keep their
        // unset defaults.
        purchaseInfo = Gson().fromJson(dataString,ReserveTickets::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The default of false applies only to callers that omit the flag. The back listener passes
     * true.
     */
    private fun navigatetoDashBoard(purchaseDone: Boolean? = false){
        navigator.navigateToDashboard(activity, false, purchaseDone)
    }

}
