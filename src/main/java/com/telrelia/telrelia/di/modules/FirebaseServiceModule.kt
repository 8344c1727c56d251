package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.util.firebase.MyFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Creating Dagger module for FirebaseService class defined as a service.
 */
@Module
abstract class FirebaseServiceModule {
    /**
     * No modules are listed, so this service's subcomponent sees only parent bindings and gets no
     * fragment injectors.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyFirebaseMessagingService(): MyFirebaseMessagingService?
}
