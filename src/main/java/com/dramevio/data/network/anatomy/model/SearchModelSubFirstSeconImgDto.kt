/*
 * Holds the first and second strings of a search result's images object; either may be null.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class SearchModelSubFirstSeconImgDto(
    @SerializedName("first")
    var first: String?,
    @SerializedName("second")
    var second: String?
)
