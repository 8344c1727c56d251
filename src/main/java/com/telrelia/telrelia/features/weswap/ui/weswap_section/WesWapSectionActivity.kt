/*
 * Hosts a navigation graph inside a data-bound layout and shows or hides a loading animation when
 * the base activity asks. onCreate must set the binding before showLoading or hideLoading run,
 * since both read the lateinit binding.
 */
package com.telrelia.telrelia.features.weswap.ui.weswap_section

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityWeswapSectionV4Binding
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector

class WesWapSectionActivity : BaseActivity() {

    private lateinit var navController: NavController
    lateinit var binding: ActivityWeswapSectionV4Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_weswap_section_v4
        )

        // The NavController lookup only works after setContentView has put the nav_fragment host
        // in place.
        navController = this.findNavController(R.id.nav_fragment)
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.hide()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = this.dispatchingAndroidInjector
}
