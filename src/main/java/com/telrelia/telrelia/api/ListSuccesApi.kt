/*
 * Turns a list of API objects into a ListSuccess model, leaving out any element whose toModel
 * gives null.
 */
package com.telrelia.telrelia.api

data class ListSuccesApi(
        val listElements: List<BaseApi>
) : BaseApi() {

    override fun toModel() : ListSuccess {
        val list = mutableListOf<BaseModel>()
        listElements.forEach {
            it.toModel()?.let { listElement -> list.add(listElement) }
        }
        return ListSuccess(list)
    }
}
