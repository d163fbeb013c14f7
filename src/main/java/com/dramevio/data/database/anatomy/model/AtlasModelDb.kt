package com.dramevio.data.database.anatomy.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field has a default, so it can be built with no arguments; only key starts null.
 */
@Entity(tableName = "atlas_model")
data class AtlasModelDb(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "_parentKey")
    var key: String? = null,
    var ruName: String? = "",
    var latName: String? = "",
    var imageModelsFirst: String? = "",
    var imageModelsSecond: String? = "",
)
