/*
 * Holds the top-level JSON reply for tests as a nullable list of sections.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class TestModelDto(
    @SerializedName("data")
    var data: List<TestModelSubDto>?
)
