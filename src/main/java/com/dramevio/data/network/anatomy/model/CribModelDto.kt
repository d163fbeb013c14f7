/*
 * Wraps the list of crib entries that Gson reads from the JSON data field.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class CribModelDto(
    @SerializedName("data")
    var data: List<CribModelSubDto>?
)
