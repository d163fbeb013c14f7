/*
 * Mutable movie record: title, key, name, type, link, nullable, default empty.
 */
package com.dramevio.domain.model.anatomy

data class MovieModel(
    var title: String? = "",
    var key: String? = "",
    var name: String? = "",
    var type: String? = "",
    var link: String? = ""
)
