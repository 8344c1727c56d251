/*
 * Holds one recommendation entry as read from JSON, with each property bound to its JSON key
 * through SerializedName. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor. Values flow one way: after parsing, toModel copies them into a RecommendationsItem
 * and converts nested features one by one.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Every property defaults to null except features, which starts as an empty list.
 */
data class RecommendationsItemsApi(
    @SerializedName("_id") var id: Int? = null,
    @SerializedName("user") var user: Int? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("created") var created: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("position") var position: Int? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("chapter") var chapter: Int? = null,
    @SerializedName("chapter_title") var chapterTitle: String? = null,
    @SerializedName("enabled") var enabled: Boolean? = null,
    @SerializedName("style_type") var styleType: Int? = null,
    @SerializedName("default") var default: Boolean? = null,
    @SerializedName("landing") var landing: Boolean? = null,
    @SerializedName("web") var web: Boolean? = null,
    @SerializedName("mobile") var mobile: Boolean? = null,
    @SerializedName("livingapps") var livingApps: Boolean? = null,
    @SerializedName("logged_in") var loggedIn: Boolean? = null,
    @SerializedName("features") var features: List<FeatureApi> = ArrayList(),
    @SerializedName("lookup") var lookUp: Any? = null,
    @SerializedName("data") var data: Any? = null
) : BaseApi() {
    /**
     * Arguments are positional, so their order must match RecommendationsItem's constructor; many
     * neighbours share a type (several Boolean? flags), so a reordering would swap values
     * silently. lookUp and data pass through untyped.
     */
    override fun toModel() = RecommendationsItem(
        id,
        user,
        country,
        created,
        title,
        type,
        position,
        slug,
        text,
        chapter,
        chapterTitle,
        enabled,
        styleType,
        default,
        landing,
        web,
        mobile,
        livingApps,
        loggedIn,
        features.map { it.toModel() },
        lookUp,
        data
    )
}
