/*
 * Supplies the six pages of a ViewPager2 for a user's profile: events, artists, venues, pages,
 * friends and moments, each built with the same userId. FragmentStateAdapter asks createFragment
 * for a page when it needs one, and each fragment made for those six positions is also kept in
 * tabsList.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telrelia.telrelia.features.profile.sections.EmptyFragment
import com.telrelia.telrelia.features.profile.sections.ProfileArtistsFragment
import com.telrelia.telrelia.features.profile.sections.ProfileEventsFragment
import com.telrelia.telrelia.features.profile.sections.ProfileFriendsFragment
import com.telrelia.telrelia.features.profile.sections.ProfileMomentsFragment
import com.telrelia.telrelia.features.profile.sections.ProfilePagesFragment
import com.telrelia.telrelia.features.profile.sections.ProfileVenuesFragment
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

class UserContentAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    val userId: String? = null
) :
    FragmentStateAdapter(manager, lifecycle) {

    /**
     * Grows by one on each call for positions 0 to 5, in the order pages are requested, which need
     * not be tab order.
     */
    private val tabsList = mutableListOf<Fragment>()

    /**
     * A fixed count, matching the six positions that have a profile section.
     */
    override fun getItemCount(): Int = 6

    /**
     * Any position outside 0 to 5 gets an EmptyFragment, which is not added to tabsList.
     */
    override fun createFragment(position: Int): BaseFragmentNoToolBar {
        return when (position) {
            0 -> ProfileEventsFragment(userId).also {
                tabsList.add(it)
            }
            1 -> ProfileArtistsFragment(userId).also {
                tabsList.add(it)
            }
            2 -> ProfileVenuesFragment(userId).also {
                tabsList.add(it)
            }
            3 -> ProfilePagesFragment(userId).also {
                tabsList.add(it)
            }
            4 -> ProfileFriendsFragment(userId).also {
                tabsList.add(it)
            }
            5 -> ProfileMomentsFragment(userId).also {
                tabsList.add(it)
            }
            else -> EmptyFragment()
        }
    }
}
