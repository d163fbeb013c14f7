/*
 * Nullable contact fields for an account, each defaulting to an empty string.
 */
package com.dramevio.domain.model.appcommon

class ReserveEmailModel(
    var email: String? = "",
    var fullname : String? = "",
    var reserveEmail : String? = "",
    var phoneNumber : String? = ""
)
