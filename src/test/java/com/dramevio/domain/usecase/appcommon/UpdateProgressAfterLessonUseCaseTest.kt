/*
 * Runs UpdateProgressAfterLessonUseCase with a test-part result and checks the totals it derives.
 * These are the lesson row with content 0, the section row above it, the list sent to the server,
 * and the discountInfo preference. lessons() writes a section, anatomApp, with two lessons, of
 * which anatomApp.1 has a test. Each test stores progress rows and then calls execute.
 */
package com.dramevio.domain.usecase.appcommon

import android.content.Context
import android.view.View
import com.dramevio.data.database.anatomy.model.ContentModelDb
import com.dramevio.domain.Repositories
import com.dramevio.domain.model.appcommon.ProgressModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateProgressAfterLessonUseCaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val view = View(app)
    private val repositories = Repositories(app)
    private val appCommon = repositories.appCommon
    private val useCase = UpdateProgressAfterLessonUseCase(app, appCommon, repositories.content)

    /**
     * A test-part row, content 8, of lesson anatomApp.1 under section anatomApp.
     */
    private fun testPart(part: String, progress: Float) =
        ProgressModel("Кости", "anatomApp.1", 8, "anatomApp", progress, "", part)

    /**
     * A total is the one row with content 0, and single() fails if there is none or more than one.
     */
    private suspend fun total(key: String) = appCommon.getProgressItemsByKeyAndContentFromDb(key, 0).single()

    /**
     * parentKey ties both lessons to the section, which is why the section total in the first test
     * is the lesson's 0.5 spread over two lessons.
     */
    private fun lessons() = repositories.db.getContentModelDAO().updateAllItems(
        listOf(
            ContentModelDb(title = "Остеология", key = "anatomApp", parentKey = "noParent", child = "hasChild"),
            ContentModelDb(title = "Кости", key = "anatomApp.1", parentKey = "anatomApp", hasTest = true),
            ContentModelDb(title = "Суставы", key = "anatomApp.2", parentKey = "anatomApp", hasDocument = true)
        )
    )

    @Test
    fun aFinishedPartRaisesTheLessonAndSectionTotals() = runBlocking(Dispatchers.IO) {
        lessons()
        appCommon.setProgressItemsToDb(listOf(testPart("1", 0f), testPart("2", 0f)))
        useCase.execute(testPart("1", 1f), view)

        val parts = appCommon.getProgressItemsByKeyAndContentFromDb("anatomApp.1", 8)
        assertEquals(listOf(1f, 0f), parts.sortedBy { it.part }.map { it.progress })
        // Two test parts weigh two units: the lesson is half done, and the section with two
        // lessons a quarter.
        assertEquals(0.5f, total("anatomApp.1").progress)
        assertEquals("anatomApp", total("anatomApp.1").parentkey)
        assertEquals(0.25f, total("anatomApp").progress)
        val sent = repositories.sentProgress.single()
        assertTrue(sent.any { it.key == "anatomApp.1" && it.content == 0 && it.progress == 0.5f })
        assertTrue(sent.any { it.key == "anatomApp" && it.content == 0 && it.progress == 0.25f })
        // A lesson result above 93 % earns the discount advice.
        assertEquals(1, app.getSharedPreferences("discountInfo", Context.MODE_PRIVATE).getInt("discountInfo", 0))
    }

    @Test
    fun aReusedUseCaseSendsOnlyWhatItsLatestCallChanged() = runBlocking(Dispatchers.IO) {
        lessons()
        appCommon.setProgressItemsToDb(listOf(testPart("1", 0f)))
        useCase.execute(testPart("1", 1f), view)
        // The same result again changes nothing, so nothing more is sent.
        useCase.execute(testPart("1", 1f), view)
        assertEquals(1, repositories.sentProgress.size)
    }

    @Test
    fun aRepeatedResultChangesNothing() = runBlocking(Dispatchers.IO) {
        lessons()
        // The stored totals already match the result: lesson 1 of the section's two lessons gives
        // 1 / 2 = 0.5, equal to the stored section row. So no row should change and nothing should
        // be sent.
        appCommon.setProgressItemsToDb(
            listOf(
                testPart("1", 1f),
                ProgressModel("Кости", "anatomApp.1", 0, "anatomApp", 1f),
                ProgressModel("Остеология", "anatomApp", 0, "noParent", 0.5f)
            )
        )
        useCase.execute(testPart("1", 1f), view)
        assertEquals(1f, total("anatomApp.1").progress)
        assertEquals(0.5f, total("anatomApp").progress)
        assertTrue(repositories.sentProgress.isEmpty())
    }
}
