/*
 * Creates the request to open a set's detail screen: the factory wraps a set id in a private
 * NavDirections whose action id picks the route and whose Bundle holds the id under the key id.
 */
package com.telrelia.telrelia.features.legoset.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

class LegoSetsFragmentDirections private constructor() {
  private data class ActionToLegosetDetailFragment(val id: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_legoset_detail_fragment

    @Suppress("CAST_NEVER_SUCCEEDS") override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
  }

  companion object {
    fun actionToLegosetDetailFragment(id: String): NavDirections =
        ActionToLegosetDetailFragment(id)
  }
}
