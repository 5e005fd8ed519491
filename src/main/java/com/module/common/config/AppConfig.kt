/*
 * Shared paging defaults and the starting locale, US English.
 */
package com.module.common.config

import java.util.Locale

object AppConfig {
    //首次加载页
    const val initPage = 1
    //分页每页加载条数
    const val pageSize = 10
    val INIT_LANGUAGE: Locale = Locale.US
}
