/*
 * Shows a bottom sheet with camera, gallery and delete-image choices and forwards the tapped
 * choice to an ImageOptionsListener set through setListener. Each choice calls the listener, if
 * one is set, and then closes the sheet, so without a listener a tap only dismisses it.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrelia.telrelia.R

class BottomSheetImageOptionsDialog : BottomSheetDialogFragment() {
    private var imageOptionsListener: ImageOptionsListener? = null
    /**
     * This is a plain field, so it is not restored if the system recreates the fragment and has to
     * be set again.
     */
    fun setListener(imageOptionsListener: ImageOptionsListener?) {
        this.imageOptionsListener = imageOptionsListener
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_signup_profile_image_options_bottom_sheet,container,false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet container behind the inflated layout is made transparent, so only the layout's
        // own background shows.
        val parentView: View = view.parent as View
        parentView.setBackgroundColor(Color.TRANSPARENT)

        requireView().findViewById<LinearLayoutCompat>(R.id.ll_camera_option).setOnClickListener {
            imageOptionsListener?.selectCamera()
            dismiss()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_gallery_option).setOnClickListener {
            imageOptionsListener?.selectGallery()
            dismiss()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_delete_image_option).setOnClickListener {
            imageOptionsListener?.deleteImage()
            dismiss()

        }
    }

    companion object {
        const val TAG = "BottomSheetImageOptionsDialog"
    }
}
