/*
 * Shows one picture, loaded from a URL, in a dialog sized in dp. The owner calls setUrl and
 * setDimensions before the dialog is added. onSaveInstanceState writes whichever values are set,
 * and onCreate reads them back, so a recreated dialog keeps its picture and size. onCreateView
 * builds a plain image view, and onStart sizes the window once the dialog exists.
 */
package com.telrelia.telrelia.ui.custom_views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl

/**
 * Shows the picture at the given URL in a dialog of the given size in dp. URL and size are plain
 * fields set before the dialog is added, not kept in arguments.
 */
class PictureDialogFragment : DialogFragment() {
    private var imageUrl: String? = null
    /**
     * Null until setDimensions, which sets width and height together; onStart resizes the window
     * only when both are present.
     */
    private var dialogWidth: Int? = null
    private var dialogHeight: Int? = null

    fun setUrl(url: String) {
        imageUrl = url
    }

    fun setDimensions(width: Int, height: Int) {
        dialogWidth = width
        dialogHeight = height
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { state ->
            imageUrl = state.getString(KEY_URL)
            // The containsKey checks keep an unsaved size null rather than letting getInt return
            // 0.
            if (state.containsKey(KEY_WIDTH)) dialogWidth = state.getInt(KEY_WIDTH)
            if (state.containsKey(KEY_HEIGHT)) dialogHeight = state.getInt(KEY_HEIGHT)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        imageUrl?.let { outState.putString(KEY_URL, it) }
        dialogWidth?.let { outState.putInt(KEY_WIDTH, it) }
        dialogHeight?.let { outState.putInt(KEY_HEIGHT, it) }
    }

    private companion object {
        const val KEY_URL = "picture_dialog_url"
        const val KEY_WIDTH = "picture_dialog_width"
        const val KEY_HEIGHT = "picture_dialog_height"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = AppCompatImageView(inflater.context).apply {
        scaleType = ImageView.ScaleType.FIT_CENTER
        bindImageFromUrl(imageUrl, R.drawable.ic_placeholder_user)
    }

    override fun onStart() {
        super.onStart()
        // Without setDimensions the dialog keeps its default size.
        val density = resources.displayMetrics.density
        val width = dialogWidth ?: return
        val height = dialogHeight ?: return
        // Converts dp to pixels: a 300 by 200 dialog at density 2.0 becomes 600 by 400 pixels, and
        // toInt drops any fraction.
        dialog?.window?.setLayout((width * density).toInt(), (height * density).toInt())
    }
}
