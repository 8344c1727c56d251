/*
 * Shows a mixed list of filter items as toggle buttons that all use one row layout; each item's
 * runtime type decides its label and its selection behaviour. Category, Other and FilterData.Date
 * rows share single selection: a tap stores the adapter position in selectedItemPos and rebinds
 * the old and new rows, and only that rebind writes the chosen item into category, other or date.
 * FilterData.Genre and City rows allow several selections: the button tag holds "select" or
 * "deselect", and each tap toggles it and updates genres or cities. Every tap reports the
 * adapter's current field to the listener 500 ms later, so setListener must be called before taps
 * are reported.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.ui

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.Category
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.FilterData
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.FilterType
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.Other
import com.telrelia.telrelia.features.onboarding.data.City

import kotlinx.android.synthetic.main.item_filter_list_v4.view.*

class FiltersAdapter : RecyclerView.Adapter<FiltersAdapter.FiltersItemHolder>() {

    // Elements are typed Any. Only Category, Other, FilterData.Date, FilterData.Genre and City get
    // a label and a click action in bind.
    private var filters: List<Any>? = ArrayList()
    private var filtersListener: FiltersClickListener? = null

    // The current single choices. Each is written only when its row is bound while it sits at
    // selectedItemPos, never directly by a tap.
    var category: Category? = null
    var date: FilterData.Date? = null
    var other: Other? = null
    // Genre and city selections. Each change builds a new list and reassigns it, so a list already
    // passed to the listener is not modified later.
    var genres: List<FilterData.Genre>? = null
    var cities: List<City>? = null
    // Cities the user switched off. Binding consults this list so that a recycled or rebound City
    // row does not turn itself back on.
    private val deselectedCities = mutableListOf<City>()
    var count: Int = 0

    // Main-looper handler used for the post that fires on each City bind. Click callbacks post
    // through the row view's own handler instead.
    var newHandler = Handler(Looper.getMainLooper())
    // Adapter position of the one selected single-choice row, or -1 for none. There is one value
    // for all Category, Other and Date rows together, so selecting any of them clears the others.
    var selectedItemPos = -1
    // Previously selected position, kept so that a new tap can redraw that row as deselected.
    var lastItemSelectedPos = -1

    // Redraws every row but leaves selectedItemPos unchanged. The stored position then refers to
    // whatever item sits at that index in the new list.
    fun setFilters(filters: List<Any>?) {
        this.filters = filters
        notifyDataSetChanged()
    }

    fun setListener(listener: FiltersClickListener?) {
        this.filtersListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersItemHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_list_v4, parent, false)
        return FiltersItemHolder(view)
    }

    override fun onBindViewHolder(holder: FiltersItemHolder, position: Int) {
        // The position always lies in 0 until getItemCount, so get is in range while filters is
        // non-null.
        holder.bind(this.filters?.get(position), position, this.filtersListener)
    }

    override fun getItemCount(): Int {
        return filters?.size ?: 0
    }

    // Inner, so the holder can read and write the adapter's selection fields and call its notify
    // methods.
    inner class FiltersItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both colours are resolved once per holder and reused on every bind.
         */
        private val colorSelect = ContextCompat.getColor(itemView.context, R.color.colorPrimary)
        private val colorDeselect = ContextCompat.getColor(itemView.context, R.color.white)

        /**
         * Each branch sets the label, draws the selection state and replaces the click listener.
         * Replacing the listener matters because holders are recycled and would otherwise keep the
         * previous item's action.
         */
        fun bind(item: Any?, position: Int?, listener: FiltersClickListener?) {
            if (item is Category) {
                when (item) {
                    Category.CONCERTS -> itemView.btn_item_filter.text =
                        itemView.context.getString(R.string.title_concerts)
                    Category.TELRELIA_LIVE -> itemView.btn_item_filter.text =
                        itemView.context.getString(R.string.telrelia_live)
                    Category.FESTIVALS -> itemView.btn_item_filter.text =
                        itemView.context.getString(R.string.title_festivals)
                    Category.ARTISTS -> itemView.btn_item_filter.text =
                        itemView.context.getString(R.string.title_artists)
                    Category.VENUES -> itemView.btn_item_filter.text =
                        itemView.context.getString(R.string.title_venues)
                    Category.PAGES -> itemView.btn_item_filter.text =
                        itemView.context.getString(R.string.title_pages)
                }

                setSingleSelectionStatus(
                    itemView.btn_item_filter,
                    item,
                    position,
                    listener,
                    FilterType.FILTER_CATEGORY,
                )

                itemView.btn_item_filter.setOnClickListener {
                    // Uses the holder's current adapter position rather than the bound position,
                    // since the row may have moved since binding.
                    setSingleSelection(absoluteAdapterPosition)
                    // The callback reads the adapter's category field. That field changes only
                    // when setSingleSelection's notifyItemChanged makes this row bind again, so
                    // the value sent depends on that rebind running first.
                    itemView.handler.postDelayed({
                        listener?.onFilterCategoriesClick(category)
                    }, 500)
                }
            }
            if (item is Other) {
                when (item) {
                    Other.YOUNG_CULTURAL_BONUS -> itemView.btn_item_filter.text = itemView.context.getString(R.string.young_cultural_bonus)
                    Other.EXCLUSIVE_SALE_ON_TELRELIA -> itemView.btn_item_filter.text =
                        itemView.context.getText(R.string.telrelia_exclusive_sale)
                    Other.WESWAP -> itemView.btn_item_filter.text =
                        itemView.context.getText(R.string.my_ticket_we_swap_button)
                }

                setSingleSelectionStatus(
                    itemView.btn_item_filter,
                    item,
                    position,
                    listener,
                    FilterType.FILTER_OTHER,
                )

                itemView.btn_item_filter.setOnClickListener {
                    setSingleSelection(absoluteAdapterPosition)
                    itemView.handler.postDelayed({
                        listener?.onFilterOthersClick(other)
                    }, 500)
                }
            }
            if (item is FilterData.Date) {
                itemView.btn_item_filter.text = item.label

                setSingleSelectionStatus(
                    itemView.btn_item_filter,
                    item,
                    position,
                    listener,
                    FilterType.FILTER_DATE,
                )

                itemView.btn_item_filter.setOnClickListener {
                    setSingleSelection(absoluteAdapterPosition)
                    itemView.handler.postDelayed({
                        listener?.onFilterDatesClick(date)
                    }, 500)
                }
            }
            if (item is FilterData.Genre) {
                itemView.btn_item_filter.text = item.label

                // Genre rows are drawn selected on bind when `genres` holds their id. The button
                // tag tracks a genre's state until the row is rebound.
                setMultipleSelectionStatus(
                    itemView.btn_item_filter,
                    item,
                    if (genres?.any { it.id == item.id } == true) "select" else "deselect",
                    FilterType.FILTER_GENRE,
                )

                itemView.btn_item_filter.setOnClickListener {
                    // Toggles on the button tag rather than on genres, so the tag set at bind time
                    // decides whether this tap adds or removes.
                    setMultipleSelection(itemView.btn_item_filter, item, listener, FilterType.FILTER_GENRE)
                    itemView.handler.postDelayed({
                        listener?.onFilterGenreClick(genres)
                    }, 500)
                }
            }
            if (item is City) {
                itemView.btn_item_filter.text = item.name

                // Every City row that binds is shown selected and added to `cities` if its id is
                // absent, unless the user deselected it, so binding alone fills the list.
                setMultipleSelectionStatus(
                    itemView.btn_item_filter,
                    item,
                    if (deselectedCities.any { it.id == item.id }) "deselect" else "select",
                    FilterType.FILTER_CITY,
                )

                // Fires on every City bind, not only on taps, and sends the whole cities list. For
                // example, binding 3 City rows queues 3 calls, each about 500 ms later and each
                // carrying the list as it stands then.
                newHandler.postDelayed({
                    listener?.onFilterSuggestionItem(cities)
                }, 500)

                itemView.btn_item_filter.setOnClickListener {
                    setMultipleSelection(itemView.btn_item_filter, item, listener, FilterType.FILTER_CITY)
                    itemView.handler.postDelayed({
                        listener?.onFilterCityClick(cities)
                    }, 500)
                }
            }
        }

        /**
         * Draws a row from the status string; any string other than "select" or "deselect" changes
         * nothing. Only City rows alter state here: "select" adds the city to cities, while Genre
         * rows leave genres untouched on bind.
         */
        private fun setMultipleSelectionStatus(
            view: AppCompatButton?,
            item: Any,
            status: String,
            type: FilterType
        ) {
            when (status) {
                "select" -> {
                    view?.also { it.isSelected = true }
                    view?.also { it.tag = "select" }
                    view?.also { it.setTextColor(colorSelect) }
                    when (type) {
                        FilterType.FILTER_CITY -> {
                            if (item is City) {
                                val list = (cities)?.toMutableList() ?: mutableListOf()
                                // Presence is checked by id, not by object equality. A city whose
                                // id is already listed is not added a second time.
                                val index = list.indexOfLast { it.id == item.id }
                                if (index == -1) {
                                    list.add(item)
                                }
                                cities = list
                            }
                        }
                        else -> { }
                    }
                }
                "deselect" -> {
                    view?.also { it.isSelected = false }
                    view?.also { it.tag = "deselect" }
                    view?.also { it.setTextColor(colorDeselect) }
                }
            }

        }

        /**
         * Draws the row as selected only when its bound position equals selectedItemPos; a null
         * position therefore always draws as deselected.
         */
        private fun setSingleSelectionStatus(
            view: AppCompatButton?,
            item: Any,
            position: Int?,
            listener: FiltersClickListener?,
            type: FilterType
        ) {
            if (position != this@FiltersAdapter.selectedItemPos) {
                view?.also { it.isSelected = false }
                view?.also { it.tag = "deselect" }
                view?.also { it.setTextColor(colorDeselect) }
            } else {
                view?.also { it.isSelected = true }
                view?.also { it.tag = "select" }
                view?.also { it.setTextColor(colorSelect) }

                // Only the selected row stores its item, and only when the item's type matches the
                // filter type passed in.
                when (type) {
                    FilterType.FILTER_DATE -> {
                        if (item is FilterData.Date) {
                            date = item
                        }
                    }
                    FilterType.FILTER_CATEGORY -> {
                        if (item is Category) {
                            category = item
                        }
                    }
                    FilterType.FILTER_OTHER -> {
                        if (item is Other) {
                            other = item
                        }
                    }
                    else -> {}
                }
            }
        }

        /**
         * Example: a first tap at 2 sets selectedItemPos and lastItemSelectedPos to 2 and rebinds
         * 2. A later tap at 5 rebinds 2, sets both fields to 5 and rebinds 5. Tapping the selected
         * row again only rebinds it, so it stays selected.
         */
        private fun setSingleSelection(adapterPosition: Int?) {

            // -1 is RecyclerView.NO_POSITION, returned for a row that is being removed; such taps
            // are ignored.
            if (adapterPosition != -1) {
                this@FiltersAdapter.selectedItemPos = adapterPosition ?: 0
                if (lastItemSelectedPos == -1) {
                    lastItemSelectedPos = selectedItemPos
                } else {
                    notifyItemChanged(lastItemSelectedPos)
                    lastItemSelectedPos = selectedItemPos
                }
                notifyItemChanged(selectedItemPos)
            }
        }

        private fun setMultipleSelection(
            view: AppCompatButton?,
            item: Any,
            listener: FiltersClickListener?,
            type: FilterType
        ) {


            // A tag of "select" means selected. Any other tag, including none, is handled as
            // deselected, so the tap selects.
            if (view?.tag == "select") {
                view?.also { it.isSelected = false }
                view?.also { it.tag = "deselect" }
                view?.also { it.setTextColor(colorDeselect) }

                when (type) {
                    FilterType.FILTER_GENRE -> {
                        if (item is FilterData.Genre) {
                            val list = (genres)?.toMutableList() ?: mutableListOf()
                            val index = list.indexOfLast { it.id == item.id }
                            if (index != -1) {
                                list.removeAt(index)
                            }
                            genres = list
                        }
                    }
                    FilterType.FILTER_CITY -> {
                        if (item is City) {
                            val list = (cities)?.toMutableList() ?: mutableListOf()
                            val index = list.indexOfLast { it.id == item.id }
                            if (index != -1) {
                                list.removeAt(index)
                            }
                            cities = list
                            // The id is recorded so that later binds draw this city deselected
                            // instead of re-adding it.
                            deselectedCities.add(item)
                        }
                    }
                    else -> { }
                }

            } else {
                view?.also { it.isSelected = true }
                view?.also { it.tag = "select" }
                view?.also { it.setTextColor(colorSelect) }

                when (type) {
                    FilterType.FILTER_GENRE -> {
                        if (item is FilterData.Genre) {
                            val list = (genres)?.toMutableList() ?: mutableListOf()
                            // Added without an id check; the tag being "deselect" is what keeps
                            // this from adding a duplicate.
                            list.add(item)
                            genres = list
                        }
                    }
                    FilterType.FILTER_CITY -> {
                        if (item is City) {
                            val list = (cities)?.toMutableList() ?: mutableListOf()
                            val index = list.indexOfLast { it.id == item.id }
                            if (index == -1) {
                                list.add(item)
                            }
                            cities = list
                            // Removes every entry with this id, so the city binds as selected from
                            // now on.
                            deselectedCities.removeAll { it.id == item.id }
                        }
                    }
                    else -> { }
                }

            }

        }

    }

}
