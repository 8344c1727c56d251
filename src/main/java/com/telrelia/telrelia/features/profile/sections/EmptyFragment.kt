/*
 * Inflates the fragment_empty layout on a base fragment without a toolbar and keeps no state; its
 * onDestroyView only calls the superclass.
 */
package com.telrelia.telrelia.features.profile.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telrelia.telrelia.R
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

class EmptyFragment : BaseFragmentNoToolBar() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_empty, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
