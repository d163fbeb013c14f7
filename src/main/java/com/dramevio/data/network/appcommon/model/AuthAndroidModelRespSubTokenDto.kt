/*
 * Describes one token from the auth response; Gson leaves any field null when its JSON key is
 * missing.
 */
package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

data class AuthAndroidModelRespSubTokenDto(
    //token
    @SerializedName("token")
    var token: String?,
    //time valid
    @SerializedName("valid")
    var valid: Int?,
    @SerializedName("timeTo")
    var timeTo: String?
)
