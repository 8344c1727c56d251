/*
 * Hosts the explore section's navigation. It inflates a data-bound layout and then looks up the
 * NavController of its nav_fragment container. The companion constant is the intent-extra key that
 * ExploreSectionFragment reads to get the page URL, so whoever starts this activity must put the
 * URL under that key.
 */
package com.telrelia.telrelia.features.explore_section

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityExploreSectionV4Binding
import com.telrelia.telrelia.ui.BaseActivity

import dagger.android.DispatchingAndroidInjector

class ExploreSectionActivity : BaseActivity() {

    /***
     * private properties
     */

    private lateinit var navController: NavController

    /***
     * references
     */
    lateinit var binding: ActivityExploreSectionV4Binding

    /**
     * overriden functions activity
     */

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first, because findNavController searches it for nav_fragment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explore_section_v4)

        navController = findNavController(R.id.nav_fragment)
    }

    companion object{
        /**
         * ExploreSectionFragment reads the URL from the hosting activity's intent under this key.
         */
        const val EXPLORE_SECTION_URL = "explore_section_url"
    }


}
