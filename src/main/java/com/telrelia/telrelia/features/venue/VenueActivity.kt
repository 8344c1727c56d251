/*
 * Hosts the venue screens in a navigation host fragment and ties the toolbar to that navigation.
 * onCreate inflates the data-bound layout, finds the NavController inside it, builds an app-bar
 * configuration from the navigation graph, and installs the toolbar as the action bar before
 * binding it to navigation. showLoading and hideLoading show or remove the layout's loading
 * animation.
 */
package com.telrelia.telrelia.features.venue

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.databinding.DataBindingUtil
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityVenueBinding
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector

class VenueActivity : BaseActivity() {
    companion object {
        /**
         * String keys kept for callers; this activity does not read them itself.
         */
        const val VENUE_ID = "venue_id"
        const val VENUE_SLUG = "venue_slug"
    }

    lateinit var binding: ActivityVenueBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    //Fragments injector
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before findNavController, because the nav_fragment host lives in this
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_venue)

        //Navigation
        navController = findNavController(R.id.nav_fragment)

        // The graph's start destination is the top level destination
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        //ActionBar
        setSupportActionBar(binding.toolbar)

        // This runs after setSupportActionBar so the toolbar is already the action bar. Only the
        // graph's start destination counts as top level, so it shows no up arrow. There is no
        // drawer, and the fallback listener returns false.
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }
}
