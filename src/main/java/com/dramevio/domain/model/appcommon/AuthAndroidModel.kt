/*
 * A mutable holder for account and token fields; each field is nullable but defaults to false, an
 * empty string or zero.
 */
package com.dramevio.domain.model.appcommon

class AuthAndroidModel(
    var hasPassword : Boolean? = false,
    var email : String? = "",
    var fullname : String? = "",
    var access_token : String? = "",
    var access_valid : Int? = 0,
    var access_timeTo : String? = "",
    var refresh_token : String? = "",
    var refresh_valid : Int? = 0,
    var refresh_timeTo : String? = ""
)
