package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

//авторизация по токену
data class AuthAndroidModelReqDto(
    @SerializedName("androidAccountId")
    var androidAccountId: String?,
    //email
    @SerializedName("email")
    var email: String?,
    //full name
    @SerializedName("displayName")
    var displayName: String?,
    //id token
    @SerializedName("idToken")
    var idToken: String?,
    //permission sending user email
    @SerializedName("permissionSend")
    var permissionSend: Int?
)
