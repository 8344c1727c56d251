/*
 * Application entry point that plants the crash-reporting Timber tree, runs dependency injection,
 * creates notification channels and sets up the Stripe payment SDK with a key from string
 * resources. It also gives Dagger's Android injection the injected dispatcher.
 */
package com.telrelia.telrelia

import android.app.Application
import com.stripe.android.PaymentConfiguration
import com.telrelia.telrelia.di.AppInjector
import com.telrelia.telrelia.util.CrashReportingTree
import com.telrelia.telrelia.util.Crashlytics
import com.telrelia.telrelia.util.NotificationChannelManager
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import okhttp3.WebSocket
import timber.log.Timber

@Suppress("unused")
class TelreliaApp : Application(), HasAndroidInjector {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var notificationChannels: NotificationChannelManager
    @Inject lateinit var crashlytics: Crashlytics
    @Inject lateinit var webSocket: WebSocket

    override fun onCreate() {
        super.onCreate()

        Timber.plant(CrashReportingTree())

        // The @Inject fields are read only after this injection step, because reading a lateinit
        // field before it is set throws.
        AppInjector.init(this)
        notificationChannels.initChannels(this)
        PaymentConfiguration.init(this, getString(R.string.stripe_key))
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> =
        this.dispatchingAndroidInjector

}
