/*
 * Room entity in table progressinitial. It has the same columns as the progress table except that
 * it has no total, and its progress field is stored in a column named progress.
 */
package com.dramevio.data.database.appcommon.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "progressinitial"
)
/**
 * key maps to column id and parentkey to parentid. Every field except id is nullable, with
 * parentkey defaulting to "-1" and content to -1.
 */
data class ProgressModelInitialDb(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "progress_id")
    var id: Long = 0L,

    @ColumnInfo(name = "title")
    var title: String? = "",

    @ColumnInfo(name = "id")
    var key: String? = "",

    @ColumnInfo(name = "parentid")
    var parentkey: String? = "-1",

    @ColumnInfo(name = "content")
    var content: Int? = -1,

    @ColumnInfo(name = "progress")
    var progress: Float? = 0f,

    @ColumnInfo(name = "url")
    var url: String? = "",

    @ColumnInfo(name = "part")
    var part: String? = "",
)
