/*
 * Feeds a dropdown of City items, each shown as "name, country name" in a rounded-corner row.
 * setNewList swaps the data in both the ArrayAdapter's own store and currentCities, and getView
 * reads each row from currentCities while choosing which corners of that row's background to round
 * from its position.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.dpToPx
import com.telrelia.telrelia.features.onboarding.data.City

/**
 * The layout id given to ArrayAdapter is 0 because getView inflates its own row layout; a null
 * list is replaced by an empty one.
 */
class AutompleteCitiesAdapter(context: Context, cities: MutableList<City>? = mutableListOf())
    : ArrayAdapter<City>(context, 0, cities ?: mutableListOf()) {

    var currentCities: MutableList<City> = mutableListOf()
    private val objectsSize = currentCities.size
    private val pxRadius = 6f.dpToPx(context)
    init {
        currentCities = cities ?: mutableListOf()
    }

    fun setNewList(cities: MutableList<City>?) {
        clear()
        currentCities = cities ?: mutableListOf()
        addAll(currentCities)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val city: City = currentCities[position]
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.dropdown_filter_place_item, parent, false)
        }
        val textViewName = view!!.findViewById<View>(R.id.place_item_text) as AppCompatTextView

        textViewName.text = city.name + ", " + city.country?.name
        val gradientDrawable = textViewName.background as GradientDrawable
        // mutate gives this row its own drawable state, so changing the corner radii does not leak
        // to other views that share the same background drawable.
        gradientDrawable.mutate()
        if (objectsSize == 1) return view

        when(position) {
            //TOP
            0 -> { gradientDrawable.cornerRadii = floatArrayOf(pxRadius, pxRadius, pxRadius, pxRadius, 0f, 0f, 0f, 0f) }
            //BOTTOM
            objectsSize - 1 -> { gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, pxRadius, pxRadius, pxRadius, pxRadius) }
            //MIDDLE
            else -> { gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f) }
        }

        return view
    }
}
