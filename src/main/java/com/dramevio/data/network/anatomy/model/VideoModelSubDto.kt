/*
 * Holds one video entry as parsed by Gson into name, type and link, each null if absent.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class VideoModelSubDto(
    @SerializedName("name")
    var name: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("link")
    var link: String?
)
