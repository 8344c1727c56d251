/*
 * Serializable network-layer type that converts itself to its matching BaseModel.
 */
package com.telrelia.telrelia.api

import java.io.Serializable

abstract class BaseApi: Serializable {

    abstract fun toModel(): BaseModel
}
