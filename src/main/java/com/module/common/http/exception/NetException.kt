package com.module.common.http.exception

/**
 * What a request's error callback receives: a code (the HTTP or body code, or -1) and a message.
 */
class NetException(val code: Int, message: String?, cause: Throwable? = null) : Exception(message, cause)
