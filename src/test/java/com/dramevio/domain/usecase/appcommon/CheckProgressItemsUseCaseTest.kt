package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.FakeAnatPartContentRepository
import com.dramevio.domain.FakeAppCommonRepository
import com.dramevio.domain.model.anatomy.MovieModel
import com.dramevio.domain.model.anatomy.TestModel
import com.dramevio.domain.model.appcommon.ProgressModel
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
    private val appCommon = FakeAppCommonRepository()
    private val content = FakeAnatPartContentRepository()
    private val useCase = CheckProgressItemsUseCase(app, appCommon, content)

    private fun questions(n: Int) = List(n) { TestModel(key = key, question = "q$it") }
    private fun row(content: Int, part: String = "", url: String = "", progress: Float = 0f) =
        ProgressModel("Кости", key, content, "anatomApp", progress, url, part)

    @Test
    fun testPartsFollowTheNumberOfQuestionParts() = runBlocking {
        // 10 questions make one part: the rows of parts that no longer exist go.
        content.tests[key] = questions(10)
        appCommon.progress += listOf(row(8, "1", progress = 1f), row(8, "2"), row(8, "3"))
        useCase.execute(key, "Кости", 8, View(app))
        assertEquals(listOf("1"), appCommon.progress.map { it.part })

        // 25 questions make two parts: a row with an unknown part takes a free number, and the
        // missing part starts at zero, not with another part's result.
        content.tests[key] = questions(25)
        appCommon.progress.clear()
        appCommon.progress += row(8, "7", progress = 1f)
        useCase.execute(key, "Кости", 8, View(app))
        val byPart = appCommon.progress.associate { it.part to it.progress }
        assertEquals(mapOf("1" to 1f, "2" to 0f), byPart)
        assertEquals("anatomApp", appCommon.progress.single { it.part == "2" }.parentkey)
        assertEquals(appCommon.progress, appCommon.sentProgress.single())
    }

    @Test
    fun videoRowsFollowTheMovieLinks() = runBlocking {
        content.movies[key] = listOf("a", "b", "c").map { MovieModel(key = key, name = it, link = "http://v/$it") }
        appCommon.progress += listOf(row(2, url = "http://v/a", progress = 0.5f), row(2, url = "http://v/gone"))
        useCase.execute(key, "Кости", 2, View(app))

        val expected = mapOf("http://v/a" to 0.5f, "http://v/b" to 0f, "http://v/c" to 0f)
        assertEquals(expected, appCommon.progress.associate { it.url to it.progress })
        assertEquals(3, appCommon.progress.size)
        // The server gets the rebuilt rows, each once.
        assertEquals(expected, appCommon.sentProgress.single().associate { it.url to it.progress })
        assertEquals(3, appCommon.sentProgress.single().size)
    }
}
