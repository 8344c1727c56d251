/*
 * Displays a list of Magpost live posts in a RecyclerView, using a small or a medium item layout
 * chosen by one VideoType for the whole adapter. The host supplies the data with setLives, the
 * size with updateVideoType and a click callback with setListener. These values sit in adapter
 * fields and are read again on every bind. LiveItemHolder fills in the thumbnail, the title and a
 * date whose time zone depends on the region, and sends taps to the small or the medium listener
 * method.
 */
package com.telrelia.telrelia.features.telrelia_live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.telrelia_live.data.Magpost
import com.telrelia.telrelia.util.DateUtil
import java.util.TimeZone

class LiveAdapter : RecyclerView.Adapter<LiveAdapter.LiveItemHolder>() {
    private var liveList: List<Magpost>? = null
    /**
     * Shared by all rows; null is treated like VIDEO_TYPE_MEDIUM in both getItemViewType and bind.
     */
    private var currentVideoType: VideoType? = null
    private var liveListener: LiveItemClickListener? = null

    fun setLives(lives: List<Magpost>?) {
        liveList = lives
        notifyDataSetChanged()
    }

    /**
     * Only stores the type and does not notify, so rows pick it up on their next bind, for example
     * after setLives calls notifyDataSetChanged.
     */
    fun updateVideoType(videoType: VideoType?) {
        currentVideoType = videoType
    }

    fun setListener(listener: LiveItemClickListener?) {
        liveListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveItemHolder {
        // Only the small type has its own layout; medium and large both inflate the medium layout,
        // which is why bind fills the medium view ids for LARGE as well.
        val layoutResId = if (viewType == TYPE_VIDEO_SMALL)
            R.layout.item_telrelia_live_small_video_v4
        else
            R.layout.item_telrelia_live_medium_video_v4

        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return LiveItemHolder(view)
    }

    /**
     * A null list counts as empty, so nothing is shown.
     */
    override fun getItemCount(): Int = liveList?.size ?: 0

    /**
     * Every position gets the same view type, since the result depends only on currentVideoType
     * and not on the item.
     */
    override fun getItemViewType(position: Int): Int = when (currentVideoType) {
        null, VideoType.VIDEO_TYPE_MEDIUM -> TYPE_VIDEO_MEDIUM
        VideoType.VIDEO_TYPE_LARGE -> TYPE_VIDEO_LARGE
        VideoType.VIDEO_TYPE_SMALL -> TYPE_VIDEO_SMALL
    }

    override fun onBindViewHolder(holder: LiveItemHolder, position: Int) {
        holder.bind(liveList?.get(position), currentVideoType, liveListener)
    }

    class LiveItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(magPost: Magpost?, videoType: VideoType?, listener: LiveItemClickListener?) {
            when (videoType) {
                VideoType.VIDEO_TYPE_SMALL -> {
                    // Only the first published region picks the date's time zone; a missing or
                    // empty region list gives null and therefore UTC.
                    val countryIso = magPost?.publishedRegion?.firstOrNull()
                    itemView.setOnClickListener { listener?.clickSmallVideo(magPost) }
                    // With at least one image, the first image's URL fills the thumbnail, its
                    // container is shown and the YouTube player view is hidden; without images
                    // these views keep whatever state they already had.
                    if (!magPost?.images.isNullOrEmpty()) {
                        val thumbnail = itemView.findViewById<AppCompatImageView>(R.id.iv_miniature_small_telrelia_live)
                        thumbnail.bindImageFromUrl(magPost?.images?.get(0)?.image)
                        itemView.findViewById<RelativeLayout>(R.id.rl_miniature_small_telrelia_live_container).visible()
                        itemView.findViewById<YouTubePlayerView>(R.id.pv_player_small_telrelia_live).gone()
                    }
                    manageDateZone(magPost?.publishedDate, itemView.findViewById(R.id.tv_date_small_telrelia_live), countryIso)
                    itemView.findViewById<AppCompatTextView>(R.id.tv_title_small_telrelia_live).text = magPost?.title
                }
                null, VideoType.VIDEO_TYPE_MEDIUM, VideoType.VIDEO_TYPE_LARGE -> {
                    val countryIso = magPost?.publishedRegion?.firstOrNull()
                    itemView.setOnClickListener { listener?.clickMediumVideo(magPost) }
                    if (!magPost?.images.isNullOrEmpty()) {
                        val thumbnail = itemView.findViewById<AppCompatImageView>(R.id.iv_miniature_medium_telrelia_live)
                        thumbnail.bindImageFromUrl(magPost?.images?.get(0)?.image)
                        itemView.findViewById<RelativeLayout>(R.id.rl_miniature_medium_telrelia_live_container).visible()
                        itemView.findViewById<YouTubePlayerView>(R.id.pv_player_medium_telrelia_live).gone()
                    }
                    manageDateZone(magPost?.publishedDate, itemView.findViewById(R.id.tv_date_medium_telrelia_live), countryIso)
                    itemView.findViewById<AppCompatTextView>(R.id.tv_title_medium_telrelia_live).text = magPost?.title
                }
                else -> Unit
            }
        }

        // Dates published in DE, ES or FR are shown in CET, all others in UTC
        private fun manageDateZone(publishedDate: String?, dateTextView: AppCompatTextView, publishedRegion: String?) {
            // A null date leaves the text view untouched, including its visibility.
            publishedDate?.let {
                // The match is exact and case-sensitive, so "fr" or a null region falls back to
                // UTC.
                val timeZone = if (publishedRegion == "DE" || publishedRegion == "ES" || publishedRegion == "FR")
                    TimeZone.getTimeZone("CET")
                else
                    TimeZone.getTimeZone("UTC")
                dateTextView.visible()
                dateTextView.text = DateUtil.getEventDateFormat(it, timeZone)
            }
        }
    }

    /**
     * These are the values getItemViewType returns; onCreateViewHolder only tells TYPE_VIDEO_SMALL
     * apart from the rest.
     */
    companion object {
        private const val TYPE_VIDEO_LARGE = 0
        private const val TYPE_VIDEO_MEDIUM = 1
        private const val TYPE_VIDEO_SMALL = 2
    }
}
