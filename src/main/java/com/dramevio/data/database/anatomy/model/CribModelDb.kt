package com.dramevio.data.database.anatomy.model

/**
 * Every property has a default, so no arguments are needed; strings may still be null.
 */
data class CribModelDb(
    var id: Long = 0,
    var title: String? = "",
    var key: String? = "",
    var crib: String? = ""
)
