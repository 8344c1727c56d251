/*
 * Hosts the profile settings screens. It inflates a data-bound layout, links its toolbar to the
 * navigation controller of the nav_fragment host so the title and Up arrow follow the graph, and
 * shows or hides a loading animation when the base class asks. Activity results go to the injected
 * Spotify manager, and a Facebook logout is exposed to callers.
 */
package com.telrelia.telrelia.features.profile_settings

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityProfileSettingsBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import com.telrelia.telrelia.util.other_login.FacebookManager
import com.telrelia.telrelia.util.other_login.SpotifyManager
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ProfileSettingsActivity : BaseActivity() {

    lateinit var binding: ActivityProfileSettingsBinding
    @Inject
    lateinit var spotifyLoginManager: SpotifyManager
    /**
     * Created directly here rather than injected like the Spotify manager.
     */
    var facebookManager: FacebookManager = FacebookManager()
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_settings)
        // Must come after setContentView, because the nav host is looked up in the inflated
        // layout.
        navController = findNavController(R.id.nav_fragment)
        // Built from the graph, so the graph's start destination counts as top-level and shows no
        // Up arrow.
        appBarConfiguration = AppBarConfiguration(navController.graph)
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when there is nowhere to go up to, and then the default Up
        // handling runs.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on, whatever its request code.
        spotifyLoginManager.onActivityResult(requestCode, resultCode, data)
    }

    fun facebookLogout() {
        facebookManager.logout()
    }

}
