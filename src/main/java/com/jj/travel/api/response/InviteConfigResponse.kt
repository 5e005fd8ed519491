/*
 * Wraps an invite-configuration reply, defaulting data to a fresh InviteConfigBean when the key is
 * missing.
 */
package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.jj.travel.data.entity.InviteConfigBean
import com.module.common.mvvm.BaseResponse

class InviteConfigResponse(
    @SerializedName("data")
    val data: InviteConfigBean = InviteConfigBean()
) : BaseResponse()
