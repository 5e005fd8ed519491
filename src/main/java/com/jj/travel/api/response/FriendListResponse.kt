package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.jj.travel.data.entity.UserInfoBean
import com.module.common.mvvm.BaseResponse

/**
 * Shared by directFriendList and indirectFriendList. rows is empty, not null, when absent.
 */
class FriendListResponse(
    @SerializedName("rows")
    val rows: MutableList<UserInfoBean> = mutableListOf()
):BaseResponse()
