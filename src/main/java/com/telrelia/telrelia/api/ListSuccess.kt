/*
 * Builds a ListSuccesApi from the model list, the reverse of ListSuccesApi.toModel, leaving out
 * any element whose toApi gives null.
 */
package com.telrelia.telrelia.api

data class ListSuccess(
        val listElements: List<BaseModel>
) : BaseModel() {

    override fun toApi(): ListSuccesApi {
        val list = mutableListOf<BaseApi>()
        listElements.forEach {
            it.toApi()?.let { listElement -> list.add(listElement) }
        }
        return ListSuccesApi(list)
    }
}
