/*
 * Wire form of a thumbnail set: Gson maps its four nullable strings to the keys s_sq, s_dt, m_dt
 * and l_dt, and toModel turns it into a ThumbnailsChat.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class ThumbnailsChatApi(
    @SerializedName("s_sq") var sSq: String? = null,
    @SerializedName("s_dt") var sDt: String? = null,
    @SerializedName("m_dt") var mDt: String? = null,
    @SerializedName("l_dt") var lDt: String? = null) : BaseApi() {

    override fun toModel(): BaseModel {
        return ThumbnailsChat(sSq, sDt, mDt, lDt)
    }

}
