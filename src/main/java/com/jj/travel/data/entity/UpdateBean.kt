/*
 * Serializable Gson model of an app update record: version strings, platform, store and H5
 * download links, an MD5 value, release notes and the update flags.
 */
package com.jj.travel.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UpdateBean : Serializable {
    @SerializedName("isMandatoryUpdate")
    var isMandatoryUpdate: Int = 0
        /**
         * isMandatoryUpdate is an Int, not a Boolean; only Gson's reflective field writes can
         * change it and upType.
         */
        private set

    @SerializedName("upType")
    var upType: Int = 0
        private set

    @SerializedName("version")
    val version = ""

    @SerializedName("platform")
    val platform = ""

    @SerializedName("googleplay")
    val googleplay = ""

    @SerializedName("appVersion")
    val appVersion = ""

    @SerializedName("status")
    val status = ""

    @SerializedName("urlMd5")
    val urlMd5 = ""

    @SerializedName("h5DownloadUrl")
    val h5DownloadUrl = ""

    /**
     * version, appVersion and newVersionNum are all plain strings.
     */
    @SerializedName("newVersionNum")
    val newVersionNum = ""

    @SerializedName("id")
    val id = ""

    @SerializedName("language")
    val language = ""

    @SerializedName("content")
    val content = ""

    @SerializedName("delFlag")
    val delFlag = ""

    @SerializedName("updatedAt")
    val updatedAt = ""

    @SerializedName("createdAt")
    val createdAt = ""
}
