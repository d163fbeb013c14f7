/*
 * Pairs a reserve email with a phone number, each bound by Gson to its annotated JSON key.
 */
package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

data class ReserveEmailModelDto (
    /** резервный email */
    @SerializedName("reserveEmail")
    var reserveEmail: String?,
    /** номер телефона */
    @SerializedName("phoneNumber")
    var phoneNumber: String?
)
