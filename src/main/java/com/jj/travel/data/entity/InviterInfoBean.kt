/*
 * Serializable Gson model of the inviter's profile: contact handles, nickname, photo, points,
 * friend count and game level.
 */
package com.jj.travel.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** 邀请者信息 **/
class InviterInfoBean : Serializable {
    @SerializedName("gmail")
    val gmail = ""

    @SerializedName("nickname")
    val nickname = ""

    @SerializedName("whatsapp")
    val whatsapp = ""

    @SerializedName("facebook")
    val facebook = ""

    @SerializedName("photo")
    val photo = ""

    /**
     * Counts and points are stored as strings, not numbers, and stay empty when the JSON omits
     * them.
     */
    @SerializedName("points")
    val points = ""

    @SerializedName("showProfileDown")
    val showProfileDown = ""

    @SerializedName("friendNum")
    val friendNum = ""

    @SerializedName("gameLevel")
    val gameLevel = ""
}
