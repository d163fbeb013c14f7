package com.dramevio

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.data.database.AppDatabase
import com.dramevio.presentation.activity.MainActivity
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment

/** Steps a user takes through the anatomy screens, for the browse and search job tests. */
object BrowseSteps {

    /** A view of the screen shown now. */
    fun <T : View> view(activity: MainActivity, id: Int): T =
        AppHarness.screen(activity)!!.requireView().findViewById(id)

    /** Waits until the navigation shows the destination and its screen is laid out. */
    fun shows(activity: MainActivity, destination: Int) {
        idleUntil { current(activity) == destination && AppHarness.screen(activity)?.view?.isShown == true }
        assertEquals(destination, current(activity))
    }

    fun current(activity: MainActivity) = AppHarness.navController(activity).currentDestination?.id

    /** The list row whose texts include the text, scrolling the list until it shows it. */
    fun row(list: RecyclerView, text: String): View {
        var position = -1
        idleUntil {
            find(list, text) != null || false.also {
                val count = list.adapter?.itemCount ?: 0
                if (count > 0) list.scrollToPosition(++position % count)
            }
        }
        assertNotNull("no row \"$text\" in ${rowTexts(list)}", find(list, text))
        return find(list, text)!!
    }

    fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    private fun find(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }

    /** Goes back one screen as the toolbar's back arrow does. */
    fun back(activity: MainActivity) {
        AppHarness.navController(activity).popBackStack()
        idleUntil { AppHarness.screen(activity)?.view?.isShown == true }
    }

    /** The app's own Room database; Room refuses the main thread, so calls run on a worker. */
    fun <T> db(call: (AppDatabase) -> T): T =
        Executors.newSingleThreadExecutor().let { worker ->
            try {
                worker.submit<T> { call(AppDatabase.getInstance(RuntimeEnvironment.getApplication())) }.get()
            } finally {
                worker.shutdown()
            }
        }
}
