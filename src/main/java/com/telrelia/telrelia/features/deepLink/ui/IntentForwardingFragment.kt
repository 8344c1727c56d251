/*
 * Fragment that only inflates its layout into the inherited binding and returns that layout's root
 * view.
 */
package com.telrelia.telrelia.features.deepLink.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telrelia.telrelia.databinding.FragmentIntentForwardingBinding
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

class IntentForwardingFragment : BaseFragmentNoToolBar() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIntentForwardingBinding.inflate(inflater, container, false)
        // Both paths return the same root, so a missing context changes nothing.
        if (context == null) return binding.root
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
