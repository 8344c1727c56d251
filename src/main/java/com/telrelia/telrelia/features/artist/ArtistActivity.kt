/*
 * Hosts the artist screens in a navigation host and ties the toolbar to the navigation graph, so
 * its title and up arrow follow the current destination. It also forwards activity results to the
 * Spotify login manager and shows or hides a loading animation when asked.
 */
package com.telrelia.telrelia.features.artist

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityArtistBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import com.telrelia.telrelia.util.other_login.SpotifyManager
import dagger.android.DispatchingAndroidInjector

class ArtistActivity : BaseActivity() {
    lateinit var binding: ActivityArtistBinding
    /**
     * Not assigned in this class; it must be set before any activity result arrives, or the call
     * in onActivityResult throws UninitializedPropertyAccessException.
     */
    lateinit var spotifyLoginManager: SpotifyManager
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    companion object {
        const val ARTIST_ID = "artist_id"
        const val ARTIST_SLUG = "artist_slug"
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated first, because findNavController looks up the nav_fragment
        // host in the view hierarchy set here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_artist)
        navController = findNavController(R.id.nav_fragment)
        // No drawer layout is attached, and the fallback returns false, so an up press with
        // nowhere to go in the graph is reported as unhandled.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController,appBarConfiguration)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        spotifyLoginManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }
}
