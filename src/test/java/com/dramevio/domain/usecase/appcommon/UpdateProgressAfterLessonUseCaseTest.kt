package com.dramevio.domain.usecase.appcommon

import android.content.Context
import android.view.View
import com.dramevio.domain.FakeAnatPartContentRepository
import com.dramevio.domain.FakeAppCommonRepository
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.appcommon.ProgressModel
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
    private val appCommon = FakeAppCommonRepository()
    private val content = FakeAnatPartContentRepository().apply {
        this.content += ContentModel(title = "Остеология", key = "anatomApp", parentKey = "noParent", child = "hasChild")
        this.content += ContentModel(title = "Кости", key = "anatomApp.1", parentKey = "anatomApp", hasTest = true)
        this.content += ContentModel(title = "Суставы", key = "anatomApp.2", parentKey = "anatomApp", hasDocument = true)
    }
    private val useCase = UpdateProgressAfterLessonUseCase(app, appCommon, content)

    private fun testPart(part: String, progress: Float) =
        ProgressModel("Кости", "anatomApp.1", 8, "anatomApp", progress, "", part)

    private fun total(key: String) = appCommon.progress.single { it.key == key && it.content == 0 }

    @Test
    fun aFinishedPartRaisesTheLessonAndSectionTotals() = runBlocking {
        appCommon.progress += listOf(testPart("1", 0f), testPart("2", 0f))
        useCase.execute(testPart("1", 1f), View(app))

        assertEquals(listOf(1f, 0f), appCommon.progress.filter { it.content == 8 }.sortedBy { it.part }.map { it.progress })
        // Two test parts weigh two units: the lesson is half done, and the section with two
        // lessons a quarter.
        assertEquals(0.5f, total("anatomApp.1").progress)
        assertEquals("anatomApp", total("anatomApp.1").parentkey)
        assertEquals(0.25f, total("anatomApp").progress)
        val sent = appCommon.sentProgress.single()
        assertTrue(sent.any { it.key == "anatomApp.1" && it.content == 0 && it.progress == 0.5f })
        assertTrue(sent.any { it.key == "anatomApp" && it.content == 0 && it.progress == 0.25f })
        // A lesson result above 93 % earns the discount advice.
        assertEquals(1, app.getSharedPreferences("discountInfo", Context.MODE_PRIVATE).getInt("discountInfo", 0))
    }

    @Test
    fun aRepeatedResultChangesNothing() = runBlocking {
        appCommon.progress += listOf(
            testPart("1", 1f),
            ProgressModel("Кости", "anatomApp.1", 0, "anatomApp", 1f),
            ProgressModel("Остеология", "anatomApp", 0, "noParent", 0.5f)
        )
        val before = appCommon.progress.toList()
        useCase.execute(testPart("1", 1f), View(app))
        assertEquals(before, appCommon.progress)
        assertTrue(appCommon.sentProgress.isEmpty())
    }
}
