/*
 * Feeds an autocomplete dropdown with suggestions, showing each one's name and rounding only the
 * outer corners of the list. Two lists are kept: allSuggestionsList is the fixed source, and
 * suggestionsList is what the dropdown shows. Typing runs the filter, which matches names
 * case-insensitively; publishResults then refills the visible list and notifies the view, so
 * getCount and getView read the last published result. Picking a row stores its name in
 * suggestedStatement through convertResultToString.
 */
package com.telrelia.telrelia.features.dashboard.ui.explore

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.dpToPx
import com.telrelia.telrelia.features.dashboard.data.AutocompleteSuggestion

/**
 * The list handed to the superclass is not the one getCount and getView read; they use
 * suggestionsList, a copy made in init.
 */
class AutoCompleteSuggestionAdapter(context: Context, suggestions: List<AutocompleteSuggestion>? = ArrayList()) :
    ArrayAdapter<AutocompleteSuggestion>(context, 0, suggestions ?: ArrayList()) {

    /**
     * Row count used to pick corner shapes; it reads suggestionsList, so it changes after each
     * publish.
     */
    private val objectsSize: Int
        get() = suggestionsList.size
    var suggestedStatement: CharSequence? = null
    var suggestionsList: MutableList<AutocompleteSuggestion> = ArrayList()
    var allSuggestionsList: List<AutocompleteSuggestion> = ArrayList<AutocompleteSuggestion>()

    /**
     * Corner radius converted once from 6 dp to pixels for this context.
     */
    private val pxRadius = 6f.dpToPx(context)

    init {
        this.suggestionsList = suggestions?.toMutableList() ?: ArrayList()
        this.allSuggestionsList = suggestions ?: ArrayList()
    }

    override fun getFilter(): Filter {
        return filterSuggestion
    }

    override fun getCount(): Int {
        return suggestionsList.size
    }

    override fun getItemId(position: Int): Long {
        return suggestionsList[position].hashCode().toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val suggestionText = suggestionsList[position]
        // A recycled view is reused unless the list has one row; a single row gets a freshly
        // inflated view, so it keeps the layout's own corners rather than radii set on an earlier
        // row.
        val view =
            convertView?.takeIf { objectsSize != 1 } ?: LayoutInflater.from(context)
                .inflate(R.layout.dropdown_filter_suggestion_item_v4, parent, false)

        val suggestionLinearLayout = view.findViewById<RelativeLayout>(R.id.rl_filter_suggestion_layout)
        val suggestionTextView: AppCompatTextView = view.findViewById(R.id.suggestion_item_text)
        suggestionTextView.text = suggestionText.name.toString()


        val gradientDrawable = suggestionLinearLayout.background as GradientDrawable
        //原始的布局背景是共享的，这里要是直接修改掉弧度的话，以前弹出来的全都改过来了。
        gradientDrawable.mutate()

        // Radii go in x,y pairs for top-left, top-right, bottom-right and bottom-left. With 3
        // rows, row 0 rounds its top, row 2 rounds its bottom, and row 1 stays square.
        when {
            objectsSize == 1 -> {
                return view

            }
            position == 0 -> {
                gradientDrawable.cornerRadii = floatArrayOf(pxRadius,pxRadius, pxRadius,pxRadius, 0f, 0f, 0f, 0f)
            }
            position == objectsSize - 1 -> {
                gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, pxRadius,pxRadius, pxRadius,pxRadius)
            }
            else -> {
                gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            }
        }
        return view
    }

    private val filterSuggestion: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            val suggestions = ArrayList<AutocompleteSuggestion>()

            // A null or empty query yields the whole source list.
            if (constraint == null || constraint.isEmpty()) {
                suggestions.addAll(allSuggestionsList)
            } else {
                // This loop reads the full list, so each new query is matched against every
                // suggestion.
                for (suggestion in allSuggestionsList) {
                    // The query is trimmed but names are not, so " ab" matches "cab". A suggestion
                    // whose name is null never matches.
                    if (suggestion.name?.lowercase()
                            ?.contains(constraint.toString().lowercase().trim()) == true
                    ) {
                        suggestions.add(suggestion)
                    }
                }
            }
            filterResults.values = suggestions
            filterResults.count = suggestions.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The visible list is cleared first, so zero matches leaves the dropdown empty.
            suggestionsList.clear()
            if (results?.count!! > 0) {
                for (o in results.values as List<*>) {
                    if (o is AutocompleteSuggestion) {
                        suggestionsList.add(o)
                    }
                }
                notifyDataSetChanged()
            } else {
                notifyDataSetChanged()
            }
            // For a null constraint the full source list is appended and observers are told the
            // data set is invalid.
            if (constraint == null) {
                this@AutoCompleteSuggestionAdapter.suggestionsList.addAll(allSuggestionsList)
                notifyDataSetInvalidated()
            }
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            // The chosen name is kept in suggestedStatement and is also the text the dropdown puts
            // into the input field.
            suggestedStatement = (resultValue as AutocompleteSuggestion).name.toString()
            return suggestedStatement.toString()
        }
    }
}
