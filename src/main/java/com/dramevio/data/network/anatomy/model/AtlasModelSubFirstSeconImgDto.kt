/*
 * Holds the two image strings of an atlas entry, under keys first and second.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class AtlasModelSubFirstSeconImgDto(
    @SerializedName("first")
    var first: String?,
    @SerializedName("second")
    var second: String?,
)
