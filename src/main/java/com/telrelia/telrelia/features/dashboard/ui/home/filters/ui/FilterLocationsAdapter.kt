/*
 * Shows the cities chosen as location filters in a RecyclerView, one row per city with its name
 * and a dismiss icon. Tapping the icon only passes the city to the registered
 * FilterLocationListener. The adapter drops the row only when removeCity is called on it.
 * setLocations swaps the whole list and redraws every row.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.onboarding.data.City

class FilterLocationsAdapter : RecyclerView.Adapter<FilterLocationsAdapter.FilterLocationsItemHolder>() {

    /**
     * Null is allowed and gives zero rows. setLocations stores the caller's list reference without
     * copying it.
     */
    private var cities: List<City>? = mutableListOf()
    private var listener: FilterLocationListener? = null

    fun setLocations(cities: List<City>?) {
        this.cities = cities
        notifyDataSetChanged()
    }

    // Removes the last city with the same id, working on a copy of the list
    fun removeCity(currentCity: City) {
        // Matching is by id. For ids [3, 5, 3], removing 3 leaves [3, 5].
        var cityCopy = cities?.toMutableList() ?: mutableListOf()
        val idx = cityCopy.indexOfLast { it.id == currentCity.id}
        if(idx >= 0) {
            cityCopy.removeAt(idx)
            cities = cityCopy
        }
        // Runs even when no id matched, redrawing all rows.
        notifyDataSetChanged()
    }

    fun setListener(listener: FilterLocationListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterLocationsItemHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_location, parent, false)
        return FilterLocationsItemHolder(view)
    }

    override fun onBindViewHolder(holder: FilterLocationsItemHolder, position: Int) {
        val categoryItem: City? = this.cities?.get(position)
        holder.bind(categoryItem, this.listener)
    }

    override fun getItemCount(): Int {
        return this.cities?.size ?: 0
    }

    class FilterLocationsItemHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The listener is captured at bind time, so rows bound before setListener see it only once
         * they are rebound.
         */
        fun bind(city: City?, listener: FilterLocationListener?) {
            with(itemView) {
                if (city != null) {
                    findViewById<AppCompatTextView>(R.id.tv_filter_location_item_text)
                        .text = city.name
                    findViewById<AppCompatImageView>(R.id.iv_filter_location_item_dismiss)
                        .setOnClickListener {
                            listener?.removeCity(city)
                        }
                }
            }
        }
    }
}
