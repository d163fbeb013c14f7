/*
 * Defines a Room row of contact details keyed by id, which Room does not generate, so callers
 * supply it.
 */
package com.dramevio.data.database.appcommon.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "reserve_email")
data class ReserveEmailModelDb(
    @PrimaryKey
    var id: Long? = 0,
    var email: String? = "",
    var fullname: String? = "",
    var reserveEmail: String? = "",
    var phoneNumber: String? = ""
)
