/*
 * Extension helpers that return a ViewModel of the reified type T from ViewModelProviders, built
 * with the caller's factory; T::class.java serves as the store key.
 */
package com.telrelia.telrelia.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

inline fun <reified T : ViewModel> FragmentActivity.injectViewModel(factory: ViewModelProvider.Factory): T =
    ViewModelProviders.of(this, factory)[T::class.java]

/**
 * Uses the fragment's own store, so for the same T it yields a separate instance from the one the
 * hosting activity would get.
 */
inline fun <reified T : ViewModel> Fragment.injectViewModel(factory: ViewModelProvider.Factory): T =
    ViewModelProviders.of(this, factory)[T::class.java]
