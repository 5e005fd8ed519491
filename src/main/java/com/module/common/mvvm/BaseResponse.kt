package com.module.common.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every answer: code 200 means success, otherwise message says why.
 */
open class BaseResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String? = ""
)
