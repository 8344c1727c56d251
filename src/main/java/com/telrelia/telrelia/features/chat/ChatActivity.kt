/*
 * Hosts the chat screens. It inflates the data-bound layout, gets the NavController from
 * nav_fragment, and ties the toolbar's title and Up button to that graph. It also returns the
 * inherited dispatching injector and shows or hides the loading animation on request.
 */
package com.telrelia.telrelia.features.chat

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityChatBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector

class ChatActivity : BaseActivity() {

    lateinit var binding: ActivityChatBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)

        navController = findNavController(R.id.nav_fragment)
        val graph = navController.graph
        // Built from the whole graph, so only its start destination is top level and shows no Up
        // arrow. With no drawer and a fallback that returns false, Up on a top-level screen is not
        // handled here.
        appBarConfiguration = AppBarConfiguration.Builder(graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        // The toolbar must be the support action bar before the NavController can be bound to it.
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // If the NavController cannot go up, the default Up handling runs instead.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }


    companion object {
        const val CHAT = "chat"
        const val EVENT_ID = "event_id"
        const val CHAT_ID = "chat_id"
    }
}
