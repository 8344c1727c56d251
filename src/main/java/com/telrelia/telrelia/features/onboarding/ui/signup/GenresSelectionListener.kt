/*
 * Callback for a genre tile being tapped, with its new selected state.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import com.telrelia.telrelia.features.onboarding.data.Genre

interface GenresSelectionListener {
    fun selectGenre(genre: Genre, selected: Boolean)
}
