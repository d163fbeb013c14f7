/*
 * Wraps the case response as a nullable list of case entries.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class CaseModelDto(
    @SerializedName("data")
    var data: List<CaseModelSubDto>?
)
