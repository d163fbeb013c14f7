/*
 * Walks the anatomy course from the app's start with BrowseSteps. In those steps, view looks ids
 * up only in the screen shown now, shows waits for a destination, row scrolls a list until some
 * row's texts include a title, and db runs a call on the app's Room database off the main thread.
 * Progress rows are written through db before AppHarness.start, so the screens find them on their
 * first load. Every test starts a fresh activity. The tests that do not check the welcome sheet
 * dismiss the latest dialog before clicking. Section and topic titles, and which of them are
 * locked, come from the backend data the app loads.
 */
package com.dramevio

import android.Manifest
import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.BrowseSteps.back
import com.dramevio.BrowseSteps.current
import com.dramevio.BrowseSteps.db
import com.dramevio.BrowseSteps.row
import com.dramevio.BrowseSteps.shows
import com.dramevio.BrowseSteps.view
import com.dramevio.data.database.appcommon.model.ProgressModelDb
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMainArgs
import com.dramevio.presentation.fragment.anatomy.FrAnatPartSecListArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Browsing the course from the app's start against the backend stand-in: the sections list, the
 * nested sub-section lists and the topic hub.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseAnatomyJobsTest {

    /**
     * This is null when the view has no tint; the callers' !! turns that into an exception.
     */
    private fun tint(view: View): ColorStateList? = view.backgroundTintList

    @Test
    fun sectionsListShowsFamiliesWithColoursAndLocksWelcomesOnceAndOpensItsToolbarEntries() {
        val activity = AppHarness.start()
        val sections = view<RecyclerView>(activity, R.id.recyclerview_main_buttons)
        // The welcome sheet is the latest dialog shown during start.
        val welcome = ShadowDialog.getLatestDialog()
        assertTrue(welcome is BottomSheetDialog && welcome.isShowing)

        // One row is free and one is locked. The free row shows no lock, shows its arrow and has a
        // green oval. The locked row shows its lock and has a red card tint.
        val free = row(sections, "Остеология")
        val locked = row(sections, "Миология")
        assertEquals(View.GONE, free.findViewById<View>(R.id.imageView_lock_buttons_main).visibility)
        assertEquals(View.VISIBLE, free.findViewById<View>(R.id.imageview_arrow_buttons_main).visibility)
        assertEquals(ContextCompat.getColor(activity, R.color.green_00c2b5),
            tint(free.findViewById(R.id.imageview_oval_buttons_main))!!.defaultColor)
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.imageView_lock_buttons_main).visibility)
        assertEquals(ContextCompat.getColor(activity, R.color.red_ff726b),
            tint(locked.findViewById(R.id.cardView_buttons_main))!!.defaultColor)

        // A locked section leads to the billing screen instead of its subsections.
        locked.performClick()
        shows(activity, R.id.frAnatPartBilling)
        back(activity)

        view<View>(activity, R.id.search_cardview).performClick()
        shows(activity, R.id.frAnatPartSearch)
        back(activity)
        // The toolbar is looked up again after each back, because view searches the view of the
        // screen shown now, which navigation recreates.
        val toolbar = view<com.google.android.material.appbar.MaterialToolbar>(activity, R.id.topAppBar)
        toolbar.menu.performIdentifierAction(R.id.authorization, 0)
        shows(activity, R.id.frCommonAuthorization)
        back(activity)
        // Without the camera permission the web-version entry only asks for it.
        view<com.google.android.material.appbar.MaterialToolbar>(activity, R.id.topAppBar)
            .menu.performIdentifierAction(R.id.qr_to_web, 0)
        // With a condition that is always false, this only runs the looper for about a second,
        // giving a wrong navigation time to happen before the check.
        idleUntil(1_000) { false }
        assertEquals(R.id.frAnatPartMainList, current(activity))
        // After this, permission checks for the camera report it as granted, so the same menu item
        // now navigates.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        view<com.google.android.material.appbar.MaterialToolbar>(activity, R.id.topAppBar)
            .menu.performIdentifierAction(R.id.qr_to_web, 0)
        shows(activity, R.id.frCommonWebVersionQr)

        // The next launch shows no welcome sheet.
        welcome.dismiss()
        // The dialog count is taken before a second start; an equal count afterwards means no new
        // sheet was shown.
        val shown = ShadowDialog.getShownDialogs().size
        val again = AppHarness.start()
        // Waiting for a row gives the second launch time to load, and so time to show a sheet if
        // it were going to.
        row(view(again, R.id.recyclerview_main_buttons), "Остеология")
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun subSectionListsOpenNestedLevelsShowProgressAndTestsEntriesAndLockedItemsLeadToThePaywall() {
        // Progress the app stored earlier: a sub-topic half done, the section's own lecture at 40 %.
        db {
            // Keys are dot-separated paths, and parentkey drops the last segment. The test expects
            // content 0 to feed a row's percentage and content 1 the lecture bar: 0.25 shows as
            // "25 %", 0.4 as 40 and 0.5 as "50 %".
            it.getProgressModelDAO().addItems(listOf(
                ProgressModelDb(title = "Плечевой сустав", key = "anatomApp.2.2.1", parentkey = "anatomApp.2.2", content = 0, progress = 0.5f),
                ProgressModelDb(title = "Суставы конечностей", key = "anatomApp.2.2", parentkey = "anatomApp.2", content = 0, progress = 0.25f),
                ProgressModelDb(title = "Суставы конечностей", key = "anatomApp.2.2", parentkey = "anatomApp.2", content = 1, progress = 0.4f),
            ))
        }
        val activity = AppHarness.start()
        ShadowDialog.getLatestDialog()?.dismiss()
        row(view(activity, R.id.recyclerview_main_buttons), "Остеология").performClick()
        shows(activity, R.id.frAnatPartSecList)
        row(view(activity, R.id.recyclerview_theme_buttons), "Соединения костей").performClick()
        // A nested level keeps the same destination and changes only the toolbar title, as the
        // next line asserts.
        idleUntil { view<View>(activity, R.id.topAppBar).let { texts(it).contains("Соединения костей") } }
        assertEquals(R.id.frAnatPartSecList, current(activity))

        row(view(activity, R.id.recyclerview_theme_buttons), "Суставы конечностей").performClick()
        idleUntil { texts(view(activity, R.id.topAppBar)).contains("Суставы конечностей") }
        val list = view<RecyclerView>(activity, R.id.recyclerview_theme_buttons)
        // The percentage is the section's own content-0 progress, 0.25.
        idleUntil { texts(view(activity, R.id.textView_progress_buttons_theme)) == listOf("25 %") }
        assertEquals(listOf("25 %"), texts(view(activity, R.id.textView_progress_buttons_theme)))
        // The item with the section's own key is its tests row: its lesson kinds with progress.
        val testsRow = row(list, "Лекция")
        assertEquals(View.VISIBLE, testsRow.findViewById<View>(R.id.relativeLayout_oval_tests_lections).visibility)
        assertEquals(View.GONE, testsRow.findViewById<View>(R.id.relativeLayout_oval_tests_movies).visibility)
        // The lecture progress of 0.4 shows as 40 on a bar out of 100.
        assertEquals(40, testsRow.findViewById<ProgressBar>(R.id.progressBar_tests_lections).progress)
        testsRow.findViewById<View>(R.id.imageview_oval_tests_lections).performClick()
        shows(activity, R.id.frAnatPartLessonsLecture)
        back(activity)

        idleUntil { "50 %" in texts(row(view(activity, R.id.recyclerview_theme_buttons), "Плечевой сустав")) }
        assertTrue("50 %" in texts(row(view(activity, R.id.recyclerview_theme_buttons), "Плечевой сустав")))
        row(view(activity, R.id.recyclerview_theme_buttons), "Плечевой сустав").performClick()
        shows(activity, R.id.frAnatPartLessonsMain)
        // The first pop leaves the topic hub. The second pops one nested list level, back to the
        // list that holds "Суставы позвоночника".
        back(activity)
        back(activity)
        row(view(activity, R.id.recyclerview_theme_buttons), "Суставы позвоночника").let {
            assertEquals(View.VISIBLE, it.findViewById<View>(R.id.imageView_lock_buttons_themes).visibility)
            it.performClick()
        }
        shows(activity, R.id.frAnatPartBilling)
    }

    @Test
    fun topicHubListsTheTopicsLessonKindsWithProgressAndOpensEach() {
        // The test expects content 3 to show on the tips bar: 0.6 shows as 60.
        db {
            it.getProgressModelDAO().addItems(listOf(
                ProgressModelDb(title = "Кости черепа", key = "ost.1", parentkey = "ost", content = 3, progress = 0.6f),
            ))
        }
        val activity = AppHarness.start()
        ShadowDialog.getLatestDialog()?.dismiss()
        row(view(activity, R.id.recyclerview_main_buttons), "Остеология").performClick()
        shows(activity, R.id.frAnatPartSecList)
        row(view(activity, R.id.recyclerview_theme_buttons), "Кости черепа").performClick()
        shows(activity, R.id.frAnatPartLessonsMain)
        idleUntil { view<ProgressBar>(activity, R.id.progressBar_tests_tips).progress == 60 }
        assertEquals(60, view<ProgressBar>(activity, R.id.progressBar_tests_tips).progress)

        // A test with a single part opens that part straight away.
        for ((tile, destinations) in listOf(
            R.id.imageview_oval_tests_lections to setOf(R.id.frAnatPartLessonsLecture),
            R.id.imageview_oval_tests_atlas to setOf(R.id.frAnatPartLessonsAtlas),
            R.id.imageview_oval_tests_movies to setOf(R.id.frAnatPartLessonsMovie),
            R.id.imageview_oval_tests_cards to setOf(R.id.frAnatPartLessonsCards),
            R.id.imageview_oval_tests_tips to setOf(R.id.frAnatPartLessonsCrib),
            R.id.imageview_oval_tests_situation to setOf(R.id.frAnatPartLessonsCase),
            R.id.imageview_oval_tests_test to setOf(R.id.frAnatPartLessonsTestMain, R.id.frAnatPartLessonsTestItem),
            R.id.imageview_oval_tests_picture to setOf(R.id.frAnatPartLessonsTestImageMain, R.id.frAnatPartLessonsTestImageItem),
            R.id.imageview_oval_tests_latin to setOf(R.id.FrAnatPartLessonsLatinMain),
        )) {
            // Tiles may stay hidden until the hub has loaded its topic.
            idleUntil { view<View>(activity, tile).isShown }
            view<View>(activity, tile).performClick()
            // This waits for any destination other than the hub; the sets then say which
            // destinations are accepted.
            idleUntil { current(activity) != R.id.frAnatPartLessonsMain }
            assertTrue(current(activity) in destinations)
            // Pops everything above the hub, including an item screen opened after a test's main
            // screen, and keeps the hub itself.
            AppHarness.navController(activity).popBackStack(R.id.frAnatPartLessonsMain, false)
            shows(activity, R.id.frAnatPartLessonsMain)
        }

        // A topic with only a lecture hides the other tiles.
        back(activity)
        row(view(activity, R.id.recyclerview_theme_buttons), "Соединения костей").performClick()
        idleUntil { texts(view(activity, R.id.topAppBar)).contains("Соединения костей") }
        row(view(activity, R.id.recyclerview_theme_buttons), "Суставы черепа").performClick()
        shows(activity, R.id.frAnatPartLessonsMain)
        // This waits until the second hub has applied its topic, shown by the movie tile being
        // hidden, before the checks.
        idleUntil { !view<View>(activity, R.id.relativeLayout_oval_tests_movies).isShown }
        assertTrue(view<View>(activity, R.id.relativeLayout_oval_tests_lections).isShown)
        assertFalse(view<View>(activity, R.id.relativeLayout_oval_tests_test).isShown)
    }

    @Test
    fun topicHubGoesToThePaywallByItselfWhenTheTopicIsLocked() {
        val activity = AppHarness.start()
        ShadowDialog.getLatestDialog()?.dismiss()
        row(view(activity, R.id.recyclerview_main_buttons), "Остеология").performClick()
        shows(activity, R.id.frAnatPartSecList)
        // The hub opened for a topic that is not paid for, with the section's colours as its rows pass them.
        val topic = FrAnatPartSecListArgs.fromBundle(AppHarness.screen(activity)!!.requireArguments())
            .auxiliaryClassMainList.copy(themePartName = "Кости конечностей", itemKey = "ost.3")
        // Navigates straight to the hub without a row click, so only the hub can send the user on
        // to billing.
        AppHarness.navController(activity).navigate(R.id.frAnatPartLessonsMain,
            FrAnatPartLessonsMainArgs.Builder(topic).build().toBundle())
        shows(activity, R.id.frAnatPartBilling)
    }
}
