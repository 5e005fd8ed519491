/*
 * Maps a reply whose rows array of PointBean sits at the top level, not under data.
 */
package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.jj.travel.data.entity.PointBean
import com.module.common.mvvm.BaseResponse

class PointListResponse(
    @SerializedName("rows")
    val rows: List<PointBean> = mutableListOf(),
) : BaseResponse()
