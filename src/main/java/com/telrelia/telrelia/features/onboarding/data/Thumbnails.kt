/*
 * Holds nine optional thumbnail strings. toApi copies each one unchanged into a ThumbnailsApi,
 * mirroring ThumbnailsApi.toModel, so a round trip keeps every value.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class Thumbnails(
    var mCd: String? = null,
    var sVerDt: String? = null,
    var sHorDt: String? = null,
    var sCd: String? = null,
    var mHorDt: String? = null,
    var verDt: String? = null,
    var lHorDt: String? = null,
    var sSq: String? = null,
    var sDt: String? = null,
) : BaseModel() {
    /**
     * A field added to this class must also be added here and in ThumbnailsApi, or the conversion
     * leaves it out.
     */
    override fun toApi(): ThumbnailsApi = ThumbnailsApi(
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
