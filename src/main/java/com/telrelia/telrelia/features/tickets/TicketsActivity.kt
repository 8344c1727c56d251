/*
 * Hosts the tickets screens. It inflates the bound layout, finds the navigation controller inside
 * the nav_fragment host, and ties the toolbar's title and Up button to the navigation graph. The
 * companion holds keys for intent extras. showLoading and hideLoading override the base activity
 * and show or hide the layout's loading animation.
 */
package com.telrelia.telrelia.features.tickets

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController

import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityTicketBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity

import dagger.android.DispatchingAndroidInjector

class TicketsActivity : BaseActivity() {

    lateinit var binding: ActivityTicketBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    companion object {
        const val TICKET_EVENT_ID = "ticket_event_id"
        const val TICKET_EVENT_SLUG = "ticket_event_slug"
        const val USER_TICKETS = "user_tickets"
    }


    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket)
        navController = this.findNavController(R.id.nav_fragment)
        // The graph's start destination counts as top level, so Up is hidden there. There is no
        // openable drawer, and the fallback listener returns false, so Up from the top is not
        // consumed.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // The toolbar must be the support action bar before setupActionBarWithNavController, which
        // updates that action bar.
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // If the nav controller cannot move up, the base activity's own Up handling decides the
        // result.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }
}
