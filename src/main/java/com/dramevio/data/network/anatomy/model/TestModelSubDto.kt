/*
 * Holds one test section as parsed by Gson: a title, a key and its list of questions; any field
 * missing from the JSON stays null.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class TestModelSubDto(
    @SerializedName("title")
    var title: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("test")
    var test: List<TestModelSubQuestionAnswerDto>?
)
