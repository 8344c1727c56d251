/*
 * A domain model of notification settings that holds per-key email and push preferences plus
 * titled sections of items, where each level converts to its NotificationSettingsApi counterpart
 * through toApi. The top-level toApi walks down the tree: sections convert their own items, and
 * the preference map converts each status. A null list or map at any level becomes an empty one
 * rather than null.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class NotificationSettings(
    val preferences: Map<String, NotificationItemStatus>? = null,
    val sections: List<NotificationSection>? = null
) : BaseModel() {
    data class NotificationSection(
        val items: List<NotificationItem>? = null,
        val title: String? = null
    ) : BaseModel() {
        data class NotificationItem(
            val name: String? = null,
            val showEmail: Boolean? = null,
            val showPush: Boolean? = null,
            val subtitle: String? = null,
            val title: String? = null
        ) : BaseModel() {
            /**
             * All five fields are passed in declared order, and null values pass through
             * unchanged.
             */
            override fun toApi(): NotificationSettingsApi.NotificationSectionApi.NotificationItemApi {
                return NotificationSettingsApi.NotificationSectionApi.NotificationItemApi(
                    name, showEmail, showPush, subtitle, title
                )
            }
        }

        override fun toApi(): NotificationSettingsApi.NotificationSectionApi {
            return NotificationSettingsApi.NotificationSectionApi(
                items?.map { it.toApi() } ?: mutableListOf(),
                title
            )
        }
    }

    data class NotificationItemStatus(
        val enableEmail: Boolean? = null,
        val enablePush: Boolean? = null
    ) : BaseModel() {
        override fun toApi(): NotificationSettingsApi.NotificationItemStatusApi {
            return NotificationSettingsApi.NotificationItemStatusApi(enableEmail, enablePush)
        }
    }

    override fun toApi(): NotificationSettingsApi {
        // mapValues keeps each preference key, so {"news": status} becomes {"news": statusApi}. A
        // null map yields an empty mutable map.
        return NotificationSettingsApi(preferences?.mapValues { it.value.toApi() } ?: mutableMapOf(),
            sections?.map {
                it.toApi()
            } ?: mutableListOf()
        )
    }
}
