/*
 * Provides lazily built property values that can be rebuilt on demand. Each ResettableLazy wraps a
 * fresh Kotlin Lazy. The first read runs init and registers the delegate with its manager. The
 * manager's reset then swaps in a new Lazy for every registered delegate and forgets them, so the
 * next read runs init again.
 */
package com.telrelia.telrelia.ui

import kotlin.reflect.KProperty

class ResettableLazy<T>(private val manager: ResettableLazyManager, val init: () -> T) : Resettable {

    @Volatile
    var lazyHolder = makeInitBlock()

    override fun reset() {
        lazyHolder = makeInitBlock()
    }

    private fun makeInitBlock(): Lazy<T> {
        return lazy {
            // Registering inside the block means only delegates that have actually been read are
            // tracked, and a delegate read again after a reset registers once more.
            manager.register(this)
            init()
        }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return lazyHolder.value
    }
}

/**
 * Keeps the ResettableLazy delegates that have built their value, so that reset() makes each of them
 * build it again on its next read.
 */
class ResettableLazyManager {

    private val managedDelegates = mutableListOf<Resettable>()

    fun register(managed: Resettable) {
        synchronized(managedDelegates) {
            managedDelegates.add(managed)
        }
    }

    fun reset() {
        synchronized(managedDelegates) {
            managedDelegates.forEach { it.reset() }
            managedDelegates.clear()
        }
    }
}

fun <T> resettableLazy(manager: ResettableLazyManager, init: () -> T): ResettableLazy<T> = ResettableLazy(manager, init)

@JvmName("resettableLazyOf")
fun <T> ResettableLazyManager.resettableLazy(init: () -> T): ResettableLazy<T> = ResettableLazy(this, init)

fun resettableManager(): ResettableLazyManager = ResettableLazyManager()
