/*
 * Serializable Gson model of invite-sharing content: title, subtitle, image, share text, page and
 * download URLs, plus language and app type.
 */
package com.jj.travel.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** 邀请分享的Bean **/
class ShareInfoBean : Serializable {
    @SerializedName("title")
    val title = ""

    @SerializedName("id")
    val id = ""

    @SerializedName("imgUrl")
    val imgUrl = ""

    @SerializedName("subTitle")
    val subTitle = ""

    @SerializedName("h5Url")
    val h5Url = ""

    @SerializedName("updateBy")
    val updateBy = ""

    /**
     * Timestamps here are strings, unlike the Long timestamps in MessageBean and PointBean.
     */
    @SerializedName("updatedAt")
    val updatedAt = ""

    @SerializedName("createdAt")
    val createdAt = ""

    @SerializedName("language")
    val language = ""

    @SerializedName("createBy")
    val createBy = ""

    @SerializedName("appType")
    val appType: String = ""

    @SerializedName("shareContent")
    val shareContent: String = ""

    @SerializedName("downloadUrl")
    val downloadUrl: String = ""
}
