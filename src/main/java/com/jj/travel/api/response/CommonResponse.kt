/*
 * Carries a single string `data` field, empty by default.
 */
package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

class CommonResponse(
    @SerializedName("data")
    val data: String = ""
) : BaseResponse()
