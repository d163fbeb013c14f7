package com.dramevio.data.database.appcommon.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "progressModelDb"
)
data class ProgressModelDb(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long = 0L,

    @ColumnInfo(name = "title")
    var title: String? = "",

    @ColumnInfo(name = "key")
    var key: String? = "",

    @ColumnInfo(name = "parentkey")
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
