/*
 * A single question with its answer text, each null when the JSON omits it.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class CaseModelSubQuestionAnswerDto(
    @SerializedName("question")
    var question: String?,
    @SerializedName("answer")
    var answer: String?
)
