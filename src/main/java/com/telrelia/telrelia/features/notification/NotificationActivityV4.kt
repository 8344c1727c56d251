/*
 * Activity that hosts the notification screen and inflates it through data binding. It implements
 * the base loading hooks by showing or hiding the binding's loading animation.
 */
package com.telrelia.telrelia.features.notification

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.ActivityNotificationV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.ui.BaseActivity

class NotificationActivityV4: BaseActivity() {

    lateinit var binding: ActivityNotificationV4Binding

    override fun androidInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit, so it must be assigned here before showLoading or hideLoading can
        // run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_v4)
    }

    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }
}
