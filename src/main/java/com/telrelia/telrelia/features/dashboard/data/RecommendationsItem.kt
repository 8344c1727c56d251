/*
 * Holds one recommendation entry whose fields are all nullable or defaulted, so a partly filled
 * object can still be built. Its toApi override turns it into a RecommendationsItemsApi,
 * converting each nested Feature through that Feature's own toApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class RecommendationsItem(
    var id: Int? = null,
    var user: Int? = null,
    var country: String? = null,
    var created: String? = null,
    var title: String? = null,
    var type: String? = null,
    var position: Int? = null,
    var slug: String? = null,
    var text: String? = null,
    var chapter: Int? = null,
    var chapterTitle: String? = null,
    var enabled: Boolean? = null,
    var styleType: Int? = null,
    var default: Boolean? = null,
    var landing: Boolean? = null,
    var web: Boolean? = null,
    var mobile: Boolean? = null,
    var livingApps: Boolean? = null,
    var loggedIn: Boolean? = null,
    var features: List<Feature> = ArrayList(),
    var lookUp: Any? = null,
    var data: Any? = null,

    ) : BaseModel() {
    override fun toApi(): RecommendationsItemsApi {

        // This local shadows the features property, and an empty list maps to an empty list.
        val features = (features.map { it.toApi() })

        // The arguments are positional, so their order must match the RecommendationsItemsApi
        // constructor exactly. Swapping neighbours of the same type, such as the Boolean flags,
        // would still compile but move values into the wrong fields.
        return RecommendationsItemsApi(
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
            features,
            lookUp,
            data
        )
    }
}
