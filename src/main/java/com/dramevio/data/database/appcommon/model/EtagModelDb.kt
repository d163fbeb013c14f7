package com.dramevio.data.database.appcommon.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "etagModelDb"
)
data class EtagModelDb (
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long = 0L,

    @ColumnInfo(name = "itemKey")
    var itemKey: String = "",

    @ColumnInfo(name = "type")
    var type: String = "",

    @ColumnInfo(name = "etag")
    var etag: String = "",
)
