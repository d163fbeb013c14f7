package com.dramevio.data.database.anatomy.model

/**
 * Every value is a nullable String with no default, so all fifteen must be passed; even isFree and
 * isAuth are held as strings, not booleans.
 */
data class ContentWithSearchModelDb(
    var content_theme_title: String?,
    var content_theme_key: String?,
    var content_theme_parentKey: String?,
    var content_theme_purchaseId: String?,
    var content_theme_child: String?,
    var content_theme_isFree: String?,
    var content_theme_isAuth: String?,
    var content_theme_doc: String?,
    var content_theme_path: String?,
    var content_theme_family: String?,
    var search_imageModelsFirst: String?,
    var search_imageModelsSecond: String?,
    var search_latName: String?,
    var search_occuredIn: String?,
    var search_ruName: String?
)
