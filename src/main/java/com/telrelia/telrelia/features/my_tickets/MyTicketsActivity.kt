/*
 * Hosts the ticket screens in a navigation host and makes the toolbar the action bar. Titles and
 * the up button follow the navigation graph through one AppBarConfiguration. The same
 * configuration drives the toolbar setup and onSupportNavigateUp, so both agree on which
 * destinations count as top-level. The loading hooks toggle the layout's animation.
 */
package com.telrelia.telrelia.features.my_tickets

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityMyTicketsBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector

class MyTicketsActivity : BaseActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }


    companion object {
        /**
         * Key names for a page id and slug extra.
         */
        const val PAGE_ID = "page_id"
        const val PAGE_SLUG = "page_slug"
    }


    lateinit var binding: ActivityMyTicketsBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_tickets)


        navController = findNavController(R.id.nav_fragment)

        // Built from the graph, so only its start destination counts as top-level. With no
        // openable layout, up never opens a drawer. The fallback returns false, which leaves an
        // unhandled up press to the code in onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // Must come before setupActionBarWithNavController, which works on the support action bar
        // set here.
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun showLoading() {
        visible(binding.loadingAnimation)
    }

    override fun hideLoading() {
        gone(binding.loadingAnimation)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Navigation handles up first. If it returns false, for example at the start destination,
        // the default activity behaviour runs instead.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

}
