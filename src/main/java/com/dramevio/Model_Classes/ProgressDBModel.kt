/*
 * Room row for progressitembd: one progress number stored under a dotted key and its parent key.
 */
package com.dramevio.Model_Classes

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "progressitembd")
class ProgressDBModel {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var progress: Float = 0.0f
    var key: String = ""
    var parentkey: String = "-1"

}
