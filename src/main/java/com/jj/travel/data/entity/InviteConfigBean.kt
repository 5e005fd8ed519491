/*
 * Serializable Gson model of invite and ad-viewing point settings, all kept as strings that stay
 * empty when absent.
 */
package com.jj.travel.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InviteConfigBean : Serializable {
    @SerializedName("level1InvitePoints")
    val level1InvitePoints = ""

    @SerializedName("viewAdLevel2Points")
    val viewAdLevel2Points = ""

    /**
     * Each ad level pairs a per-view points value with a maximum.
     */
    @SerializedName("viewAdLevel1MaxPoints")
    val viewAdLevel1MaxPoints = ""

    @SerializedName("viewAdLevel1Points")
    val viewAdLevel1Points = ""

    @SerializedName("viewAdLevel2MaxPoints")
    val viewAdLevel2MaxPoints = ""
}
