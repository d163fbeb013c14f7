/*
 * Mutable image question record: strings default empty, option lists default null.
 */
package com.dramevio.domain.model.anatomy

data class TestImageModel(
    var title: String? = "",
    var key: String? = "",
    var image: String? = "",
    var question: String? = "",
    var correctOptions: List<String>? = null,
    var options: List<String>? = null
)
