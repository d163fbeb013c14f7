/*
 * Inflates activity_main in a plain AppCompatActivity to check the navigation graph: its start
 * destination, the destinations the code names, the bottom menu order and every action id in R.id.
 * Each action id is matched by name to its source destination, and that action must lead to a node
 * of the graph. The app's fragments are swapped for empty ones, so no screen logic runs.
 */
package com.dramevio.databinding

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.dramevio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavGraphTest {

    /** activity_main hosts the graph; it holds every destination the code names and every action id. */
    @Test
    fun graphHoldsEveryDestinationAndActionTheCodeUses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The screens themselves are not under test here: each destination gets an empty fragment.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) =
                if (className.startsWith("com.dramevio.")) Fragment() else super.instantiate(classLoader, className)
        }
        val binding = ActivityMainBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // Runs the pending fragment transactions, so the NavHostFragment is attached and has set
        // its graph.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val graph = host.navController.graph
        assertEquals(R.id.frAnatPartMainList, graph.startDestinationId)
        assertEquals(R.id.frAnatPartMainList, host.navController.currentDestination!!.id)
        val named = listOf(
            R.id.frAnatPartMainList, R.id.frCommonAuthorBlogMain, R.id.frCommonSettingsMain,
            R.id.frAnatPartSecList, R.id.frAnatPartLessonsMain, R.id.frAnatPartLessonsTestMain,
            R.id.frAnatPartLessonsTestImageMain, R.id.FrAnatPartLessonsLatinMain
        )
        for (id in named) assertNotNull(graph.findNode(id))
        val menu = binding.bottomNavigation.menu
        assertEquals(
            listOf(R.id.frAnatPartMainList, R.id.frCommonAuthorBlogMain, R.id.frCommonSettingsMain),
            (0 until menu.size()).map { menu.getItem(it).itemId }
        )
        // Each action_<from>_to_<to> (or action_<from>_self) hangs on <from> and leads to a destination.
        val ids = R.id::class.java.fields.filter { Regex("action_\\w+_(to_\\w+|self)").matches(it.name) }
        assertEquals(57, ids.size)
        for (field in ids) {
            // For action_frAnatPartMainList_to_frAnatPartSearch this gives frAnatPartMainList; for
            // action_x_self it gives x.
            val from = field.name.removePrefix("action_").substringBefore("_to_").removeSuffix("_self")
            // Names are compared ignoring case, since an entry name may start in upper case like
            // FrAnatPartLessonsLatinMain; single fails unless exactly one node matches.
            val source = graph.single { activity.resources.getResourceEntryName(it.id).equals(from, ignoreCase = true) }
            // getAction returns null when no action with this id is reachable from the source.
            val action = source.getAction(field.getInt(null))
            assertNotNull(field.name, action)
            assertNotNull(field.name, graph.findNode(action!!.destinationId))
        }
        // One action really navigates, moving the current destination to the search screen.
        host.navController.navigate(R.id.action_frAnatPartMainList_to_frAnatPartSearch)
        assertEquals(R.id.frAnatPartSearch, host.navController.currentDestination!!.id)
    }
}
