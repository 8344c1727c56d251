/*
 * Supplies the five search tabs of a ViewPager2. createFragment builds a list fragment for each
 * position from 0 to 4 and records it both in fragment and in tabsList, so callers can later fetch
 * the live fragment for a tab through getCurrentItem. The map is filled only from createFragment,
 * so a lookup works only after the pager has asked for that position.
 */
package com.telrelia.telrelia.features.dashboard.ui.explore

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments.SearchArtistsListFragment
import com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments.SearchEventsListFragment
import com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments.SearchListFragment
import com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments.SearchPagesListFragment
import com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments.SearchUsersListFragment
import com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments.SearchVenuesListFragment

class SearchAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    /**
     * Holds whichever fragment createFragment built most recently, which need not be the visible
     * tab; reading it before any call throws UninitializedPropertyAccessException.
     */
    lateinit var fragment: SearchListFragment
    /**
     * Fragments are stored by tab position. A recreated position replaces the older fragment.
     */
    private val tabsList: MutableMap<Int, SearchListFragment> = mutableMapOf()

    override fun createFragment(position: Int): SearchListFragment {
        // Positions map to tabs in order: 0 events, 1 artists, 2 venues, 3 pages, 4 users; any
        // other position gets a new events fragment that is stored neither in fragment nor in
        // tabsList.
        return when (position) {
            0 -> {
                fragment = SearchEventsListFragment()
                tabsList[position] = fragment
                fragment
            }
            1 -> {
                fragment = SearchArtistsListFragment()
                tabsList[position] = fragment
                fragment
            }
            2 -> {
                fragment = SearchVenuesListFragment()
                tabsList[position] = fragment
                fragment
            }
            3 -> {
                fragment = SearchPagesListFragment()
                tabsList[position] = fragment
                fragment
            }
            4 -> {
                fragment = SearchUsersListFragment()
                tabsList[position] = fragment
                fragment
            }
            else -> SearchEventsListFragment()
        }
    }

    /**
     * Looks up by tab position, and null means 0. A tab not yet created throws
     * NoSuchElementException.
     */
    fun getCurrentItem(position: Int? = 0): SearchListFragment {
        return tabsList.getValue(position ?: 0)
    }

    /**
     * Matches the five positions handled in createFragment, since ViewPager2 only requests
     * positions below this count.
     */
    override fun getItemCount(): Int = 5

    fun setAd(nativeCustomTemplateAd: NativeCustomTemplateAd?) {
    }
}
