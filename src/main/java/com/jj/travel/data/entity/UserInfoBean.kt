/*
 * Holds a user's profile as read by Gson from JSON, with each property bound to the JSON key named
 * in its @SerializedName. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor, and any key missing from the JSON leaves that property at its zero or empty
 * default.
 */
package com.jj.travel.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so a whole instance can be stored as a single extra in an Intent or
 * Bundle.
 */
class UserInfoBean(
    @SerializedName("createdAt")val createdAt: Long = 0,
    @SerializedName("delFlag")val delFlag: String = "",
    @SerializedName("deviceToken")val deviceToken: String = "",
    @SerializedName("email")val email: String = "",
    @SerializedName("gender")val gender: String = "",
    @SerializedName("id")val id: Int = 0,
    @SerializedName("inviteCode")val inviteCode: String = "",
    @SerializedName("lastIp")val lastIp: String = "",
    @SerializedName("lastTime")val lastTime: Long = 0,
    @SerializedName("nickname")val nickname: String = "",
    @SerializedName("photo")val photo: String = "",
    @SerializedName("regIp")val regIp: String = "",
    @SerializedName("showProfileDown")val showProfileDown: Int = 0,
    @SerializedName("showProfileUp")val showProfileUp: Int = 0,
    @SerializedName("source")val source: String = "",
    @SerializedName("status")val status: String = "",
    @SerializedName("thirdName")val thirdName: String = "",
    @SerializedName("gmail")val gmail: String = "",
    @SerializedName("facebook")val facebook: String = "",
    @SerializedName("whatsapp")val whatsapp: String = "",
    @SerializedName("updatedAt")val updatedAt: Long = 0,
    @SerializedName("userId")val userId: Int = 0,
    @SerializedName("version")val version: Int = 0,
    @SerializedName("gameLevel")val gameLevel: String = ""
):Serializable
