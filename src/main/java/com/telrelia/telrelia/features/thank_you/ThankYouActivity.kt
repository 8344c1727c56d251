/*
 * Hosts the navigation graph in nav_fragment and shows or hides a loading animation when
 * BaseActivity asks for it. onCreate must set the content view before calling findNavController,
 * because the controller is found inside that layout.
 */
package com.telrelia.telrelia.features.thank_you

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration

import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityThankYouBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity

import dagger.android.DispatchingAndroidInjector

/**
 * Shown after a completed purchase. TelreliaNavigator.navigateToThankYou passes the "event" extra
 * (may be null), which ThankYouFragment reads.
 */
class ThankYouActivity : BaseActivity() {

    /**
     * This key must match the one the navigator uses when it puts the extra and the one
     * ThankYouFragment reads.
     */
    companion object {
        const val EVENT = "event"
    }

    lateinit var binding: ActivityThankYouBinding

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thank_you)

        navController = findNavController(R.id.nav_fragment)
        // No openable layout is set, and the fallback returns false, so navigating up from the
        // start destination is reported as not handled.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * This reads binding, which onCreate sets; calling it before onCreate throws on the
     * uninitialized lateinit.
     */
    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }
}
