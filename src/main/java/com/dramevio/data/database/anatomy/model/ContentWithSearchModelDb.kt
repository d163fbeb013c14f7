package com.dramevio.data.database.anatomy.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every value is a nullable String with no default, so all fifteen must be passed; even isFree and
 * isAuth are held as strings, not booleans.
 */
@Entity(tableName = "content_model")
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
    @ColumnInfo(name = "latName")
    var search_latName: String?,
    var search_occuredIn: String?,
    var search_ruName: String?,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
)
