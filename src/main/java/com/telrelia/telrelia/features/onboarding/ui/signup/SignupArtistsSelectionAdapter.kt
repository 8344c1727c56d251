/*
 * Lists artists from an ArtistResponse as clickable image-and-name tiles for sign-up. The whole
 * list can be replaced with setArtists or setArtistsList, or extended with addMoreArtists, each
 * with a full redraw, while updateArtist and removeArtist build a copy of the list, write it back
 * to artistResponse.artists and redraw only the affected position. Taps hand the row's artist to
 * the ArtistClickListener set by setListener.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.features.profile.sections.ArtistClickListener

class SignupArtistsSelectionAdapter : RecyclerView.Adapter<SignupArtistsSelectionAdapter.ArtistItemHolder>() {

    private var artistClickListener: ArtistClickListener? = null
    private var artistResponse: ArtistResponse = ArtistResponse()

    fun setArtists(artistResponse: ArtistResponse) {
        this.artistResponse = artistResponse
        notifyDataSetChanged()
    }

    fun setArtistsList(artistsList: MutableList<Artist> = mutableListOf()) {
        this.artistResponse = ArtistResponse(artists = artistsList)
        notifyDataSetChanged()
    }

    /**
     * Replaces the user of every entry with the same id, keeping its other fields, and index ends
     * as the last match. Example: ids [3, 5, 8] and an artist with id 5 give index 1 and
     * notifyItemChanged(1); with no match nothing is notified.
     */
    fun updateArtist(artist: Artist) {
        var index: Int? = null
        artistResponse.artists?.toMutableList()?.let {
            for ((i, artistsOnList) in it.withIndex()) {
                if (artistsOnList.id == artist.id) {
                    index = i
                    it[i] = artistsOnList.copy(
                        user = artist.user
                    )
                }
            }
            artistResponse.artists = it
        }
        index?.let { notifyItemChanged(it) }
    }
    /**
     * Precondition: an artist with this id is in the list, because the found index is used
     * directly; for ids [3, 5, 8], removing id 8 drops position 2.
     */
    fun removeArtist(currentArtist: Artist?) {
        val newArtistsList: MutableList<Artist> = artistResponse.artists?.toMutableList() ?: mutableListOf()
        val index = newArtistsList.indexOfLast { it.id == currentArtist?.id }
        newArtistsList.removeAt(index)
        artistResponse.artists = newArtistsList
        notifyItemRemoved(index)
    }

    fun setListener(artistClickListener: ArtistClickListener?) {
        this.artistClickListener = artistClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistItemHolder {
        val rowList = LayoutInflater.from(parent.context).inflate(R.layout.item_custom_carrousel_list_v4, parent, false)
        return ArtistItemHolder(rowList)
    }



    override fun getItemCount(): Int {
           return artistResponse.artists?.size ?: 0
    }

    override fun onBindViewHolder(holder: ArtistItemHolder, position: Int) {
        holder.bind(artistResponse.artists?.get(position), artistClickListener)
    }

    fun addMoreArtists(artists: MutableList<Artist>?) {
        // The argument must be non-null because of the !! assertion; the new items go after the
        // current ones and every row is redrawn.
        val newArtists = artistResponse.artists?.plus(artists!!)
        artistResponse.artists = newArtists
        notifyDataSetChanged()
    }

    class ArtistItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(artist: Artist?, artistClickListener: ArtistClickListener?) {
            itemView.setOnClickListener {
                artistClickListener?.onClickArtist(artist)
            }

            itemView.findViewById<AppCompatTextView>(R.id.tv_item_title).text = artist?.name
            bindImageFromUrl(itemView.findViewById(R.id.iv_item_image), artist?.imageUrl)
        }
    }
}
