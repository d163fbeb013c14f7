package com.dramevio.data.repository

import android.app.Application
import androidx.room.Room
import com.dramevio.data.database.AppDatabase
import com.dramevio.data.database.appcommon.model.EtagModelDb
import com.dramevio.data.network.anatomy.AnatPartFilesApiFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnatPartFilesRepositoryImplTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var repository: AnatPartFilesRepositoryImpl

    @Before
    fun setUp() {
        BackendStandIn.start()
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        repository = AnatPartFilesRepositoryImpl(app, AnatPartFilesApiFactory.apiService, db.getEtagModelDAO())
    }

    @After
    fun tearDown() = db.close()

    private fun etag(name: String, type: String) = db.getEtagModelDAO().getItemByKey(name, type).single().etag

    @Test
    fun lectureLatinFileAndImagesAreSavedWhereTheAppReadsThem() = runBlocking(Dispatchers.IO) {
        repository.getLectureFileFromServer("ost_1.html")
        assertTrue(repository.getLectureTextFromFileFso("ost_1.html")!!.contains("href=\"first=skull_1&second=skull_1_lat\""))

        repository.getLatinPartFileFromServer("ost_1_pool.txt")
        val pool = repository.getLatinPartItemListFromFso("ost_1_pool.txt")
        assertEquals(7, pool.size)
        assertEquals("Лобная кость;Os frontale", pool[0])

        repository.getImageWebpFileFromServer("skull_1")
        repository.getImageWebpPreviewFileFromServer("skull_1_lat")
        assertArrayEquals(
            File("stubs/backend/data/files/images/skull_1.webp").readBytes(),
            File(app.filesDir, "skull_1.webp").readBytes()
        )
        assertNotNull(repository.getImageWebpFileFso("skull_1"))
        assertNotNull(repository.getImageWebpPreviewFileFso("skull_1_lat"))
        assertNotEquals("empty", etag("skull_1_lat_preview.webp", "image_webp_preview"))
    }

    @Test
    fun matchingTagKeepsTheFileAndAMissingFileResetsTheTag() = runBlocking(Dispatchers.IO) {
        repository.getLatinPartFileFromServer("ost_1_pool.txt")
        val tag = etag("ost_1_pool.txt", "pool")
        File(app.filesDir, "ost_1_pool.txt").writeText("edited;here")
        repository.getLatinPartFileFromServer("ost_1_pool.txt")
        assertEquals(listOf("edited;here"), repository.getLatinPartItemListFromFso("ost_1_pool.txt"))
        assertEquals(tag, etag("ost_1_pool.txt", "pool"))

        db.getEtagModelDAO().updateItemByItemKeyAndType(EtagModelDb(itemKey = "missing.html", type = "lections", etag = "abc"), "missing.html", "lections")
        repository.getLectureFileFromServer("missing.html")
        assertEquals("empty", etag("missing.html", "lections"))
        assertEquals(null, repository.getLectureTextFromFileFso("missing.html"))
    }
}
