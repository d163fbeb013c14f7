/*
 * Room table movies_model, storing a named, typed movie link filed under a key.
 */
package com.dramevio.data.database.anatomy.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key property is stored as column movieKey, and an id of 0 lets Room assign a new row id on
 * insert.
 */
@Entity(tableName = "movies_model")
data class MovieModelDb(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var title: String? = "",
    @ColumnInfo(name = "movieKey")
    var key: String? = "",
    var name: String? = "",
    var type: String? = "",
    var link: String? = ""
)
