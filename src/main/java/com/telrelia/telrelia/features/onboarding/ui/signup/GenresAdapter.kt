/*
 * Shows genres as tiles with an image, a name and a selected state, and reports taps to a
 * GenresSelectionListener. newGenresList sets the items and selectGenres sets which of them are
 * marked selected; both redraw every row. A tap flips the tile's look at once, based on what the
 * tile currently shows, and tells the listener, but it does not change the adapter's selected
 * list, so the owner has to pass the updated selection back through selectGenres for later rebinds
 * to match.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.onboarding.data.Genre

class GenresAdapter(private val listener: GenresSelectionListener) :
    RecyclerView.Adapter<GenresAdapter.GenresHolder>() {

    private var genresList: MutableList<Genre> = mutableListOf()
    private var genresSelectedList: MutableList<Genre> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenresHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_genre, parent, false)
        return GenresHolder(view)
    }

    override fun getItemCount(): Int {
        return genresList.size
    }

    override fun onBindViewHolder(holder: GenresHolder, position: Int) {
        val genre = genresList[position]
        // Selection is matched by id rather than by object equality, so a Genre copy with the same
        // id counts as selected.
        val isSelected = genresSelectedList.lastOrNull{ it.id == genre.id } != null
        holder.bind(genresList[position], isSelected, listener)
    }

    fun newGenresList(genresList: List<Genre>?) {
        // A null list clears all tiles.
        this.genresList = genresList?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun selectGenres(genresSelectedList: List<Genre>?) {
        this.genresSelectedList = genresSelectedList?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }


    class GenresHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        fun bind(genre: Genre, isSelected: Boolean? = false, listener: GenresSelectionListener) {
            itemView.findViewById<AppCompatTextView>(R.id.tv_genre_title).text = genre.name
            // The placeholder is set first so a recycled row does not keep showing the previous
            // genre's picture while the new URL loads.
            itemView.findViewById<AppCompatImageView>(R.id.iv_genre_image)
                .setImageDrawable(
                    ContextCompat
                        .getDrawable(itemView.context, R.drawable.ic_placeholder_micro)
                )
            bindImageFromUrl(itemView.findViewById(R.id.iv_genre_image), genre.imageUrl)

            if (isSelected == true) selectItem(itemView)
            else deselectItem(itemView)

            // The click reads the current state from the tick's visibility, so repeated taps on
            // the same row toggle correctly without a rebind.
            itemView.setOnClickListener {
                if (isItemSelected(itemView)) {
                    deselectItem(itemView)
                    listener.selectGenre(genre, false)
                } else {
                    selectItem(itemView)
                    listener.selectGenre(genre, true)
                }
            }
        }

        private fun isItemSelected(itemView: View) : Boolean {
            return itemView.findViewById<AppCompatImageView>(R.id.iv_genre_selected_tick).visibility == View.VISIBLE
        }

        /**
         * The selected look is a visible tick on a primary-colour background; deselectItem
         * restores the black background and hides the tick.
         */
        fun selectItem(itemView: View) {
            itemView.findViewById<AppCompatImageView>(R.id.iv_genre_selected_tick).visible()
            itemView.findViewById<ConstraintLayout>(R.id.rl_genre_item).setBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.colorPrimary)
            )
        }

        private fun deselectItem(itemView: View) {
            itemView.findViewById<AppCompatImageView>(R.id.iv_genre_selected_tick).gone()
            itemView.findViewById<ConstraintLayout>(R.id.rl_genre_item).setBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.black)
            )
        }


    }
}
