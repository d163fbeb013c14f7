package com.dramevio.data.database.appcommon.model

/**
 * Text fields default to empty strings rather than null, though null can still be assigned.
 */
data class ReserveEmailModelDb(
    var id: Long? = 0,
    var email: String? = "",
    var fullname: String? = "",
    var reserveEmail: String? = "",
    var phoneNumber: String? = ""
)
