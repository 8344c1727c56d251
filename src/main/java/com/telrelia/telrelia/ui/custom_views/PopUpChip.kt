/*
 * Shows a set of chips in a title-less dialog on a transparent background. Callers set the chips
 * through Builder, pass a FragmentTransaction to build, and then call show, which adds the
 * fragment under a fixed tag and commits. Only the id and text of each given chip are used. On
 * every resume they are copied into chips freshly inflated from a layout. The ids and texts are
 * also saved with the instance state, and onCreate rebuilds plain chips from them when the
 * fragment is recreated.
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

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.telrelia.telrelia.R

class PopUpChip : DialogFragment() {

    /**
     * Source of ids and texts only. These Chip objects are never added to the screen themselves.
     */
    private var chipsList: List<Chip>? = null
    /**
     * Set only through the builder. After recreation it is null, so show does nothing.
     */
    private var fragmentTransaction: FragmentTransaction? = null

    companion object {
        private const val TAG = "popup_chip"
        private const val CHIP_IDS = "chip_ids"
        private const val CHIP_TEXTS = "chip_texts"

        /**
         * Private, so the builder is the only way to obtain an instance that holds a transaction.
         */
        private fun newInstance(
            fragmentTransaction: FragmentTransaction,
            chipsList: List<Chip>?,
        ): PopUpChip {
            val dialog = PopUpChip()
            dialog.fragmentTransaction = fragmentTransaction
            dialog.chipsList = chipsList
            return dialog
        }
    }

    class Builder() {

        private var chipsList: List<Chip>? = null
        fun chipsList(chipsList: List<Chip>? = null) =
            apply { this.chipsList = chipsList }

        /**
         * The transaction is stored, not committed; show commits it.
         */
        fun build(ft: FragmentTransaction): PopUpChip {
            return newInstance(ft, chipsList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated popup gets its chips back from the ids and texts saved below.
        savedInstanceState?.getIntArray(CHIP_IDS)?.let { ids ->
            val texts = savedInstanceState.getCharSequenceArray(CHIP_TEXTS)
            // Texts are matched to ids by position. If no text array was saved, every chip gets a
            // null text.
            chipsList = ids.mapIndexed { i, id -> Chip(requireContext()).apply { this.id = id; text = texts?.get(i) } }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        chipsList?.let { chips ->
            outState.putIntArray(CHIP_IDS, chips.map { it.id }.toIntArray())
            outState.putCharSequenceArray(CHIP_TEXTS, chips.map { it.text }.toTypedArray())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The inflated layout must contain chg_profile_group, which onResume fills.
        return inflater.inflate(R.layout.layout_chip_pop_up_v4, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The framework requires window features to be requested before content is set, and the
        // dialog returned by super has no content yet.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // The group is cleared first, so resuming again does not add duplicate chips.
        requireView().findViewById<ChipGroup>(R.id.chg_profile_group).removeAllViews()
        chipsList?.forEach {
            // The group is passed for layout parameters only, with attachToRoot false, and the
            // chip is added explicitly below.
            val mChip = layoutInflater.inflate(
                R.layout.layout_profile_chip_v4,
                requireView().findViewById(R.id.chg_profile_group),
                false
            ) as Chip
            mChip.id = it.id
            mChip.text = it.text
            requireView().findViewById<ChipGroup>(R.id.chg_profile_group).addView(mChip)
        }
    }

    fun show() {
        // Both calls are skipped when no transaction is held. commitAllowingStateLoss commits even
        // after the host has saved its state.
        fragmentTransaction?.add(this, TAG)
        fragmentTransaction?.commitAllowingStateLoss()
    }
}
