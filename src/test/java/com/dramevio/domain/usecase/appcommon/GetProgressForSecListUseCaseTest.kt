/*
 * Stores progress rows of one lesson and checks the figures GetProgressForSecListUseCase gives
 * under its TEST group, keyed by content number as a string.
 */
package com.dramevio.domain.usecase.appcommon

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
class GetProgressForSecListUseCaseTest {
    private val repositories = Repositories(RuntimeEnvironment.getApplication())

    private fun row(content: Int, progress: Float, part: String = "") =
        ProgressModel("Кости", "anatomApp.1", content, "anatomApp", progress, "", part)

    @Test
    fun sectionRowShowsAveragesOfPartsAndLatinDrills() = runBlocking(Dispatchers.IO) {
        // Content 8 has parts 1 and 2 with progress 1 and 0, so its expected figure is (1 + 0) / 2
        // = 0.5. The other rows have no part.
        repositories.appCommon.setProgressItemsToDb(
            listOf(row(8, 1f, "1"), row(8, 0f, "2"), row(4, 1f), row(5, 0.5f), row(6, 0f), row(7, 1f))
        )
        val test = GetProgressForSecListUseCase(repositories.appCommon).execute("anatomApp.1")[GetProgressForSecListUseCase.TEST]!!
        assertEquals(0.5f, test["8"]!!.progress)
        assertEquals(0.5f, test["102"]!!.progress)
        // The Latin average leaves the flash-card result as it was.
        assertEquals(1f, test["4"]!!.progress)
    }
}
