/*
 * Holds one crib entry: a title, a key and a list of crib strings, each possibly null.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class CribModelSubDto(
    @SerializedName("title")
    var title: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("crib")
    var crib: List<String>?
)
