/*
 * Supplies the two pages of a ViewPager2, both of them NotificationsListFragment instances that
 * differ only in the friendship flag. Page 0 sets it to false and page 1 sets it to true.
 */
package com.telrelia.telrelia.features.dashboard.ui.notifications

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class NotificationsAdapter (activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    private val tabsList: MutableList<Fragment> = mutableListOf()

    /**
     * Fixed at two, so only positions 0 and 1 reach createFragment in practice. The else branch
     * would return a list fragment whose friendship flag is never set.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): NotificationsListFragment {

        return when (position) {
            0 -> {
                NotificationsListFragment().also {
                    it.setFriendship(false)
                    tabsList.add(it)
                }
            }

            1 -> {
                NotificationsListFragment().also {
                    it.setFriendship(true)
                    tabsList.add(it)
                }
            }

            else -> {
                NotificationsListFragment()
            }
        }


    }

}
