// Stand-in for the removed Kotlin Android Extensions plugin (its compiler plugin can't run here):
// the synthetic view properties of layout custom_carrousel_list_v4 that CarrouselList.kt uses,
// as findViewById lookups on the View they are read from.
package kotlinx.android.synthetic.main.custom_carrousel_list_v4.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R

val View.ll_custom_carrousel: View get() = findViewById<View>(R.id.ll_custom_carrousel)!!
val View.rl_custom_carrousel_title: View get() = findViewById<View>(R.id.rl_custom_carrousel_title)!!
val View.tv_custom_carrousel_text: TextView get() = findViewById<TextView>(R.id.tv_custom_carrousel_text)!!
val View.rv_custom_carrousel_list: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_custom_carrousel_list)!!
