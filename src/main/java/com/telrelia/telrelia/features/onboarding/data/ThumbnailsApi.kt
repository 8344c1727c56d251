/*
 * Gson-mapped form of thumbnail data: each of nine nullable strings is read from its snake_case
 * JSON key, and toModel copies them one to one into Thumbnails.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Every property defaults to null, which gives Kotlin a no-argument constructor, so a key missing
 * from the JSON leaves its property null.
 */
data class ThumbnailsApi(
    @SerializedName("m_cd")
    var mCd: String? = null,

    @SerializedName("s_ver_dt")
    var sVerDt: String? = null,

    @SerializedName("s_hor_dt")
    var sHorDt: String? = null,

    @SerializedName("s_cd")
    var sCd: String? = null,

    @SerializedName("m_hor_dt")
    var mHorDt: String? = null,

    @SerializedName("ver_dt")
    var verDt: String? = null,

    @SerializedName("l_hor_dt")
    var lHorDt: String? = null,

    @SerializedName("s_sq")
    var sSq: String? = null,

    @SerializedName("s_dt")
    var sDt: String? = null
) : BaseApi() {
    /**
     * Property names match on both sides, so each value passes through unchanged, null included.
     */
    override fun toModel(): Thumbnails = Thumbnails(
        mCd = this.mCd,
        sVerDt = this.sVerDt,
        sHorDt = this.sHorDt,
        sCd = this.sCd,
        mHorDt = this.mHorDt,
        verDt = this.verDt,
        lHorDt = this.lHorDt,
        sSq = this.sSq,
        sDt = this.sDt
    )
}
