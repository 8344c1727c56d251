/*
 * Hosts the profile-editing navigation graph in R.id.nav_fragment, ties the toolbar to that nav
 * controller, and shows or hides a loading overlay for its fragments. navController is lazy and
 * may only be read after setContentView, because it is looked up in the content view. The app bar
 * configuration treats the graph's start destination as top level and attaches no drawer. When Up
 * has nothing to pop, the fallback listener reports it as not handled.
 */
package com.telrelia.telrelia.features.edit_profile.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityEditProfileBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector

class EditProfileActivity : BaseActivity() {
    private var appBarConfiguration: AppBarConfiguration? = null
    private val navController by lazy { findNavController(R.id.nav_fragment) }
    lateinit var binding: ActivityEditProfileBinding

    override fun androidInjector(): DispatchingAndroidInjector<Any> = this.dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)

        appBarConfiguration = AppBarConfiguration.Builder(
            navController.graph
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener{false}.build()

        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration!!)
    }

    override fun showLoading() {
        visible(binding.loadingAnimation)
    }

    override fun hideLoading() {
        gone(binding.loadingAnimation)
    }

}
