// Stand-in for the removed Kotlin Android Extensions plugin (its compiler plugin can't run here):
// the synthetic view properties of layout fragment_search_venues_list that SearchVenuesListFragment.kt uses,
// as findViewById lookups in the Fragment's view.
package kotlinx.android.synthetic.main.fragment_search_venues_list

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R

val Fragment.rv_search_venues_list: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_search_venues_list)!!
val Fragment.rl_search_venues_empty: View get() = requireView().findViewById<View>(R.id.rl_search_venues_empty)!!
