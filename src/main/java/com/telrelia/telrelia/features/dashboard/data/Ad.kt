/*
 * Describes an ad in app form as a position plus a map of string keys to string values, and toApi
 * converts it to AdApi field by field. The nested Values class holds typed targeting fields and
 * has its own conversion to AdApi.ValuesApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class Ad(
        val position: Int? = null,
        val values: Map<String, String>? = null
        ) : BaseModel() {
       override fun toApi():AdApi
                = AdApi(position, values)

       /**
        * Ad's own values field is a plain map, not a Values, so converting a Values is a separate
        * toApi call.
        */
       data class Values(
                val country: Int? = null,
                val telreliaAdult: Int? = null,
                val telreliaEnvironment: String? = null,
                val telreliaGender: String? = null,
                val telreliaPosition: Int? = null,
                val telreliaSection: String? = null

       ):BaseModel(){
              override fun toApi():AdApi.ValuesApi
                       = AdApi.ValuesApi(country, telreliaAdult, telreliaEnvironment,telreliaGender,telreliaPosition, telreliaSection)
              }
}
