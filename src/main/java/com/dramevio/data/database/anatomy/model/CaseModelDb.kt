/*
 * Room entity for table case_model: one title, question and answer per row, with a key stored in
 * column _parentKey that defaults to an empty string.
 */
package com.dramevio.data.database.anatomy.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "case_model")
data class CaseModelDb (
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var title: String? = "",
    @ColumnInfo(name = "_parentKey")
    var key: String? = "",
    var question: String? = "",
    var answer: String? = "",
)
