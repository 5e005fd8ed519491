/*
 * Describes, for Gson, the JSON body of a login reply: the shared fields from BaseResponse plus a
 * data object holding the token, registration details and a nested user profile. Every parameter
 * has a default, so Kotlin gives each class a no-argument constructor that Gson can use, and a key
 * missing from the JSON keeps its empty string, zero or empty object instead of becoming null.
 */
package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * Only data is added here, and parsing reads it from the key "data".
 */
class LoginResponse(
    @SerializedName("data")
    val data: Data = Data()
) : BaseResponse() {
    /**
     * isNewUser and registeredDays arrive as strings, not as a boolean or a number, so callers
     * must compare or parse the text themselves, while regTime is a Long.
     */
    class Data(
        @SerializedName("isNewUser")
        val isNewUser: String = "",
        @SerializedName("regTime")
        val regTime: Long = 0,
        @SerializedName("registeredDays")
        val registeredDays: String = "",
        @SerializedName("token")
        val token: String = "",
        @SerializedName("userInfo")
        val userInfo: UserInfo = UserInfo()
    ) {
        /**
         * createdAt and updatedAt are Long but lastTime is a String, so time values in this
         * profile do not share one type and each needs its own handling.
         */
        class UserInfo(
            @SerializedName("createdAt")
            val createdAt: Long = 0,
            @SerializedName("delFlag")
            val delFlag: String = "",
            @SerializedName("deviceToken")
            val deviceToken: String = "",
            @SerializedName("email")
            val email: String = "",
            @SerializedName("gender")
            val gender: String = "",
            @SerializedName("id")
            val id: String = "",
            @SerializedName("inviteCode")
            val inviteCode: String = "",
            @SerializedName("lastIp")
            val lastIp: String = "",
            @SerializedName("lastTime")
            val lastTime: String = "",
            @SerializedName("nickname")
            val nickname: String = "",
            @SerializedName("photo")
            val photo: String = "",
            @SerializedName("regIp")
            val regIp: String = "",
            @SerializedName("showProfileDown")
            val showProfileDown: String = "",
            @SerializedName("showProfileUp")
            val showProfileUp: String = "",
            @SerializedName("source")
            val source: String = "",
            @SerializedName("status")
            val status: String = "",
            @SerializedName("thirdName")
            val thirdName: String = "",
            @SerializedName("updatedAt")
            val updatedAt: Long = 0,
            @SerializedName("userId")
            val userId: String = "",
            @SerializedName("version")
            val version: String = ""
        )
    }
}
