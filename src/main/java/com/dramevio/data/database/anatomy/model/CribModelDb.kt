package com.dramevio.data.database.anatomy.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key property is stored in column _parentKey, the same name the content_model view uses.
 */
@Entity(tableName = "crib_model")
data class CribModelDb(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var title: String? = "",
    @ColumnInfo(name = "_parentKey")
    var key: String? = "",
    var crib: String? = ""
)
