/*
 * Holds a Gson-parsed auth response: a password flag plus access and refresh tokens, any of them
 * null when absent.
 */
package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

data class AuthAndroidModelRespDto(
    //password
    @SerializedName("hasPassword")
    var hasPassword: Boolean?,
    @SerializedName("access")
    var access: AuthAndroidModelRespSubTokenDto?,
    @SerializedName("refresh")
    var refresh: AuthAndroidModelRespSubTokenDto?
)
