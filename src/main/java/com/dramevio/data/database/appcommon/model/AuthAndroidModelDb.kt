/*
 * Room entity holding one signed-in account's email, full name and password flag, plus an access
 * token and a refresh token. Each token has an integer validity value and a text expiry, all in
 * table auth_android_model.
 */
package com.dramevio.data.database.appcommon.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "auth_android_model"
)
data class AuthAndroidModelDb(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long = 0L,

    @ColumnInfo(name = "hasPassword")
    var hasPassword: Boolean? = false,

    @ColumnInfo(name = "email")
    var email: String? = "",

    @ColumnInfo(name = "fullname")
    var fullname: String? = "",

    @ColumnInfo(name = "access_token")
    var access_token: String? = "",

    @ColumnInfo(name = "access_valid")
    var access_valid: Int? = 0,

    @ColumnInfo(name = "access_timeTo")
    var access_timeTo: String? = "",

    @ColumnInfo(name = "refresh_token")
    var refresh_token: String? = "",

    @ColumnInfo(name = "refresh_valid")
    var refresh_valid: Int? = 0,

    @ColumnInfo(name = "refresh_timeTo")
    var refresh_timeTo: String? = "",
)
