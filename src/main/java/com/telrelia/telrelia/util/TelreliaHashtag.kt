/*
 * A clickable text span for mentions that colors itself and dispatches taps according to a type
 * tag. setType picks one of the TAG_ constants and setListener supplies the receiver of clicks. If
 * the type is null or matches no constant, the span keeps the default link styling and clicks do
 * nothing. On a click, the span reads its own range from the TextView's text and drops the leading
 * prefix character. For artists and venues, it then converts the remaining name with
 * fromCamelCaseToHyphensCase before calling the listener.
 */
package com.telrelia.telrelia.util

import android.content.Context
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.fromCamelCaseToHyphensCase
import java.util.Locale

class TelreliaHashtag(mContext: Context) : ClickableSpan() {

    companion object {
        const val PREFIX_VENUE = "#"
        const val PREFIX_USER_ARTIST = "@"
        const val PREFIX_USER = "@@"
        const val PREFIX_CHAR_USER_ARTIST = '@'
        const val PREFIX_CHAR_VENUE = '#'
        /**
         * Values accepted by setType; the when blocks in updateDrawState and onClick compare
         * against these exact strings.
         */
        const val TAG_ARTIST = "<<artist>>"
        const val TAG_USER = "<<user>>"
        const val TAG_HASHTAG = "<<hashtag>>"
        const val TAG_VENUE = "<<venue>>"

        const val ARTIST_TYPE_ID = 0
        const val EVENT_TYPE_ID = 1
        const val VENUE_TYPE_ID = 2
        const val USER_TYPE_ID = 3
        const val COMPANY_TYPE_ID = 4
        const val CITY_TYPE_ID = 5
    }

    private var hashtagType: String? = null
    private var hashtagListener: TelreliaHashtagClickListener? = null
    private val context: Context

    init {
        context = mContext
    }

    fun setType(type: String) {
        this.hashtagType = type
    }

    fun setListener(listener: TelreliaHashtagClickListener) {
        this.hashtagListener = listener
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        when (hashtagType) {
            // On API 23 and above the color is read from the Context directly; older versions go
            // through ContextCompat. Hashtags share the venue color but, unlike venues, get no
            // click handling.
            TAG_USER, TAG_ARTIST -> ds.color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.colorPrimary) else ContextCompat.getColor(context, R.color.colorPrimary)
            TAG_VENUE, TAG_HASHTAG -> ds.color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.hashtag_venue) else ContextCompat.getColor(context, R.color.hashtag_venue)
        }
    }

    override fun onClick(widget: View) {
        // Assumes the span is attached to this TextView's text; any other View type fails the cast
        // with a ClassCastException.
        val sp = (widget as TextView).text as Spanned
        // Text of the span without its prefix character
        var content = sp.subSequence(sp.getSpanStart(this) + 1, sp.getSpanEnd(this)).toString()

        when (hashtagType) {
            TAG_USER -> {
                // With no listener set, the click is ignored.
                if (hashtagListener != null) {
                    // User mentions are passed on as written, without lowercasing or conversion.
                    hashtagListener!!.clickUser(content)
                }
            }
            TAG_ARTIST -> {
                if (hashtagListener != null) {
                    // Only the first letter is lowercased before conversion: "#BlueNote" gives
                    // content "BlueNote", then "blueNote", which is passed to
                    // fromCamelCaseToHyphensCase.
                    content = if (content.isNotEmpty()) {
                        content[0].toString().lowercase(Locale.ROOT) + content.substring(1)
                    } else {
                        content
                    }
                    hashtagListener!!.clickArtist(content.fromCamelCaseToHyphensCase())
                }
            }
            TAG_VENUE -> {
                if (hashtagListener != null) {
                    content = if (content.isNotEmpty()) {
                        content[0].toString().lowercase(Locale.ROOT) + content.substring(1)
                    } else {
                        content
                    }
                    hashtagListener!!.clickVenue(content.fromCamelCaseToHyphensCase())
                }
            }
        }
    }

}
