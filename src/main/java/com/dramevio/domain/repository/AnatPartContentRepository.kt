/*
 * Declares the data contract for anatomy content: fetch methods that take a key (or nothing) and
 * return Unit, paired with read methods that return models by key, parent key or search text. The
 * fetches hand back no data, so callers get results only through the read methods. The LiveData
 * reads are plain functions returning an observable holder, while the other reads suspend and
 * return a snapshot.
 */
package com.dramevio.domain.repository

import androidx.lifecycle.LiveData
import com.dramevio.domain.model.anatomy.AtlasModel
import com.dramevio.domain.model.anatomy.CaseModel
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.model.anatomy.CribModel
import com.dramevio.domain.model.anatomy.MovieModel
import com.dramevio.domain.model.anatomy.TestImageModel
import com.dramevio.domain.model.anatomy.TestModel

interface AnatPartContentRepository {

    /**
     * Neither takes a key, unlike the atlas, crib, test-image, test and case fetches below, which
     * each take the key later passed to the matching read.
     */
    suspend fun getContentFromServer()
    suspend fun getSearchFromServer()

    suspend fun getAllContent(): List<ContentModel>

    suspend fun getContentByKeyLike(key: String): List<ContentModel>
    suspend fun getContentByParentKeyFromDb(parentKey: String): List<ContentModel>
    /**
     * Declared non-null, so an implementation must produce a model or throw when the key has no
     * match, whereas the list reads can report no match with an empty list.
     */
    suspend fun getContentByKeyFromDb(key: String): ContentModel

    fun getContentByParentKeyFromDbLD(parentKey: String): LiveData<List<ContentModel>>
    fun getContentByKeyFromDbLD(key: String): LiveData<ContentModel>

    suspend fun getContentWithSearchAnatPartFromDb(title: String): List<ContentWithSearchModel>

    suspend fun getContentWithSearchImagePartFromDb(ruOrLatName: String): List<ContentWithSearchModel>

    suspend fun getAtlasFromServer(key: String)
    suspend fun getAtlasByKeyFromDb(key: String): List<AtlasModel>

    fun getAtlasByKeyFromDbLD(key: String): LiveData<List<AtlasModel>>

    suspend fun getCribFromServer(key: String)

    suspend fun getCribFromDb(key: String): List<CribModel>

    suspend fun getTestImageFromServer(key: String)
    suspend fun getTestImageFromDb(key: String): List<TestImageModel>

    suspend fun getTestFromServer(key: String)
    suspend fun getTestFromDb(key: String): List<TestModel>

    suspend fun getCaseFromServer(key: String)
    suspend fun getCaseFromDb(key: String): List<CaseModel>

    fun getMovieFromDbLD(key: String): LiveData<List<MovieModel>>
    suspend fun getMovieFromDb(key: String): List<MovieModel>

}
