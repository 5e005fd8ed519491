/*
 * Models the user-info API reply for Gson. The top-level object wraps a Data payload holding
 * balance strings, counters, registration time, a third-party account record, tip messages,
 * inviter details and the user profile. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor, which Gson uses. A key missing from the JSON therefore keeps
 * its default here, while an explicit JSON null is still written into the field.
 */
package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.jj.travel.data.entity.InviterInfoBean
import com.jj.travel.data.entity.UserInfoBean
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * data defaults to an empty Data, so a reply without that key still yields zeros and empty strings
 * rather than a null payload.
 */
class UserInfoResponse(@SerializedName("data") val data: Data = Data()) : BaseResponse() {
    /**
     * inviterInfo is the only nullable field. Its default is still a filled InviterInfoBean, so it
     * is null only when the JSON sends null.
     */
    class Data(
        @SerializedName("coin") val coin: String = "",
        @SerializedName("exHl") val exHl: String = "",
        @SerializedName("isNewUser") val isNewUser: Int = 0,
        @SerializedName("msgCount") val msgCount: Int = 0,
        @SerializedName("points") val points: String = "",
        @SerializedName("regTime") val regTime: Long = 0,
        @SerializedName("registeredDays") val registeredDays: Int = 0,
        @SerializedName("thirdUserInfo") val thirdUserInfo: ThirdUserInfo = ThirdUserInfo(),
        @SerializedName("tipMsgs") val tipMsgs: List<TipMsg> = listOf(),
        @SerializedName("inviterInfo") val inviterInfo: InviterInfoBean? = InviterInfoBean(),
        @SerializedName("userProfiles") val userProfiles: UserInfoBean = UserInfoBean()
    ) {
        /**
         * Only this nested class implements Serializable; Data and TipMsg do not.
         * accessTokenExpireIn is a Long while refreshTokenExpireIn is an Int.
         */
        class ThirdUserInfo(
            @SerializedName("accessCode") val accessCode: String = "",
            @SerializedName("accessToken") val accessToken: String = "",
            @SerializedName("accessTokenExpireIn") val accessTokenExpireIn: Long = 0,
            @SerializedName("avatar") val avatar: String = "",
            @SerializedName("blog") val blog: String = "",
            @SerializedName("createdAt") val createdAt: Long = 0,
            @SerializedName("email") val email: String = "",
            @SerializedName("gender") val gender: String = "",
            @SerializedName("id") val id: Int = 0,
            @SerializedName("nickname") val nickname: String = "",
            @SerializedName("openId") val openId: String = "",
            @SerializedName("refreshTokenExpireIn") val refreshTokenExpireIn: Int = 0,
            @SerializedName("source") val source: String = "",
            @SerializedName("unionId") val unionId: String = "",
            @SerializedName("updatedAt") val updatedAt: Long = 0,
            @SerializedName("userId") val userId: Int = 0,
            @SerializedName("username") val username: String = "",
            @SerializedName("uuid") val uuid: String = "",
            @SerializedName("version") val version: Int = 0
        ): Serializable

        /**
         * coins is text like coin and points in Data, so callers must parse it before doing
         * arithmetic.
         */
        class TipMsg(
            @SerializedName("coins") val coins: String = "",
            @SerializedName("createdAt") val createdAt: Long = 0,
            @SerializedName("id") val id: Int = 0,
            @SerializedName("nickname") val nickname: String = "",
            @SerializedName("photo") val photo: String = "",
            @SerializedName("userId") val userId: Int = 0
        )
    }
}
