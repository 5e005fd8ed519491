/*
 * Lazily builds one shared Retrofit instance on ApiUrls.host, backed by an OkHttp client with a 10
 * MiB disk cache, the header and cache interceptors, and fixed timeouts. getApi turns a service
 * interface into a working implementation on that instance. The only ApiClient object comes from
 * instance.
 */
package com.module.common.http

import com.module.common.config.ApiUrls
import com.module.common.http.interceptor.CacheInterceptor
import com.module.common.http.interceptor.HeadInterceptor
import com.module.common.utils.UIUtils
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Retrofit client on ApiUrls.host; every request carries the common headers and signature.
 */
class ApiClient private constructor() {

    /**
     * Lazy, so UIUtils.getContext() is first read when the first service is requested, not when
     * ApiClient is constructed.
     */
    private val retrofit: Retrofit by lazy {
        // Application interceptors run in the order they are added, so HeadInterceptor sees each
        // request before CacheInterceptor does.
        val client = OkHttpClient.Builder()
            .cache(Cache(File(UIUtils.getContext().cacheDir, "http_cache"), 10L * 1024 * 1024))
            .addInterceptor(HeadInterceptor())
            .addInterceptor(CacheInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(ApiUrls.host)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Each call asks Retrofit for a new proxy of serviceClass, so callers may keep the result.
     */
    fun <T> getApi(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    companion object {
        val instance: ApiClient by lazy { ApiClient() }
    }
}
