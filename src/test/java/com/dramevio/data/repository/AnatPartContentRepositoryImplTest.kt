package com.dramevio.data.repository

import androidx.room.Room
import com.dramevio.data.database.AppDatabase
import com.dramevio.data.database.appcommon.model.EtagModelDb
import com.dramevio.data.mapper.anatomy.MapperAnatomyPart
import com.dramevio.data.network.anatomy.AnatPartContentApiFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnatPartContentRepositoryImplTest {
    private lateinit var db: AppDatabase
    private lateinit var repository: AnatPartContentRepositoryImpl

    @Before
    fun setUp() {
        BackendStandIn.start()
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        repository = AnatPartContentRepositoryImpl(
            AnatPartContentApiFactory.apiService, db.getEtagModelDAO(), db.getContentModelDAO(),
            db.getMovieModelDAO(), db.getSearchModelDAO(), db.getContentWithSearchModelDAO(),
            db.getTestModelDAO(), db.getTestImageModelDAO(), db.getCaseModelDAO(), db.getCribModelDAO(),
            db.getAtlasModelDAO(), MapperAnatomyPart()
        )
    }

    @After
    fun tearDown() = db.close()

    private fun etag(key: String, type: String) = db.getEtagModelDAO().getItemByKey(key, type).single().etag

    @Test
    fun contentSyncStoresTreeAndETagAnd304KeepsIt() = runBlocking(Dispatchers.IO) {
        repository.getContentFromServer()
        val tag = etag("content_item_key", "content")
        assertNotEquals("empty", tag)
        val content = repository.getAllContent().associateBy { it.key }
        assertEquals(setOf("ost", "ost.1", "ost.2", "ost.3", "mio", "mio.1", "anatomApp.2", "anatomApp.2.1",
            "anatomApp.2.2", "anatomApp.2.2.1", "anatomApp.2.3", "anatomApp.9", "anatomApp.9.1", "anatomApp.9.2"), content.keys)
        assertEquals("ost", content["ost.2"]!!.parentKey)
        assertEquals("Миология", content["mio.1"]!!.family)
        assertEquals(listOf("M7lc1UVf-VE"), repository.getMovieFromDb("ost.1").map { it.link })

        // The stored E-Tag still matches: 304, so the local table is not refilled.
        db.getContentModelDAO().deleteAllItems()
        repository.getContentFromServer()
        assertEquals(tag, etag("content_item_key", "content"))
        assertTrue(repository.getAllContent().isEmpty())
    }

    @Test
    fun lessonMaterialsSyncByKeyAndAFailedRequestResetsTheTag() = runBlocking(Dispatchers.IO) {
        repository.getTestFromServer("ost.1")
        repository.getTestImageFromServer("ost.1")
        repository.getCaseFromServer("ost.1")
        repository.getCribFromServer("ost.1")
        repository.getAtlasFromServer("ost.1")
        repository.getSearchFromServer()
        assertEquals(4, repository.getTestFromDb("ost.1").size)
        assertEquals(listOf("skull_1", "skull_2"), repository.getTestImageFromDb("ost.1").map { it.image })
        assertEquals(2, repository.getCaseFromDb("ost.1").size)
        assertEquals(3, repository.getCribFromDb("ost.1").size)
        assertEquals(listOf("Os frontale", "Mandibula"), repository.getAtlasByKeyFromDb("ost.1").map { it.latName })
        assertEquals(4, db.getSearchModelDAO().getCount())

        // A tag that can't go into a header makes the request throw: the tag is reset, rows stay.
        db.getEtagModelDAO().updateItemByItemKeyAndType(EtagModelDb(itemKey = "ost.1", type = "crib", etag = "тег"), "ost.1", "crib")
        repository.getCribFromServer("ost.1")
        assertEquals("empty", etag("ost.1", "crib"))
        assertEquals(3, repository.getCribFromDb("ost.1").size)
    }
}
