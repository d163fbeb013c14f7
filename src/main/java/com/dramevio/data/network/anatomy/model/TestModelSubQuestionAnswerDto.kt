/*
 * Holds one question as parsed by Gson: an image, the question text, the options offered and the
 * correct ones; any field missing from the JSON stays null.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class TestModelSubQuestionAnswerDto(
    @SerializedName("image")
    var image: String?,
    @SerializedName("question")
    var question: String?,
    @SerializedName("correctOptions")
    var correctOptions: List<String>?,
    @SerializedName("options")
    var options: List<String>?
)
