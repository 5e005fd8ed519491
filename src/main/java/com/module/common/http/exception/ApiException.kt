package com.module.common.http.exception

import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.config.EventBusKey

/**
 * A response whose body code is not 200. A body code of 401 means the login has expired.
 */
class ApiException(val code: Int, message: String?) : RuntimeException(message) {
    init {
        if (code == 401) {
            LiveEventBus.get(EventBusKey.LOGIN_OUT, String::class.java).post("")
        }
    }
}
