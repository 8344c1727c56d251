/*
 * Builds the navigation action from genre selection to artist selection. The action carries one
 * string argument. The private constructor means callers use only the companion factory.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

class SignupGenresSelectionFragmentDirections private constructor() {
  private data class ActionSignupGenresSelectionFragmentToSignupArtistsSelectionFragment(
    val selectedArtists: String = "{}"
  ) : NavDirections {
    /**
     * This action id must exist in the navigation graph, or navigate() fails.
     */
    override fun getActionId(): Int = R.id.action_signup_genres_selection_fragment_to_signup_artists_selection_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key must match the argument name the destination reads. When the caller passes
      // nothing, the value is "{}".
      result.putString("selectedArtists", this.selectedArtists)
      return result
    }
  }

  companion object {
    fun actionSignupGenresSelectionFragmentToSignupArtistsSelectionFragment(selectedArtists: String =
        "{}"): NavDirections = ActionSignupGenresSelectionFragmentToSignupArtistsSelectionFragment(selectedArtists)
  }
}
