/*
 * Builds AnatPartContentRepositoryImpl over an in-memory Room database and the API service from
 * AnatPartContentApiFactory, which reaches the backend BackendStandIn starts. It checks how a crib
 * fetch handles a stored etag that can't be sent. Each test gets an empty database, which is
 * closed afterwards.
 */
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
        // start() does nothing itself; calling it makes sure the object's init, which starts the
        // backend, has run.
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

    /**
     * single throws unless exactly one tag row exists for this key and type.
     */
    private fun etag(key: String, type: String) = db.getEtagModelDAO().getItemByKey(key, type).single().etag

    @Test
    fun aTagThatCantBeSentResetsTheTagAndKeepsTheRows() = runBlocking(Dispatchers.IO) {
        // A first fetch stores the three crib rows of theme "ost.1".
        repository.getCribFromServer("ost.1")
        assertEquals(3, repository.getCribFromDb("ost.1").size)

        // A tag that can't go into a header makes the request throw: the tag is reset, rows stay.
        db.getEtagModelDAO().updateItemByItemKeyAndType(EtagModelDb(itemKey = "ost.1", type = "crib", etag = "тег"), "ost.1", "crib")
        repository.getCribFromServer("ost.1")
        // The failed request leaves the tag at "empty" and the three rows in place.
        assertEquals("empty", etag("ost.1", "crib"))
        assertEquals(3, repository.getCribFromDb("ost.1").size)
    }
}
