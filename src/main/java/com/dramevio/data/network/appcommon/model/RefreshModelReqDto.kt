/*
 * Wraps the refresh token, sent under the JSON key refreshToken, nullable.
 */
package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

data class RefreshModelReqDto(
    @SerializedName("refreshToken")
    var refreshToken: String?
)
