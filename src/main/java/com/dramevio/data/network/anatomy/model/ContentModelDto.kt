/*
 * Wraps the content response; data is null when the JSON omits it.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class ContentModelDto(
    @SerializedName("data")
    var data: List<ContentModelSubDto>?
)
