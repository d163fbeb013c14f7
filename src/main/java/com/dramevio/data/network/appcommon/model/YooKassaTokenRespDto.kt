/*
 * Gson-mapped response holding a nullable status and url, both defaulting to empty.
 */
package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

data class YooKassaTokenRespDto(
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("url")
    var url: String? = "",
)
