/*
 * Wraps a help-center reply whose data is a list of MessageBean, which is empty when the key is
 * missing.
 */
package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.jj.travel.data.entity.MessageBean
import com.module.common.mvvm.BaseResponse

class HelpCenterResponse(
    @SerializedName("data")
    val data: List<MessageBean> = ArrayList()
) : BaseResponse()
