/*
 * Holds one search result: two names, an occuredIn string and a nested images object, all
 * nullable.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class SearchModelSubDto(
    @SerializedName("ruName")
    var ruName: String?,
    @SerializedName("latName")
    var latName: String?,
    @SerializedName("images")
    var images: SearchModelSubFirstSeconImgDto?,
    @SerializedName("occuredIn")
    var occuredIn: String?
)
