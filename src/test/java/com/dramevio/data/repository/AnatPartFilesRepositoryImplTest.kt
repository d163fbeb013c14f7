/*
 * Builds AnatPartFilesRepositoryImpl over an in-memory database's etag DAO and the API service
 * from AnatPartFilesApiFactory. It checks that asking for a lecture file the server doesn't have
 * resets the file's stored tag and leaves no text to read.
 */
package com.dramevio.data.repository

import android.app.Application
import androidx.room.Room
import com.dramevio.data.database.AppDatabase
import com.dramevio.data.database.appcommon.model.EtagModelDb
import com.dramevio.data.network.anatomy.AnatPartFilesApiFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
        // Makes sure the backend the API service reaches has been started.
        BackendStandIn.start()
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        repository = AnatPartFilesRepositoryImpl(app, AnatPartFilesApiFactory.apiService, db.getEtagModelDAO())
    }

    @After
    fun tearDown() = db.close()

    private fun etag(name: String, type: String) = db.getEtagModelDAO().getItemByKey(name, type).single().etag

    @Test
    fun aFileTheServerLacksResetsItsTag() = runBlocking(Dispatchers.IO) {
        // Seeds a non-empty tag, so a reset shows in the stored value.
        db.getEtagModelDAO().updateItemByItemKeyAndType(EtagModelDb(itemKey = "missing.html", type = "lections", etag = "abc"), "missing.html", "lections")
        repository.getLectureFileFromServer("missing.html")
        assertEquals("empty", etag("missing.html", "lections"))
        // With nothing saved, reading the text returns null rather than throwing.
        assertEquals(null, repository.getLectureTextFromFileFso("missing.html"))
    }
}
