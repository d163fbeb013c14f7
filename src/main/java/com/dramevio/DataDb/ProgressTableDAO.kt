/*
 * Reads and writes progressitembd rows, each holding a progress value under a dotted key and its
 * parent key, and sums progress over matching rows.
 */
package com.dramevio.DataDb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.dramevio.Model_Classes.ProgressDBModel

@Dao
interface ProgressTableDAO {

    @Query("SELECT * from progressitembd WHERE parentkey = :parentkey")
    fun getProgressItemsByKey(parentkey: String): List<ProgressDBModel>

    @Query("SELECT * from progressitembd WHERE key = :key")
    fun getProgressItemByKey(key: String): ProgressDBModel?

    @Query("DELETE FROM progressitembd WHERE key = :key")
    fun deleteProgressByKey(key: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProgressItem(progressitem: ProgressDBModel)

    @Update
    fun updateTestsItem(progressitem: ProgressDBModel)

    /**
     * LIKE accepts a pattern, so a trailing % sums every row under one key prefix.
     */
    @Query("SELECT SUM(progress) FROM progressitembd WHERE key LIKE :key")
    fun getItemSum(key: String): Float

    @Query("SELECT SUM(progress) FROM progressitembd WHERE parentkey LIKE :key")
    fun getCountItemSum(key: String): Float

    @Query("SELECT COUNT(*) FROM progressitembd")
    fun getCount(): Int

    @Query("DELETE FROM progressitembd")
    fun deleteAllContent()
}
