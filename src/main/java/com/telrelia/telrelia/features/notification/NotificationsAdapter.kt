/*
 * Supplies two notification tabs to a ViewPager2: position 0 holds the non-friendship list and
 * position 1 the friendship list.
 */
package com.telrelia.telrelia.features.notification

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class NotificationsAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    private val tabsList = arrayListOf<Fragment>()

    override fun createFragment(position: Int): NotificationsListFragment {
        var fragment: NotificationsListFragment
        when (position) {
            0 -> {
                fragment = NotificationsListFragment().apply { setFriendship(false) }
                // Each configured fragment is also appended to tabsList.
                tabsList.add(fragment)
            }

            1 -> {
                fragment = NotificationsListFragment().apply { setFriendship(true) }
                tabsList.add(fragment)
            }
            else -> {
                // Reached only for positions beyond the two counted by getItemCount; such a
                // fragment gets no setFriendship call and is not added to tabsList.
                fragment = NotificationsListFragment()
            }
        }

        return fragment
    }

    override fun getItemCount(): Int {
        return 2
    }
}
