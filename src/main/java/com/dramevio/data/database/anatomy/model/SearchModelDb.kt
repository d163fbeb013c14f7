package com.dramevio.data.database.anatomy.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * JSON keys and column names are
 * spelled identically, so renaming either one affects both.
 */
@Entity(tableName = "search_model")
data class SearchModelDb(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: Long = 0,
    @SerializedName("ru_name")
    @ColumnInfo(name = "ru_name")
    var ruName: String? = "",
    @SerializedName("lat_name")
    @ColumnInfo(name = "lat_name")
    var latName: String? = "",
    @SerializedName("occured_in")
    @ColumnInfo(name = "occured_in")
    var occuredIn: String? = "",
    @SerializedName("image_models_first")
    @ColumnInfo(name = "image_models_first")
    var imageModelsFirst: String? = "",
    @SerializedName("image_models_second")
    @ColumnInfo(name = "image_models_second")
    var imageModelsSecond: String? = ""
)
