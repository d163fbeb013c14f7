package com.dramevio.data.database.anatomy.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One question of a theme's tests, as CaseModelDb holds one case. The option lists are stored as
 * ";;"-joined strings, see MapperAnatomyPart.
 */
@Entity(tableName = "test_model")
data class TestModelDb(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var title: String? = "",
    @ColumnInfo(name = "_parentKey")
    var key: String? = "",
    var image: String? = "",
    var question: String? = "",
    var correctOptions: String? = "",
    var options: String? = "",
)
