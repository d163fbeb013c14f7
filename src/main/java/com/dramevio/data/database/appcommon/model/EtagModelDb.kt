package com.dramevio.data.database.appcommon.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "etag"
)
/**
 * itemKey is stored in column id, so queries must name id. Nothing here makes key and type unique.
 */
data class EtagModelDb (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "etag_id")
    var id: Long = 0L,

    @ColumnInfo(name = "id")
    var itemKey: String = "",

    @ColumnInfo(name = "type")
    var type: String = "",

    @ColumnInfo(name = "etag_etag")
    var etag: String = "",
)
