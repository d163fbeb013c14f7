/*
 * Defines a read-only Room view that joins each content theme row with its search entries. The
 * aliased result columns are mapped onto the ContentWithSearchModelDb fields by property name or
 * by @ColumnInfo.
 */
package com.dramevio.data.database.anatomy.model

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * The LEFT JOIN keeps content rows that have no matching search_model row and leaves their search_
 * fields null. A key matched by two search rows yields two result rows. COALESCE stops a missing
 * name from making the whole latName null.
 */
@DatabaseView(
    viewName = "content_model",
    value = "SELECT content_theme_title AS title, content_theme_key, content_theme_parentKey AS _parentKey, " +
            "content_theme_purchaseId, content_theme_child, content_theme_isFree, content_theme_isAuth, " +
            "content_theme_doc, content_theme_path, content_theme_family, image_models_first AS icon, " +
            "image_models_second AS search_imageModelsSecond, lat_name AS search_latName, " +
            // latName is what the picture search matches: the term's Latin and Russian names.
            "COALESCE(lat_name, '') || char(10) || COALESCE(ru_name, '') AS latName, " +
            "occured_in AS search_occuredIn, ru_name AS search_ruName, content_theme_id AS id " +
            "FROM contentDbTableM LEFT JOIN search_model ON occured_in = content_theme_key"
)
data class ContentWithSearchModelDb(
    @ColumnInfo(name = "title")
    var content_theme_title: String?,
    var content_theme_key: String?,
    @ColumnInfo(name = "_parentKey")
    var content_theme_parentKey: String?,
    var content_theme_purchaseId: String?,
    var content_theme_child: String?,
    var content_theme_isFree: String?,
    var content_theme_isAuth: String?,
    var content_theme_doc: String?,
    var content_theme_path: String?,
    var content_theme_family: String?,
    @ColumnInfo(name = "icon")
    var search_imageModelsFirst: String?,
    var search_imageModelsSecond: String?,
    var search_latName: String?,
    var search_occuredIn: String?,
    var search_ruName: String?,
    var id: Long = 0
)
