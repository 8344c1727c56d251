/*
 * Shows moments either as a photo grid or as cards with a header, photo and footer, all drawn from
 * one list. getItemViewType gives every row the current layout's ordinal, so onCreateViewHolder
 * inflates one holder kind, and each holder binds itself and wires taps to MomentClickListener. On
 * cards the moment text goes through three steps. clearText strips the server's tags and writes
 * each tagged name in its shown form, getSpans finds the ranges of user, artist and venue marks,
 * and setSpan makes those ranges clickable, forwarding clicks to HashtagClickListener. Listeners
 * are read at bind time, so set them before rows are bound.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile.sections

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.extensions.formatRelativeDate
import com.telrelia.telrelia.extensions.fromHyphensCaseToCamelCase
import com.telrelia.telrelia.features.onboarding.data.Moment
import com.telrelia.telrelia.util.AspectRatioImageView
import com.telrelia.telrelia.util.TelreliaHashtag
import com.telrelia.telrelia.util.TelreliaHashtagClickListener
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Moments as a grid of photos or as cards (header, photo and footer). Both layouts read the same
 * list; updateViewType switches between them and redraws every row.
 */
class MomentsAdapter : RecyclerView.Adapter<MomentsAdapter.MomentItemHolder>() {

    /**
     * Assigning a list redraws every row. A null list counts as zero items.
     */
    var moments: List<Moment>? = null
        set(value) {
            // The field is written before notifying, so the redraw reads the new list.
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holders receive these at bind time, so a listener set later reaches only rows bound after
     * that, for instance after a new moments list is assigned.
     */
    var momentListener: MomentClickListener? = null
    var hashtagListener: HashtagClickListener? = null

    /**
     * The screens start on the grid, so that is the default.
     */
    private var currentViewType: ViewType = ViewType.VIEW_TYPE_GRID

    /**
     * Redrawing every row makes RecyclerView ask getItemViewType again, so holders of the new kind
     * are created.
     */
    fun updateViewType(viewType: ViewType) {
        currentViewType = viewType
        notifyDataSetChanged()
    }

    /**
     * Every position gets the same type.
     */
    override fun getItemViewType(position: Int): Int = currentViewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomentItemHolder {
        // Any view type other than the card ordinal gets a grid holder.
        return if (viewType == ViewType.VIEW_TYPE_CARD.ordinal) {
            MomentCardItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_card_moment_v4, parent, false))
        } else {
            MomentGridItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_grid_moment_v4, parent, false))
        }
    }

    override fun getItemCount(): Int = moments?.size ?: 0

    override fun onBindViewHolder(holder: MomentItemHolder, position: Int) {
        // With a null list the count is zero, so bind runs only while moments is set; a holder
        // still accepts a null moment.
        holder.bind(moments?.get(position), momentListener, hashtagListener)
    }

    /**
     * Each subclass sets every click listener again on bind, because a recycled view would
     * otherwise keep the previous row's listeners.
     */
    abstract class MomentItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(moment: Moment?, momentListener: MomentClickListener?, hashtagListener: HashtagClickListener?)
    }

    class MomentGridItemHolder(itemView: View) : MomentItemHolder(itemView) {
        override fun bind(moment: Moment?, momentListener: MomentClickListener?, hashtagListener: HashtagClickListener?) {
            // Only the first media is shown. Without one, the placeholder stays.
            itemView.findViewById<AspectRatioImageView>(R.id.iv_photo_grid_moment)
                .bindImageFromUrl(moment?.medias?.firstOrNull()?.image, R.drawable.ic_placeholder_images, false)

            // The listener gets the moment as it was bound, which may be null.
            itemView.setOnClickListener { momentListener?.onClickDetail(moment) }
        }
    }

    class MomentCardItemHolder(itemView: View) : MomentItemHolder(itemView) {
        override fun bind(moment: Moment?, momentListener: MomentClickListener?, hashtagListener: HashtagClickListener?) {
            val context = itemView.context

            //Header
            itemView.findViewById<AppCompatTextView>(R.id.tv_moment_user).text = moment?.userName
            itemView.findViewById<AppCompatTextView>(R.id.tv_date_moment).text =
                moment?.created.formatRelativeDate("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
            itemView.findViewById<AppCompatImageView>(R.id.iv_moment_avatar)
                .bindImageFromUrl(moment?.userImage, R.drawable.ic_placeholder_user, true)
            // The avatar and the name both open the user, passing moment?.user, which is null when
            // the moment is null.
            itemView.findViewById<AppCompatImageView>(R.id.iv_moment_avatar).setOnClickListener {
                momentListener?.onClickUser(moment?.user)
            }
            itemView.findViewById<AppCompatTextView>(R.id.tv_moment_user).setOnClickListener {
                momentListener?.onClickUser(moment?.user)
            }
            itemView.findViewById<AppCompatImageView>(R.id.iv_icon_report_moment).setOnClickListener {
                momentListener?.onClickReport(moment)
            }

            //Photo
            itemView.findViewById<AspectRatioImageView>(R.id.iv_photo_card_moment)
                .bindImageFromUrl(moment?.medias?.firstOrNull()?.image, R.drawable.ic_placeholder_images, false)
            itemView.findViewById<AspectRatioImageView>(R.id.iv_photo_card_moment).setOnClickListener {
                momentListener?.onClickDetail(moment)
            }

            //Footer
            setHashtagTitle(itemView.findViewById(R.id.tv_message_comment_moment), moment?.text, context, hashtagListener)
            // A null moment or count shows the text "null" here, since Kotlin's toString on a null
            // receiver returns that.
            itemView.findViewById<AppCompatTextView>(R.id.tv_count_comment_moment).text = moment?.commentsCount.toString()
            itemView.findViewById<AppCompatTextView>(R.id.tv_count_like_moment).text = moment?.likesCount.toString()
            // The like icon is recoloured on every bind, so a recycled card never keeps the
            // previous moment's state.
            setLikeStatus(itemView.findViewById(R.id.iv_icon_like_moment), moment?.liked)

            itemView.findViewById<AppCompatImageView>(R.id.iv_icon_like_moment).setOnClickListener {
                momentListener?.onClickLikes(moment)
            }
            itemView.findViewById<AppCompatImageView>(R.id.iv_icon_comment_moment).setOnClickListener {
                momentListener?.onClickComments(moment)
            }

            // The typed comment is handed over as it is and the field is cleared; checking it is
            // left to the listener.
            val etEditComment = itemView.findViewById<AppCompatEditText>(R.id.et_edit_comment_moment)
            // The comment is read when send is tapped, not when the card is bound.
            itemView.findViewById<AppCompatImageView>(R.id.iv_send_moment).setOnClickListener {
                momentListener?.onClickSend(moment, etEditComment.text.toString())
                etEditComment.setText("")
            }
        }

        /**
         * A null liked is drawn as not liked.
         */
        private fun setLikeStatus(ivIconLike: AppCompatImageView, liked: Boolean?) {
            val colorWhite = ContextCompat.getColor(itemView.context, R.color.white)
            val colorPrimary = ContextCompat.getColor(itemView.context, R.color.colorPrimary)
            if (liked == true) {
                ivIconLike.setColorFilter(colorPrimary)
            } else {
                ivIconLike.setColorFilter(colorWhite)
            }
        }

        private fun setHashtagTitle(textView: AppCompatTextView?, text: String?, context: Context, hashtagListener: HashtagClickListener?) {
            val newText = clearText(text)
            // Example: the cleared text "Hi @@ana-lopez" gives the user span [3, 14). After the
            // replacement the text is "Hi  @ana-lopez", and setSpan marks [4, 14), which covers
            // "@ana-lopez".
            val userSpans: List<IntArray> = getSpans(newText, "@@")
            // The lookarounds match only a lone "@", so neither mark of "@@" is taken as an artist
            // mark. That is why the spans are found before "@@" becomes " @".
            val artistSpans: List<IntArray> = getSpans(newText, "(?<!@)@(?!@)")
            // Each "#" followed by name characters becomes a venue span.
            val venueSpans: List<IntArray> = getSpans(newText, "#")
            // Replacing "@@" with " @" keeps the length, so spans found on newText still line up.
            val messageList = SpannableString(newText.replace("@@", " @"))
            setSpan(messageList, userSpans, artistSpans, venueSpans, hashtagListener, context)
            // LinkMovementMethod is what lets clickable spans receive taps.
            textView?.movementMethod = LinkMovementMethod.getInstance()
            textView?.text = messageList
        }

        private fun setSpan(
            hashtagContent: SpannableString?,
            userSpans: List<IntArray>,
            artistSpans: List<IntArray>,
            venueSpans: List<IntArray>,
            hashtagListener: HashtagClickListener?,
            context: Context
        ) {
            // One listener instance is shared by every span in this text.
            val listener = object : TelreliaHashtagClickListener {
                override fun clickArtist(artist: String?) {
                    hashtagListener?.onClickArtist(artist)
                }

                override fun clickVenue(venue: String?) {
                    hashtagListener?.onClickVenue(venue)
                }

                override fun clickUser(user: String?) {
                    hashtagListener?.onClickUser(user)
                }
            }
            // Each range gets its own TelreliaHashtag, because setting the same span object again
            // only moves it. The type strings are the same tag names that clearText removes.
            for (span in userSpans) {
                val wClickableSpan = TelreliaHashtag(context)
                wClickableSpan.setType("<<user>>")
                wClickableSpan.setListener(listener)
                // The user span starts one later to skip the space left by the "@@" replacement.
                hashtagContent?.setSpan(wClickableSpan, span[0] + 1, span[1], 0)
            }
            for (span in artistSpans) {
                val wClickableSpan = TelreliaHashtag(context)
                wClickableSpan.setType("<<artist>>")
                wClickableSpan.setListener(listener)
                hashtagContent?.setSpan(wClickableSpan, span[0], span[1], 0)
            }
            for (span in venueSpans) {
                val wClickableSpan = TelreliaHashtag(context)
                wClickableSpan.setType("<<venue>>")
                wClickableSpan.setListener(listener)
                hashtagContent?.setSpan(wClickableSpan, span[0], span[1], 0)
            }
        }

        /**
         * Turns the tagged text from the server into the text shown, e.g. a user tag becomes
         * "@slug" and an artist or venue tag its name in camel case.
         */
        private fun clearText(text: String?): String {
            // Each pattern captures the shown name between an opening tag and the next tag that
            // starts with a word character, which is the slug tag. DOTALL lets a name span line
            // breaks.
            val userPattern = Pattern.compile("<<user>>(.+?)<<\\w+-?.*?>>", Pattern.DOTALL)
            val artistPattern = Pattern.compile("<<artist>>(.+?)<<\\w+-?.*?>>", Pattern.DOTALL)
            val venuePattern = Pattern.compile("<<venue>>(.+?)<<\\w+-?.*?>>", Pattern.DOTALL)
            // Matches every tag, whether opening, slug or closing, non-greedily, so each match
            // ends at its own ">>".
            val regex = Regex("<</?.*?>>")
            val tags = regex.findAll(text.toString())
            val userList: List<String> = getTagValues(text.toString(), userPattern)
            val artistList: List<String> = getTagValues(text.toString(), artistPattern)
            val venueList: List<String> = getTagValues(text.toString(), venuePattern)

            // All tags are removed first, leaving only the shown names, which the loop then swaps
            // for their display forms.
            var newText = text?.replace(regex, "")
            // Separate counters pair the n-th tag of a kind with the n-th value that getTagValues
            // found for that kind.
            var userCount = 0
            var artistCount = 0
            var venueCount = 0
            // Example: "Hi <<user>>Ana<<ana-lopez>>" gives newText "Hi Ana" and userList ["Ana"].
            // At "<<user>>" the next tag yields "ana-lopez", so the text becomes "Hi @@ana-lopez".
            // The slug tag also passes through the loop but matches no branch.
            for (tag in tags) {
                // The tag right after the opening one holds the slug.
                val value: String = tag.next()?.value.toString().removeSurrounding("<<", ">>")
                if (tag.value.contains("<<user>>")) {
                    // The bound check skips a tag that has no captured value, so the index never
                    // runs past the list.
                    if (userCount <= userList.size - 1) {
                        newText = newText?.replace(userList[userCount], "@@$value")
                    }
                    userCount++
                } else if (tag.value.contains("<<artist>>")) {
                    if (artistCount <= artistList.size - 1) {
                        // Artist and venue slugs get a capital first letter before
                        // fromHyphensCaseToCamelCase, so "foro-sol", for instance, is passed on as
                        // "Foro-sol".
                        newText = newText?.replace(artistList[artistCount], value.replaceFirstChar { it.titlecase() }.fromHyphensCaseToCamelCase())
                    }
                    artistCount++
                } else if (tag.value.contains("<<venue>>")) {
                    if (venueCount <= venueList.size - 1) {
                        newText = newText?.replace(venueList[venueCount], value.replaceFirstChar { it.titlecase() }.fromHyphensCaseToCamelCase())
                    }
                    venueCount++
                }
            }
            // With a null text, newText stays null and this returns "null", which getSpans then
            // searches.
            return newText.toString()
        }

        /**
         * Returns [start, end) pairs for each prefix followed by a run of name characters.
         */
        private fun getSpans(body: String?, prefix: CharSequence): List<IntArray> {
            val spans: MutableList<IntArray> = ArrayList()
            // The run may be empty, so a bare prefix still gives a span; name characters include
            // ASCII letters, digits, "_", "." and "-".
            val pattern: Pattern = Pattern.compile(prefix.toString() + "[A-ZÀa-z-ÿ\\u00f1\\u00d10-9_.-]*")
            val matcher: Matcher = pattern.matcher(body.toString())
            // Matches never overlap, because each search resumes after the previous match's end.
            while (matcher.find()) {
                spans.add(intArrayOf(matcher.start(), matcher.end()))
            }
            return spans
        }

        private fun getTagValues(str: String?, pattern: Pattern): List<String> {
            val tagValues: MutableList<String> = ArrayList()
            val matcher: Matcher = pattern.matcher(str.toString())
            while (matcher.find()) {
                // Group 1 is not optional, so it is never null once the pattern matched, and each
                // find adds one shown name.
                tagValues.add(matcher.group(1) ?: continue)
            }
            return tagValues
        }
    }
}
