/*
 * Drives the author's blog tab with posts read from the JSON file that the system property
 * dramevio.firebase.file names. The first test writes its own file of three posts and checks their
 * order, the loading bar, and the page that one post opens in a WebView. The second test points
 * the property at a file that does not exist and expects an error toast, a stopped loading bar and
 * an empty list. Both tests reach the tab through openBlog. The @After method clears the property
 * so that later tests fall back to the default blog.
 */
package com.dramevio

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.presentation.activity.MainActivity
import com.dramevio.presentation.fragment.appcommon.FrCommonAuthorBlogMain
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The author's blog tab: posts from the Firebase stand-in (FrCommonAuthorBlogMain), one post's page. */
@RunWith(RobolectricTestRunner::class)
class AuthorBlogJobTest {

    /**
     * System properties are JVM-wide and outlive a single test, so this must run after each one.
     */
    @After
    fun useDefaultBlog() {
        System.clearProperty("dramevio.firebase.file")
    }

    @Test
    fun blogTabListsThePostsAndOpensOne() {
        // deleteOnExit removes the file only when the JVM exits, not when the test ends.
        val blog = File.createTempFile("blog", ".json").apply { deleteOnExit() }
        // Two top-level groups hold three posts, keyed "a" and "b" inside each group.
        blog.writeText(
            """{"anatomy": {"a": {"title": "Кости черепа", "subtitle": "Мозговой и лицевой череп", "link": "https://blog.example/skull"},
                            "b": {"title": "Позвонки", "subtitle": "Шейные и грудные", "link": "https://blog.example/vertebrae"}},
                "latin": {"a": {"title": "Падежи", "subtitle": "Родительный падеж", "link": "https://blog.example/genitive"}}}"""
        )
        System.setProperty("dramevio.firebase.file", blog.path)
        val activity = AppHarness.start()
        val list = openBlog(activity)
        idleUntil { texts(list).isNotEmpty() }

        // The newest post (read last) comes first.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Read in file order (skull, vertebrae, genitive), the posts are expected in reverse:
        // genitive, vertebrae, skull. Each row pairs its title with its subtitle.
        assertEquals(
            listOf("Падежи" to "Родительный падеж", "Позвонки" to "Шейные и грудные", "Кости черепа" to "Мозговой и лицевой череп"),
            rows.map { row -> text(row, R.id.textView_blog_title) to text(row, R.id.textView_blog) }
        )
        // Once the list has loaded, the loading bar must be gone.
        assertEquals(View.GONE, activity.findViewById<ProgressBar>(R.id.progressBarLoading_blog).visibility)

        // By the order checked above, row 1 is the vertebrae post.
        list.getChildAt(1).performClick()
        idleUntil { AppHarness.navController(activity).currentDestination?.id == R.id.frCommonAuthorBlogURI }
        val web = activity.findViewById<WebView>(R.id.webView_blog_URI)
        val progress = activity.findViewById<ProgressBar>(R.id.progressBarLoading_URI)
        // Robolectric's WebView shadow records the URL of the last loadUrl call without fetching
        // anything.
        assertEquals("https://blog.example/vertebrae", shadowOf(web).lastLoadedUrl)
        // While the page is loading, its bar shows and the bottom navigation is hidden.
        assertEquals(View.VISIBLE, progress.visibility)
        assertFalse(activity.findViewById<View>(R.id.bottom_navigation).isShown)
        // Robolectric loads no pages, so the test calls onPageFinished itself on the client that
        // the screen installed.
        shadowOf(web).webViewClient.onPageFinished(web, "https://blog.example/vertebrae")
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun unreadableBlogShowsAnErrorAndStopsLoading() {
        // A relative path that does not exist, so reading the blog fails.
        System.setProperty("dramevio.firebase.file", "stubs/firebase/missing.json")
        val activity = AppHarness.start()
        val list = openBlog(activity)
        val progress = activity.findViewById<ProgressBar>(R.id.progressBarLoading_blog)
        // This waits for loading to stop, not for rows, because the failure case shows none.
        idleUntil { progress.visibility == View.GONE }

        assertEquals(View.GONE, progress.visibility)
        assertEquals("Ошибка! Попробуйте еще раз позже", ShadowToast.getTextOfLatestToast())
        // An adapter that was never set counts as zero items.
        assertEquals(0, list.adapter?.itemCount ?: 0)
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun openBlog(activity: MainActivity): RecyclerView {
        activity.findViewById<View>(R.id.frCommonAuthorBlogMain).performClick()
        // The list is looked up in the activity window below, so the fragment's view must be
        // attached first.
        idleUntil { AppHarness.screen(activity) is FrCommonAuthorBlogMain && AppHarness.screen(activity)?.view != null }
        return activity.findViewById(R.id.recyclerview_blog)
    }
}
