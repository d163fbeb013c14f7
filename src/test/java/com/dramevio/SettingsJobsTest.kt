/*
 * Tests the settings tab from a cold start: its entries for a signed-out and a signed-in user, and
 * the destinations each entry navigates to. It also covers the intents for rating the app and
 * contacting support, the offer page with its acceptance, and a legal page in a WebView. Entries
 * are reached through openSettings and clickEntry. openSettings waits until the list has rows, and
 * clickEntry taps the single row with the title, then idles the main looper. Each test starts and
 * ends on a fresh install.
 */
package com.dramevio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AccountTestSupport.signIn
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.data.database.AppDatabase
import com.dramevio.data.database.appcommon.model.PurchaseModelDb
import com.dramevio.presentation.activity.MainActivity
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings tab (FrCommonSettingsMain) and the screens and apps its entries open. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * The expected entries in order. A signed-in user sees the same list until a paid purchase
     * adds the rating entry at index 1.
     */
    private val signedOutEntries = listOf(
        "Сообщить о проблеме", "Публичная оферта", "Информация о покупках и ваша скидка",
        "Сброс настроек контента", "Политика конфиденциальности", "Условия использования",
        "Права на иллюстрации"
    )

    /**
     * Clears accounts and databases before and after each test, so sign-ins and stored purchases
     * do not leak between tests.
     */
    @Before
    @After
    fun freshInstall() = AccountTestSupport.freshInstall(RuntimeEnvironment.getApplication())

    @Test
    fun settingsListOpensEachEntryForSignedOutUser() {
        val activity = AppHarness.start()
        val list = openSettings(activity)
        val screen = texts(AppHarness.screen(activity)!!.requireView())
        assertTrue(screen.containsAll(listOf("Пользователь не авторизован", "Авторизация")))
        assertEquals(signedOutEntries, texts(list))

        // This entry only opens a warning dialog. It is closed without confirming, so the stored
        // content stays for the entries that follow.
        clickEntry(activity, "Сброс настроек контента")
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Внимание"))
        ShadowDialog.getLatestDialog().dismiss()

        // Each pair is an entry and the navigation destination it must reach. The authorization
        // destination is opened by the profile button, not a list row.
        for ((entry, destination) in listOf(
            "Публичная оферта" to R.id.frCommonSettingsOffer2,
            "Права на иллюстрации" to R.id.frCommonSettingsURI,
            "Авторизация" to R.id.frCommonAuthorization2,
            "Информация о покупках и ваша скидка" to R.id.frCommonSettingsSubs
        )) {
            if (entry == "Авторизация") activity.findViewById<View>(R.id.button_person).performClick()
            else clickEntry(activity, entry)
            idleUntil { AppHarness.navController(activity).currentDestination?.id == destination }
            // The entry title is the assertion message, naming the entry whose navigation failed.
            assertEquals(entry, destination, AppHarness.navController(activity).currentDestination?.id)
            // The purchases screen is the last pair, so the loop ends there without popping back.
            if (destination == R.id.frCommonSettingsSubs) break
            // The authorization screen opens a second legal destination. Popping it first and then
            // the screen itself gets back to settings.
            if (destination == R.id.frCommonAuthorization2) {
                // The account screen's legal link opens from this second destination too.
                activity.findViewById<View>(R.id.button_billing_conditions_auth).performClick()
                idleUntil { AppHarness.navController(activity).currentDestination?.id == R.id.frCommonSettingsURI2 }
                assertEquals(R.id.frCommonSettingsURI2, AppHarness.navController(activity).currentDestination?.id)
                AppHarness.navController(activity).popBackStack()
            }
            AppHarness.navController(activity).popBackStack()
            // Reopening settings waits for the list again, so the next clickEntry finds laid-out
            // rows.
            openSettings(activity)
        }
    }

    @Test
    fun signedInUserSeesProfileAndRatesTheAppOnceSomethingIsBought() {
        val activity = AppHarness.start()
        signIn(activity, "settings-olga", "settings-olga@example.org", "Ольга Серова")
        val synced = activity.getSharedPreferences("lastUpdatePurchase", Context.MODE_PRIVATE)
        // Waits until the sign-in's purchase update has stored its timestamp, so the row added
        // below is written after that update.
        idleUntil { synced.contains("lastUpdatePurchase") }
        var list = openSettings(activity)
        assertTrue(texts(AppHarness.screen(activity)!!.requireView()).containsAll(listOf("Ольга Серова", "Профиль")))
        assertEquals(signedOutEntries, texts(list))

        // A paid purchase, seeded by the test alone, lets the user rate the app.
        runBlocking(Dispatchers.IO) {
            AppDatabase.getInstance(activity).getPurchaseModelDAO()
                .addItem(PurchaseModelDb(purchaseId = "com.dramevio.osteology_nonconsume", isPurchased = true, expiresIn = ""))
        }
        // Leaving settings and opening it again rebuilds the list, which then reads the new
        // purchase; the size check waits for the extra entry.
        activity.findViewById<View>(R.id.frAnatPartMainList).performClick()
        idleUntil { AppHarness.navController(activity).currentDestination?.id == R.id.frAnatPartMainList }
        list = openSettings(activity)
        idleUntil { texts(list).size == signedOutEntries.size + 1 }
        assertEquals("Оценить приложение и оставить отзыв", texts(list)[1])

        clickEntry(activity, "Оценить приложение и оставить отзыв")
        // Robolectric records started activities instead of launching them; nextStartedActivity
        // returns and removes the oldest one.
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.dramevio"), rate.data)
    }

    @Test
    fun supportIsReachedByTelegramOrMail() {
        val activity = AppHarness.start()
        openSettings(activity)

        // The dialog's item 0 leads to the messenger intent and item 1 to the mail intent.
        chooseSupport(activity, 0)
        val telegram = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, telegram.action)
        assertEquals(Uri.parse("https://telegram.me/support_example"), telegram.data)
        // The intent names the messenger's package explicitly, not just a view action.
        assertEquals("org.telegram.messenger", telegram.`package`)

        chooseSupport(activity, 1)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:support@mail.example"), mail.data)
        // Each choice started exactly one activity; nothing remains queued.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun offerIsShownAndItsAcceptanceIsSentAndRemembered() {
        val activity = AppHarness.start()
        signIn(activity, "offer-pavel", "offer-pavel@example.org", "Павел Ильин")
        openSettings(activity)
        clickEntry(activity, "Публичная оферта")
        // A lambda, so every call looks the view up anew; it may be absent until the page loads,
        // hence the safe calls inside idleUntil.
        val accept = { activity.findViewById<View>(R.id.confirm_button_area) }
        idleUntil { accept()?.visibility == View.VISIBLE }
        // The offer is loaded as HTML data with a base URL, not by URL, so its markup is checked
        // directly.
        val page = shadowOf(activity.findViewById<WebView>(R.id.web_view_offer)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("<h3>Публичная оферта</h3>"))
        assertEquals(View.VISIBLE, accept().visibility)

        // On this page button_purchases serves as the accept button. Pressing it hides the accept
        // area and the button, and stores personOffer in preferences.
        activity.findViewById<View>(R.id.button_purchases).performClick()
        idleUntil { accept().visibility == View.GONE }
        assertEquals(View.GONE, accept().visibility)
        assertFalse(activity.findViewById<View>(R.id.button_purchases).isShown)
        assertTrue(activity.getSharedPreferences("personEmail", Context.MODE_PRIVATE).getBoolean("personOffer", false))

        // Opened again, the stand-in answers that the offer is signed: nothing to accept.
        AppHarness.navController(activity).popBackStack()
        openSettings(activity)
        clickEntry(activity, "Публичная оферта")
        idleUntil(3_000) { accept()?.visibility == View.VISIBLE }
        assertEquals(View.GONE, accept().visibility)
    }

    @Test
    fun legalPageOpensInTheWebViewWithItsProgressBar() {
        val activity = AppHarness.start()
        openSettings(activity)
        clickEntry(activity, "Политика конфиденциальности")
        idleUntil { AppHarness.navController(activity).currentDestination?.id == R.id.frCommonSettingsURI }

        val web = activity.findViewById<WebView>(R.id.webView_URI)
        val progress = activity.findViewById<ProgressBar>(R.id.progressBarLoading_URI)
        // The page loads by URL and the progress bar stays visible while the bottom navigation is
        // hidden.
        assertEquals("http://site.example/page13947214.html", shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, progress.visibility)
        assertFalse(activity.findViewById<View>(R.id.bottom_navigation).isShown)

        // The web engine plays its part: the page finishes loading.
        shadowOf(web).webViewClient.onPageFinished(web, "http://site.example/page13947214.html")
        assertEquals(View.GONE, progress.visibility)
    }

    private fun openSettings(activity: MainActivity): RecyclerView {
        activity.findViewById<View>(R.id.frCommonSettingsMain).performClick()
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerview_settings) }
        // Waits both for the settings fragment and for rows in its list, since the list fills
        // after the screen shows.
        idleUntil { AppHarness.screen(activity) is FrCommonSettingsMain && list()?.let { texts(it).isNotEmpty() } == true }
        return list()
    }

    private fun clickEntry(activity: MainActivity, title: String) {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_settings)
        (0 until list.childCount).map { list.getChildAt(it) }.single { texts(it) == listOf(title) }.performClick()
        // Runs the posted navigation or dialog work, so callers can inspect the result at once.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun chooseSupport(activity: MainActivity, which: Int) {
        clickEntry(activity, "Сообщить о проблеме")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains("Есть вопросы?"))
        // Builds the item view from the adapter and calls performItemClick, so the dialog's item
        // listener runs as a tap would.
        dialog.listView.performItemClick(dialog.listView.adapter.getView(which, null, dialog.listView), which, which.toLong())
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
