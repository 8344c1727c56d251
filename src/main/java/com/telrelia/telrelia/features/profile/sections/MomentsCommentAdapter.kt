/*
 * Lists the comments of one Moment. An AsyncListDiffer holds the displayed list and compares
 * submissions through DifferComment's callback off the main thread. setCommentsMoment stores the
 * moment and its raw comments, which may contain nulls, and submits them with the nulls removed.
 * addNewComment appends to that raw list and submits it again. Every row shows the moment's
 * comment and like counts, so a moment set through setMoment only reaches rows bound afterwards.
 */
package com.telrelia.telrelia.features.profile.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.features.onboarding.data.CommentMoment
import com.telrelia.telrelia.features.onboarding.data.Moment

class MomentsCommentAdapter : RecyclerView.Adapter<MomentsCommentAdapter.MomentsCommentItemViewHolder>() {

    private var moment : Moment? = null
    /**
     * This is the raw source list, which may hold nulls; only its non-null copy is submitted to
     * the differ.
     */
    private var commentsMoment: List<CommentMoment?>? = null

    private val differCallback: DiffUtil.ItemCallback<CommentMoment> = DifferComment.differCallback
    private val differ = AsyncListDiffer(this, differCallback)

    /**
     * The getter returns the differ's current list, and submitting null shows an empty list.
     */
    var comments: List<CommentMoment>?
       get() = differ.currentList
       set(value) {
           differ.submitList(value)
       }

    fun setMoment(moment: Moment?){
        this.moment = moment
    }

    fun setCommentsMoment(moment: Moment?){
        this.moment = moment
        this.commentsMoment = moment?.comments
        comments = this.commentsMoment?.filterNotNull()

        notifyDataSetChanged()
    }

    fun addNewComment(commentMoment: CommentMoment?){
        // If no comments were set, commentsMoment is null and the new comment is dropped.
        // Otherwise commentMoment must be non-null, since !! throws on null.
        this.commentsMoment = this.commentsMoment?.plus(commentMoment!!)
        this.commentsMoment?.let { comments = it.filterNotNull() }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomentsCommentItemViewHolder {
        return MomentsCommentItemViewHolder(
            LayoutInflater.from(parent.context).inflate( R.layout.item_moment_comment_v4, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MomentsCommentItemViewHolder, position: Int) {
        holder.bind(moment, comments?.get(position))
    }

    override fun getItemCount(): Int {
        return comments?.size ?: 0
    }

    class MomentsCommentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(moment: Moment?, commentMoment: CommentMoment?) {
            itemView.findViewById<AppCompatImageView>(R.id.iv_moment_avatar)
                .bindImageFromUrl(commentMoment?.userImage, R.drawable.ic_placeholder_user, true)

            itemView.findViewById<AppCompatTextView>(R.id.tv_text_moment).text = commentMoment?.commentText
            // Both counts come from the moment rather than the comment, so every row shows the
            // same numbers.
            itemView.findViewById<AppCompatTextView>(R.id.tv_count_comment_moment).text = moment?.commentsCount.toString()
            itemView.findViewById<AppCompatTextView>(R.id.tv_count_like_moment).text = moment?.likesCount.toString()
        }
    }

}
