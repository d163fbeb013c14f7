package com.dramevio

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.data.repository.BackendStandIn
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.presentation.activity.MainActivity
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * What the paywall and purchases job tests play besides the app: the user's taps and the paid state of the backend stand-in that only test code may seed.
 */
object PurchaseJobsSupport {

    /** Waits until the navigation host shows a screen of the given class. */
    fun <T : Fragment> awaitScreen(activity: MainActivity, screenClass: Class<T>): T {
        assertTrue("no ${screenClass.simpleName}", idleUntil {
            val shown = AppHarness.screen(activity)
            screenClass.isInstance(shown) && shown?.view?.isShown == true
        })
        return screenClass.cast(AppHarness.screen(activity))
    }

    /** Taps the row of the main sections list that shows the title. */
    fun tapSection(activity: MainActivity, title: String) = tapRow(activity, R.id.recyclerview_main_buttons, title)

    /** Taps the row of the shown list that shows the title. */
    fun tapRow(activity: MainActivity, listId: Int, title: String) {
        BrowseSteps.row(activity.findViewById(listId), title).performClick()
    }

    fun click(screen: Fragment, id: Int) {
        screen.requireView().findViewById<View>(id).performClick()
    }

    fun text(screen: Fragment, id: Int): String = screen.requireView().findViewById<TextView>(id).text.toString()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Clears the process-wide unlock flags, as a new process starts, so no test inherits another's,
     * and the Google account and databases that a sign-in left (AccountTestSupport.freshInstall).
     */
    fun freshProcess() {
        AccountTestSupport.freshInstall(RuntimeEnvironment.getApplication())
        ContentModel.apply {
            purchaseOst = false; purchaseArthom = false; purchaseMiolog = false; purchaseSplan = false
            purchaseCardio = false; purchaseCentralnerve = false; purchasePeriphnerve = false; authorized = false
        }
        ContentWithSearchModel.apply {
            purchaseOst = false; purchaseArthom = false; purchaseMiolog = false; purchaseSplan = false
            purchaseCardio = false; purchaseCentralnerve = false; purchasePeriphnerve = false; authorized = false
        }
    }

    private val backend: Any
        get() {
            BackendStandIn.start()
            return System.getProperties()["dramevio.backend"]!!
        }

    /** Seeds a paid purchase for the account on the backend stand-in (test code only). */
    @Suppress("UNCHECKED_CAST")
    fun seedPaidPurchase(accountId: String, purchaseId: String, expiresIn: String) {
        val backend = backend
        val purchases = backend.javaClass.getField("purchases").get(backend) as MutableMap<String, MutableMap<String, Any>>
        // the row is built by the serving instance's own classes
        val row = backend.javaClass.classLoader.loadClass("com.google.gson.JsonParser")
            .getMethod("parseString", String::class.java)
            .invoke(null, """{"isPurchased": true, "expiresIn": "$expiresIn"}""")
        purchases.computeIfAbsent(accountId) { ConcurrentHashMap() }[purchaseId] = row
    }

    /** Seeds the saved card that renews the account's subscription (test code only). */
    @Suppress("UNCHECKED_CAST")
    fun seedAutoPayments(accountId: String) {
        val backend = backend
        synchronized(backend) { (field(backend, "autoPayments") as MutableSet<String>).add(accountId) }
    }

    fun hasAutoPayments(accountId: String): Boolean {
        val backend = backend
        return synchronized(backend) { accountId in (field(backend, "autoPayments") as Set<*>) }
    }

    /** The payments the stand-in recorded for the account, as JSON texts. */
    fun payments(accountId: String): List<String> {
        val backend = backend
        return synchronized(backend) { (field(backend, "payments") as List<*>).map { it.toString() } }
            .filter { "\"user\":\"$accountId\"" in it }
    }

    /** What the app last reported from Google Play for the account, as JSON text. */
    fun playReport(accountId: String): String? {
        val backend = backend
        return synchronized(backend) { (field(backend, "playReports") as Map<*, *>)[accountId]?.toString() }
    }

    private fun field(backend: Any, name: String): Any =
        backend.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(backend)!!
}
