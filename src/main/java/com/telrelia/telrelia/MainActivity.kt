/*
 * Single activity that hosts a navigation fragment inside a drawer layout. onCreate inflates the
 * data-bound layout, stores the drawer and nav controller, and makes the toolbar the action bar,
 * driven by the nav graph. onSupportNavigateUp and onBackPressed read that stored state, so they
 * rely on onCreate having run first. The loading callbacks only log.
 */
package com.telrelia.telrelia

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.telrelia.telrelia.databinding.ActivityMainBinding
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.AndroidInjector
import timber.log.Timber

class MainActivity : BaseActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var drawerLayout : DrawerLayout
    private lateinit var navController: NavController

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)) {
            // Qualified with this@MainActivity because inside with the bare name resolves to the
            // binding's drawerLayout property.
            this@MainActivity.drawerLayout = this.drawerLayout
            navController = findNavController(R.id.nav_fragment)

            // Built from the graph, so the start destination is top-level and up there opens the
            // drawer; when up navigation fails, the fallback reports false.
            appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener { false }
                .build()
            setSupportActionBar(toolbar)
            setupActionBarWithNavController(navController, appBarConfiguration)
        }
    }

    override fun showLoading() {
        Timber.d("LOADING")
    }

    override fun hideLoading() {
        Timber.d("STOP LOADING")
    }

    /**
     * True when the controller moved up or opened the drawer; otherwise the activity's default up
     * handling runs.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()



    /**
     * An open drawer is closed first. Otherwise super.onBackPressed handles the back press.
     */
    override fun onBackPressed() {
        when {
            drawerLayout.isDrawerOpen(GravityCompat.START) ->
                drawerLayout.closeDrawer(GravityCompat.START)

            else -> super.onBackPressed()
        }
    }

}
