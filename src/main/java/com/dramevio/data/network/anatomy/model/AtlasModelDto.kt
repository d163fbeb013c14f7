/*
 * Wraps the atlas response; data stays null when the JSON lacks it.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class AtlasModelDto(
    @SerializedName("data")
    var data: List<AtlasModelSubDto>?
)
