// Stand-in for the removed Kotlin Android Extensions plugin (its compiler plugin can't run here):
// the synthetic view properties of layout item_home_event that EventsAdapter.kt uses,
// as findViewById lookups on the View they are read from.
package kotlinx.android.synthetic.main.item_home_event.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telrelia.telrelia.R

val View.tv_home_event_title: TextView get() = findViewById<TextView>(R.id.tv_home_event_title)!!
val View.tv_home_event_venue: TextView get() = findViewById<TextView>(R.id.tv_home_event_venue)!!
val View.tv_home_event_city: TextView get() = findViewById<TextView>(R.id.tv_home_event_city)!!
val View.tv_home_event_assistants: TextView get() = findViewById<TextView>(R.id.tv_home_event_assistants)!!
val View.tv_home_event_price: TextView get() = findViewById<TextView>(R.id.tv_home_event_price)!!
val View.tv_home_event_cancelation_status: TextView get() = findViewById<TextView>(R.id.tv_home_event_cancelation_status)!!
val View.iv_home_event_image: ImageView get() = findViewById<ImageView>(R.id.iv_home_event_image)!!
val View.iv_home_event_status: ImageView get() = findViewById<ImageView>(R.id.iv_home_event_status)!!
val View.iv_home_event_ic_going: View get() = findViewById<View>(R.id.iv_home_event_ic_going)!!
val View.ll_home_event_tag: View get() = findViewById<View>(R.id.ll_home_event_tag)!!
