// Stand-in for the removed Kotlin Android Extensions plugin (its compiler plugin can't run here):
// the synthetic view properties of layout item_filter_list_v4 that FiltersAdapter.kt uses,
// as findViewById lookups on the View they are read from.
package kotlinx.android.synthetic.main.item_filter_list_v4.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.telrelia.telrelia.R

val View.btn_item_filter: AppCompatButton get() = findViewById<AppCompatButton>(R.id.btn_item_filter)!!
