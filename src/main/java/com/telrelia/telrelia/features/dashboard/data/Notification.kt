/*
 * Holds a notification and the entity it points to, and turns both into NotificationApi objects by
 * calling toApi on each nested model. Each enum keeps its wire string. Every toApi writes that
 * string, and uses a default constant when the enum field is null. The companion fromValue lookups
 * go the other way by exact string match, but they differ on unknown input. Equality rests on id
 * alone, and identifyNotification turns the reference's type into a destination key.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.Venue

/**
 * A new, empty notification gets the FRIEND_ACCEPT type and NOTIFICATION_NEW status by default,
 * but both fields stay nullable, so callers can still clear them.
 */
data class Notification(var id: String? = null,
                        var created: String? = null,
                        var type: NotificationType? = NotificationType.FRIEND_ACCEPT,
                        var status: NotificationStatus? = NotificationStatus.NOTIFICATION_NEW,
                        override var title: String? = null,
                        var subTitle: String? = null,
                        var fromUser: UserInfo? = null,
                        override var text: String? = null,
                        var reference: Reference? = null,
                        var actions: List<String>? = null,
                        var name: String? = null) : BaseModel(), BasePushNotification {

    /**
     * A null type or status is sent as "friend_accept" or "new", so the API object always carries
     * both strings; fromUser and reference are converted only when present.
     */
    override fun toApi() = NotificationApi(
        id = id,
        created = created,
        type = type?.type ?: NotificationType.FRIEND_ACCEPT.type,
        status = status?.status ?: NotificationStatus.NOTIFICATION_NEW.status,
        title = title,
        subTitle = subTitle,
        fromUser = fromUser?.toApi(),
        text = text,
        reference = reference?.toApi(),
        actions = actions,
        name = name
    )

    @Suppress("unused")
    enum class NotificationType(val type: String) {
        // Each constant's string is the exact wire value, and MOMENTS_LIKE maps to
        // "moments_likes".
        ARTIST_TIP("system_artist_tip"),
        FRIEND_ACCEPT("friend_accept"),
        FRIEND_REQUEST("friend_request"),
        MANUAL_PUSH("manual_push"),
        MOMENTS_LIKE("moments_likes"),
        TICKETS_REMINDER("tickets_reminder");

        companion object {
            /**
             * A linear, case-sensitive scan; unlike the other two lookups, an unknown or null
             * value returns null, so callers must handle a missing type.
             */
            @JvmStatic
            fun fromValue(value: String?): NotificationType? {
                for (type in NotificationType.values()) {
                    if (type.type == value) return type
                }
                return null
            }
        }
    }

    enum class NotificationStatus(val status: String) {
        NOTIFICATION_NEW("new"),
        NOTIFICATION_UNREAD("unread"),
        NOTIFICATION_READ("read"),
        NOTIFICATION_ARCHIVED("archived");

        companion object {
            /**
             * Any unmatched string, including null, becomes NOTIFICATION_NEW; for example,
             * fromValue("pending") returns NOTIFICATION_NEW rather than null.
             */
            @JvmStatic
            fun fromValue(value: String?): NotificationStatus? {
                for (status in NotificationStatus.values()) {
                    if (status.status == value) return status
                }
                return NOTIFICATION_NEW
            }
        }
    }

    /**
     * Carries fields for users, events, venues and other entities in one nullable shape; type
     * defaults to USER_NOTIFICATION.
     */
    data class Reference(var type: ReferenceType? = ReferenceType.USER_NOTIFICATION,
                         var eventType: Int? = null,
                         var id: String? = null,
                         var created: String? = null,
                         var title: String? = null,
                         var text: String? = null,
                         var imageUrl: String? = null,
                         var slug: String? = null,
                         var permalink: String? = null,
                         var name: String? = null,
                         var user: Map<String, Boolean>? = null,
                         var city: City? = null,
                         var eventsCount: Int? = null,
                         var followersCount: Int? = null,
                         var enabled: Boolean? = null,
                         var imageAverageColor: ImageAverageColor? = null,
                         var price: String? = null,
                         var startDate: String? = null,
                         var venue: Venue? = null,
                         var qrUrl: String? = null,
                         var modified: String? = null,
                         var currency: String? = null,
                         var firstName: String? = null,
                         var lastName: String? = null,
                         var email: String? = null,
                         var isStaff: Boolean? = null,
                         var friendship: Friendship? = null,
                         var hasOptions: Boolean? = null,
                         var hasSales: Boolean? = null
    ) : BaseModel() {

        // A null type is sent as "user" and friendship is sent as its type value, while city,
        // imageAverageColor and venue go through their own toApi calls when present.
        override fun toApi() = NotificationApi.ReferenceApi(
            type = type?.type ?: ReferenceType.USER_NOTIFICATION.type,
            eventType = eventType,
            id = id,
            created = created,
            title = title,
            text = text,
            imageUrl = imageUrl,
            slug = slug,
            permalink = permalink,
            name = name,
            user = user,
            city = city?.toApi(),
            eventsCount = eventsCount,
            followersCount = followersCount,
            enabled = enabled,
            imageAverageColor = imageAverageColor?.toApi(),
            price = price,
            startDate = startDate,
            venue = venue?.toApi(),
            qrUrl = qrUrl,
            modified = modified,
            currency = currency,
            firstName = firstName,
            lastName = lastName,
            email = email,
            isStaff = isStaff,
            friendship = friendship?.type,
            hasOptions = hasOptions,
            hasSales = hasSales
        )

        enum class ReferenceType(val type: String) {
            USER_NOTIFICATION("user"),
            ARTIST_NOTIFICATION("artist"),
            EVENT_NOTIFICATION("event"),
            VENUE_NOTIFICATION("venue"),
            COMPANY_NOTIFICATION("company"),
            INTERNAL_NOTIFICATION("notification");

            companion object {
                /**
                 * Unknown or null strings fall back to USER_NOTIFICATION, the same default that
                 * toApi uses.
                 */
                @JvmStatic
                fun fromValue(value: String?): ReferenceType? {
                    for (type in ReferenceType.values()) {
                        if (type.type == value) return type
                    }
                    return USER_NOTIFICATION
                }
            }
        }
    }

    /**
     * Compares only id, which replaces the data class's field-by-field equality; two notifications
     * that both have a null id count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Notification && other.id == this.id
    }

    /**
     * Hashes the same id that equals compares, so sets and maps stay consistent; a null id hashes
     * to 0.
     */
    override fun hashCode(): Int = id?.hashCode() ?: 0

    // Maps the reference type to its destination key; no reference means a user profile
    override fun identifyNotification(): String? {
        // With no reference the key is "user", but a reference whose type is null falls to the
        // else branch and returns null.
        val reference = reference ?: return "user"

        // Each key equals the enum's wire string; for example, EVENT_NOTIFICATION gives "event".
        return when (reference.type) {
            Reference.ReferenceType.USER_NOTIFICATION -> "user"
            Reference.ReferenceType.ARTIST_NOTIFICATION -> "artist"
            Reference.ReferenceType.EVENT_NOTIFICATION -> "event"
            Reference.ReferenceType.VENUE_NOTIFICATION -> "venue"
            Reference.ReferenceType.COMPANY_NOTIFICATION -> "company"
            Reference.ReferenceType.INTERNAL_NOTIFICATION -> "notification"
            else -> null
        }
    }
}
