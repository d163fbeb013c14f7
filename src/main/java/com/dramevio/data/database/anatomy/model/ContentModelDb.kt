package com.dramevio.data.database.anatomy.model

/**
 * Every property has a default, so instances can be built with no arguments; all fields except id
 * still accept null despite their defaults.
 */
data class ContentModelDb(
    var id: Long = 0L,
    var order: Int? = 1000,
    var title: String? = null,
    var key: String? = null,
    var parentKey: String? = "-1",

    var isFree: Boolean? = false,
    var isAuth: Boolean? = false,
    var hasDocument: Boolean? = false,
    var hasPool: Boolean? = false,
    var hasTest: Boolean? = false,
    var hasTestImg: Boolean? = false,
    var hasCase: Boolean? = false,
    var hasCrib: Boolean? = false,
    var hasVideo: Boolean? = false,
    var purchaseId: String? = null,

    var abstractDoc: String? = null,

    var pool: String? = "",
    var child: String? = "noChild",
    var family: String? = "",

    var progress: Float? = 0f,
    var countVideos: Int? = 0,
    var path: String? = "",

)
