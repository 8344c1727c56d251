/*
 * Feeds a list of Language values to an ArrayAdapter and renders each one as its name in a
 * TextView. getView and getDropDownView differ only in layout: the closed view inflates
 * layoutResource, and the drop-down list uses the platform simple_spinner_dropdown_item layout.
 * Both go through createViewFromResource, which reuses or inflates a row and picks its TextView.
 * bindData then writes the text.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.telrelia.telrelia.features.onboarding.data.LanguagesResponse.Language
import timber.log.Timber

class LanguagesAdapter(
    context: Context,
    private val layoutResource: Int,
    private val textViewResourceId: Int = 0,
    private val values: List<Language>
) : ArrayAdapter<Language>(context, layoutResource, values) {

    /**
     * Reads straight from the constructor list, so each position maps to the value at the same
     * index.
     */
    override fun getItem(position: Int): Language {
        return values[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, layoutResource)
        return bindData(getItem(position), view)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, android.R.layout.simple_spinner_dropdown_item)
        return bindData(getItem(position), view)
    }

    private fun createViewFromResource(convertView: View?, parent: ViewGroup, resource: Int): TextView {
        val context = parent.context

        val view: View = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)

        return try {
            // An id of 0 means the whole row layout is itself a TextView. Any other id is looked
            // up inside the row, and a missing match throws.
            if (textViewResourceId == 0) {
                view as TextView
            } else {
                view.findViewById(textViewResourceId) ?:  throw RuntimeException("Failed to find view with ID "
                        + context.resources.getResourceName(textViewResourceId)
                        + " in item layout");
            }
        } catch (ex: ClassCastException) {
            Timber.e("You must supply a resource ID for a TextView")
            throw IllegalStateException(
                    "ArrayAdapter requires the resource ID to be a TextView", ex)
        }
    }

    private fun bindData(value: Language, view: TextView): TextView {
        view.text = value.name
        return view
    }

}
