/*
 * Hosts the filters screen: sets up the data-binding layout, takes the controller of the
 * nav_fragment host, and links the toolbar's title and up button to it; the loading-animation view
 * is toggled through BaseActivity's showLoading and hideLoading.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityFiltersBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector

class FiltersActivity : BaseActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration

    lateinit var binding: ActivityFiltersBinding

    private lateinit var navController: NavController

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_filters)

        // findNavController looks the host up in the content view, so this must come after
        // setContentView.
        navController = findNavController(R.id.nav_fragment)

        val navGraph = navController.graph

        // No drawer; the fallback up-navigation is never handled here
        appBarConfiguration = AppBarConfiguration.Builder(navGraph).apply {
            setOpenableLayout(null)
            setFallbackOnNavigateUpListener { false }
        }.build()

        // The toolbar must be the support action bar before setupActionBarWithNavController, which
        // updates that action bar's title and up button.
        setSupportActionBar(binding.toolbar)

        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }
}
