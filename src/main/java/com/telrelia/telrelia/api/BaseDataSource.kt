/*
 * Wraps suspending Retrofit calls and turns their outcome into Result values. getResult returns
 * the raw body, while getResultCall maps bodies through BaseApi.toModel. Failures go to the
 * private error helper, which logs them and adds a standard prefix. Coroutine cancellation is
 * rethrown so a cancelled scope stops instead of reporting an error.
 */
package com.telrelia.telrelia.api

import com.telrelia.telrelia.data.Result
import retrofit2.Response
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

/**
 * Abstract base data source class with error handling
 */
abstract class BaseDataSource {

    private val standardError = "Network call has failed"

    /**
     * Never throws, except to pass on coroutine cancellation. A 2xx response with a null body also becomes an error.
     */
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<out T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                body?.let { return Result.success(it) }
            }
            // Example: a 404 "Not Found" gives "Network call has failed for a following reason:
            // 404 Not Found", with a doubled space from the leading space here.
            return error(" ${response.code()} ${response.message()}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
    }

    /**
     * A single BaseApi body becomes its model. A list becomes ListSuccess only when every element
     * is a BaseApi, and an empty list or a null body becomes EmptySuccess. Any other body type is
     * an error carrying the HTTP code. Non-2xx responses carry the error body text, or "" if there
     * is none, plus the code.
     */
    protected suspend fun <T> getResultCall(call: suspend () -> Response<T>): Result<BaseModel> { return try {
        val response = call()
        if (response.isSuccessful) {
            val body = response.body()
            if (body is BaseApi) {

                return body.toModel().let {
                    Result.success(it)
                }

            } else if (body is List<*>) {
                return when {
                    body.isEmpty() -> Result.success(EmptySuccess())
                    body.firstOrNull { it !is BaseApi } == null -> {
                        Result.success(ListSuccess(body.mapNotNull { (it as BaseApi).toModel() }))
                    }
                    else -> Result.error(response.message(), code = response.code())
                }
            } else if (body == null) {
                return Result.success(EmptySuccess())
            } else {
                return Result.error(response.message(), code = response.code())
            }
        }
        Result.error(response.errorBody()?.string() ?: "", code = response.code())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        manageApiException(e)
    } }

    private fun <T> manageApiException(exc: Exception): Result<T> {
        val networkErrorDisconnected = 401
        val networkErrorOffline = 0

        // Timeouts map to code 401 and an unknown host to code 0, each with the exception's
        // message. Any other exception gets the standard prefixed message and no code.
        return when (exc) {
            is TimeoutException -> Result.error(exc.localizedMessage ?: exc.message ?: "", code = networkErrorDisconnected)
            is SocketTimeoutException -> Result.error(exc.localizedMessage ?: exc.message ?: "", code = networkErrorDisconnected)
            is UnknownHostException -> Result.error(exc.localizedMessage ?: exc.message ?: "", code = networkErrorOffline)
            else -> error(exc.message ?: exc.toString())
        }
    }

    private fun <T> error(message: String): Result<T> {
        Timber.w(message)
        return Result.error("$standardError for a following reason: $message")
    }
}
