/*
 * Tests the search screen reached from the sections list. It types queries into the SearchView and
 * reads the result rows. For each row it checks the lock icon, the match by Russian or Latin term,
 * and which screen a tap opens. After each back step the query is typed again, because the tests
 * next look up rows in a fresh search list.
 */
package com.dramevio

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.BrowseSteps.back
import com.dramevio.BrowseSteps.row
import com.dramevio.BrowseSteps.shows
import com.dramevio.BrowseSteps.view
import com.dramevio.presentation.activity.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Search from the sections list against the backend stand-in: the search table is the stored
 * content joined with the search terms the start downloaded.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    /**
     * Starts the app, closes a start dialog if any, and waits for the sections row before opening
     * search. The search data the start downloads is then in place.
     */
    private fun openSearch(): MainActivity {
        val activity = AppHarness.start()
        ShadowDialog.getLatestDialog()?.dismiss()
        row(view(activity, R.id.recyclerview_main_buttons), "Остеология")
        view<View>(activity, R.id.search_cardview).performClick()
        shows(activity, R.id.frAnatPartSearch)
        return activity
    }

    /**
     * submit=false filters as the text changes without submitting the query.
     */
    private fun type(activity: MainActivity, query: String) =
        view<SearchView>(activity, R.id.searchView_search).setQuery(query, false)

    @Test
    fun aQueryListsMatchingSectionsAndUnlockedIllustrationsAndEachResultOpensItsScreen() {
        val activity = openSearch()
        val results = view<RecyclerView>(activity, R.id.recyclerview_search)
        // Nothing typed yet: no results.
        assertEquals(0, results.adapter!!.itemCount)

        type(activity, "Сустав")
        // A locked section keeps its row but shows the lock icon, while an unlocked one hides it
        // with GONE.
        val locked = row(results, "Суставы позвоночника")
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.imageView_search_part_lock).visibility)
        assertEquals(View.GONE, row(results, "Суставы черепа").findViewById<View>(R.id.imageView_search_part_lock).visibility)
        // Three sections and the illustration in the topic whose title matches.
        assertEquals(4, results.adapter!!.itemCount)
        // An illustration is found by its term's Russian name too.
        type(activity, "диск")
        // Filtering updates asynchronously, so the test waits for the count to leave 4 before
        // asserting exactly one result.
        idleUntil { results.adapter!!.itemCount != 4 }
        assertEquals(1, results.adapter!!.itemCount)
        // Illustration rows join the term and its Latin name with narrow spaces and an arrow, so
        // the title must match those exact characters.
        row(results, "Суставной диск\u202f\u2192\u2009Discus articularis")
        type(activity, "Сустав")

        // The target depends on the section. An unlocked lesson section opens the lessons screen,
        // a section with topics opens the topic list, and a locked section opens the billing
        // screen.
        row(results, "Суставы черепа").findViewById<View>(R.id.relativeLayout_search_text).performClick()
        shows(activity, R.id.frAnatPartLessonsMain)
        back(activity)
        shows(activity, R.id.frAnatPartSearch)
        type(activity, "Сустав")
        // The list is looked up again instead of reusing results, since the screen was left and
        // shown again.
        row(view(activity, R.id.recyclerview_search), "Суставы конечностей")
            .findViewById<View>(R.id.relativeLayout_search_text).performClick()
        shows(activity, R.id.frAnatPartSecList)
        row(view(activity, R.id.recyclerview_theme_buttons), "Плечевой сустав")
        back(activity)
        shows(activity, R.id.frAnatPartSearch)
        type(activity, "Сустав")
        row(view(activity, R.id.recyclerview_search), "Суставы позвоночника")
            .findViewById<View>(R.id.relativeLayout_search_text).performClick()
        shows(activity, R.id.frAnatPartBilling)
        back(activity)
        shows(activity, R.id.frAnatPartSearch)

        // Illustrations by Latin name: the one in a locked topic is dropped.
        type(activity, "Discus")
        // The Latin query finds the illustration only in its unlocked topic, whose title appears
        // in the row's texts.
        val results2 = view<RecyclerView>(activity, R.id.recyclerview_search)
        val picture = row(results2, "Суставной диск\u202f\u2192\u2009Discus articularis")
        assertEquals(1, results2.adapter!!.itemCount)
        assertTrue(texts(picture).contains("Височно\u202f-\u2009нижнечелюстной сустав"))
        picture.findViewById<View>(R.id.relativeLayout_search_image).performClick()
        // Tapping the image part, not the text part, opens a bottom sheet. Its showing state is
        // polled because it appears asynchronously.
        idleUntil { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        assertTrue(texts(sheet.window!!.decorView).contains("Показать"))
    }
}
