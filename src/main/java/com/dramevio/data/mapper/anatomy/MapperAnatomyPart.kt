package com.dramevio.data.mapper.anatomy

import com.dramevio.data.CommonFunctionsData
import com.dramevio.data.database.anatomy.model.AtlasModelDb
import com.dramevio.data.database.anatomy.model.CaseModelDb
import com.dramevio.data.database.anatomy.model.ContentModelDb
import com.dramevio.data.database.anatomy.model.ContentWithSearchModelDb
import com.dramevio.data.database.anatomy.model.CribModelDb
import com.dramevio.data.database.anatomy.model.MovieModelDb
import com.dramevio.data.database.anatomy.model.SearchModelDb
import com.dramevio.data.database.anatomy.model.TestImageModelDb
import com.dramevio.data.database.anatomy.model.TestModelDb
import com.dramevio.data.network.anatomy.model.AtlasModelSubDto
import com.dramevio.data.network.anatomy.model.CaseModelSubDto
import com.dramevio.data.network.anatomy.model.ContentModelSubDto
import com.dramevio.data.network.anatomy.model.CribModelSubDto
import com.dramevio.data.network.anatomy.model.SearchModelSubDto
import com.dramevio.data.network.anatomy.model.TestModelSubDto
import com.dramevio.domain.model.anatomy.AtlasModel
import com.dramevio.domain.model.anatomy.CaseModel
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.model.anatomy.CribModel
import com.dramevio.domain.model.anatomy.MovieModel
import com.dramevio.domain.model.anatomy.TestImageModel
import com.dramevio.domain.model.anatomy.TestModel

import javax.inject.Inject

/**
 * Maps anatomy content between network DTOs, database rows and domain models. Every list method
 * returns an empty list for a null input and drops null elements rather than failing.
 */
class MapperAnatomyPart @Inject constructor() {

    /**
     * Fields the DTO does not carry start out empty or zero: parentKey, child and path as "",
     * progress as 0f and countVideos as 0. child is only ever "hasChild" or "noChild".
     */
    fun contentModelSubDtoToDb(contentModelSubDto: ContentModelSubDto): ContentModelDb {
        return ContentModelDb(
            title = contentModelSubDto.title,
            key = contentModelSubDto.key,
            parentKey = "",
            isFree = contentModelSubDto.isFree,
            isAuth = contentModelSubDto.isAuth,
            hasDocument = contentModelSubDto.hasDocument,
            hasPool = contentModelSubDto.hasPool,
            hasTest = contentModelSubDto.hasTest,
            hasTestImg = contentModelSubDto.hasTestImg,
            hasCase = contentModelSubDto.hasCase,
            hasCrib = contentModelSubDto.hasCrib,
            hasVideo = contentModelSubDto.hasVideo,
            purchaseId = contentModelSubDto.purchaseIdAndroid,
            abstractDoc = contentModelSubDto.abstract,
            pool = contentModelSubDto.pool,
            // Marks whether the theme has nested child themes
            child = if(!contentModelSubDto.child.isNullOrEmpty()) "hasChild" else "noChild",
            progress = 0f,
            countVideos = 0,
            path = "",
        )
    }

    /**
     * A null list gives an empty list, and null rows are removed, so the result may be shorter
     * than the input. The title goes through CommonFunctionsData.prepareString, while the rest is
     * copied field by field.
     */
    fun contentModelDbListToEntity(contentModelDbList: List<ContentModelDb?>?): List<ContentModel> {
        return contentModelDbList?.map {
            if (it != null) {
                ContentModel(
                    title = CommonFunctionsData.prepareString(it.title),
                    key = it.key,
                    parentKey = it.parentKey,
                    isFree = it.isFree,
                    isAuth = it.isAuth,
                    hasDocument = it.hasDocument,
                    hasPool = it.hasPool,
                    hasTest = it.hasTest,
                    hasTestImg = it.hasTestImg,
                    hasCase = it.hasCase,
                    hasCrib = it.hasCrib,
                    hasVideo = it.hasVideo,
                    purchaseId = it.purchaseId,
                    abstract = it.abstractDoc,
                    pool = it.pool,
                    child = it.child,
                    family = it.family,
                    countVideos = it.countVideos,
                    path = it.path,
                    progress = it.progress,
                )
            } else {
                null
            }
        }?.filterNotNull() ?: ArrayList()
    }

    /**
     * A null row gives a default ContentModel() instead of null, so callers cannot tell a missing
     * row from a default one.
     */
    fun contentModelDbToEntity(contentModelDb: ContentModelDb?): ContentModel {
        return if (contentModelDb != null) {
            ContentModel(
                title = CommonFunctionsData.prepareString(contentModelDb.title),
                key = contentModelDb.key,
                parentKey = contentModelDb.parentKey,
                isFree = contentModelDb.isFree,
                isAuth = contentModelDb.isAuth,
                hasDocument = contentModelDb.hasDocument,
                hasPool = contentModelDb.hasPool,
                hasTest = contentModelDb.hasTest,
                hasTestImg = contentModelDb.hasTestImg,
                hasCase = contentModelDb.hasCase,
                hasCrib = contentModelDb.hasCrib,
                hasVideo = contentModelDb.hasVideo,
                purchaseId = contentModelDb.purchaseId,
                abstract = contentModelDb.abstractDoc,
                pool = contentModelDb.pool,
                child = contentModelDb.child,
                family = contentModelDb.family,
                countVideos = contentModelDb.countVideos,
                path = contentModelDb.path,
                progress = contentModelDb.progress,
            )
        } else {
            ContentModel()
        }
    }

    /**
     * Each video row repeats the parent theme's title and key, so videos can be grouped by theme
     * key later. A null video list gives no rows.
     */
    fun contentModelSubDtoListToVideoModelDb(contentModelSubDto: ContentModelSubDto): List<MovieModelDb> {
        return contentModelSubDto.video?.map {
            if (it != null) {
                MovieModelDb(
                    title = contentModelSubDto.title,
                    key = contentModelSubDto.key,
                    name = it.name,
                    type = it.type,
                    link = it.link,
                )
            } else {
                null
            }
        }?.filterNotNull() ?: ArrayList()
    }

    fun movieModelDbListToEntity(movieModelDbList: List<MovieModelDb?>?): List<MovieModel> {
        return movieModelDbList?.map {
            if (it != null) {
                MovieModel(
                    title = it.title,
                    key = it.key,
                    name = it.name,
                    type = it.type,
                    link = it.link,
                )
            } else {
                null
            }
        }?.filterNotNull() ?: ArrayList()
    }

    /**
     * Flattens the input, one row per question and not per theme. Themes with 3 and 4 questions
     * give 7 rows, each carrying its theme's title and key. Null themes, null test lists and null
     * questions are skipped.
     */
    fun testsModelSubDtoListToDb(testModelSubDtoList: List<TestModelSubDto?>?): List<TestModelDb> {
        val result: ArrayList<TestModelDb> = ArrayList()
        testModelSubDtoList?.forEach { testModelSubDto ->
            if (testModelSubDto != null) {
                // Option lists are joined with ";;" here and split again in
                // testsModelDbListToEntity, so both sides must use the same separator. An option
                // that itself contains ";;" reads back as two options. ["a","b"] becomes "a;;b".
                testModelSubDto.test?.forEach {
                    if (it != null) {
                        result.add(
                            TestModelDb(
                                title = testModelSubDto.title,
                                key = testModelSubDto.key,
                                image = it.image,
                                question = it.question,
                                // Option lists are stored as ";;"-separated strings
                                correctOptions = it.correctOptions?.joinToString(";;"),
                                options = it.options?.joinToString(";;"),
                            )
                        )
                    }
                }
            }
        }
        return result
    }

    /**
     * Splitting reverses the ";;" join. A null column stays null, but an empty stored list ("")
     * reads back as [""], a list with one empty string.
     */
    fun testsModelDbListToEntity(testModelDbList: List<TestModelDb?>?): List<TestModel> {
        return testModelDbList?.map {
            if (it != null) {
                TestModel(
                    title = it.title,
                    key = it.key,
                    image = it.image,
                    question = it.question,
                    correctOptions =  it.correctOptions?.split(";;"),
                    options =  it.options?.split(";;"),
                )
            } else {
                null
            }
        }?.filterNotNull() ?: ArrayList()
    }

    /**
     * Same flattening and ";;" encoding as testsModelSubDtoListToDb, but written to
     * TestImageModelDb. Both take the same TestModelSubDto input.
     */
    fun testsImageModelSubDtoListToDb(testModelSubDtoList: List<TestModelSubDto?>?): List<TestImageModelDb> {
        val result: ArrayList<TestImageModelDb> = ArrayList()
        testModelSubDtoList?.forEach { testModelSubDto ->
            if (testModelSubDto != null) {
                testModelSubDto.test?.forEach {
                    if (it != null) {
                        result.add(
                            TestImageModelDb(
                                title = testModelSubDto.title,
                                key = testModelSubDto.key,
                                image = it.image,
                                question = it.question,
                                correctOptions = it.correctOptions?.joinToString(";;"),
                                options = it.options?.joinToString(";;"),
                            )
                        )
                    }
                }
            }
        }
        return result
    }

    /**
     * Same ";;" split as testsModelDbListToEntity, with the same null and empty-string results.
     */
    fun testsImageModelDbListToEntity(testImageModelDbList: List<TestImageModelDb?>?): List<TestImageModel> {
        return testImageModelDbList?.map {
            if (it != null) {
                TestImageModel(
                    title = it.title,
                    key = it.key,
                    image = it.image,
                    question = it.question,
                    correctOptions =  it.correctOptions?.split(";;"),
                    options =  it.options?.split(";;"),
                )
            } else {
                null
            }
        }?.filterNotNull() ?: ArrayList()
    }

    /**
     * One row per case, not per theme. Each row carries the parent theme's title and key. Null
     * themes, null case lists and null cases are skipped.
     */
    fun caseModelSubDtoListToDb(caseModelSubDtoList: List<CaseModelSubDto?>?): List<CaseModelDb> {
        val result: ArrayList<CaseModelDb> = ArrayList()
        caseModelSubDtoList?.forEach { caseModelSubDto ->
            if (caseModelSubDto != null) {
                caseModelSubDto.case?.forEach {
                    if (it != null) {
                        result.add(
                            CaseModelDb(
                                title = caseModelSubDto.title,
                                key = caseModelSubDto.key,
                                question = it.question,
                                answer = it.answer,
                            )
                        )
                    }
                }
            }
        }
        return result
    }

    fun caseModelDbListToEntity(caseModelDbList: List<CaseModelDb?>?): List<CaseModel> {
        return caseModelDbList?.map {
            if (it != null) {
                CaseModel(
                    title = it.title,
                    key = it.key,
                    question = it.question,
                    answer = it.answer,
                )
            } else {
                null
            }
        }?.filterNotNull() ?: ArrayList()
    }

    /**
     * One row per crib string, tagged with the parent theme's title and key. Null cribs are
     * skipped.
     */
    fun cribModelSubDtoListToDb(cribModelSubDtoList: List<CribModelSubDto?>?): List<CribModelDb> {
        val result: ArrayList<CribModelDb> = ArrayList()
        cribModelSubDtoList?.forEach { cribModelSubDto ->
            if (cribModelSubDto != null) {
                cribModelSubDto.crib?.forEach {
                    if (it != null) {
                        result.add(
                            CribModelDb(
                                title = cribModelSubDto.title,
                                key = cribModelSubDto.key,
                                crib = it,
                            )
                        )
                    }
                }
            }
        }
        return result
    }

    fun cribModelDbListToEntity(cribModelDbList: List<CribModelDb?>?): List<CribModel> {
        return cribModelDbList?.map {
            if (it != null) {
                CribModel(
                    title = it.title,
                    key = it.key,
                    crib = it.crib,
                )
            } else {
                null
            }
        }?.filterNotNull() ?: ArrayList()
    }

    /**
     * The images pair is split into two columns. If images is null, both columns are null.
     */
    fun searchModelSubDtoListToDb(searchModelSubDtoList: List<SearchModelSubDto?>?): List<SearchModelDb> {
        return searchModelSubDtoList?.map {
            if (it != null) {
                SearchModelDb(
                    ruName = it.ruName,
                    latName = it.latName,
                    occuredIn = it.occuredIn,
                    imageModelsFirst = it.images?.first,
                    imageModelsSecond = it.images?.second,
                )
            } else {
                null
            }
        }?.filterNotNull() ?: ArrayList()
    }

    /**
     * Renames the flattened content_theme_* and search_* columns one to one. No value is
     * transformed, and nothing from the theme side passes through prepareString.
     */
    fun contentWithSearchModelDbListToEntity(contentWithSearchModelDbList: List<ContentWithSearchModelDb?>?): List<ContentWithSearchModel> {
        return contentWithSearchModelDbList?.map {
            if (it != null) {
                ContentWithSearchModel(
                    content_theme_title = it.content_theme_title,
                    content_theme_key = it.content_theme_key,
                    content_theme_parentKey = it.content_theme_parentKey,
                    content_theme_purchaseId = it.content_theme_purchaseId,
                    content_theme_isFree = it.content_theme_isFree,
                    content_theme_isAuth = it.content_theme_isAuth,
                    content_theme_document = it.content_theme_doc,
                    content_theme_path = it.content_theme_path,
                    content_theme_family = it.content_theme_family,
                    content_theme_child = it.content_theme_child,
                    search_imageModelsFirst = it.search_imageModelsFirst,
                    search_imageModelsSecond = it.search_imageModelsSecond,
                    search_latName = it.search_latName,
                    search_occuredIn = it.search_occuredIn,
                    search_ruName = it.search_ruName,
                )
            } else {
                null
            }
        }?.filterNotNull() ?: ArrayList()
    }

    /**
     * The caller's key is written to every row, so all rows from one call share a single key
     * whatever the DTOs contain. If images is null, both image columns are null.
     */
    fun atlasModelSubDtoListToDb(atlasModelSubDtoList: List<AtlasModelSubDto?>?, key: String): List<AtlasModelDb> {
        return atlasModelSubDtoList?.map {
            if (it != null) {
                AtlasModelDb(
                    key = key,
                    ruName = it.ruName,
                    latName = it.latName,
                    imageModelsFirst = it.images?.first,
                    imageModelsSecond = it.images?.second,
                )
            } else {
                null
            }
        }?.filterNotNull() ?: ArrayList()
    }

    /**
     * Copies the columns back unchanged, keeping the first and second image values as separate
     * fields.
     */
    fun atlasModelDbListToEntity(atlasModelDbList: List<AtlasModelDb?>?): List<AtlasModel> {
        return atlasModelDbList?.map {
            if (it != null) {
                AtlasModel(
                    key = it.key,
                    ruName = it.ruName,
                    latName = it.latName,
                    imageModelsFirst = it.imageModelsFirst,
                    imageModelsSecond = it.imageModelsSecond,
                )
            } else {
                null
            }
        }?.filterNotNull() ?: ArrayList()
    }
}
