package com.dramevio

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Leaving the app from its top-level screens, and the update check at the start (GoogleInAppUpdate). */
@RunWith(RobolectricTestRunner::class)
class ExitAndUpdateJobsTest {

    @Test
    fun backTwiceExitsFromEachTopLevelScreen() {
        for (tab in listOf(R.id.frAnatPartMainList, R.id.frCommonAuthorBlogMain, R.id.frCommonSettingsMain)) {
            val activity = AppHarness.start()
            activity.findViewById<View>(tab).performClick()
            idleUntil {
                AppHarness.navController(activity).currentDestination?.id == tab && AppHarness.screen(activity)?.isResumed == true
            }
            val toasts = ShadowToast.shownToastCount()

            activity.onBackPressedDispatcher.onBackPressed()
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertEquals("Для выхода нажмите дважды!", ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isFinishing)

            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun startWithoutPlayStoreOffersNoUpdateAndGoesOn() {
        val activity = AppHarness.start()
        val sections = activity.findViewById<RecyclerView>(R.id.recyclerview_main_buttons)
        idleUntil { texts(sections).isNotEmpty() }

        assertTrue(texts(sections).isNotEmpty())
        assertNull(shadowOf(activity).lastIntentSenderRequest)
        assertFalse(texts(activity.window.decorView).contains("Обновление загружено"))
        assertFalse(activity.isFinishing)
    }
}
