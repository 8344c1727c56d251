/*
 * Serializable domain type that converts back to its network-layer BaseApi counterpart.
 */
package com.telrelia.telrelia.api

import java.io.Serializable

abstract class BaseModel : Serializable {
    abstract fun toApi(): BaseApi

}
