/*
 * Converts a notification-settings JSON payload, read through the SerializedName keys, into the
 * NotificationSettings model. Each nested Api class has its own toModel, and the outer toModel
 * calls down the tree: preference values, then sections, then each section's items. Missing
 * collections become empty, while flags and text fields keep their nulls.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class NotificationSettingsApi(
    @SerializedName("preferences")
    val preferences: Map<String, NotificationItemStatusApi>? = null,

    @SerializedName("sections")
    val sections: List<NotificationSectionApi>? = null,
) : BaseApi() {
    /**
     * Preferences keep their JSON keys and only the values are converted, so a payload with key
     * "x" yields a model map with key "x".
     */
    override fun toModel(): NotificationSettings {
        return NotificationSettings(
            preferences = preferences?.mapValues { it.value.toModel() } ?: emptyMap(),
            sections = sections?.map { it.toModel() } ?: emptyList()
        )
    }

    /**
     * Both flags are copied as they are, so an absent flag and one sent as null both reach the
     * model as null.
     */
    data class NotificationItemStatusApi(
        @SerializedName("enable_email")
        val enableEmail: Boolean? = null,

        @SerializedName("enable_push")
        val enablePush: Boolean? = null,
    ) : BaseApi() {
        override fun toModel(): NotificationSettings.NotificationItemStatus {
            return NotificationSettings.NotificationItemStatus(
                enableEmail = enableEmail,
                enablePush = enablePush
            )
        }
    }

    data class NotificationSectionApi(
        @SerializedName("items")
        val items: List<NotificationItemApi>? = null,

        @SerializedName("title")
        val title: String? = null,
    ) : BaseApi() {
        /**
         * Items keep payload order. A null items list becomes empty, but a null title stays null.
         */
        override fun toModel(): NotificationSettings.NotificationSection {
            return NotificationSettings.NotificationSection(
                items = items?.map { it.toModel() } ?: emptyList(),
                title = title
            )
        }

        data class NotificationItemApi(
            @SerializedName("name")
            val name: String? = null,

            @SerializedName("show_email")
            val showEmail: Boolean? = null,

            @SerializedName("show_push")
            val showPush: Boolean? = null,

            @SerializedName("subtitle")
            val subtitle: String? = null,

            @SerializedName("title")
            val title: String? = null,
        ) : BaseApi() {
            /**
             * Copies each field one to one with no defaults, so a null name or null show flags
             * reach the model unchanged.
             */
            override fun toModel(): NotificationSettings.NotificationSection.NotificationItem {
                return NotificationSettings.NotificationSection.NotificationItem(
                    name = name,
                    showEmail = showEmail,
                    showPush = showPush,
                    subtitle = subtitle,
                    title = title
                )
            }
        }
    }
}
