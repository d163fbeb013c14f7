package com.dramevio.data.database.anatomy.model

/**
 * Unlike AtlasModelDb, key defaults to empty, not null, and every field is optional.
 */
data class CaseModelDb (
    var id: Long = 0,
    var title: String? = "",
    var key: String? = "",
    var question: String? = "",
    var answer: String? = "",
)
