/*
 * Holds an editable list of cities for a RecyclerView and shows each city's name in tv_city_name.
 * setNewCities swaps in a fresh copy of the given list, addCity appends one entry and removeCity
 * deletes by position. The row count and every bind read that one private list.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.onboarding.data.City

class CitiesAdapter : RecyclerView.Adapter<CitiesAdapter.CityItemHolder>() {

    private var cities: MutableList<City> = mutableListOf()

    fun setNewCities(cities: List<City>? = mutableListOf()){
        // Copying into a new mutable list keeps later add and remove calls from changing the
        // caller's list, and null gives an empty list.
        this.cities = cities?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun addCity(newCity: City?){
        // A null city adds nothing, yet the whole list is still refreshed.
        newCity?.let {
            cities.add(it)
        }

        notifyDataSetChanged()
    }

    fun removeCity(position: Int){
        cities.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    class CityItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(city: City) {
            itemView.findViewById<AppCompatTextView>(R.id.tv_city_name).text = city.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityItemHolder {
        return CityItemHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_city_list, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CityItemHolder, position: Int) {
        holder.bind(cities[position])
    }
}
