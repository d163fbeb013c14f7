/*
 * Holds a shop identifier, typed as String, and a shop URL, both nullable for Gson.
 */
package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

data class ShopIdModelDto(
    /** Идентификационный номер */
    @SerializedName("shopId")
    var shopId: String?,
    /** Адрес магазина */
    @SerializedName("shopUrl")
    var shopUrl: String?
)
