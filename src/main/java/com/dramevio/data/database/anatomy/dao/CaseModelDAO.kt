/*
 * Room access to case_model rows keyed by parent key. Replace-by-key and replace-all helpers are
 * built from a delete plus an insert.
 */
package com.dramevio.data.database.anatomy.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.dramevio.data.database.anatomy.model.CaseModelDb

@Dao
interface CaseModelDAO {

    /**
     * One transaction wraps the delete and the insert, so other readers see either the old rows or
     * the new ones, never the gap between.
     */
    @Transaction
    fun updateItemsByKey(caseModelDbList: List<CaseModelDb>?, key: String) {
        deleteItemsByKey(key)
        addItems(caseModelDbList)
    }

    @Transaction
    fun updateAllItems(caseModelDbList: List<CaseModelDb>?) {
        deleteAllItems()
        addItems(caseModelDbList)
    }

    /**
     * REPLACE deletes any row that shares the new item's primary key before inserting it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(caseContent: CaseModelDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItems(caseContent: List<CaseModelDb>?)

    @Update
    fun updateItem(caseContent: CaseModelDb)

    @Query("SELECT * from case_model WHERE _parentKey = :parentKey")
    fun getItemsByKey(parentKey: String): List<CaseModelDb>

    @Query("DELETE FROM case_model WHERE _parentKey = :parentKey")
    fun deleteItemsByKey(parentKey: String)

    @Query("DELETE FROM case_model")
    fun deleteAllItems()

    @Query("SELECT COUNT(*) FROM case_model")
    fun getCount(): Int
}
