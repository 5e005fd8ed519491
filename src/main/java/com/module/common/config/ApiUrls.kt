/*
 * Holds the base hosts for API calls and web pages.
 */
package com.module.common.config

/**
 * Description: 环境配置
 */
object ApiUrls {

    private const val DEV_HOST = "http://testnet.sample-service.example/"
    private const val RELEASE_HOST = "https://app.sample-service.example/"

    const val H5_HOST = "http://h5.sample-service.example/"

    /**
     * Any build type other than release resolves to the test host.
     */
    val host: String
        get() = if (BuildConfig.BUILD_TYPE == "release") RELEASE_HOST else DEV_HOST

}
