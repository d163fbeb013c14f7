/*
 * Runs CheckProgressItemsUseCase on a real database and checks how it brings one lesson's stored
 * progress rows into line with its content. Test parts are counted from the stored questions, and
 * video rows follow the stored movie links. Each test fills one content table and the progress
 * table, calls execute for one content number, and reads the rows back. For videos it also checks
 * the list recorded as sent.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.data.database.anatomy.model.MovieModelDb
import com.dramevio.data.database.anatomy.model.TestModelDb
import com.dramevio.domain.Repositories
import com.dramevio.domain.model.appcommon.ProgressModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckProgressItemsUseCaseTest {
    private val key = "anatomApp.1"
    private val app = RuntimeEnvironment.getApplication()
    private val view = View(app)
    private val repositories = Repositories(app)
    private val appCommon = repositories.appCommon
    private val useCase = CheckProgressItemsUseCase(app, appCommon, repositories.content)

    private fun questions(n: Int) = List(n) { TestModelDb(key = key, question = "q$it", options = "a;;b", correctOptions = "a") }
    /**
     * An empty part or url means the row has none.
     */
    private fun row(content: Int, part: String = "", url: String = "", progress: Float = 0f) =
        ProgressModel("Кости", key, content, "anatomApp", progress, url, part)

    @Test
    fun rowsOfTestPartsThatNoLongerExistGo() = runBlocking(Dispatchers.IO) {
        // 10 questions make one part: the rows of parts that no longer exist go.
        repositories.db.getTestModelDAO().updateItemsByKey(questions(10), key)
        // With parts of 21 questions, as the next test states, 10 questions round up to one part,
        // so the rows of parts 2 and 3 lie beyond the count.
        appCommon.setProgressItemsToDb(listOf(row(8, "1", progress = 1f), row(8, "2"), row(8, "3")))
        useCase.execute(key, "Кости", 8, view)
        assertEquals(listOf("1"), appCommon.getProgressItemsByKeyAndContentFromDb(key, 8).map { it.part })
    }

    @Test
    fun missingTestPartsFillTheGapsBetweenTheStoredOnes() = runBlocking(Dispatchers.IO) {
        // 64 questions make four parts of 21; rows of parts 1 and 3 are stored.
        repositories.db.getTestModelDAO().updateItemsByKey(questions(64), key)
        // 64 / 21 is about 3.05, which rounds up to four parts. Parts 2 and 4 have no row and are
        // expected as new rows at 0, while parts 1 and 3 keep their values.
        appCommon.setProgressItemsToDb(listOf(row(8, "1", progress = 1f), row(8, "3", progress = 0.5f)))
        useCase.execute(key, "Кости", 8, view)
        val rows = appCommon.getProgressItemsByKeyAndContentFromDb(key, 8)
        // Sorted so that the check does not depend on the order the DAO returns rows in.
        assertEquals(listOf("1", "2", "3", "4"), rows.map { it.part }.sortedBy { it })
        assertEquals(mapOf("1" to 1f, "2" to 0f, "3" to 0.5f, "4" to 0f), rows.associate { it.part to it.progress })
    }

    @Test
    fun videoRowsFollowTheMovieLinks() = runBlocking(Dispatchers.IO) {
        // The three links replace what was stored. The progress rows name one of them, a, and one
        // url that none of them has.
        repositories.db.getMovieModelDAO().updateAllItems(
            listOf("a", "b", "c").map { MovieModelDb(key = key, name = it, link = "http://v/$it") }
        )
        appCommon.setProgressItemsToDb(listOf(row(2, url = "http://v/a", progress = 0.5f), row(2, url = "http://v/gone")))
        useCase.execute(key, "Кости", 2, view)

        // Row a keeps its 0.5, rows b and c come in at 0, and the row whose url is not among the
        // links is dropped.
        val expected = mapOf("http://v/a" to 0.5f, "http://v/b" to 0f, "http://v/c" to 0f)
        val rows = appCommon.getProgressItemsByKeyAndContentFromDb(key, 2)
        assertEquals(expected, rows.associate { it.url to it.progress })
        // The size is checked as well as the map, because associate would hide a duplicate url.
        assertEquals(3, rows.size)
        // The server gets the rebuilt rows, each once.
        assertEquals(expected, repositories.sentProgress.single().associate { it.url to it.progress })
        // single() also fails if the use case sent more than one list.
        assertEquals(3, repositories.sentProgress.single().size)
    }
}
