/*
 * Declares an empty ViewModel subclass with no state or methods.
 */
package com.telrelia.telrelia.features.chat.detail

import androidx.lifecycle.ViewModel

class SocketViewModel : ViewModel()
