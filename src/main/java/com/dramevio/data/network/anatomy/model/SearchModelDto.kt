/*
 * Wraps the list of search results that Gson reads from the JSON data field.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class SearchModelDto(
    @SerializedName("data")
    var data: List<SearchModelSubDto>?
)
