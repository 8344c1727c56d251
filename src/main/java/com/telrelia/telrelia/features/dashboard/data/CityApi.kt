/*
 * Gson-mapped city JSON with id and name, converted field for field into the City domain model.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class CityApi(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
): BaseApi() {

    override fun toModel() = City(id, name)
}
