/*
 * Domain city with nullable id and name, convertible to CityApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class City(var id: String? = null, var name: String? = null): BaseModel() {

    override fun toApi() = CityApi(id, name)
}
