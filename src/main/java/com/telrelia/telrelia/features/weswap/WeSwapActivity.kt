/*
 * Hosts the WeSwap screens inside a navigation host fragment and shows or hides a shared loading
 * animation for them. onCreate inflates the data-binding layout first, then looks up the
 * NavController from that layout.
 */
package com.telrelia.telrelia.features.weswap

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityWeswapV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity

import dagger.android.DispatchingAndroidInjector

class WeSwapActivity : BaseActivity() {

    /**
     * Assigned in onCreate; reading it earlier, including through showLoading or hideLoading,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWeswapV4Binding
    private lateinit var navController: NavController

    /**
     * Hands back the injector declared outside this class, so Dagger can inject this activity's
     * children.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weswap_v4)
        // Must run after setContentView, because the nav_fragment view has to be in the layout
        // before its controller can be found.
        navController = findNavController(R.id.nav_fragment)
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }

    companion object {
        const val WESWAP_TICKETS = "we_swap_tickets"
    }
}
