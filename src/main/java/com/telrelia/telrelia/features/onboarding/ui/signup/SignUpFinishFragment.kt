/*
 * Shows the last sign-up screen, hiding the header's close button and sending the user to the
 * dashboard when the finish button's ready listener fires.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.FragmentSignupFinishV4Binding
import com.telrelia.telrelia.ui.BaseFragment

class SignUpFinishFragment: BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentSignupFinishV4Binding.inflate(inflater, container, false)
        // Without an attached context the view is returned without wiring the button.
        context ?: return binding.root

        // The binding field is inherited from BaseFragment, so it is cast to reach this layout's
        // views.
        subscribeUi(binding as FragmentSignupFinishV4Binding)
        return binding.root
    }

    private fun subscribeUi(binding: FragmentSignupFinishV4Binding) {
        binding.flSignupFinishHeaderContainer.findViewById<AppCompatImageView>(R.id.iv_header_close).visibility = View.GONE
        binding.btnSignupFinish.isEnabled = true
        binding.setReadyListener {
            this.navigator.navigateToDashboard(activity, false)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
