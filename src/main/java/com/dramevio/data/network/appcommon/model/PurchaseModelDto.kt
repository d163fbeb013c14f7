/*
 * Gson maps the JSON keys isPurchased and expiresIn onto these nullable fields.
 */
package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

data class PurchaseModelDto(
    @SerializedName("isPurchased")
    var isPurchased: Boolean?,
    @SerializedName("expiresIn")
    var expiresIn: String?
)
