/*
 * Supplies the navigation actions that ProfileSettingsFragment follows from its settings rows.
 * Each companion function wraps one action ID from R.id in an ActionOnlyNavDirections, which
 * carries no arguments.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ProfileSettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new object; passing it to NavController.navigate follows the action
     * declared under that ID in the navigation graph.
     */
    fun profileSettingsFragmentToProfileSettingsMyAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_settings_fragment_to_profile_settings_my_account_fragment)

    fun profileSettingsFragmentToProfileSettingsMyLocationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_settings_fragment_to_profile_settings_my_locations_fragment)

    fun profileSettingsFragmentToProfileSettingsMyGenresFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_settings_fragment_to_profile_settings_my_genres_fragment)

    fun profileSettingsFragmentToProfileSettingsMyCardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_settings_fragment_to_profile_settings_my_cards_fragment)

    fun profileSettingsFragmentToProfileSettingsSyncArtistsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_settings_fragment_to_profile_settings_sync_artists_fragment)

    fun profileSettingsFragmentToProfileSettingsNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_settings_fragment_to_profile_settings_notifications_fragment)
  }
}
