/*
 * init must run before the first activity is created, because only activities created after its
 * callback is registered reach handleActivity. Injection is opt-in: activities must implement
 * HasAndroidInjector and fragments must implement Injectable, while all other activities and
 * fragments pass through untouched.
 */
package com.telrelia.telrelia.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.telrelia.telrelia.TelreliaApp
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the application component, injects the application, and then injects each activity that
 * has an injector as it is created, and each Injectable fragment of those activities.
 */
object AppInjector {

    fun init(app: TelreliaApp) {
        // Building the graph and injecting the app come first, so the app's injected members are
        // set before any activity is handled.
        DaggerAppComponent.builder().application(app).build().inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Application dispatches this from within the activity's super.onCreate call, so the
            // activity's injected fields are filled once super.onCreate returns.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = handleActivity(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        // Only a FragmentActivity has supportFragmentManager, so activities of other types get no
        // fragment hook.
        if (activity is FragmentActivity) {
            // The true flag makes these callbacks also fire for fragments in child fragment
            // managers; the registration lives as long as this activity's fragment manager.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        // onFragmentPreCreated runs before Fragment.onCreate, so injected members
                        // are ready there; fragments that are not Injectable are skipped.
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
