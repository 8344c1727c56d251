/*
 * Creates the request from the theme screen to the sets screen, putting the theme id and name into
 * a Bundle under the keys that LegoSetsFragmentArgs.fromBundle reads.
 */
package com.telrelia.telrelia.features.legotheme.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

class LegoThemeFragmentDirections private constructor() {
  private data class ActionThemeFragmentToSetsFragment(
    val themeId: Int = -1,
    val themeName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_theme_fragment_to_sets_fragment

    @Suppress("CAST_NEVER_SUCCEEDS") override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("themeId", this.themeId)
      result.putString("themeName", this.themeName)
      return result
    }
  }

  companion object {
    /**
     * Called with no arguments, it sends themeId -1 and a null name.
     */
    fun actionThemeFragmentToSetsFragment(themeId: Int = -1, themeName: String? = null):
        NavDirections = ActionThemeFragmentToSetsFragment(themeId, themeName)
  }
}
