/*
 * Models one page of exchange orders. Gson fills `rows` and `total` from the JSON, and each `Row`
 * keeps amounts, prices and symbols as strings with empty defaults. `total` is a string too, so
 * callers must parse it before counting pages.
 */
package com.jj.travel.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

class ExchangeListResponse(
    @SerializedName("rows")
    val rows: List<Row> = emptyList(),
    @SerializedName("total")
    val total: String = ""
):BaseResponse() {
    /**
     * Every parameter has a default, so Gson can use the no-arg constructor and missing keys keep
     * their defaults. `createdAt` or `updatedAt` therefore reads 0 when absent, and numeric
     * strings need parsing before any arithmetic.
     */
    class Row(
        @SerializedName("amount")
        val amount: String = "",
        @SerializedName("createdAt")
        val createdAt: Long = 0,
        @SerializedName("fee")
        val fee: String = "",
        @SerializedName("filledAmount")
        val filledAmount: String = "",
        @SerializedName("fromSymbol")
        val fromSymbol: String = "",
        @SerializedName("fromValue")
        val fromValue: String = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("price")
        val price: String = "",
        @SerializedName("status")
        val status: String = "",
        @SerializedName("toSymbol")
        val toSymbol: String = "",
        @SerializedName("toValue")
        val toValue: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("updatedAt")
        val updatedAt: Long = 0,
        @SerializedName("userId")
        val userId: String = "",
        @SerializedName("version")
        val version: String = ""
    )
}
