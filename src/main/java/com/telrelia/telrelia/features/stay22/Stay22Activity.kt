/*
 * Hosts the Stay22 screens inside a navigation host and shows a progress overlay while work is
 * loading. Callers put the venue, event title and map type into the launching intent under the
 * keys in the companion object, and Stay22Fragment reads them from there. showLoading and
 * hideLoading override the base activity's hooks.
 */
package com.telrelia.telrelia.features.stay22

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration

import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityStay22V4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity

import dagger.android.DispatchingAndroidInjector

class Stay22Activity : BaseActivity() {

    /**
     * MAP_TYPE names an extra whose value is expected to be WHAT_TO_DO or FIND_ACCOMODATION; the
     * fragment matches it against those two constants.
     */
    companion object {
        const val VENUE = "venue"
        const val EVENT_TITLE = "event_title"
        const val WHAT_TO_DO = "what_to_do"
        const val FIND_ACCOMODATION = "accomodation"
        const val MAP_TYPE = "map_type"
    }

    lateinit var binding: ActivityStay22V4Binding

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view has to be set first, because findNavController looks up nav_fragment in
        // this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stay22_v4)

        navController = findNavController(R.id.nav_fragment)
        // No drawer is attached, and the fallback returns false, so navigating up from the start
        // destination is not handled here.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * Both methods only toggle ltProgress, so calls nest poorly: a single hide ends every earlier
     * show.
     */
    override fun showLoading() {
        binding.ltProgress.visible()
    }

    override fun hideLoading() {
        binding.ltProgress.gone()
    }
}
