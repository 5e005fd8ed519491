package com.module.common.http.exception

/**
 * A response whose body code is not 200.
 */
class ApiException(val code: Int, message: String?) : RuntimeException(message)
