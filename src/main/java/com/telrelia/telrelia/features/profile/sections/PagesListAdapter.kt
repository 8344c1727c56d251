/*
 * Feeds a RecyclerView from the companies in a PagesResponse, one row per company showing an
 * image, a name and a follow state. setPages replaces the whole response and redraws every row.
 * updateCompany and removePage copy the company list, edit the copy, write it back into the same
 * response and notify only the affected row. Row and follow-label clicks go to the registered
 * PageClickListener, if there is one. Rows read the list when bound, so each edit is stored before
 * its notify call.
 */
package com.telrelia.telrelia.features.profile.sections

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.features.onboarding.data.Company
import com.telrelia.telrelia.features.onboarding.data.PagesResponse

class PagesListAdapter : RecyclerView.Adapter<PagesListAdapter.PagesItemHolder>() {

    /**
     * Starts as an empty response, so the list shows no rows until setPages is called.
     */
    private var pagesResponse: PagesResponse = PagesResponse()
    private var pageClickListener: PageClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setPages(pagesResponse: PagesResponse) {
        this.pagesResponse = pagesResponse
        this.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCompany(company: Company) {
        val items = pagesResponse.companies?.toMutableList() ?: mutableListOf()
        var index: Int? = null
        // Every company with a matching id gets the new user, but index keeps only the last match.
        // With matches at positions 1 and 4, both change and only row 4 is redrawn. With no match
        // the list is still written back and nothing is notified.
        items.forEachIndexed { i, element ->
            if(element.id == company.id){
                index = i
                items[i] = element.copy(user = company.user)
            }
        }
        pagesResponse.companies = items
        index?.let { this.notifyItemChanged(it) }
    }

    fun setListener(listener: PageClickListener?) {
        pageClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removePage(item: Company?) {
        val pages = this.pagesResponse.companies?.toMutableList() ?: mutableListOf()
        // Only the last company with a matching id is removed. A null item has a null id, so it
        // matches a company whose id is null.
        val index = pages.indexOfLast { it.id == item?.id }
        if (index < 0) return
        pages.removeAt(index)
        this.pagesResponse.companies = pages
        notifyItemRemoved(index)
    }

    class PagesItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Strings, colors and icons are resolved once per holder and reused on every bind.
         */
        private val strFollow = itemView.context.getString(R.string.button_follow)
        private val strFollowing = itemView.context.getString(R.string.button_following)
        private val colorPressed = ContextCompat.getColor(itemView.context, R.color.text_light_grey)
        private val colorEnabled = ContextCompat.getColor(itemView.context, R.color.colorPrimary)
        private val iconSelected: Drawable? =
            itemView.context.getDrawable(R.drawable.ic_check_circle)
        private val iconUnselect: Drawable? =
            itemView.context.getDrawable(R.drawable.ic_add_circle)


        fun bind(item: Company?, eventListener: PageClickListener?) {

            itemView.setOnClickListener {
                eventListener?.onClickPage(item)
            }

            bindImageFromUrl(itemView.findViewById(R.id.iv_item_image), item?.thumbnails?.sCd, R.drawable.ic_placeholder_stage, false)

            itemView.findViewById<AppCompatTextView>(R.id.tv_item_title).text = item?.name

            // A missing company or user shows as not following.
            setFollowStatus(itemView.findViewById(R.id.iv_item_selected_tick), itemView.findViewById(R.id.tv_item_follow), item?.user?.following ?: false )

            // Show the button dimmed briefly, then restore its normal color
            val cta = itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow)
            // Each bind posts its own main-thread callback, which restores the enabled color 500
            // ms later.
            cta.setTextColor(colorPressed)
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                cta.setTextColor(colorEnabled)
            }, 500)
            itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setOnClickListener {
                eventListener?.onClickPageButton(item)
            }
        }


        fun setFollowStatus(
            btnUserFollow: AppCompatImageView, titleUserFollow: AppCompatTextView,
            following: Boolean
        ) {
            if (following) {
                btnUserFollow.setImageDrawable(iconSelected)
                titleUserFollow.text = strFollowing
            } else {
                btnUserFollow.setImageDrawable(iconUnselect)
                titleUserFollow.text = strFollow
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagesItemHolder {
        val holder = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_custom_profile_v4, parent, false)
        return PagesItemHolder(holder)

    }

    override fun getItemCount(): Int {
        // A null company list gives zero rows.
        return pagesResponse.companies?.size ?: 0
    }

    override fun onBindViewHolder(holder: PagesItemHolder, position: Int) {
        // position comes from getItemCount, so it is within the list size.
        holder.bind(pagesResponse.companies?.get(position), pageClickListener)
    }
}
