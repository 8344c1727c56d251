/*
 * Holds four thumbnail strings that Gson reads from the keys s_sq, s_dt, m_dt and l_dt. toApi
 * copies them into a ThumbnailsChatApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

/******** Thumbnails ************************************************************************************************************/
data class ThumbnailsChat(
        @SerializedName("s_sq")
        var sSq: String? = null,

        @SerializedName("s_dt")
        var sDt: String? = null,

        @SerializedName("m_dt")
        var mDt: String? = null,

        @SerializedName("l_dt")
        var lDt: String? = null
): BaseModel() {
        /**
         * The declared return type is BaseApi, so callers must cast to reach ThumbnailsChatApi
         * members.
         */
        override fun toApi(): BaseApi {
                // Values go by position, so they must follow the order of the ThumbnailsChatApi
                // constructor.
                return ThumbnailsChatApi(sSq, sDt, mDt, lDt)
        }
}
