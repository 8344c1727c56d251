/*
 * Contract for anything that can discard its state when reset() is called.
 */
package com.telrelia.telrelia.ui

interface Resettable {
    fun reset()
}
