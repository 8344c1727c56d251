/*
 * Shows artists in a RecyclerView and tracks which ones the user has picked in selectedIds.
 * onBindViewHolder derives each row's look from whether its id is in selectedIds. A tap toggles
 * the row's tint and check icon directly, updates selectedIds and calls artistClickListener with a
 * null view. setArtists replaces the whole list and redraws every row.
 */
package com.telrelia.telrelia.ui.custom_views

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ItemArtistBinding
import com.telrelia.telrelia.extensions.invisible
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.onboarding.data.Artist

class ArtistsListItemAdapter(
    var context: Context,
    var artistClickListener: View.OnClickListener
) :
    RecyclerView.Adapter<ArtistsListItemAdapter.ArtistViewHolder>() {

    private var artistsList: MutableList<Artist> = mutableListOf()
    /**
     * Ids of the selected artists; rows consult this list on every bind and taps add or remove
     * entries, so it outlives view recycling, unlike the holder's flag.
     */
    var selectedIds: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistViewHolder {
        val binding = ItemArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArtistViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return artistsList.size
    }

    override fun onBindViewHolder(holder: ArtistViewHolder, position: Int) {
        val artist = artistsList[position]
        holder.bind(artist, selectedIds.contains(artist.id))
    }

    fun setArtists(artists: List<Artist>) {
        artistsList.clear()
        artistsList.addAll(artists)

        this.notifyDataSetChanged()
    }

    inner class ArtistViewHolder(private val binding: ItemArtistBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Per-holder copy of the row's selection, set by bind and flipped by select; it has to
         * match selectedIds for a tap to add or remove the right way.
         */
        private var isArtistSelected: Boolean = false

        fun bind(artist: Artist, isSelected: Boolean) {
            binding.tvArtistName.text = artist.name

            isArtistSelected = isSelected
            if (isSelected) {
                // It makes a lighter version of the image (with opacity)
                val colorWithOpacity = (0x80000000.toInt() or (ContextCompat.getColor(context, R.color.colorPrimary) and 0x00ffffff))
                binding.ivArtistAvatar.setColorFilter(colorWithOpacity, PorterDuff.Mode.SRC_OVER)
                binding.ivCheckSelected.visible()
            } else {
                binding.ivArtistAvatar.colorFilter = null
                binding.ivCheckSelected.invisible()
            }

            Glide.with(binding.root)
                .load(artist.imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder_micro)
                .into(binding.ivArtistAvatar)

            binding.root.setOnClickListener {
                select(artist)
                // The listener receives null rather than the tapped view.
                artistClickListener.onClick(null)
            }
        }

        /**
         * Toggles the selection: if not selected, tints the artist avatar (with opacity), shows the check icon
         * and adds the artist id; otherwise removes the tint, hides the check icon and removes the artist id
         */
        private fun select(artist: Artist) {
            if (!isArtistSelected) {
                // It makes a lighter version of the image (with opacity)
                val colorWithOpacity = (0x80000000.toInt() or (ContextCompat.getColor(context, R.color.colorPrimary) and 0x00ffffff))
                binding.ivArtistAvatar.setColorFilter(colorWithOpacity, PorterDuff.Mode.SRC_OVER)
                binding.ivCheckSelected.visible()

                // A null id is stored as an empty string, so several artists with null ids share
                // one entry.
                selectedIds.add(artist.id ?: "")
            } else {
                binding.ivArtistAvatar.colorFilter = null
                binding.ivCheckSelected.invisible()

                selectedIds.remove(artist.id ?: "")
            }

            // Flipped after the branch, so the branch sees the state from before the tap.
            isArtistSelected = !isArtistSelected
        }
    }
}
