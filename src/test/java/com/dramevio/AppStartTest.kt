/*
 * Starts the app through AppHarness.start and checks its first screen against the section titles
 * that the test reads from stubs/backend/data/content.json. It then opens the first section and
 * checks that its first subsection appears, pops back, and clicks each bottom tab in turn. Each
 * wait goes through idleUntil, which runs the main looper until a condition holds or 30 s pass and
 * then returns the result instead of failing. That is why each wait is followed by an assertion of
 * the same condition. Native graphics mode lets view.draw put real pixels into the saved
 * screenshot.
 */
package com.dramevio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.presentation.fragment.anatomy.FrAnatPartMainList
import com.dramevio.presentation.fragment.appcommon.FrCommonAuthorBlogMain
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsMain
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start as its host runs it: DrameVioApp and MainActivity against the backend stand-in on
 * this machine. Prints the texts of the first screen and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun startShowsTheSectionsFromTheBackendASectionItsSubsectionsAndEachBottomTabItsScreen() {
        val activity = AppHarness.start()
        val sections = activity.findViewById<RecyclerView>(R.id.recyclerview_main_buttons)
        // The file is expected to hold a "data" array of section objects, each with a "title" and
        // a "child" array of subsections. containsAll ignores order and extra texts.
        val content = JsonParser.parseString(File("stubs/backend/data/content.json").readText())
            .asJsonObject["data"].asJsonArray.map { it.asJsonObject }
        val titles = content.map { it["title"].asString }
        idleUntil { texts(sections).containsAll(titles) }

        // texts skips views that are not shown and blank TextViews, so this is every visible text
        // of the window in tree order.
        val screen = texts(activity.window.decorView)
        println(screen.joinToString("\n"))
        // outputStream throws if the target directory does not exist, so the run needs it in
        // place.
        saveScreenshot(activity.window.decorView, File("target/start-screen.png"))
        assertTrue(texts(sections).containsAll(titles))
        assertTrue(screen.containsAll(listOf("Разделы анатомии", "Блог автора", "Настройки")))

        // A section opens the list of its subsections.
        sections.getChildAt(0).performClick()
        // The test expects the first laid-out row to be the first section in the file, so that
        // section's first child title must appear in the opened list.
        val firstSubsection = content[0]["child"].asJsonArray[0].asJsonObject["title"].asString
        // This is a lambda because the subsection list exists only after navigation, and until
        // then findViewById returns null; hence the ?.let … == true below.
        val subsections = { activity.findViewById<RecyclerView>(R.id.recyclerview_theme_buttons) }
        idleUntil { subsections()?.let { texts(it).contains(firstSubsection) } == true }
        assertTrue(texts(subsections()).contains(firstSubsection))
        // Returns to the main list so that the tab loop starts from there.
        AppHarness.navController(activity).popBackStack()

        // The main list comes last, so every click in the loop moves to a different destination
        // than the one shown.
        for ((tab, screenClass) in listOf(
            R.id.frCommonAuthorBlogMain to FrCommonAuthorBlogMain::class.java,
            R.id.frCommonSettingsMain to FrCommonSettingsMain::class.java,
            R.id.frAnatPartMainList to FrAnatPartMainList::class.java
        )) {
            activity.findViewById<View>(tab).performClick()
            val shown = { AppHarness.screen(activity) }
            // The primary navigation fragment can switch before its view is attached, so the wait
            // checks both the class and visibility.
            idleUntil { screenClass.isInstance(shown()) && shown()?.view?.isShown == true }
            // This checks that each bottom tab item id is the same id as the destination it opens.
            assertEquals(tab, AppHarness.navController(activity).currentDestination?.id)
            assertEquals(screenClass, shown()?.javaClass)
            assertTrue(shown()?.view?.isShown == true)
        }
    }

    /**
     * The decor view must already be laid out: createBitmap rejects a width or height of 0.
     */
    private fun saveScreenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
