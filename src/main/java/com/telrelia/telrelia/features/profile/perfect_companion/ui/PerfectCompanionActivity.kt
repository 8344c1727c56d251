/*
 * Hosts a data-bound layout and maps the base activity's loading hooks onto that layout's loading
 * animation. onCreate must run before showLoading or hideLoading, because both read the lateinit
 * binding, and reading it earlier throws UninitializedPropertyAccessException.
 */
package com.telrelia.telrelia.features.profile.perfect_companion.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityPerfectCompanionV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector

class PerfectCompanionActivity : BaseActivity() {

    /**
     * Set only in onCreate; the loading methods depend on it.
     */
    lateinit var binding: ActivityPerfectCompanionV4Binding

    /**
     * Returns the dispatchingAndroidInjector that the base class provides.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_perfect_companion_v4
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }
}
