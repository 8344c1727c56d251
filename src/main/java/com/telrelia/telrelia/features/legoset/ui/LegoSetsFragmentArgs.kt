/*
 * Holds the theme id and name handed to the sets screen and converts them to and from a Bundle;
 * toBundle and fromBundle share the keys themeId and themeName.
 */
package com.telrelia.telrelia.features.legoset.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class LegoSetsFragmentArgs(
    val themeId: Int = -1,
    val themeName: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS") fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("themeId", this.themeId)
        result.putString("themeName", this.themeName)
        return result
    }

    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): LegoSetsFragmentArgs {
            bundle.classLoader = LegoSetsFragmentArgs::class.java.classLoader
            val __themeId : Int
            // Without the key, themeId falls back to -1, the constructor default, rather than the
            // 0 that getInt would return.
            if (bundle.containsKey("themeId")) {
                __themeId = bundle.getInt("themeId")
            } else {
                __themeId = -1
            }
            val __themeName = bundle.getString("themeName")
            return LegoSetsFragmentArgs(__themeId, __themeName)
        }
    }
}
