package com.dramevio.data.database

import android.app.Application
import com.dramevio.AccountTestSupport
import com.dramevio.data.database.anatomy.model.TestModelDb
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/**
 * The per-theme replacement of lesson materials, which the job tests (one lesson each) can't tell
 * from a replacement of the whole table. Room refuses queries on the main thread, so every DAO
 * call runs on a worker thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private lateinit var db: AppDatabase

    @Before
    fun openFreshDatabase() {
        // Each test has its own files folder: drop the instances that an earlier test opened.
        val app = RuntimeEnvironment.getApplication()
        AccountTestSupport.freshInstall(app)
        db = AppDatabase.getInstance(app)
    }

    private fun <T> io(block: () -> T): T {
        val executor = Executors.newSingleThreadExecutor()
        try {
            return executor.submit(block).get()
        } finally {
            executor.shutdown()
        }
    }

    @Test
    fun lessonMaterialsAreReplacedPerTheme() {
        val tests = db.getTestModelDAO()
        io {
            tests.updateItemsByKey(listOf(TestModelDb(key = "t1", question = "q1"), TestModelDb(key = "t1", question = "q2")), "t1")
            tests.updateItemsByKey(listOf(TestModelDb(key = "t2", question = "q3")), "t2")
            tests.updateItemsByKey(listOf(TestModelDb(key = "t1", question = "q4", options = "a;;b")), "t1")
        }
        assertEquals(listOf("q4"), io { tests.getItemsByKey("t1") }.map { it.question })
        assertEquals("a;;b", io { tests.getItemsByKey("t1") }[0].options)
        assertEquals(listOf("q3"), io { tests.getItemsByKey("t2") }.map { it.question })
    }
}
