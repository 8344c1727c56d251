/*
 * Shows a list of tracks in a RecyclerView, one row per track with its name and a play or stop
 * button. A caller swaps in the whole list through setTracks, which redraws every row. Each bind
 * picks the button's icon and click action from the track's player state and forwards clicks to
 * the TrackClickListener given at construction.
 */
package com.telrelia.telrelia.features.artist.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.dashboard.data.SpotifyTrack
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracks

class PlayListAdapter(private val trackClickListener: TrackClickListener) : RecyclerView.Adapter<PlayListAdapter.TrackItemHolder>() {

    /**
     * Starts as an empty SpotifyTracks so getItemCount has something to read before setTracks is
     * first called.
     */
    private var tracksResponse: SpotifyTracks = SpotifyTracks()

    fun setTracks(tracksResponse: SpotifyTracks) {
        this.tracksResponse = tracksResponse
        // Redraws every row, since the whole list is replaced at once rather than compared item by
        // item.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_track, parent, false)
        return TrackItemHolder(view)
    }

    /**
     * A null tracks list counts as zero rows.
     */
    override fun getItemCount(): Int = tracksResponse.tracks?.size ?: 0

    override fun onBindViewHolder(holder: TrackItemHolder, position: Int) {
        holder.bind(tracksResponse.tracks?.get(position), trackClickListener, tracksResponse)
    }

    class TrackItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(track: SpotifyTrack?, trackClickListener: TrackClickListener?, tracks: SpotifyTracks) {
            itemView.findViewById<AppCompatTextView>(R.id.tv_song_name).text = track?.name
            val btnPlaySong = itemView.findViewById<ImageView>(R.id.btn_play_song)
            // Player state: 1 playing, 0 not started, 2 paused
            when (track?.playerState) {
                1 -> {
                    // While a track plays, the button shows the stop icon and a click asks the
                    // listener to pause.
                    btnPlaySong.setOnClickListener { trackClickListener?.pauseChart(track) }
                    btnPlaySong.findViewById<ImageView>(R.id.btn_play_song).setImageDrawable(ContextCompat.getDrawable(btnPlaySong.context, R.drawable.ic_stop_telrelia))
                }
                0 -> {
                    btnPlaySong.setOnClickListener { trackClickListener?.playChart(track) }
                    btnPlaySong.findViewById<ImageView>(R.id.btn_play_song).setImageDrawable(ContextCompat.getDrawable(btnPlaySong.context, R.drawable.ic_play_telrelia))
                }
                2 -> {
                    // Paused tracks show the same play icon as unstarted ones, but a click resumes
                    // instead of starting over.
                    btnPlaySong.setOnClickListener { trackClickListener?.resumeChart(track) }
                    btnPlaySong.findViewById<ImageView>(R.id.btn_play_song).setImageDrawable(ContextCompat.getDrawable(btnPlaySong.context, R.drawable.ic_play_telrelia))
                }
            }
        }

        private fun stopAllTracks(tracks: SpotifyTracks) {
        }
    }

}
