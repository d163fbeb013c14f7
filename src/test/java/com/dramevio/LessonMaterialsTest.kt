package com.dramevio

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.Button
import android.widget.ImageView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.data.database.AppDatabase
import com.dramevio.presentation.activity.MainActivity
import com.dramevio.presentation.customViews.ZoomableView
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLecture
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMain
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog

/**
 * The materials of a lesson (lecture, atlas, videos, cribs, clinical cases) and the progress they
 * leave, from the app's start against the backend stand-in, on the free lesson ost.1.
 */
@RunWith(RobolectricTestRunner::class)
class LessonMaterialsTest {

    /** The device decodes webp; the JVM's image readers can't, so its pictures are taken as they are. */
    @Before
    fun decodeWebp() = ShadowBitmapFactory.setAllowInvalidImageData(true)

    @Test
    fun lectureShowsTheServersHtmlOpensItsPicturesZoomableAndKeepsTheScrollPosition() {
        val activity = openLesson()
        activity.findViewById<View>(R.id.imageview_oval_tests_lections).performClick()
        val webView = { activity.findViewById<WebView>(R.id.webView_tests_lections) }
        val html = { webView()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        idleUntil { html()?.contains("<h1>Кости черепа</h1>") == true }
        assertTrue(AppHarness.screen(activity) is FrAnatPartLessonsLecture)
        // The picture link is pointed at the app's own address, with its two image names.
        val link = "https://app.example/params?first=skull_1&second=skull_1_lat"
        assertTrue(html()!!.contains("href=\"$link\""))

        // The reader scrolls, then taps the picture link: the page engine asks the app's client.
        val web = webView()
        web.scrollTo(0, 300)
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(link)))
        web.scrollTo(0, 0)
        val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.imageView_welcome_dialog) != null } }
        idleUntil { sheet() != null }
        val image = sheet()!!.findViewById<ZoomableView>(R.id.imageView_welcome_dialog)
        val button = sheet()!!.findViewById<Button>(R.id.buttonView_welcome_dialog)
        assertEquals("Показать", button.text.toString())
        assertShows(image, "skull_1.webp")
        button.performClick()
        assertEquals("Назад", button.text.toString())
        assertShows(image, "skull_1_lat.webp")

        // The lecture is loaded again behind the sheet and scrolled back to where the reader was.
        idleUntil { web.scrollY == 300 }
        assertEquals(300, web.scrollY)
        assertEquals(1f, web.alpha)
    }

    /** From the start screen: the section "Остеология", then its lesson "Кости черепа". */
    private fun openLesson(): MainActivity {
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val activity = AppHarness.start()
        clickRow(activity.findViewById(R.id.recyclerview_main_buttons), "Остеология")
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerview_theme_buttons) != null }
        clickRow(activity.findViewById(R.id.recyclerview_theme_buttons), "Кости черепа")
        idleUntil {
            AppHarness.screen(activity) is FrAnatPartLessonsMain &&
                activity.findViewById<View>(R.id.relativeLayout_oval_tests_lections)?.isShown == true
        }
        return activity
    }

    private fun request(link: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** The image view shows the picture the app saved from getFile, with the bytes the server holds. */
    private fun assertShows(image: ImageView, name: String) {
        val saved = File(image.context.filesDir, name)
        assertArrayEquals(File("stubs/backend/data/files/images/$name").readBytes(), saved.readBytes())
        assertEquals(saved.path, shadowOf((image.drawable as BitmapDrawable).bitmap).createdFromPath)
    }

    private fun clickRow(list: RecyclerView, title: String) {
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { title in texts(it) } }
        idleUntil { row() != null }
        row()!!.performClick()
    }
}
