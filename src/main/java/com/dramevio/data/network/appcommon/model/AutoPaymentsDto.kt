/*
 * Gson-mapped auto payments flag, which stays null until parsed or set.
 */
package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

class AutoPaymentsDto {
    @SerializedName("hasAutoPayments")
    var hasAutoPayments: Boolean? = null
}
