/*
 * One case entry: a title, a key string and its list of question-answer pairs.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

data class CaseModelSubDto(
    @SerializedName("title")
    var title: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("case")
    var case: List<CaseModelSubQuestionAnswerDto>?
)
