/*
 * Keeps a local database of anatomy content in step with a remote API and returns the stored rows
 * as domain models. Each *FromServer method but the atlas one reads a stored ETag for a fixed item
 * key and type, sends it with the request, and acts on the reply. On HTTP 200 it saves the
 * returned "E-Tag" header and replaces the matching rows with mapped DTOs. On 304 it changes
 * nothing. On any other code, a thrown exception or a null response, it resets the ETag to "empty"
 * so the next call fetches a full copy. Read methods pass DAO results through MapperAnatomyPart,
 * either once in a suspend call or continuously through LiveData.map.
 */
package com.dramevio.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.dramevio.data.CommonFunctionsData
import com.dramevio.data.database.anatomy.dao.AtlasModelDAO
import com.dramevio.data.database.anatomy.dao.CaseModelDAO
import com.dramevio.data.database.anatomy.dao.ContentModelDAO
import com.dramevio.data.database.anatomy.dao.ContentWithSearchModelDAO
import com.dramevio.data.database.anatomy.dao.CribModelDAO
import com.dramevio.data.database.anatomy.dao.MovieModelDAO
import com.dramevio.data.database.anatomy.dao.SearchModelDAO
import com.dramevio.data.database.anatomy.dao.TestImageModelDAO
import com.dramevio.data.database.anatomy.dao.TestModelDAO
import com.dramevio.data.database.anatomy.model.ContentModelDb
import com.dramevio.data.database.anatomy.model.MovieModelDb
import com.dramevio.data.database.appcommon.dao.EtagModelDAO
import com.dramevio.data.database.appcommon.model.EtagModelDb
import com.dramevio.data.mapper.anatomy.MapperAnatomyPart
import com.dramevio.data.network.anatomy.AnatPartContentApiService
import com.dramevio.data.network.anatomy.model.ContentModelSubDto
import com.dramevio.domain.model.anatomy.AtlasModel
import com.dramevio.domain.model.anatomy.CaseModel
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.model.anatomy.CribModel
import com.dramevio.domain.model.anatomy.MovieModel
import com.dramevio.domain.model.anatomy.TestImageModel
import com.dramevio.domain.model.anatomy.TestModel
import com.dramevio.domain.repository.AnatPartContentRepository

import javax.inject.Inject

/**
 * Implements AnatPartContentRepository over one API service, one DAO per stored kind, the shared
 * EtagModelDAO and one mapper. Every server method writes through a DAO, and the matching FromDb
 * or LD method reads back only what the last successful sync stored.
 */
class AnatPartContentRepositoryImpl @Inject constructor(
    val anatPartContentApi: AnatPartContentApiService,
    val etagModelDAO: EtagModelDAO,
    val contentModelDAO: ContentModelDAO,
    val movieModelDAO: MovieModelDAO,
    val searchModelDAO: SearchModelDAO,
    val contentWithSearchModelDAO: ContentWithSearchModelDAO,
    val testModelDAO: TestModelDAO,
    val testImageModelDAO: TestImageModelDAO,
    val caseModelDAO: CaseModelDAO,
    val cribModelDAO: CribModelDAO,
    val atlasModelDAO: AtlasModelDAO,
    val mapperAnatomyPart: MapperAnatomyPart
) : AnatPartContentRepository {

    /**
     * копирование данных из интернета в бд
     */
    override suspend fun getContentFromServer() {
        // These accumulators are filled by the nested recursive helper and written in one step
        // after it finishes. They are local, so each call starts with empty lists.
        var contentModelDb = ArrayList<ContentModelDb>()
        var movieModelDb = ArrayList<MovieModelDb>()

        // Shared by every level of the recursion. It holds the title of the last top-level node
        // visited and is stamped on that node and on all nodes below it.
        var familyTitle = ""

        // With no stored row, or a null etag in it, the literal "empty" is sent.
        val etagRoomPar = etagModelDAO.getItemByKey(
            "content_item_key",
            "content"
        )?.getOrNull(0)?.etag ?: "empty"

        // A thrown exception becomes null. A null response fails both code checks and falls to the
        // final else, which resets the stored ETag.
        val response = try {
            anatPartContentApi.getContentApi(eTag = etagRoomPar)
        } catch (e: Exception) {
            null
        }

        // Flattens the content tree, recording parent key, family, path and videos for each node
        fun createContentAndVideoModelDb(
            dataPar: List<ContentModelSubDto>?,
            parentKeyVarPar: String,
            parentPathVarPar: String,
            orderPar: Int,
        ) {
            // A null list ends this branch of the recursion at once. Null elements are dropped
            // before iteration.
            val list = dataPar?.filterNotNull() ?: return
            list.forEach {
                // A key with no "." starts a new family, so key "3" sets familyTitle and "3.1"
                // keeps it. A null key gives null, which is not false, so it never starts a
                // family. A null title on a top-level node throws here.
                if (it.key?.contains(".") == false)
                    familyTitle = it.title!!

                val movieModelDbList =
                    mapperAnatomyPart.contentModelSubDtoListToVideoModelDb(it)
                val contentModelDbTemp = mapperAnatomyPart.contentModelSubDtoToDb(it)

                contentModelDbTemp.order = orderPar
                contentModelDbTemp.parentKey = parentKeyVarPar
                contentModelDbTemp.family = familyTitle
                // The video count is the size of the mapped movie list for this node alone, not
                // including its children.
                contentModelDbTemp.countVideos = movieModelDbList.size
                // An empty parent path marks a root node, whose path is its prepared title alone.
                // Otherwise the prepared title is appended after an arrow padded with narrow
                // spaces. For example, parent path "Bones" and title "Skull" give "Bones → Skull"
                // (spacing narrowed).
                if (parentPathVarPar != "")
                    contentModelDbTemp.path = parentPathVarPar + "\u202f\u2192\u2009" +
                            CommonFunctionsData.prepareString(contentModelDbTemp.title)
                else
                    contentModelDbTemp.path = CommonFunctionsData.prepareString(contentModelDbTemp.title)
                // The node is added before its children are visited, so the flat list is in
                // pre-order and every parent comes before its descendants.
                contentModelDb.add(contentModelDbTemp)
                movieModelDbList.forEach {
                    movieModelDb.add(it)
                }
                // Depth lowers order by one at each level: roots get 1000, their children 999 and
                // grandchildren 998. The path is always set just above. A null key throws here.
                createContentAndVideoModelDb(
                    dataPar = it.child,
                    parentKeyVarPar = contentModelDbTemp.key!!,
                    parentPathVarPar = contentModelDbTemp.path!!,
                    orderPar = orderPar - 1
                )
            }

        }

        if (response?.code() == 200) {

            // The header is read as "E-Tag". When it is missing, "empty" is stored, so the next
            // request sends no usable ETag.
            val eTagPar = response.headers().get("E-Tag") ?: "empty"

            etagModelDAO.updateItemByItemKeyAndType(
                etagModelDb = EtagModelDb(
                    itemKey = "content_item_key",
                    type = "content",
                    etag = eTagPar
                ),
                itemKey = "content_item_key",
                type = "content"
            )

            // A null body or null data reaches the helper as null, which returns at once. The two
            // DAO updates then receive empty lists.
            val result = response.body()
            val list = result?.data

            // Roots get "noParent" as their parent key and an empty parent path, so their path is
            // just their title.
            createContentAndVideoModelDb(
                dataPar = list,
                parentKeyVarPar = "noParent",
                parentPathVarPar = "",
                orderPar = 1000
            )

            // Both tables receive the whole flattened tree. Content rows and their videos come
            // from the same walk.
            contentModelDAO.updateAllItems(contentModelDb)
            movieModelDAO.updateAllItems(movieModelDb)
        } else if (response?.code() == 304) {
        } else {
            // Any result other than 200 or 304 clears the stored ETag, which forces a full
            // download on the next call.
            etagModelDAO.updateItemByItemKeyAndType(
                etagModelDb = EtagModelDb(
                    itemKey = "content_item_key",
                    type = "content",
                    etag = "empty"
                ),
                itemKey = "content_item_key",
                type = "content"
            )
        }
    }

    override suspend fun getAllContent(): List<ContentModel> {
        return mapperAnatomyPart.contentModelDbListToEntity(
            contentModelDAO.getGetAllItems()
        )
    }

    override suspend fun getContentByKeyLike(
        key: String
    ): List<ContentModel> {
        return mapperAnatomyPart.contentModelDbListToEntity(
            contentModelDAO.getItemsByKeyLike(key)
        )
    }

    override fun getContentByParentKeyFromDbLD(
        parentKey: String
    ): LiveData<List<ContentModel>> {
        // A null list from the DAO is mapped to an empty ArrayList, so observers never receive
        // null.
        return contentModelDAO.getItemsByParentKeyLiveData(parentKey).map {
            it?.let {
                mapperAnatomyPart.contentModelDbListToEntity(
                    contentModelDbList = it
                )
            } ?: ArrayList()
        }
    }

    override suspend fun getContentByParentKeyFromDb(
        parentKey: String
    ): List<ContentModel> {
        return mapperAnatomyPart.contentModelDbListToEntity(
            contentModelDAO.getItemsByParentKey(parentKey)
        )
    }

    override fun getContentByKeyFromDbLD(
        key: String
    ): LiveData<ContentModel> {
        // Unlike the list variants, this has no null guard, so whatever the DAO emits goes
        // straight to the mapper.
        return contentModelDAO.getItemByKeyLiveData(key).map {
            mapperAnatomyPart.contentModelDbToEntity(it)
        }
    }

    override suspend fun getContentByKeyFromDb(key: String): ContentModel {
        return mapperAnatomyPart.contentModelDbToEntity(
            contentModelDAO.getItemByKey(key)
        )
    }

    override fun getMovieFromDbLD(
        key: String
    ): LiveData<List<MovieModel>> {
        return movieModelDAO.getItemsByKeyLiveData(key).map {
            it?.let {
                mapperAnatomyPart.movieModelDbListToEntity(
                    movieModelDbList = it
                )
            } ?: ArrayList()
        }
    }

    override suspend fun getMovieFromDb(
        key: String
    ): List<MovieModel> {
        return mapperAnatomyPart.movieModelDbListToEntity(
            movieModelDAO.getItemsByKey(key)
        )
    }

    override suspend fun getTestFromServer(key: String) {

        // Each test key has its own ETag row under type "tests". A missing row sends "empty".
        val etagRoomPar = etagModelDAO.getItemByKey(
            key,
            "tests"
        )?.getOrNull(0)?.etag ?: "empty"

        val response = try {
            // Plain tests and image tests share getTestApi. Type "0" here and "1" in
            // getTestImageFromServer select the kind, and each kind keeps its own ETag type.
            anatPartContentApi.getTestApi(
                eTag = etagRoomPar,
                type = "0",
                key = key
            )
        } catch (e: Exception) {
            null
        }

        if (response?.code() == 200) {

            // Saved before the body is mapped, under the same key and type that were read above.
            val eTag = response.headers().get("E-Tag") ?: "empty"

            etagModelDAO.updateItemByItemKeyAndType(
                etagModelDb = EtagModelDb(
                    itemKey = key,
                    type = "tests",
                    etag = eTag
                ),
                itemKey = key,
                type = "tests",
            )

            val result = response.body()
            // result?.data may be null. What the mapper returns for null decides what is written
            // below.
            val testModelDb = mapperAnatomyPart.testsModelSubDtoListToDb(
                testModelSubDtoList = result?.data
            )
            // A key of "" or "0" replaces the whole tests table. Any other key, such as "5",
            // replaces only rows stored under "5".
            if (key != "" && key != "0") {
                testModelDAO.updateItemsByKey(testModelDb, key)
            } else {
                testModelDAO.updateAllItems(testModelDb)
            }
        } else if (response?.code() == 304) {
        } else {
            etagModelDAO.updateItemByItemKeyAndType(
                etagModelDb = EtagModelDb(
                    itemKey = key,
                    type = "tests",
                    etag = "empty"
                ),
                itemKey = key,
                type = "tests",
            )
        }
    }

    override suspend fun getTestFromDb(
        key: String
    ): List<TestModel> {
        return mapperAnatomyPart.testsModelDbListToEntity(
            testModelDAO.getItemsByKey(key)
        )
    }

    /**
     * Follows getTestFromServer step for step, but sends type "1", keeps its ETag under
     * "tests_image" and writes to the test image table.
     */
    override suspend fun getTestImageFromServer(key: String) {

        val etagRoomPar = etagModelDAO.getItemByKey(
            key,
            "tests_image"
        )?.getOrNull(0)?.etag ?: "empty"

        val response = try {
            anatPartContentApi.getTestApi(
                eTag = etagRoomPar,
                type = "1",
                key = key
            )
        } catch (e: Exception) {
            null
        }

        if (response?.code() == 200) {

            val eTag = response.headers().get("E-Tag") ?: "empty"

            etagModelDAO.updateItemByItemKeyAndType(
                etagModelDb = EtagModelDb(
                    itemKey = key,
                    type = "tests_image",
                    etag = eTag
                ),
                itemKey = key,
                type = "tests_image",
            )

            val result = response.body()
            val testImageModelDb = mapperAnatomyPart.testsImageModelSubDtoListToDb(
                testModelSubDtoList = result?.data
            )
            // The same key rule as for tests applies: "" or "0" rewrites every image row, and any
            // other key rewrites only its own rows.
            if (key != "" && key != "0") {
                testImageModelDAO.updateItemsByKey(
                    testImageModelDbList = testImageModelDb,
                    key = key
                )
            } else {
                testImageModelDAO.updateAllItems(testImageModelDb)
            }
        } else if (response?.code() == 304) {
        } else {
            etagModelDAO.updateItemByItemKeyAndType(
                etagModelDb = EtagModelDb(
                    itemKey = key,
                    type = "tests_image",
                    etag = "empty"
                ),
                itemKey = key,
                type = "tests_image",
            )
        }
    }

    override suspend fun getTestImageFromDb(key: String): List<TestImageModel> {
        return mapperAnatomyPart.testsImageModelDbListToEntity(
            testImageModelDAO.getItemsByKey(
                parentKey = key
            )
        )
    }

    /**
     * Follows the same ETag flow with type "case". It has no type parameter on the request.
     */
    override suspend fun getCaseFromServer(key: String) {

        val etagRoomPar = etagModelDAO.getItemByKey(
            key,
            "case"
        )?.getOrNull(0)?.etag ?: "empty"

        val response = try {
            anatPartContentApi.getCaseApi(
                eTag = etagRoomPar,
                key = key
            )
        } catch (e: Exception) {
            null
        }

        if (response?.code() == 200) {

            val eTag = response.headers().get("E-Tag") ?: "empty"

            etagModelDAO.updateItemByItemKeyAndType(
                etagModelDb = EtagModelDb(
                    itemKey = key,
                    type = "case",
                    etag = eTag
                ),
                itemKey = key,
                type = "case",
            )

            val result = response.body()
            val caseModelDb = mapperAnatomyPart.caseModelSubDtoListToDb(
                caseModelSubDtoList = result?.data
            )
            // A key of "" or "0" replaces all case rows. Any other key replaces only the rows
            // under that key.
            if (key != "" && key != "0") {
                caseModelDAO.updateItemsByKey(caseModelDb, key)
            } else {
                caseModelDAO.updateAllItems(caseModelDb)
            }
        } else if (response?.code() == 304) {
        } else {
            etagModelDAO.updateItemByItemKeyAndType(
                etagModelDb = EtagModelDb(
                    itemKey = key,
                    type = "case",
                    etag = "empty"
                ),
                itemKey = key,
                type = "case",
            )
        }
    }

    override suspend fun getCaseFromDb(key: String): List<CaseModel> {
        return mapperAnatomyPart.caseModelDbListToEntity(
            caseModelDAO.getItemsByKey(
                parentKey = key
            )
        )
    }

    /**
     * The ETag flow once more, under type "crib" and against getCribApi.
     */
    override suspend fun getCribFromServer(key: String) {

        val etagRoomPar = etagModelDAO.getItemByKey(
            key,
            "crib"
        )?.getOrNull(0)?.etag ?: "empty"

        val response = try {
            anatPartContentApi.getCribApi(
                eTag = etagRoomPar,
                key = key
            )
        } catch (e: Exception) {
            null
        }

        if (response?.code() == 200) {

            val eTag = response.headers().get("E-Tag") ?: "empty"

            etagModelDAO.updateItemByItemKeyAndType(
                etagModelDb = EtagModelDb(
                    itemKey = key,
                    type = "crib",
                    etag = eTag
                ),
                itemKey = key,
                type = "crib",
            )

            val result = response.body()
            val cribModelDb = mapperAnatomyPart.cribModelSubDtoListToDb(
                cribModelSubDtoList = result?.data
            )
            // A key of "" or "0" replaces all crib rows. Any other key replaces only the rows
            // under that key.
            if (key != "" && key != "0") {
                cribModelDAO.updateItemsByKey(cribModelDb, key)
            } else {
                cribModelDAO.updateAllItems(cribModelDb)
            }
        } else if (response?.code() == 304) {
        } else {
            etagModelDAO.updateItemByItemKeyAndType(
                etagModelDb = EtagModelDb(
                    itemKey = key,
                    type = "crib",
                    etag = "empty"
                ),
                itemKey = key,
                type = "crib",
            )
        }
    }

    override suspend fun getCribFromDb(key: String): List<CribModel> {
        return mapperAnatomyPart.cribModelDbListToEntity(
            cribModelDAO.getItemsByKey(
                parentKey = key
            )
        )
    }

    /**
     * Search data has a single fixed ETag row, so each sync replaces the whole search table with
     * no per-key split.
     */
    override suspend fun getSearchFromServer() {
        val etagRoomPar = etagModelDAO.getItemByKey(
            "search_item_key",
            "getSearch"
        )?.getOrNull(0)?.etag ?: "empty"

        val response = try {
            anatPartContentApi.getSearchApi(eTag = etagRoomPar)
        } catch (e: Exception) {
            null
        }

        if (response?.code() == 200) {
            val eTag = response.headers().get("E-Tag") ?: "empty"

            etagModelDAO.updateItemByItemKeyAndType(
                etagModelDb = EtagModelDb(
                    itemKey = "search_item_key",
                    type = "getSearch",
                    etag = eTag
                ),
                itemKey = "search_item_key",
                type = "getSearch"
            )

            val result = response.body()
            // Whatever the mapper builds from a possibly null data list fully replaces the stored
            // search rows.
            val searchModelDb = mapperAnatomyPart.searchModelSubDtoListToDb(result?.data)

            searchModelDAO.updateAllItems(searchModelDb)
        } else if (response?.code() == 304) {
        } else {
            // As in the other syncs, a failure or unexpected code clears the search ETag.
            etagModelDAO.updateItemByItemKeyAndType(
                etagModelDb = EtagModelDb(
                    itemKey = "search_item_key",
                    type = "getSearch",
                    etag = "empty"
                ),
                itemKey = "search_item_key",
                type = "getSearch"
            )
        }
    }

    /**
     * Looks up anatomy-part search rows by title and maps them to domain models.
     */
    override suspend fun getContentWithSearchAnatPartFromDb(
        title: String
    ): List<ContentWithSearchModel> {
        return mapperAnatomyPart.contentWithSearchModelDbListToEntity(
            contentWithSearchModelDAO.getItemsForAnatPartByTitle(
                title = title
            )
        )
    }

    /**
     * The ruOrLatName argument is passed to the DAO under its title parameter.
     */
    override suspend fun getContentWithSearchImagePartFromDb(
        ruOrLatName: String
    ): List<ContentWithSearchModel> {
        return mapperAnatomyPart.contentWithSearchModelDbListToEntity(
            contentWithSearchModelDAO.getItemsForImagePartByRuOrLatName(
                title = ruOrLatName
            )
        )
    }

    /**
     * Atlas sync keeps no ETag and always requests in full. Any code other than 200, or a thrown
     * exception, leaves the database unchanged, with no reset step.
     */
    override suspend fun getAtlasFromServer(
        key: String
    ) {
        val response = try {
            anatPartContentApi.getAtlasApi(key = key)
        } catch (e: Exception) {
            null
        }

        if (response?.code() == 200) {
            val result = response.body()
            // The key goes to the mapper as well, so the rows it builds can carry the key that
            // updateItemsByKey replaces below.
            val atlasModelDb = mapperAnatomyPart.atlasModelSubDtoListToDb(
                atlasModelSubDtoList = result?.data,
                key = key,
            )
            atlasModelDAO.updateItemsByKey(atlasModelDb, key)
        }
    }

    override fun getAtlasByKeyFromDbLD(
        key: String
    ): LiveData<List<AtlasModel>> {
        // There is no null guard here, unlike the content and movie LiveData methods, so each
        // emitted list goes directly to the mapper.
        return atlasModelDAO.getItemsByKeyLiveData(key).map {
            mapperAnatomyPart.atlasModelDbListToEntity(it)
        }
    }

    /**
     * A one-shot read of the same atlas rows the LiveData variant observes.
     */
    override suspend fun getAtlasByKeyFromDb(key: String): List<AtlasModel> {
        return mapperAnatomyPart.atlasModelDbListToEntity(
            atlasModelDAO.getItemsByKey(key)
        )
    }
}
