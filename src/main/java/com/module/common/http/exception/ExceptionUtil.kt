/*
 * Turns any failure into a NetException that carries a code.
 */
package com.module.common.http.exception

import retrofit2.HttpException

object ExceptionUtil {
    /**
     * An ApiException keeps its body code and an HttpException its HTTP status. Anything else gets
     * -1, and a NetException is returned as it is.
     */
    fun wrapperException(e: Throwable): NetException = when (e) {
        is NetException -> e
        is ApiException -> NetException(e.code, e.message, e)
        is HttpException -> NetException(e.code(), e.message(), e)
        else -> NetException(-1, e.message, e)
    }
}
