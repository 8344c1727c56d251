/*
 * Domain-side login entry with an id, a display name and an optional parent id, converted field by
 * field into its Gson-annotated LoginModelApi counterpart.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class LoginModel (
    val id: String,
    val name: String,
    val parentId: Int? = null
): BaseModel() {
    override fun toApi(): LoginModelApi {
        return LoginModelApi(
            id = id,
            name = name,
            parentId = parentId
        )
    }

    companion object {
        fun toApiList(loginModelList: List<LoginModel>?): List<LoginModelApi> {
            val modelApiList: MutableList<LoginModelApi> = ArrayList()
            // A null input list gives an empty list, and entries keep their order.
            loginModelList?.forEach { modelApiList.add(it.toApi()) }
            return modelApiList
        }
    }


    /**
     * Returns only the name, so any display that relies on toString shows just the name.
     */
    override fun toString(): String {
        return name
    }
}
