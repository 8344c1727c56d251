// Stand-in for the removed Kotlin Android Extensions plugin (its compiler plugin can't run here):
// the synthetic view properties of layout fragment_notifications_list_v4 that NotificationsListFragment.kt uses,
// as findViewById lookups in the Fragment's view.
package kotlinx.android.synthetic.main.fragment_notifications_list_v4

import android.view.View
import androidx.fragment.app.Fragment
import com.telrelia.telrelia.R

val Fragment.rv_notifications_list: View get() = requireView().findViewById<View>(R.id.rv_notifications_list)!!
val Fragment.ll_notifications_empty: View get() = requireView().findViewById<View>(R.id.ll_notifications_empty)!!
