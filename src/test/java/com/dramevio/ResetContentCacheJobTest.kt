package com.dramevio

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.BrowseSteps.db
import com.dramevio.BrowseSteps.row
import com.dramevio.BrowseSteps.shows
import com.dramevio.BrowseSteps.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Settings → "reset content cache" against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResetContentCacheJobTest {

    @Test
    fun resetClearsTheETagsSoTheNextStartDownloadsTheContentAgain() {
        val activity = AppHarness.start()
        // Closes any dialog the start opened so it can't cover the lists being tapped.
        ShadowDialog.getLatestDialog()?.dismiss()
        row(view(activity, R.id.recyclerview_main_buttons), "Остеология")
        // Waits for the search E-Tag so the start's downloads have been stored before anything is
        // deleted.
        idleUntil { db { it.getEtagModelDAO().getItemByKey("search_item_key", "getSearch") }.isNotEmpty() }
        // The stored content is lost; with its E-Tag kept the server would answer "not modified".
        db { it.getContentModelDAO().deleteAllItems() }

        activity.findViewById<android.view.View>(R.id.frCommonSettingsMain).performClick()
        shows(activity, R.id.frCommonSettingsMain)
        row(view<RecyclerView>(activity, R.id.recyclerview_settings), "Сброс настроек контента").performClick()
        // The confirmation is an AlertDialog. Its positive button performs the reset.
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { db { it.getEtagModelDAO().getCount() } == 0 }
        assertEquals(0, db { it.getEtagModelDAO().getCount() })

        // A second start in the same process. With no E-Tags it must fetch the content again;
        // top-level sections are stored under the parent key noParent.
        val next = AppHarness.start()
        idleUntil { db { it.getContentModelDAO().getCount() } > 0 }
        assertTrue(db { it.getContentModelDAO().getItemsByParentKey("noParent") }.any { it.title == "Остеология" })
        row(view(next, R.id.recyclerview_main_buttons), "Остеология")
    }
}
