/*
 * Hosts the profile screen. It inflates its data-binding layout in onCreate and maps the base
 * class's showLoading and hideLoading hooks onto the loading animation in that binding. binding is
 * first assigned in onCreate, so those hooks must not run before it.
 */
package com.telrelia.telrelia.features.profile

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityProfileV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import com.telrelia.telrelia.util.other_login.SpotifyManager
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ProfileActivityV4 : BaseActivity() {
    lateinit var binding: ActivityProfileV4Binding

    @Inject
    lateinit var spotifyLoginManager: SpotifyManager

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_v4)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to the injected SpotifyManager after the base class has
        // handled it, whatever the request code.
        spotifyLoginManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }
}
