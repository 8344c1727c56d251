/*
 * Converts the artist selection screen's single navigation argument between a Bundle and a typed
 * object. toBundle writes it under the "selectedArtists" key, and fromBundle reads it back, using
 * "{}" when the key is absent.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignupArtistsSelectionFragmentArgs(
    val selectedArtists: String = "{}"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedArtists", this.selectedArtists)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignupArtistsSelectionFragmentArgs {
            bundle.classLoader = SignupArtistsSelectionFragmentArgs::class.java.classLoader
            val _selectedArtists : String?
            if (bundle.containsKey("selectedArtists")) {
                _selectedArtists = bundle.getString("selectedArtists")
                // A key that is present but holds null throws instead of taking the default, so
                // only a missing key falls back to "{}".
                if (_selectedArtists == null) {
                    throw IllegalArgumentException("Argument \"selectedArtists\" is marked as non-null but was passed a null value.")
                }
            } else {
                _selectedArtists = "{}"
            }
            return SignupArtistsSelectionFragmentArgs(_selectedArtists)
        }
    }
}
