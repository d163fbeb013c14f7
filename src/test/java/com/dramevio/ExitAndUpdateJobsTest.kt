/*
 * Checks leaving the app from its top-level screens and the results of the update flow. For each
 * bottom tab, a fresh activity opens that tab, and the test checks that the first back press only
 * shows a toast while the second finishes the activity. The update test feeds results for
 * GoogleInAppUpdate.REQUEST_CODE straight into onActivityResult. It then sends the install-status
 * broadcast that Play Core listens for, and expects the downloaded prompt with its restart action.
 */
package com.dramevio

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.domain.googleservices.inappupdate.GoogleInAppUpdate
import com.google.android.play.core.install.model.InstallStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // A new activity per tab means that the finish from the previous pass does not carry over.
        for (tab in listOf(R.id.frAnatPartMainList, R.id.frCommonAuthorBlogMain, R.id.frCommonSettingsMain)) {
            val activity = AppHarness.start()
            activity.findViewById<View>(tab).performClick()
            idleUntil {
                // The screen must be resumed before back is pressed.
                AppHarness.navController(activity).currentDestination?.id == tab && AppHarness.screen(activity)?.isResumed == true
            }
            // Robolectric's toast count grows across the run, so the check compares against the
            // count taken here.
            val toasts = ShadowToast.shownToastCount()

            activity.onBackPressedDispatcher.onBackPressed()
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertEquals("Для выхода нажмите дважды!", ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isFinishing)

            // The second press comes straight after the first, with no looper time in between.
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun aDeclinedUpdateIsToastedAndAnAcceptedOneOffersARestartOnceDownloaded() {
        val activity = AppHarness.start()
        // A cancelled result from the update screen is treated as a declined update.
        shadowOf(activity).callOnActivityResult(GoogleInAppUpdate.REQUEST_CODE, Activity.RESULT_CANCELED, null)
        assertEquals("Обновление отклонено", ShadowToast.getTextOfLatestToast())

        // Accepted: the app listens to the install state, and Play reports the update downloaded.
        shadowOf(activity).callOnActivityResult(GoogleInAppUpdate.REQUEST_CODE, Activity.RESULT_OK, null)
        // The broadcast carries the action and the install.status and package.name extras that the
        // test expects Play Core's listener to read.
        activity.sendBroadcast(Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
            .putExtra("install.status", InstallStatus.DOWNLOADED).putExtra("package.name", activity.packageName))
        idleUntil { "Обновление загружено" in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Обновление загружено", "RESTART")))
    }
}
