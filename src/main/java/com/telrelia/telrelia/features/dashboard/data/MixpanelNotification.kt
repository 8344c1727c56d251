/*
 * Carries a Mixpanel push payload that Gson reads from the keys named in each SerializedName, and
 * exposes its title and message through BasePushNotification.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName

data class MixpanelNotification(
    @SerializedName("track_url")
    val trackUrl: String?,
    @SerializedName("uri_link")
    val uriLink: String?,
    @SerializedName("web_link")
    val webLink: String?,
    @SerializedName("mp_message")
    val mpMessage: String?,
    @SerializedName("mp_title")
    val mpTitle: String?,
    @SerializedName("telrelia_campaign")
    val telreliaCampaign: String?,
    @SerializedName("mp_campaign_id")
    val mpCampaignId: String?,
    @SerializedName("mp_message_id")
    val mpMessageId: String?
) : BasePushNotification {
    /**
     * Returns the same tag for every instance, whatever the payload holds.
     */
    override fun identifyNotification(): String {
        return "custom"
    }

    /**
     * A missing mp_message yields an empty string, so text is never null; title does the same with
     * mp_title.
     */
    override val text: String
        get() = mpMessage ?: ""

    override val title: String
        get() = mpTitle ?: ""

}
