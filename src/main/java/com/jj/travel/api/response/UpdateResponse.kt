/*
 * Maps a reply whose data object is read straight into an UpdateBean, left default-built when
 * absent.
 */
package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.jj.travel.data.entity.UpdateBean
import com.module.common.mvvm.BaseResponse

class UpdateResponse(
    @SerializedName("data") val data: UpdateBean = UpdateBean(),
) : BaseResponse()
