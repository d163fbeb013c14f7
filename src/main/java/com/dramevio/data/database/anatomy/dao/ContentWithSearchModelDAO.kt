/*
 * Searches content_model by title within fixed sections and maps the rows into
 * ContentWithSearchModelDb.
 */
package com.dramevio.data.database.anatomy.dao

import androidx.room.Dao
import androidx.room.Query

import com.dramevio.data.database.anatomy.model.ContentWithSearchModelDb

@Dao
interface ContentWithSearchModelDAO {

    /**
     * Matches rows under anatomApp.9 whose icon contains image and whose title or latName contains
     * the search text. A null title makes the pattern null, so nothing matches.
     */
    @Query(
        "SELECT * from content_model  " +
                "WHERE (_parentKey = 'anatomApp.9' AND " +
                "icon LIKE  '%image%' " +
                "AND ( title LIKE '%' || :title || '%'  OR latName  LIKE '%' || :title || '%' )" +
                ")"
    )
    fun getItemsForImagePartByRuOrLatName(title: String?): List<ContentWithSearchModelDb>

    /**
     * TRIM on _parentKey lets stored keys with stray spaces still match the four sections. SQLite
     * LIKE ignores ASCII letter case.
     */
    @Query(
        "SELECT * FROM content_model " +
                "WHERE (" +
                "TRIM(_parentKey) = TRIM('anatomApp.2')  OR " +
                "TRIM(_parentKey) = TRIM('anatomApp.3')  OR " +
                "TRIM(_parentKey) = TRIM('anatomApp.4')  OR " +
                "TRIM(_parentKey) = TRIM('anatomApp.5')  " +
                ") AND" +
                " ( TRIM(title  COLLATE NOCASE) LIKE TRIM('%' || :title || '%'  COLLATE NOCASE)" +
                ")"
    )

    fun getItemsForAnatPartByTitle(title: String?): List<ContentWithSearchModelDb>

}
