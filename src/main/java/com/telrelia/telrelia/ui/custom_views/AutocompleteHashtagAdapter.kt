/*
 * Supplies autocomplete suggestions for a mention or hashtag being typed, showing each match as a
 * row with a name and an avatar. The adapter keeps a fixed source list (allHashtags) and a visible
 * list (hashtagList), and getCount, getItem and getView read only the visible one. getFilter picks
 * one of four filters by hashtagType. Each filter saves the typed text up to and including the
 * last marker character in preferences.hashtagMessage, matches the rest against item names in
 * allHashtags, and then refills hashtagList in publishResults. When a row is picked,
 * convertResultToString joins that saved prefix with the item's name or slug, and every item must
 * be of the class matching hashtagType because rows and filters cast without checks.
 */
package com.telrelia.telrelia.ui.custom_views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.extensions.dpToPx
import com.telrelia.telrelia.features.onboarding.data.AutocompleteArtist
import com.telrelia.telrelia.features.onboarding.data.AutocompleteUser
import com.telrelia.telrelia.features.onboarding.data.AutocompleteUserArtist
import com.telrelia.telrelia.features.onboarding.data.AutocompleteVenue
import com.telrelia.telrelia.util.HashtagType

import java.util.Locale

/**
 * The ArrayAdapter base receives the list with resource id 0, but the overrides below read
 * hashtagList rather than the base's storage, and getView inflates its own layout.
 */
class AutocompleteHashtagAdapter(
    context: Context, hashtags: List<Any>? = mutableListOf(),
    private val hashtagType: HashtagType?
) :
    ArrayAdapter<Any>(context, 0, hashtags ?: mutableListOf()) {
    /**
     * Last text built by convertResultToString; performFiltering only logs it, so the log shows
     * the previous choice, or null before any choice.
     */
    private var completeStatement: CharSequence? = null
    /**
     * Name or slug of the last chosen item, without the saved prefix.
     */
    private var suggestedStatement: String? = null
    /**
     * Rows currently shown; publishResults rewrites it, and getView, getCount and getItem index
     * into it.
     */
    var hashtagList: MutableList<Any> = mutableListOf()
    /**
     * Source list every filter searches; init sets it to the constructor list, and publishing
     * results does not change it.
     */
    var allHashtags: List<Any> = mutableListOf()
    /**
     * Computed on each read, so it follows hashtagList after every publishResults.
     */
    private val objectsSize: Int get() = hashtagList.size
    /**
     * Corner radius for the first and last rows, taken from 6f.dpToPx(context).
     */
    private val pxRadius: Float = 6f.dpToPx(context)
    /**
     * Holds hashtagMessage, the text before the chosen entry, written by performFiltering and read
     * back by convertResultToString.
     */
    private val preferences: Preferences = Preferences(context)

    /**
     * Venue hashtags use the '#' filter; users, artists and the user-artist mix use '@' filters.
     * Any other or null hashtagType falls back to ArrayAdapter's own filter.
     */
    override fun getFilter(): Filter {
        return when (hashtagType){
            HashtagType.TYPE_USER -> {
                filterUser
            }
            HashtagType.TYPE_VENUE -> {
                filterVenue
            }
            HashtagType.TYPE_ARTIST -> {
                filterArtist

            }
            HashtagType.TYPE_USER_ARTIST -> {
                filterUserArtist
            }

            else -> super.getFilter()
        }
    }

    /**
     * Counts hashtagList, not the list handed to the ArrayAdapter base.
     */
    override fun getCount(): Int {
        return hashtagList.size
    }

    /**
     * Indexes hashtagList directly, so a position outside it throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Any? {
        return hashtagList[position]
    }

    /**
     * Ids come from the item's hashCode, so items with equal hash codes share an id.
     */
    override fun getItemId(position: Int): Long {
        return hashtagList[position].hashCode().toLong()
    }

    /**
     * Reuses convertView when given, so a row may arrive with a background whose radii were set
     * for another position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.dropdown_filter_hashtag_item_v4, parent, false)
        }

        val rlRow: RelativeLayout = view!!.findViewById(R.id.rl_filter_hashtag_layout)
        val textViewName: AppCompatTextView = view.findViewById(R.id.tv_filter_hashtag_item_text)
        val imageView: AppCompatImageView = view.findViewById(R.id.iv_filter_hashtag_avatar)

        // Each branch casts the item to the class for hashtagType; an item of another class throws
        // ClassCastException. All four types use the user placeholder image.
        when (hashtagType){
            HashtagType.TYPE_USER -> {
                textViewName.text = (hashtagList[position] as AutocompleteUser).name.toString()
                imageView.bindImageFromUrl((hashtagList[position] as AutocompleteUser).image, R.drawable.ic_placeholder_user, true)
            }
            HashtagType.TYPE_VENUE -> {
                textViewName.text = (hashtagList[position] as AutocompleteVenue).name.toString()
                imageView.bindImageFromUrl((hashtagList[position] as AutocompleteVenue).image, R.drawable.ic_placeholder_user, true)

            }
            HashtagType.TYPE_ARTIST -> {
                textViewName.text = (hashtagList[position] as AutocompleteArtist).name.toString()
                imageView.bindImageFromUrl((hashtagList[position] as AutocompleteArtist).image, R.drawable.ic_placeholder_user, true)
            }
            HashtagType.TYPE_USER_ARTIST -> {
                textViewName.text = (hashtagList[position] as AutocompleteUserArtist).name.toString()
                imageView.bindImageFromUrl((hashtagList[position] as AutocompleteUserArtist).image, R.drawable.ic_placeholder_user, true)
            }
            else -> {}
        }

        // Changing the corner radius of first and last elements of the dropdown.
        val backgroundShape = rlRow.background as GradientDrawable
        // mutate gives this view its own drawable state, so the radii set below do not change
        // other rows sharing the same background resource.
        backgroundShape.mutate()
        // With a single row no radii are set here, so the row keeps whatever corners its drawable
        // already has.
        if (objectsSize == 1) return view
        when (position) {
            0 -> {
                // The eight values are x/y radii for top-left, top-right, bottom-right and
                // bottom-left, so this rounds only the top corners of the first row.
                backgroundShape.cornerRadii =
                    floatArrayOf(
                        pxRadius,
                        pxRadius,
                        pxRadius,
                        pxRadius,
                        0f,
                        0f,
                        0f,
                        0f
                    )
            }
            // Last row gets only its bottom corners rounded. Position 0 is matched first, so in a
            // list of two, position 1 lands here.
            objectsSize - 1 -> {
                backgroundShape.cornerRadii =
                    floatArrayOf(
                        0f,
                        0f,
                        0f,
                        0f,
                        pxRadius,
                        pxRadius,
                        pxRadius,
                        pxRadius
                    )
            }
            else -> {
                // Middle rows are square; setting zeros also clears radii left behind on a
                // recycled view.
                backgroundShape.cornerRadii = floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f
                )
            }
        }
        return view
    }

    /**
     * Filter for venue hashtags, keyed on '#' and completed with the venue name. As with any
     * Android Filter, performFiltering runs on a worker thread and publishResults on the UI
     * thread.
     */
    private val filterVenue = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // indexOfLast returns -1 when there is no '#', so atPosition is null only for a null
            // constraint, which leaves hashtagMessage unchanged. With -1 the saved prefix becomes
            // empty.
            val atPosition = constraint?.indexOfLast { it == '#' }
            if (constraint != null && atPosition != null) {
                val curText: CharSequence = constraint.subSequence(atPosition + 1, constraint.length)
                // Example: "Live at #Blu" gives atPosition 8, so hashtagMessage becomes "Live at
                // #" and the query becomes "blu".
                preferences.hashtagMessage = constraint.subSequence(0, atPosition + 1).toString()
            }
            val filterResults = FilterResults()
            val suggestions = mutableListOf<Any>()
            // This searches allHashtags, which publishResults never narrows.
            val list = allHashtags
            // An empty or null constraint suggests every item, including those with a null name.
            if (constraint.isNullOrEmpty()) {
                suggestions.addAll(list)
            } else {
                list.forEach {
                    (it as AutocompleteVenue).let { list ->
                        list.name?.lowercase(Locale.ROOT)?.apply {
                            // The text after the last '#', lowercased with Locale.ROOT and trimmed,
                            // must occur within the lowercased name. Items with a null name are never
                            // suggested.
                            if (this.contains(constraint.toString().substringAfterLast('#').lowercase(Locale.ROOT).trim())) {
                                suggestions.add(it)
                            }
                        }
                    }

                }
            }
            filterResults.values = suggestions
            filterResults.count = suggestions.size

            Log.d("filter_statement", completeStatement.toString())
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Clear the dropdown in all cases. If we have non-empty results,
            // then update the list and notify the adapter again. If the results
            // are empty, then we just keep the dropdown cleared.
            hashtagList.clear()
            if (results!!.count > 0) {
                results.values.let {
                    for (item in it as List<*>) {
                        // Only items of the filter's own class are copied back from the results
                        // list.
                        if (item is AutocompleteVenue) hashtagList.add(item)
                    }
                }
                notifyDataSetChanged()
            }

            // Without a constraint, refill the list with all of the hashtags
            // and notify the adapter for this change.
            if (constraint == null) {
                // Only a null constraint restores the full list here, replacing any published
                // results.
                hashtagList.clear()
                hashtagList.addAll(allHashtags)
                notifyDataSetInvalidated()
            }
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            // Venues complete with their name; the '@' filters below use slug instead.
            suggestedStatement = (resultValue as AutocompleteVenue).name.toString()
            // Continuing the example, choosing a venue named "Blue Note" returns "Live at #Blue
            // Note" as the text for the field.
            completeStatement = "${preferences.hashtagMessage}${suggestedStatement}"
            return completeStatement.toString()
        }
    }
    /**
     * Filter for user mentions, keyed on the last '@' and completed with the user's slug; it
     * follows the same steps as filterVenue.
     */
    private val filterUser = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val atPosition = constraint?.indexOfLast { it == '@' }
            if (constraint != null && atPosition != null) {
                val curText: CharSequence = constraint.subSequence(atPosition + 1, constraint.length)
                preferences.hashtagMessage = constraint.subSequence(0, atPosition + 1).toString()
            }

            val filterResults = FilterResults()
            val suggestions = mutableListOf<Any>()
            val list = allHashtags
            if (constraint.isNullOrEmpty()) {
                suggestions.addAll(list)
            } else {
                list.forEach {
                    (it as AutocompleteUser).let { list ->
                        list.name?.lowercase(Locale.ROOT)?.apply {
                            // Matching uses the name while completion uses the slug, so the text
                            // inserted can differ from the text matched.
                            if (this.contains(constraint.toString().substringAfterLast('@').lowercase(Locale.ROOT).trim())) {
                                suggestions.add(it)
                            }
                        }
                    }

                }
            }
            filterResults.values = suggestions
            filterResults.count = suggestions.size

            Log.d("filter_statement", completeStatement.toString())
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Clear the dropdown in all cases. If we have non-empty results,
            // then update the list and notify the adapter again. If the results
            // are empty, then we just keep the dropdown cleared.
            hashtagList.clear()
            if (results!!.count > 0) {
                results.values.let {
                    for (item in it as List<*>) {
                        if (item is AutocompleteUser) hashtagList.add(item)
                    }
                }
                notifyDataSetChanged()
            }

            // Without a constraint, refill the list with all of the hashtags
            // and notify the adapter for this change.
            if (constraint == null) {
                hashtagList.clear()
                hashtagList.addAll(allHashtags)
                notifyDataSetInvalidated()
            }
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            // Example: typing "hi @Jo" stores "hi @" and queries "jo"; picking a user whose name
            // contains "jo" and whose slug is "john" gives "hi @john".
            suggestedStatement = (resultValue as AutocompleteUser).slug.toString()
            completeStatement = "${preferences.hashtagMessage}${suggestedStatement}"
            return completeStatement.toString()
        }
    }
    /**
     * Artist filter with the same '@' steps as filterUser, casting every item in allHashtags to
     * AutocompleteArtist.
     */
    private val filterArtist = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val atPosition = constraint?.indexOfLast { it == '@' }
            if (constraint != null && atPosition != null) {
                val curText: CharSequence = constraint.subSequence(atPosition + 1, constraint.length)
                preferences.hashtagMessage = constraint.subSequence(0, atPosition + 1).toString()
            }
            val filterResults = FilterResults()
            val suggestions = mutableListOf<Any>()
            val list = allHashtags
            if (constraint.isNullOrEmpty()) {
                suggestions.addAll(list)
            } else {
                list.forEach {
                    (it as AutocompleteArtist).let { list ->
                        list.name?.lowercase(Locale.ROOT)?.apply {
                            if (this.contains(constraint.toString().substringAfterLast('@').lowercase(Locale.ROOT).trim())) {
                                suggestions.add(it)
                            }
                        }
                    }

                }
            }
            filterResults.values = suggestions
            filterResults.count = suggestions.size

            Log.d("filter_statement", completeStatement.toString())
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Clear the dropdown in all cases. If we have non-empty results,
            // then update the list and notify the adapter again. If the results
            // are empty, then we just keep the dropdown cleared.
            hashtagList.clear()
            if (results!!.count > 0) {
                results.values.let {
                    for (item in it as List<*>) {
                        if (item is AutocompleteArtist) hashtagList.add(item)
                    }
                }
                notifyDataSetChanged()
            }

            // Without a constraint, refill the list with all of the hashtags
            // and notify the adapter for this change.
            if (constraint == null) {
                hashtagList.clear()
                hashtagList.addAll(allHashtags)
                notifyDataSetInvalidated()
            }
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            suggestedStatement = (resultValue as AutocompleteArtist).slug.toString()
            completeStatement = "${preferences.hashtagMessage}${suggestedStatement}"
            return completeStatement.toString()
        }
    }
    /**
     * Filter for lists of AutocompleteUserArtist items, with the same '@' matching on name and
     * completion with slug.
     */
    private val filterUserArtist = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val atPosition = constraint?.indexOfLast { it == '@' }
            if (constraint != null && atPosition != null) {
                val curText: CharSequence = constraint.subSequence(atPosition + 1, constraint.length)
                preferences.hashtagMessage = constraint.subSequence(0, atPosition + 1).toString()
            }
            val filterResults = FilterResults()
            val suggestions = mutableListOf<Any>()
            val list = allHashtags
            if (constraint.isNullOrEmpty()) {
                suggestions.addAll(list)
            } else {
                list.forEach {
                    (it as AutocompleteUserArtist).let { list ->
                        list.name?.lowercase(Locale.ROOT)?.apply {
                            if (this.contains(constraint.toString().substringAfterLast('@').lowercase(Locale.ROOT).trim())) {
                                suggestions.add(it)
                            }
                        }
                    }

                }
            }
            filterResults.values = suggestions
            filterResults.count = suggestions.size

            Log.d("filter_statement", completeStatement.toString())
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Clear the dropdown in all cases. If we have non-empty results,
            // then update the list and notify the adapter again. If the results
            // are empty, then we just keep the dropdown cleared.
            hashtagList.clear()
            if (results!!.count > 0) {
                results.values.let {
                    for (item in it as List<*>) {
                        if (item is AutocompleteUserArtist) hashtagList.add(item)
                    }
                }
                notifyDataSetChanged()
            }

            // Without a constraint, refill the list with all of the hashtags
            // and notify the adapter for this change.
            if (constraint == null) {
                hashtagList.clear()
                hashtagList.addAll(allHashtags)
                notifyDataSetInvalidated()
            }
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            suggestedStatement = (resultValue as AutocompleteUserArtist).slug.toString()
            completeStatement = "${preferences.hashtagMessage}${suggestedStatement}"
            return completeStatement.toString()
        }
    }

    /**
     * Runs after the property initializers above, replacing their empty lists.
     */
    init {
        // hashtagList gets its own copy, so clearing it in publishResults leaves the constructor
        // list and allHashtags intact.
        hashtagList = hashtags?.toMutableList() ?: mutableListOf()
        // allHashtags refers to the given list itself rather than a copy.
        allHashtags = hashtags ?: mutableListOf()
    }
}
