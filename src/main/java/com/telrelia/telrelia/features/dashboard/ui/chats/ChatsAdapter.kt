/*
 * Supplies a two-page ViewPager2 with ChatsListFragment instances. Page 0 is created with
 * setFriendship(false) and page 1 with setFriendship(true). Each fragment created is also appended
 * to tabsList, so pages that are created again add further entries.
 */
package com.telrelia.telrelia.features.dashboard.ui.chats

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChatsAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    private val tabsList = mutableListOf<Fragment>()
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): ChatsListFragment {
        return when (position) {

            1 -> {
                ChatsListFragment().apply {
                    setFriendship(true)
                    tabsList.add(this)
                }
            }
            0 -> {
                ChatsListFragment().apply {
                    setFriendship(false)
                    tabsList.add(this)
                }
            }
            else -> ChatsListFragment()
        }
    }
}
