/*
 * Base fragment that hides the host activity's AppBarLayout with id appbar each time it resumes;
 * nothing here shows that bar again.
 */
package com.telrelia.telrelia.ui

import com.google.android.material.appbar.AppBarLayout
import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.gone

abstract class BaseFragmentNoToolBar : BaseFragment() {

    override fun onResume() {
        super.onResume()
        activity?.findViewById<AppBarLayout>(R.id.appbar).gone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
