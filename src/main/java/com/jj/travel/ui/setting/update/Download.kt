/*
 * Wraps a response body in a DownloadBuild configured by the caller's block.
 */
package com.jj.travel.ui.setting.update

import okhttp3.ResponseBody

fun download(body: ResponseBody, block: DownloadBuild.() -> Unit) =
    DownloadBuild(body).apply { block.invoke(this) }
