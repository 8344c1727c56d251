/*
 * Qualifier that lets Dagger tell apart two bindings of the same type.
 */
package com.telrelia.telrelia.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TelreliaAPI
