/*
 * Supplies the pages of a profile's content pager. Positions 0 to 5 are events, artists, venues,
 * pages, friends and moments, each built with the adapter's userId, which may be null.
 * createFragment builds a new fragment whenever the pager asks for a page and records it in
 * tabsList. The type from setProfileType reaches only the artists page, and only when that page is
 * created after the call.
 */
package com.telrelia.telrelia.features.profile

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
    val userId: String? = null,
) : FragmentStateAdapter(manager, lifecycle) {
    private var profileType: ProfileType? = null

    private val tabsList = arrayListOf<Fragment>()

    fun setProfileType(type: ProfileType?) {
        profileType = type
    }

    override fun createFragment(position: Int): BaseFragmentNoToolBar {
        // Destroyed entries are pruned first, so tabsList holds only live fragments plus the one
        // being created now.
        tabsList.removeAll { it.lifecycle.currentState == Lifecycle.State.DESTROYED }
        return when (position) {
            0 -> {
                val profileFragment = ProfileEventsFragment(userId)
                // An entry is added every time a page is created, including re-creations;
                // entries for destroyed pages are dropped before each creation.
                tabsList.add(profileFragment)
                profileFragment
            }
            1 -> {
                // profileType is read here at creation, so setProfileType must run before this
                // page is built.
                val profileFragment = ProfileArtistsFragment(userId, this.profileType)
                tabsList.add(profileFragment)
                profileFragment
            }
            2 -> {
                val profileFragment = ProfileVenuesFragment(userId)
                tabsList.add(profileFragment)
                profileFragment
            }
            3 -> {
                val profileFragment = ProfilePagesFragment(userId)
                tabsList.add(profileFragment)
                profileFragment
            }
            4 -> {
                val profileFragment = ProfileFriendsFragment(userId)
                tabsList.add(profileFragment)
                profileFragment
            }
            5 -> {
                val profileFragment = ProfileMomentsFragment(userId)
                tabsList.add(profileFragment)
                profileFragment
            }
            else -> EmptyFragment()
        }
    }

    override fun getItemCount(): Int {
        // Fixed at six, matching positions 0 to 5; any other position would get an EmptyFragment.
        return 6
    }
}
