/*
 * One Serializable Gson model holds message, notice and FAQ fields side by side. Any key the JSON
 * lacks keeps its default: empty string, 0 or 0L. Timestamps and orderNum are Long, while isRead,
 * toType and faqType stay strings.
 */
package com.jj.travel.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, which keeps the defaults for missing keys. On the faq* properties the annotation
 * sits on the parameter rather than the field, but their field names equal the JSON keys, so Gson
 * still matches them.
 */
class MessageBean(
        @field:SerializedName("createBy") var createBy: String = "",
        @field:SerializedName("createdAt") var createdAt: Long = 0,
        @field:SerializedName("createTime") var createTime: Long = 0,
        @field:SerializedName("delFlag") var delFlag: Int = 0,
        @field:SerializedName("imgUrl") var imgUrl: String = "",
        @field:SerializedName("isRead") var isRead: String = "",
        @field:SerializedName("toPage") var toPage: String = "",
        @field:SerializedName("toType") var toType: String = "",
        @field:SerializedName("noticeContent") var noticeContent: String = "",
        @field:SerializedName("msgId") var msgId: String = "",
        @field:SerializedName("content") var content: String = "",
        @field:SerializedName("noticeTitle") var noticeTitle: String = "",
        @field:SerializedName("title") var title: String = "",
        @field:SerializedName("noticeType") var noticeType: Int = 0,
        @field:SerializedName("orderNum") var orderNum: Long = 0,
        @field:SerializedName("status") var status: Int = 0,
        @field:SerializedName("subTitle") var subTitle: String = "",
        @field:SerializedName("updateBy") var updateBy: String = "",
        @field:SerializedName("h5Url") var h5Url: String = "",
        @SerializedName("faqContent") val faqContent: String = "",
        @SerializedName("faqTitle") val faqTitle: String = "",
        @SerializedName("faqType") val faqType: String = "",
        @field:SerializedName("updateTime") val updateTime: Long = 0,
        @field:SerializedName("id") val id: String = ""
) : Serializable
