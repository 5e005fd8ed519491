/*
 * Gson model of a user's points in two tiers, each with an active-invite count, plus id, version
 * and timestamps; unlike the other beans it is not Serializable.
 */
package com.jj.travel.data.entity

import com.google.gson.annotations.SerializedName

class PointBean {
    @SerializedName("createdAt")
    var createdAt: Long = 0
        /**
         * Outside code can read createdAt but not assign it; Gson still fills it by writing the
         * field reflectively.
         */
        private set

    @SerializedName("updatedAt")
    var updatedAt: Long = 0
        private set

    @SerializedName("activeInvitedNum")
    val activeInvitedNum = ""

    @SerializedName("activeInvitedNumSecond")
    val activeInvitedNumSecond = ""

    @SerializedName("doubleValue")
    val doubleValue = ""

    @SerializedName("id")
    val id = ""

    @SerializedName("points")
    val points = ""

    @SerializedName("pointsSecond")
    val pointsSecond = ""

    @SerializedName("userId")
    val userId = ""

    @SerializedName("version")
    val version = ""
}
