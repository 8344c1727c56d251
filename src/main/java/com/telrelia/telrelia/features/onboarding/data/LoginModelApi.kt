/*
 * Network-side form of a login entry, read and written by Gson with JSON parent_id mapped to
 * parentId, and turned back into LoginModel by copying each field.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class LoginModelApi (
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("parent_id") val parentId: Int? = null
): BaseApi() {
    override fun toModel(): LoginModel {
        return LoginModel(
            id = id,
            name = name,
            parentId = parentId
        )
    }

    companion object {
        /**
         * A null input list gives an empty list rather than null, and entries keep their order.
         */
        fun toModelList(loginModelApiList: List<LoginModelApi>?): List<LoginModel> {
            val modelList: MutableList<LoginModel> = ArrayList()
            loginModelApiList?.forEach { modelList.add(it.toModel()) }
            return modelList
        }
    }

}
