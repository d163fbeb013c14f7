/*
 * One progress entry parsed by Gson; any field missing from the JSON stays null, so callers must
 * check each one.
 */
package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

data class ProgressModelSubDto(
    @SerializedName("title")
    var title: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("content")
    var content: Int?,
    @SerializedName("progress")
    var progress: Float?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("part")
    var part: String?
)
