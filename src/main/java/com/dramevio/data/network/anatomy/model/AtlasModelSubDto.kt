/*
 * One atlas entry with two name strings and an images object, each null when missing.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class AtlasModelSubDto(
    @SerializedName("ruName")
    var ruName: String?,
    @SerializedName("latName")
    var latName: String?,
    @SerializedName("images")
    var images: AtlasModelSubFirstSeconImgDto?
)
