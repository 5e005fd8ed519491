/*
 * Maps a share reply in which data holds the configuration entries and an invite code.
 */
package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.jj.travel.data.entity.ShareInfoBean
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

class ShareInfoResponse(

    @SerializedName(value = "data")
    val data: Data = Data(),
) : BaseResponse() {
    /**
     * Being Serializable lets this object travel whole through a Bundle, provided each
     * ShareInfoBean is serializable too.
     */
    class Data(
        @SerializedName(value = "configList")
        val configList: List<ShareInfoBean> = emptyList(),
        @SerializedName(value = "inviteCode")
        val inviteCode: String = "",
    ) : Serializable
}
