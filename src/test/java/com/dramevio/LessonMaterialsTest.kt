/*
 * Drives the app from its start screen into the free lesson ost.1 and checks each of its materials
 * end to end: which screen opens, what it shows, what lands in the database and, for progress,
 * what the backend returns for a signed-in account. Every test but the last goes through
 * openLesson, which taps the section and lesson rows and waits until the lesson's main screen
 * shows its lecture button. The last test builds the video page's view model directly over a
 * Repositories instance. setUp gives each test a fresh install first. Database reads go through
 * io, which blocks on the IO dispatcher, and screen checks poll idleUntil with lambdas so views
 * are looked up again on every poll.
 */
package com.dramevio

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.data.database.AppDatabase
import com.dramevio.data.database.anatomy.model.ContentModelDb
import com.dramevio.data.network.appcommon.AppCommonApiFactory
import com.dramevio.domain.Repositories
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase
import com.dramevio.presentation.activity.MainActivity
import com.dramevio.presentation.customViews.ZoomableView
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsCrib
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLecture
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMain
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMovieItem
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsResultSimple
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMovieItemVM
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The materials of a lesson (lecture, atlas, videos, cribs, clinical cases) and the progress they
 * leave, from the app's start against the backend stand-in, on the free lesson ost.1.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LessonMaterialsTest {

    /**
     * The Robolectric application; setUp hands it to AccountTestSupport.freshInstall before each
     * test, and db() and the connectivity shadow are both reached through it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test's app gets its own database file.
        AccountTestSupport.freshInstall(app)
    }

    /**
     * Opens the lecture and waits for the HTML loaded with a base URL, checks that the picture
     * link carries both image names as the first and second query parameters, then taps that link
     * from a scrolled page.
     */
    @Test
    fun lectureShowsTheServersHtmlOpensItsPicturesZoomableAndKeepsTheScrollPosition() {
        val activity = openLesson()
        activity.findViewById<View>(R.id.imageview_oval_tests_lections).performClick()
        // Both lookups are lambdas, so each poll finds the web view again once the lecture screen
        // has replaced the lesson screen.
        val webView = { activity.findViewById<WebView>(R.id.webView_tests_lections) }
        // Reads the data of the last loadDataWithBaseURL call recorded by the shadow; it is null
        // until the page has been loaded.
        val html = { webView()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        idleUntil { html()?.contains("<h1>Кости черепа</h1>") == true }
        assertTrue(AppHarness.screen(activity) is FrAnatPartLessonsLecture)
        // The picture link is pointed at the app's own address, with its two image names.
        val link = "https://app.example/params?first=skull_1&second=skull_1_lat"
        assertTrue(html()!!.contains("href=\"$link\""))

        // The reader scrolls, then taps the picture link: the page engine asks the app's client.
        val web = webView()
        // Scrolling to 300 before the tap gives the reload a position to restore; the last checks
        // expect exactly 300.
        web.scrollTo(0, 300)
        // Fires the client's page-load callbacks as a finished load would, before the link is
        // handed to shouldOverrideUrlLoading.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        // false means the client leaves the link for the web view to load rather than consuming
        // it, yet the picture sheet still opens from it.
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(link)))
        // Resetting to 0 makes the later wait meaningful: scrollY can only read 300 again if the
        // app restores it.
        web.scrollTo(0, 0)
        idleUntil { sheet() != null }
        val image = sheet()!!.findViewById<ZoomableView>(R.id.imageView_welcome_dialog)
        val button = sheet()!!.findViewById<Button>(R.id.buttonView_welcome_dialog)
        // The button starts as Показать over the first image, skull_1, and once pressed it reads
        // Назад over the second, skull_1_lat.
        assertEquals("Показать", button.text.toString())
        assertShows(image, "skull_1.webp")
        button.performClick()
        assertEquals("Назад", button.text.toString())
        assertShows(image, "skull_1_lat.webp")

        // The lecture is loaded again behind the sheet and scrolled back to where the reader was.
        idleUntil { web.scrollY == 300 }
        // alpha must be back at 1 once the lecture has been reloaded and scrolled.
        assertEquals(300, web.scrollY)
        assertEquals(1f, web.alpha)
    }

    /**
     * Lists the atlas items from the server with their pictures, then opens the second item and
     * toggles between its two images.
     */
    @Test
    fun atlasListsTheServersItemsWithTheirPicturesAndShowsBothImagesOfOne() {
        val activity = openLesson()
        activity.findViewById<View>(R.id.imageview_oval_tests_atlas).performClick()
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerview_atlas) }
        // Maps each bound row to its picture's drawable; the list is null until the atlas screen
        // is shown, and the wait also requires every drawable to be a bitmap, since pictures can
        // arrive after the rows.
        val pictures = { list()?.let { rows(it).map { row -> row.findViewById<ImageView>(R.id.imageView_atlas_image).drawable } } }
        idleUntil { pictures()?.size == 2 && pictures()!!.all { it is BitmapDrawable } }
        val rows = rows(list())
        // Each row has a single text; the part before the narrow no-break space U+202F is the
        // Russian name, and the Latin name after it is checked separately on the second row.
        assertEquals(listOf("Лобная кость", "Нижняя челюсть"), rows.map { texts(it).single().substringBefore("\u202f") })
        assertTrue(texts(rows[1]).single().endsWith("Mandibula"))
        // The two rows match two atlas items stored under ost.1, so the list is backed by the
        // database.
        assertEquals(2, io { db().getAtlasModelDAO().getItemsByKey("ost.1") }.size)
        // Each row shows its second (Latin) picture.
        rows.forEach { assertShows(it.findViewById(R.id.imageView_atlas_image), "skull_1_lat.webp") }

        // The second row opens a sheet that first shows skull_2; the button toggles to skull_1_lat
        // and back again, and its label flips between Показать and Назад.
        rows[1].performClick()
        idleUntil { sheet() != null }
        val image = sheet()!!.findViewById<ZoomableView>(R.id.imageView_welcome_dialog)
        val button = sheet()!!.findViewById<Button>(R.id.buttonView_welcome_dialog)
        assertShows(image, "skull_2.webp")
        assertEquals("Показать", button.text.toString())
        button.performClick()
        assertShows(image, "skull_1_lat.webp")
        assertEquals("Назад", button.text.toString())
        button.performClick()
        assertShows(image, "skull_2.webp")
    }

    /**
     * Finds the video row by its title, waits for the video page and checks that its web view
     * loaded the embed URL ending in the video id M7lc1UVf-VE.
     */
    @Test
    fun videosListTheLessonsVideosAndAVideoPageOpensItsLink() {
        val activity = openLesson()
        activity.findViewById<View>(R.id.imageview_oval_tests_movies).performClick()
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerview_tests_movie) != null }
        clickRow(activity.findViewById(R.id.recyclerview_tests_movie), "Обзор костей черепа")
        val webView = { activity.findViewById<WebView>(R.id.webView_movie) }
        idleUntil { AppHarness.screen(activity) is FrAnatPartLessonsMovieItem && webView() != null }
        assertEquals("https://www.youtube-nocookie.com/embed/M7lc1UVf-VE", shadowOf(webView()).lastLoadedUrl)
        // Watching it counts the video as done.
        val watched = { io { db().getProgressModelDAO().getItemsByKeyAndContent("ost.1", 2) }.singleOrNull { it.url == "M7lc1UVf-VE" }?.progress }
        // Video progress is read under content code 2 and picked out by the video id in url; the
        // wait ends once that row reads 1.
        idleUntil { watched() == 1f }
        assertEquals(1f, watched())
    }

    /**
     * Loads the cribs, checks that the list and the database agree on three items and that the
     * stored E-Tag matches the server's, then reopens the cribs screen.
     */
    @Test
    fun cribsShowTheServersListAndKeepItsETag() {
        val activity = openLesson()
        activity.findViewById<View>(R.id.imageview_oval_tests_tips).performClick()
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerview_tests_tips) }
        val first = "Мозговой череп: лобная, теменные, затылочная, височные, клиновидная и решётчатая кости."
        idleUntil { list()?.let { first in texts(it) } == true }
        // Three adapter items here and three rows under ost.1 in the crib table.
        assertEquals(3, list().adapter!!.itemCount)
        assertEquals(3, io { db().getCribModelDAO().getItemsByKey("ost.1") }.size)
        // The stored E-Tag is the server's own: asked with it, the server has nothing new.
        val tag = io { db().getEtagModelDAO().getItemByKey("ost.1", "crib") }.single().etag!!
        // The request is built by hand from the dramevio.backendUrl system property, which must
        // end with a slash because getCrib.php is appended directly.
        val connection = URL(System.getProperty("dramevio.backendUrl") + "getCrib.php?key=ost.1").openConnection() as HttpURLConnection
        connection.setRequestProperty("E-Tag", tag)
        assertEquals(304, connection.responseCode)
        // Opened again, the server answers 304 and the cribs kept in the database show.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { AppHarness.screen(activity) is FrAnatPartLessonsMain }
        activity.findViewById<View>(R.id.imageview_oval_tests_tips).performClick()
        // Both conditions are needed: the screen type alone can match before the list is bound.
        idleUntil { AppHarness.screen(activity) is FrAnatPartLessonsCrib && list()?.let { first in texts(it) } == true }
        assertTrue(first in texts(list()))
    }

    /**
     * Two questions: each shows Вопрос n/2 and its text, the answer button reveals the answer, and
     * next moves on; after the second question the result screen opens.
     */
    @Test
    fun clinicalCasesShowEachQuestionThenItsAnswerThenTheResultScreen() {
        val activity = openLesson()
        activity.findViewById<View>(R.id.imageview_oval_tests_situation).performClick()
        val screen = { texts(activity.findViewById(R.id.nav_host_container)) }
        idleUntil { "Вопрос 1/2" in screen() }
        assertTrue("После удара в лоб у пациента отёк над бровями. Какая кость могла пострадать?" in screen())
        activity.findViewById<View>(R.id.button_tests_situation_activity_set_answer).performClick()
        assertTrue(screen().containsAll(listOf("Ответ", "Лобная кость, её чешуя.")))
        activity.findViewById<View>(R.id.button_tests_situation_activity_next).performClick()
        idleUntil { "Вопрос 2/2" in screen() }
        assertTrue("Пациент не может открыть рот после травмы подбородка. Что проверить в первую очередь?" in screen())
        activity.findViewById<View>(R.id.button_tests_situation_activity_set_answer).performClick()
        assertTrue("Нижнюю челюсть и височно-нижнечелюстной сустав." in screen())
        activity.findViewById<View>(R.id.button_tests_situation_activity_next).performClick()

        // Once the result screen shows, a single progress row under content code 10 for ost.1 must
        // reach 1; singleOrNull gives null while there is no row, so the wait keeps polling.
        idleUntil { AppHarness.screen(activity) is FrAnatPartLessonsResultSimple }
        val solved = { io { db().getProgressModelDAO().getItemsByKeyAndContent("ost.1", 10) }.singleOrNull()?.progress }
        idleUntil { solved() == 1f }
        assertEquals(1f, solved())
        // Leaving the result screen returns to the lesson's main destination, checked both as the
        // fragment type and as the nav controller's destination id.
        activity.findViewById<View>(R.id.cardView_result2_exit).performClick()
        idleUntil { AppHarness.screen(activity) is FrAnatPartLessonsMain }
        assertEquals(R.id.frAnatPartLessonsMain, AppHarness.navController(activity).currentDestination?.id)
    }

    /**
     * Signs in first so that progress is also sent to the backend; opening the cribs alone sets
     * content 3 to 1 and gives the lesson total, content 0, a share above zero.
     */
    @Test
    fun aFinishedMaterialShowsInTheListsAndIsSentWhenSignedIn() {
        val activity = AppHarness.start()
        AccountTestSupport.signIn(activity, "lessons.progress", "lessons.progress@example.org", "Анна")
        openLesson(activity)
        activity.findViewById<View>(R.id.imageview_oval_tests_tips).performClick()
        // The lesson's total row, content 0, is awaited before any progress is read.
        idleUntil { io { db().getProgressModelDAO().getItemsByKeyAndContent("ost.1", 0) }.isNotEmpty() }
        assertEquals(1f, io { db().getProgressModelDAO().getItemsByKeyAndContent("ost.1", 3) }.single().progress)
        val lesson = io { db().getProgressModelDAO().getItemsByKeyAndContent("ost.1", 0) }.single().progress!!
        // The label is the lesson total times 100, truncated, with a space before the sign: 0.125
        // gives "12 %".
        val percent = "${(lesson * 100).toInt()} %"
        assertTrue(lesson > 0f)

        // Back on the lesson: the cribs bar is full and the lesson total shows.
        activity.onBackPressedDispatcher.onBackPressed()
        // Read through a lambda because the lesson screen is rebuilt after going back; a full bar
        // is progress 100.
        val tips = { activity.findViewById<ProgressBar>(R.id.progressBar_tests_tips) }
        idleUntil { tips()?.progress == 100 }
        assertEquals(100, tips().progress)
        assertEquals(percent, activity.findViewById<TextView>(R.id.textView_progress_buttons_theme).text.toString())
        // Back on the section's list, the lesson's row shows the same total.
        activity.onBackPressedDispatcher.onBackPressed()
        // Finds the row for Кости черепа among the bound section rows; it is null until the
        // section list is shown again.
        val row = { activity.findViewById<RecyclerView>(R.id.recyclerview_theme_buttons)?.let { rows(it) }?.firstOrNull { "Кости черепа" in texts(it) } }
        idleUntil { row()?.let { percent in texts(it) } == true }
        assertTrue(percent in texts(row()!!))

        // The server holds the same rows for this account.
        val token = io { db().getAuthAndroidModelDAO().getItems() }.single().access_token!!
        // Uses the access token of the single stored auth row and fetches the server's progress
        // through the app's own API service.
        val sent = runBlocking { AppCommonApiFactory.apiService.getProgressApi(token) }.body()!!.data!!
        assertEquals(1f, sent.single { it.key == "ost.1" && it.content == 3 }.progress)
        assertEquals(lesson, sent.single { it.key == "ost.1" && it.content == 0 }.progress)
        // A row for the parent section ost with content 0 must have been sent as well.
        assertTrue(sent.any { it.key == "ost" && it.content == 0 })
    }

    /**
     * Opens the lecture once online so it is stored, then marks the network inactive: the lecture
     * still shows, while the clinical cases, never opened, only raise a toast and leave no
     * progress row under content 10.
     */
    @Test
    fun offlineALectureSavedEarlierStillShowsAndAMaterialNeverOpenedAsksForTheInternet() {
        val activity = openLesson()
        val html = { activity.findViewById<WebView>(R.id.webView_tests_lections)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        activity.findViewById<View>(R.id.imageview_oval_tests_lections).performClick()
        idleUntil { html()?.contains("<h1>Кости черепа</h1>") == true }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { AppHarness.screen(activity) is FrAnatPartLessonsMain }

        // Marks the default network inactive in the connectivity shadow, which is how the app is
        // made to see no internet here.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        activity.findViewById<View>(R.id.imageview_oval_tests_lections).performClick()
        idleUntil { AppHarness.screen(activity) is FrAnatPartLessonsLecture && html()?.contains("<h1>Кости черепа</h1>") == true }
        assertTrue(html()!!.contains("<h1>Кости черепа</h1>"))
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { AppHarness.screen(activity) is FrAnatPartLessonsMain }

        activity.findViewById<View>(R.id.imageview_oval_tests_situation).performClick()
        val advice = "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
        idleUntil { ShadowToast.getTextOfLatestToast() == advice }
        assertEquals(advice, ShadowToast.getTextOfLatestToast())
        assertTrue(io { db().getProgressModelDAO().getItemsByKeyAndContent("ost.1", 10) }.isEmpty())
    }

    /**
     * Builds the video page's view model with no screen, seeds the content table, calls
     * updateProgressAfterLesson twice and expects a single progress row and a single send.
     */
    @Test
    fun aVideoPageSavesItsProgressOnceWhenItIsBuiltAgain() {
        val repositories = Repositories(app)
        io {
            // The use case has only these two content rows to work from: the section ost and its
            // lesson ost.1 with one video.
            repositories.db.getContentModelDAO().updateAllItems(
                listOf(
                    ContentModelDb(title = "Остеология", key = "ost", parentKey = "noParent", child = "hasChild"),
                    ContentModelDb(title = "Кости черепа", key = "ost.1", parentKey = "ost", hasVideo = true, countVideos = 1)
                )
            )
        }
        val viewModel = FrAnatPartLessonsMovieItemVM(UpdateProgressAfterLessonUseCase(app, repositories.appCommon, repositories.content))
        val video = AuxiliaryClassMainList(themePartName = "Кости черепа", itemKey = "ost.1", url = "M7lc1UVf-VE", url_type = "youtube")
        // The page calls it each time its view is built, e.g. again after the screen turns.
        repeat(2) {
            viewModel.updateProgressAfterLesson(video, View(app))
            // Waits until no child job of the view model's scope is active, so the second call
            // starts only after the first has finished.
            idleUntil { viewModel.viewModelScope.coroutineContext.job.children.none { it.isActive } }
        }
        // Content 2 holds exactly one row at 1 and sentProgress has one entry, so the second call
        // stored and sent nothing more.
        assertEquals(1f, io { repositories.appCommon.getProgressItemsByKeyAndContentFromDb("ost.1", 2) }.single().progress)
        assertEquals(1, repositories.sentProgress.size)
    }

    /** From the start screen: the section "Остеология", then its lesson "Кости черепа". */
    private fun openLesson(activity: MainActivity = AppHarness.start()): MainActivity {
        // Rows are matched by their title texts; each clickRow waits until its list has bound that
        // row.
        clickRow(activity.findViewById(R.id.recyclerview_main_buttons), "Остеология")
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerview_theme_buttons) != null }
        clickRow(activity.findViewById(R.id.recyclerview_theme_buttons), "Кости черепа")
        // The wait covers the lecture button's container being shown, not only the screen, so the
        // buttons the tests click next are already laid out.
        idleUntil {
            AppHarness.screen(activity) is FrAnatPartLessonsMain &&
                activity.findViewById<View>(R.id.relativeLayout_oval_tests_lections)?.isShown == true
        }
        return activity
    }

    /**
     * A main-frame GET with a gesture and no headers, enough to pass a link to the client's
     * shouldOverrideUrlLoading.
     */
    private fun request(link: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** The image view shows the picture the app saved from getFile, with the bytes the server holds, decoded. */
    private fun assertShows(image: ImageView, name: String) {
        // The saved file under filesDir must match the server's file byte for byte, and sameAs
        // then compares size, config and pixels, so the view must show exactly the decoded saved
        // file.
        val saved = File(image.context.filesDir, name)
        assertArrayEquals(File("stubs/backend/data/files/images/$name").readBytes(), saved.readBytes())
        assertTrue(BitmapFactory.decodeFile(saved.path).sameAs((image.drawable as BitmapDrawable).bitmap))
    }

    /** The picture sheet (not the welcome or advice sheets) once it shows. */
    private fun sheet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.imageView_welcome_dialog) != null }

    /**
     * The app's own database instance, read by the tests to check what the screens stored.
     */
    private fun db() = AppDatabase.getInstance(app)

    /**
     * Blocks the test thread on the IO dispatcher, so DAO calls run off the main looper.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Only the attached child views, meaning the rows bound on screen, not every adapter item.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Waits until a row with the title is bound, then clicks it; row()!! fails the test if the row
     * is still missing.
     */
    private fun clickRow(list: RecyclerView, title: String) {
        val row = { rows(list).firstOrNull { title in texts(it) } }
        idleUntil { row() != null }
        row()!!.performClick()
    }
}
