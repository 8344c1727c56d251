/*
 * Asks the user for a star rating in a title-less dialog and routes the result by score.
 * Builder.build or newInstance stores the transaction and the callback, show adds and commits the
 * fragment, and onResume attaches the rating listener. A rating below 4 swaps the stars for a
 * comment box and a send button that reports the text with the rating. A rating of 4 or more
 * closes the dialog at once and calls showGoogleRating.
 */
package com.telrelia.telrelia.ui.custom_views

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible

class RateAppDialogFragment : DialogFragment() {
    private var fragmentTransaction: FragmentTransaction? = null
    private var rateAppInterface : RateAppDialogInterface? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_rate_app, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.RateAppStyle)
    }

    override fun onResume() {
        super.onResume()
        // Set on every onResume, replacing any earlier listener on the same bar.
        requireView().findViewById<RatingBar>(R.id.rb_dialog_rate)
            .onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating: Float, _ ->
            if (rating < 4.0f) {
                requireView().findViewById<AppCompatEditText>(R.id.et_dialog_rate).visible()
                requireView().findViewById<RatingBar>(R.id.rb_dialog_rate).gone()
                requireView().findViewById<AppCompatTextView>(R.id.tv_info).text = context?.getString(R.string.comment_app)
                requireView().findViewById<AppCompatButton>(R.id.btn_dialog_rate).apply {
                    setOnClickListener {
                        dismiss()
                        // The text is read through requireView after dismiss has been requested,
                        // and the captured rating is cut down by toInt, so 2.5 is sent as 2.
                        rateAppInterface?.sendComment(requireView().findViewById<AppCompatEditText>(R.id.et_dialog_rate).text.toString(),rating.toInt())
                    }
                    visible()
                }
            }else{
                dismiss()
                // Ratings that reach this branch are also cut down by toInt, so 4.5 is sent as 4.
                rateAppInterface?.showGoogleRating(rating.toInt())
            }
        }
    }

    fun show() {
        fragmentTransaction?.add(this,
            TAG
        )
        // Both calls are skipped when no transaction was given.
        fragmentTransaction?.commitAllowingStateLoss()
    }

    class Builder {
        fun build(fragmentTransaction: FragmentTransaction?,rateAppDialogInterface: RateAppDialogInterface): RateAppDialogFragment{
            return newInstance(fragmentTransaction, rateAppDialogInterface)
        }
    }

    companion object {
        private const val TAG =  "rate_app_dialog_fragment"
        fun newInstance(fragmentTransaction: FragmentTransaction?, rateAppDialogInterface: RateAppDialogInterface): RateAppDialogFragment{
            val rateAppDialogFragment = RateAppDialogFragment()
            rateAppDialogFragment.fragmentTransaction = fragmentTransaction
            rateAppDialogFragment.rateAppInterface = rateAppDialogInterface
            return rateAppDialogFragment
        }
    }
}
