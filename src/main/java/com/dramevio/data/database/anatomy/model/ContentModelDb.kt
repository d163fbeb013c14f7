package com.dramevio.data.database.anatomy.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keeping id at 0L lets Room assign a fresh key on insert. Every other column is nullable, so the
 * Kotlin defaults, such as order 1000 or parentKey "-1", apply only to objects built in code. A
 * stored NULL reads back as null. Queries must use the content_theme_ column names, not the
 * property names.
 */
@Entity(tableName = "contentDbTableM")
data class ContentModelDb(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "content_theme_id")
    var id: Long = 0L,
    @ColumnInfo(name = "content_theme_order")
    var order: Int? = 1000,
    @ColumnInfo(name = "content_theme_title")
    var title: String? = null,
    @ColumnInfo(name = "content_theme_key")
    var key: String? = null,
    @ColumnInfo(name = "content_theme_parentKey")
    var parentKey: String? = "-1",

    @ColumnInfo(name = "content_theme_isFree")
    var isFree: Boolean? = false,
    @ColumnInfo(name = "content_theme_isAuth")
    var isAuth: Boolean? = false,
    @ColumnInfo(name = "content_theme_hasDocument")
    var hasDocument: Boolean? = false,
    @ColumnInfo(name = "content_theme_hasPool")
    var hasPool: Boolean? = false,
    @ColumnInfo(name = "content_theme_hasTest")
    var hasTest: Boolean? = false,
    @ColumnInfo(name = "content_theme_hasTestImg")
    var hasTestImg: Boolean? = false,
    @ColumnInfo(name = "content_theme_hasCase")
    var hasCase: Boolean? = false,
    @ColumnInfo(name = "content_theme_hasCrib")
    var hasCrib: Boolean? = false,
    @ColumnInfo(name = "content_theme_hasVideo")
    var hasVideo: Boolean? = false,
    @ColumnInfo(name = "content_theme_purchaseId")
    var purchaseId: String? = null,

    @ColumnInfo(name = "content_theme_doc")
    var abstractDoc: String? = null,

    @ColumnInfo(name = "content_theme_pool")
    var pool: String? = "",
    @ColumnInfo(name = "content_theme_child")
    var child: String? = "noChild",
    @ColumnInfo(name = "content_theme_family")
    var family: String? = "",

    @ColumnInfo(name = "content_theme_progress")
    var progress: Float? = 0f,
    @ColumnInfo(name = "content_theme_countVideos")
    var countVideos: Int? = 0,
    @ColumnInfo(name = "content_theme_path")
    var path: String? = "",

)
