/*
 * Pairs a SUCCESS, ERROR or LOADING status with optional data, message and numeric code; the
 * companion factories fill these, and only error sets message and code.
 */
package com.telrelia.telrelia.data

data class Result<T>(val status: Status, val data: T?, val message: String?, val code: Int? = null) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T?): Result<T> =Result(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T? = null, code:Int? = null): Result<T> =Result(Status.ERROR, data, message, code)

        fun <T> loading(data: T? = null): Result<T> =Result(Status.LOADING, data, null)
    }
}
