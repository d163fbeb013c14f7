package com.dramevio.data.database.anatomy.model

/**
 * Properties are mutable, so changing one alters equals and hashCode, which breaks lookups in sets
 * or maps.
 */
data class MovieModelDb(
    var id: Long = 0,
    var title: String? = "",
    var key: String? = "",
    var name: String? = "",
    var type: String? = "",
    var link: String? = ""
)
