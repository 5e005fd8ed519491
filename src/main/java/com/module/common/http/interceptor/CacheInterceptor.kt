/*
 * Adds cache headers around each OkHttp call, checking NetworkUtils once before and once after the
 * call, so the two branches can disagree if connectivity changes mid-call. Offline, the request is
 * forced to the cache and the response gets public with a one-hour max-age; online, the response
 * gets public, only-if-cached and max-stale of day days.
 */
package com.module.common.http.interceptor

import com.module.common.utils.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * @describe okhttp 缓存拦截器
 *
 */
class CacheInterceptor @JvmOverloads constructor(day: Int = 7) : Interceptor {

    var day = day

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (NetworkUtils.isConnected().not()) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build()
        }

        var response = chain.proceed(request)
        if (NetworkUtils.isConnected().not()) {
            val maxAge = 60 * 60
            // 无网络时 设置缓存超时时间1个小时
            response = response.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=$maxAge")
                    .build()
        } else {
            // 有网络时，设置超时为day天
            val maxStale = 60 * 60 * 24 * day
            // With the default day of 7, max-stale is 60*60*24*7 = 604800 seconds.
            response = response.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                    .build()
        }
        return response
    }
}
