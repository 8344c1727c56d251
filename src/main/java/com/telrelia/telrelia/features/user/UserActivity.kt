/*
 * Hosts the user feature screens in a navigation host and wires its toolbar to the navigation
 * controller so titles and the up button follow the current destination. onCreate inflates the
 * data-bound layout first, then builds the navigation setup from the host fragment, and the
 * loading overrides toggle an animation in that layout.
 */
package com.telrelia.telrelia.features.user

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityUserBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector
import androidx.navigation.NavController

class UserActivity : BaseActivity() {

    /**
     * These string constants are not read in this class; other code can use them as shared key
     * names.
     */
    companion object {
        const val USER_ID = "user_id"
        const val USER_SLUG = "user_slug"
        const val USER_LANG = "user_lang"
        const val USER_REGION = "user_region"
    }

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * This is assigned in onCreate, so showLoading or hideLoading called earlier would throw for
     * an uninitialized lateinit.
     */
    lateinit var binding: ActivityUserBinding

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user)

        navController = findNavController(R.id.nav_fragment)
        // Top-level destinations come from the graph, no drawer layout is attached, and the
        // fallback returns false, so navigating up from a top-level destination is reported as not
        // handled.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // The toolbar must be the support action bar before the next call, because that call
        // attaches navigation to the support action bar.
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun showLoading() = binding.loadingAnimation.visible()
    override fun hideLoading() = binding.loadingAnimation.gone()
}
