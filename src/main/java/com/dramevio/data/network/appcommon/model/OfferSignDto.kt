/*
 * Gson-mapped offer signing flag, null by default when the key is absent.
 */
package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

data class OfferSignDto(
    @SerializedName("isSign")
    var isSign: Boolean? = null
)
