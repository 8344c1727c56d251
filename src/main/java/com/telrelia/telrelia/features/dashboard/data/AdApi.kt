/*
 * Gson wire form of an ad, where the values JSON object is read as a map of string keys to string
 * values, and toModel maps it back to Ad unchanged. ValuesApi reads the typed snake_case targeting
 * keys and converts to Ad.Values, passing its fields in the same order.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AdApi(@SerializedName("position") val position: Int? = null,
                 @SerializedName("values") val values: Map<String, String>? = null
             ) : BaseApi(){
       override fun toModel():Ad
                = Ad(position, values)

       /**
        * Each telrelia_ JSON key maps to the camelCase property with the same suffix.
        */
       data class ValuesApi(@SerializedName("country") val country: Int? = null,
                @SerializedName("telrelia_adult") val telreliaAdult: Int? = null,
                @SerializedName("telrelia_environment")  val telreliaEnvironment: String? = null,
                @SerializedName("telrelia_gender") val telreliaGender: String? = null,
                @SerializedName("telrelia_position") val telreliaPosition: Int? = null,
                @SerializedName("telrelia_section") val telreliaSection: String? = null

       ):BaseApi(){
              override fun toModel():Ad.Values
                       = Ad.Values(country, telreliaAdult, telreliaEnvironment,telreliaGender,telreliaPosition, telreliaSection)
              }
}
