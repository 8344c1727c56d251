/*
 * Hosts the live section: it inflates the data-bound layout, finds the navigation controller of
 * nav_fragment and shows or hides a loading animation when the base activity asks.
 */
package com.telrelia.telrelia.features.telrelia_live

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityTelreliaLiveV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity

class TelreliaLiveActivity : BaseActivity() {

    /**
     * Assigned in onCreate; calling showLoading or hideLoading before that would throw, because
     * the lateinit property is still uninitialized.
     */
    lateinit var binding: ActivityTelreliaLiveV4Binding
    private lateinit var navController: NavController

    companion object {
        const val DEFAULT_CATEGORY_SLUG = "wegowlive"
    }

    override fun androidInjector() = dispatchingAndroidInjector


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_telrelia_live_v4)
        navController = findNavController(R.id.nav_fragment)
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }

}
