package com.dramevio.data.database.anatomy.model

/**
 * Every field has a default, so it can be built with no arguments; only key starts null.
 */
data class AtlasModelDb(
    var id: Long = 0,
    var key: String? = null,
    var ruName: String? = "",
    var latName: String? = "",
    var imageModelsFirst: String? = "",
    var imageModelsSecond: String? = "",
)
