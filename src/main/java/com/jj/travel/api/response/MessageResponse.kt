/*
 * Maps a message-list reply whose data object may carry items under list or under rows; an absent
 * key leaves that list empty.
 */
package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.jj.travel.data.entity.MessageBean
import com.module.common.mvvm.BaseResponse

class MessageResponse(
    @SerializedName("data")
    val data: Data = Data()
) : BaseResponse() {
    class Data(
        @SerializedName("list")
        val list: List<MessageBean> = emptyList(),
        @SerializedName("rows")
        val rows: List<MessageBean> = emptyList()
    )
}
