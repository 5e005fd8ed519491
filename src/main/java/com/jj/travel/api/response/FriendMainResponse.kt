/*
 * Models the JSON body of a friend and invitation summary reply: a Data object holding the
 * caller's Invitation record, an optional inviter, a new-user flag, remaining and registered days,
 * earnings and registration time. Every constructor parameter has a default, so Kotlin generates a
 * no-arg constructor that Gson can use, and any key missing from the JSON keeps its default.
 */
package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.jj.travel.data.entity.InviterInfoBean
import com.module.common.mvvm.BaseResponse

/**
 * data defaults to an empty Data, so nested fields can be read without a null check when the key
 * is absent; an explicit JSON null is still stored as null.
 */
class FriendMainResponse(
    @SerializedName("data")
    val data: Data = Data()
) : BaseResponse() {
    /**
     * inviterInfo is the only nullable field here, so it is the one value that needs a null check
     * before use.
     */
    class Data(
        @SerializedName("invitation")
        val invitation: Invitation = Invitation(),
        @SerializedName("inviterInfo")
        val inviterInfo: InviterInfoBean? = InviterInfoBean(),

        @SerializedName("isNewUser") //是否新用户
        val isNewUser: String = "",

        @SerializedName("leftDays") //剩余天数
        val leftDays: Int = 0,

        @SerializedName("doubleBonus")// 总收益
        val doubleBonus:String = "",

        @SerializedName("pointsToday")// 当天收益
        val pointsToday:String = "",

        @SerializedName("regTime")// 注册时间
        val regTime:Long = 0L,

        @SerializedName("registeredDays")//注册天数
        val registeredDays:String = ""
    ) {
        /**
         * Counts and points arrive as strings that default to "" rather than "0", so parse them
         * with a fallback before doing arithmetic; createdAt and updatedAt default to 0.
         */
        class Invitation(
            @SerializedName("createdAt")
            val createdAt: Long = 0,
            @SerializedName("gameLevel")
            val gameLevel: String = "",
            @SerializedName("id")
            val id: String = "",
            @SerializedName("invitedNum")
            val invitedNum: String = "", // 邀请人数
            @SerializedName("invitedNumSecond")
            val invitedNumSecond: String = "", // 二级邀请人数
            @SerializedName("inviteeUserId")
            val inviteeUserId: String = "",
            @SerializedName("inviterUserId")
            val inviterUserId: String = "",
            @SerializedName("parentInviterUserId")
            val parentInviterUserId: String = "",
            @SerializedName("points")
            val points: String = "",
            @SerializedName("source")
            val source: String = "",
            @SerializedName("updatedAt")
            val updatedAt: Long = 0,
            @SerializedName("version")
            val version: String = "",

            @SerializedName("invitePoints") //邀请收益
            val invitePoints: String = "",
        )
    }

}
