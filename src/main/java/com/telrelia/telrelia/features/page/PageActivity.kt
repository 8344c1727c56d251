/*
 * Hosts a screen whose content comes from a navigation graph in the nav_fragment container, with
 * the toolbar acting as the action bar. onCreate binds the layout, looks up the NavController, and
 * lets the controller drive the toolbar title and up arrow. showLoading and hideLoading toggle the
 * loading animation in the binding, so they rely on onCreate having set binding first.
 */
package com.telrelia.telrelia.features.page

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityPageBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector

class PageActivity : BaseActivity() {
    lateinit var binding: ActivityPageBinding
    override fun androidInjector(): DispatchingAndroidInjector<Any>? {
        return dispatchingAndroidInjector
    }

    companion object {
        const val PAGE_ID = "page_id"
        const val PAGE_SLUG = "page_slug"
    }

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_page)
        // This must run after setContentView, because the nav_fragment view has to exist before
        // its controller can be found.
        navController = findNavController(R.id.nav_fragment)
        // The graph's start destination counts as top level, so no up arrow shows there, and a
        // null openable layout means there is no drawer toggle.
        appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    false
                }.build()

        // The toolbar must be set as the support action bar before it is linked to the controller
        // below.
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
