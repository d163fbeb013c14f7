package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

/**
 * Refresh response. access and refresh reuse the login token shape, and any field stays null when
 * the server omits it.
 */
data class RefreshModelRespDto(
    /** Был ли пароль установлен у пользователя или он пришёл просто по googlePID */
    @SerializedName("hasPassword")
    var hasPassword: Boolean?,
    /** email пользователя из googlePID */
    @SerializedName("email")
    var email: String?,
    /** Полное имя пользователя */
    @SerializedName("fullname")
    var fullname: String?,


    @SerializedName("access")
    var access: AuthAndroidModelRespSubTokenDto?,
    @SerializedName("refresh")
    var refresh: AuthAndroidModelRespSubTokenDto?
)
