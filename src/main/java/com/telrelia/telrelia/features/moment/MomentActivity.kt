/*
 * Hosts the moment screens by inflating a data-bound layout whose navigation host fragment
 * supplies the content. The base activity's loading hooks show or hide the layout's loading
 * animation, and both hooks read the binding assigned in onCreate.
 */
package com.telrelia.telrelia.features.moment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityMomentV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector

class MomentActivity : BaseActivity() {


    companion object {
        /**
         * Key name for a moment id extra.
         */
        const val MOMENT_ID = "moment_id"
    }


    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    lateinit var binding: ActivityMomentV4Binding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Must run before anything calls showLoading or hideLoading, since reading the lateinit
        // binding earlier throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moment_v4)

        // Looks up the navigation host with id nav_fragment in the layout just set, so it has to
        // come after setContentView.
        navController = findNavController(R.id.nav_fragment)
    }

    override fun showLoading() {
        visible(binding.loadingAnimation)
    }

    override fun hideLoading() {
        gone(binding.loadingAnimation)
    }

}
