/*
 * Models a points summary reply: produced and total amounts as strings, a ranking list, an unlock
 * time stamp and white-paper display data. Because every field has a default, missing keys leave
 * empty strings, an empty list, zero or an empty WhitePaper instead of null.
 */
package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

class IntegralInfoResponse(
    @SerializedName("data")
    val data: Data = Data()
) : BaseResponse() {
    class Data(
        @SerializedName("produced")
        val produced: String = "",
        @SerializedName("rank")
        val rank: List<Rank> = emptyList(),
        @SerializedName("total")
        val total: String = "",
        @SerializedName("unlockDateTime")
        val unlockDateTime: Long = 0,
        @SerializedName("whitePaper")
        val whitePaper: WhitePaper = WhitePaper()
    ) {
        /**
         * Represents one ranking entry; every field is a string that defaults to empty, including
         * its own rank position, so numeric use needs parsing.
         */
        class Rank(
            @SerializedName("balance")
            val balance: String = "",
            @SerializedName("id")
            val id: String = "",
            @SerializedName("invitedNum")
            val invitedNum: String = "",
            @SerializedName("nickname")
            val nickname: String = "",
            @SerializedName("photo")
            val photo: String = "",
            @SerializedName("rank")
            val rank: String = "",
            @SerializedName("tokenSymbol")
            val tokenSymbol: String = "",
            @SerializedName("type")
            val type: String = "",
            @SerializedName("userId")
            val userId: String = ""
        )

        /**
         * Holds the text, image and link for the white-paper card; each value is "" when absent,
         * so check it before loading the image or opening the URL.
         */
        class WhitePaper(
            @SerializedName("image")
            val image: String = "",
            @SerializedName("subTitle")
            val subTitle: String = "",
            @SerializedName("title")
            val title: String = "",
            @SerializedName("whitePaperUrl")
            val whitePaperUrl: String = ""
        )
    }

}
