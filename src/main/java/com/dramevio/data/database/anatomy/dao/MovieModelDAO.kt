/*
 * Room access to movies_model rows matched by movieKey, with full-table replacement and both
 * LiveData and plain lookups.
 */
package com.dramevio.data.database.anatomy.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.dramevio.data.database.anatomy.model.MovieModelDb

@Dao
interface MovieModelDAO {

    /**
     * Runs as one transaction, so a failing insert restores the deleted rows.
     */
    @Transaction
    fun updateAllItems(movieModelDbs: List<MovieModelDb>?) {
        deleteAllItems()
        addAllItems(movieModelDbs)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAllItems(movieModelDbs: List<MovieModelDb>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(movieModelDb: MovieModelDb)

    @Update
    fun updateItem(movieModelDb: MovieModelDb)

    /**
     * Because this uses LIKE, a plain key matches without regard to ASCII case, and any underscore
     * in it matches any single character.
     */
    @Query("SELECT * from movies_model WHERE movieKey LIKE :movieKey")
    fun getItemsByKeyLiveData(movieKey: String): LiveData<List<MovieModelDb>>

    @Query("SELECT * from movies_model WHERE movieKey LIKE :movieKey")
    fun getItemsByKey(movieKey: String): List<MovieModelDb>

    @Query("SELECT COUNT(*) FROM movies_model WHERE movieKey LIKE  :movieKey")
    fun getCount(movieKey: String): Int

    /**
     * Deletes every row the pattern matches, which may be more than one.
     */
    @Query("DELETE FROM movies_model WHERE movieKey LIKE :movieKey")
    fun deleteItemByKey(movieKey: String)

    @Query("DELETE FROM movies_model")
    fun deleteAllItems()


}
