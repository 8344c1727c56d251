/*
 * Lets dagger.android inject ChatActivity through a generated subcomponent.
 */
package com.telrelia.telrelia.di.modules

import com.telrelia.telrelia.di.FragmentBuildersModule
import com.telrelia.telrelia.features.chat.ChatActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Creating Dagger module for ChatActivity.
 */
@Module
abstract class ChatActivityModule {

    /**
     * Fields are filled only when ChatActivity asks dagger.android for injection. This declaration
     * alone injects nothing.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeChatActivity(): ChatActivity?
}
