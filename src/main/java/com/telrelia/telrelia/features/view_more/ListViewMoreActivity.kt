/*
 * Hosts a navigation graph inside a data-bound layout and ties the toolbar to that graph's
 * NavController, so the toolbar title and Up arrow follow the current destination. onCreate must
 * set the content view before the controller is looked up, because the nav fragment lives in that
 * layout. Up presses go to the controller first and fall back to the default activity behaviour.
 * showLoading and hideLoading toggle an animation view in the same layout.
 */
package com.telrelia.telrelia.features.view_more

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityListViewMoreBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector

class ListViewMoreActivity : BaseActivity() {

    /**
     * Assigned in onCreate. Reading it earlier, for example through showLoading, throws because it
     * is lateinit.
     */
    lateinit var binding: ActivityListViewMoreBinding

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    companion object {
        const val ELEMENTS_LIST = "elements_list"
        const val ADS = "ads"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_list_view_more)
        // This only works after setContentView, because R.id.nav_fragment is found in the inflated
        // layout.
        navController = findNavController(R.id.nav_fragment)
        // Built from the graph, so only the graph's start destination counts as top level. With no
        // openable layout there is no drawer. The fallback returns false, so Up at the start
        // destination reports "not handled".
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()

        // The toolbar must become the support action bar before setupActionBarWithNavController,
        // which then updates its title and Up button.
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }

    override fun onSupportNavigateUp(): Boolean {
        // At the start destination the fallback listener makes navigateUp return false, so control
        // passes to super.onSupportNavigateUp().
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

}
