/*
 * Serializable Gson payload with one index, which stays 0 when absent.
 */
package com.jj.travel.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ExtraBean : Serializable {
    @SerializedName("index")
    val index = 0
}
