/*
 * Robolectric tests that start MainActivity against the local backend from BackendStandIn and
 * check that the UI, the Room tables from AppDatabase, the "personEmail" shared preferences and
 * the server's answers agree after each account action. Helpers tap the Settings tab and the
 * profile button, pick an account in the sign-in flow through AccountTestSupport, and read values
 * back from the database and preferences on an IO dispatcher. Server-side state is set up or
 * checked with tokens from TestAccounts and the app's own API service. The app data is wiped
 * before and after every test, so no test relies on the order the tests run in.
 */
package com.dramevio

import android.accounts.Account
import android.content.Context
import android.view.View
import android.widget.TextView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.DataDb.ContentAppDatabase
import com.dramevio.Model_Classes.ProgressDBModel
import com.dramevio.data.database.AppDatabase
import com.dramevio.data.network.appcommon.AppCommonApiFactory
import com.dramevio.data.network.appcommon.model.OfferSignDto
import com.dramevio.data.network.appcommon.model.ProgressModelDto
import com.dramevio.data.network.appcommon.model.ProgressModelSubDto
import com.dramevio.data.network.appcommon.model.ReserveEmailModelDto
import com.dramevio.data.repository.BackendStandIn
import com.dramevio.presentation.activity.MainActivity
import com.dramevio.presentation.fragment.appcommon.FrCommonAuthorization
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.net.URI
import java.nio.file.Path
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The account jobs from the app's start against the backend stand-in: Google sign-in, the token
 * refresh at each start, sign-out, account deletion, the reserve contact form and the carry-over of
 * the old progress database. Each test has its own Google account, since the stand-in keeps its
 * users for the whole run; what the user did elsewhere (the web version) is sent to the stand-in over
 * HTTP with the app's own API service.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * The same API service the app uses, so requests the tests send go to the backend the app
     * talks to.
     */
    private val api = AppCommonApiFactory.apiService

    /**
     * Runs database and network calls on Dispatchers.IO and blocks the test thread until they
     * return, so the helpers below can be used as plain values inside assertions and idle
     * conditions.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Before
    fun freshInstall() {
        // Started before the app install is wiped, so the backend is up before the test launches
        // any activity.
        BackendStandIn.start()
        AccountTestSupport.freshInstall(RuntimeEnvironment.getApplication())
    }

    /**
     * Wiping again after the test keeps a signed-in account or stored rows from one test out of
     * the next.
     */
    @After
    fun leaveNoAccount() = AccountTestSupport.freshInstall(RuntimeEnvironment.getApplication())

    private fun db(activity: MainActivity) = AppDatabase.getInstance(activity.application)

    private fun session(activity: MainActivity) = io { db(activity).getAuthAndroidModelDAO().getItems() }

    private fun reserveRows(activity: MainActivity) = io {
        // The DAO exposes a count and a single item, so this becomes a list of zero or one rows
        // and an empty table gives an empty list.
        db(activity).getReserveEmailModelDAO().run { if (getCount() == 0) emptyList() else listOf(getItem()) }
    }

    /**
     * The sign-in state is read from this preferences file, whose "personEmail" key holds the
     * signed-in address and is empty when nobody is signed in.
     */
    private fun prefs(activity: MainActivity) = activity.getSharedPreferences("personEmail", Context.MODE_PRIVATE)

    /**
     * A view that is missing from the hierarchy counts as not shown.
     */
    private fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    /** Settings tab, then its profile button. */
    private fun openProfile(activity: MainActivity): FrCommonAuthorization {
        activity.findViewById<View>(R.id.frCommonSettingsMain).performClick()
        // The profile button appears only once the Settings screen has loaded, so clicking it
        // earlier would miss.
        idleUntil { shown(activity, R.id.button_person) }
        activity.findViewById<View>(R.id.button_person).performClick()
        // Waits until the current screen is FrCommonAuthorization with its view and sign-in button
        // visible, so the cast on the next line does not fail.
        idleUntil { (AppHarness.screen(activity) as? FrCommonAuthorization)?.view?.isShown == true && shown(activity, R.id.sign_in_button) }
        return AppHarness.screen(activity) as FrCommonAuthorization
    }

    /** Taps "Войти через Google", picks the account in Google's picker and waits for the profile. */
    private fun signIn(activity: MainActivity, id: String, email: String, name: String): FrCommonAuthorization {
        val profile = openProfile(activity)
        activity.findViewById<View>(R.id.sign_in_button).performClick()
        AccountTestSupport.pickAccount(activity, AccountTestSupport.account(id, email, name))
        // Waits both for the sign-out button and for the stored email, because the UI can switch
        // before the account is saved to preferences.
        idleUntil { shown(activity, R.id.sign_out_button) && prefs(activity).getString("personEmail", "") == email }
        return profile
    }

    /** The name the Settings tab shows for the account, from another tab or back from the profile. */
    private fun settingsName(activity: MainActivity): String {
        // From the profile screen, going back returns to Settings; from any other tab, the
        // Settings tab is tapped instead.
        if (AppHarness.screen(activity) is FrCommonAuthorization) activity.onBackPressedDispatcher.onBackPressed()
        else activity.findViewById<View>(R.id.frCommonSettingsMain).performClick()
        idleUntil { AppHarness.screen(activity)?.view?.findViewById<View>(R.id.button_person)?.isShown == true }
        return AppHarness.screen(activity)!!.requireView().findViewById<TextView>(R.id.textView_person_name).text.toString()
    }

    @Test
    fun signInSendsTheGoogleAccountThenLoadsOfferReserveContactAndProgress() {
        val email = "signin@example.test"
        // A token for the same Google id lets the test place data on the server as if the user had
        // set it up elsewhere before signing in on this device.
        val web = TestAccounts.token("google-signin", email, "Анна")
        io {
            api.setOfferSignApi(web, OfferSignDto(true))
            api.setReserveEmailApi(web, ReserveEmailModelDto("reserve@example.test", "+70000000001"))
            api.setProgressApi(web, ProgressModelDto(listOf(ProgressModelSubDto("Кости черепа", "ost.1", 1, 1f, "", ""))))
        }
        val activity = AppHarness.start()
        val profile = signIn(activity, "google-signin", email, "Анна Петрова")
        // Progress arrives after the sign-in UI settles, so the assertions wait for the "ost.1"
        // row first.
        idleUntil { io { db(activity).getProgressModelDAO().getItemsByKey("ost.1") }.isNotEmpty() }

        val screen = texts(profile.requireView())
        assertTrue(screen.containsAll(listOf("Профиль", email, "Анна Петрова", "Выйти")))
        assertFalse(shown(activity, R.id.sign_in_button))
        val stored = session(activity).single()
        assertEquals(listOf(email, "Анна Петрова"), listOf(stored.email, stored.fullname))
        // A 200 here shows that the access token the app stored is accepted by the backend.
        assertEquals(200, io { api.getReserveEmailApi(stored.access_token!!).code() })
        assertTrue(prefs(activity).getBoolean("personOffer", false))
        // The emails and the phones are joined, so a single stored row yields exactly the list of
        // its email and then its phone.
        assertEquals(listOf("reserve@example.test", "+70000000001"), reserveRows(activity).map { it.reserveEmail } + reserveRows(activity).map { it.phoneNumber })
        // The reserve fields are shown only after this button is tapped, which is why the texts
        // are checked afterwards.
        activity.findViewById<View>(R.id.dop_info_button).performClick()
        assertTrue(texts(profile.requireView()).containsAll(listOf("reserve@example.test", "+70000000001")))
        assertEquals(listOf(1 to 1f), io { db(activity).getProgressModelDAO().getItemsByKey("ost.1") }.map { it.content to it.progress })
        assertEquals("Анна Петрова", settingsName(activity))
    }

    @Test
    fun anAccountWithoutGoogleIdIsSignedOutAgainWithoutASession() {
        val activity = AppHarness.start()
        val profile = openProfile(activity)
        activity.findViewById<View>(R.id.sign_in_button).performClick()
        // An account built from a bare Account has no Google id, and the app is expected to sign
        // it out instead of creating a session.
        AccountTestSupport.pickAccount(activity, GoogleSignInAccount.fromAccount(Account("noid@example.test", "com.google"))!!)
        // Waits until the app has signed the account out again; only then are the session,
        // preferences and screen checked.
        idleUntil { GoogleSignIn.getLastSignedInAccount(activity) == null }
        assertNull(GoogleSignIn.getLastSignedInAccount(activity))
        assertTrue(session(activity).isEmpty())
        assertEquals("", prefs(activity).getString("personEmail", ""))
        assertTrue(shown(activity, R.id.sign_in_button))
        assertFalse(texts(profile.requireView()).contains("noid@example.test"))
    }

    @Test
    fun eachStartRefreshesTheStoredSession() {
        val first = AppHarness.start()
        signIn(first, "google-refresh", "refresh@example.test", "Вера")
        val before = session(first).single()
        // Issuing a token with a new full name for the same id changes the name on the server, and
        // the refresh at the next start is expected to bring that name into the stored session.
        TestAccounts.token("google-refresh", "refresh@example.test", "Вера Новая")

        val again = AppHarness.start()
        idleUntil { session(again).singleOrNull()?.fullname == "Вера Новая" }
        val after = session(again).single()
        // Both tokens must change, which shows that the start actually refreshed the session
        // rather than keeping the old one.
        assertNotEquals(before.access_token, after.access_token)
        assertNotEquals(before.refresh_token, after.refresh_token)
        assertEquals(200, io { api.getReserveEmailApi(after.access_token!!).code() })
        assertEquals("Вера Новая", settingsName(again))
    }

    @Test
    fun aRefusedRefreshAtStartSignsOut() {
        val first = AppHarness.start()
        signIn(first, "google-refused", "refused@example.test", "Глеб")
        // Logging out with the API invalidates the session on the server, so the refresh at the
        // next start is refused.
        io { api.logoutAuthAndroidApi(session(first).single().access_token!!) }

        val again = AppHarness.start()
        idleUntil { session(again).isEmpty() && prefs(again).getString("personEmail", "") == "" }
        assertTrue(session(again).isEmpty())
        assertEquals("", prefs(again).getString("personEmail", ""))
        // The Settings screen shows this text when no account is stored.
        assertEquals("Пользователь не авторизован", settingsName(again))
    }

    @Test
    fun aRefreshThatCannotReachTheServerKeepsTheSession() {
        val first = AppHarness.start()
        signIn(first, "google-unreached", "unreached@example.test", "Олег")
        val before = session(first).single()
        // The backend object is read from system properties and handled only through reflection,
        // calling its url, stop and start methods by name; the port is kept so that a replacement
        // can listen at the same address.
        val backend = System.getProperties()["dramevio.backend"]!!
        val port = URI(backend.javaClass.getMethod("url").invoke(backend) as String).port
        backend.javaClass.getMethod("stop").invoke(backend)
        try {
            val again = AppHarness.start()
            // The condition never holds, so this idles for the whole timeout and gives the failed
            // refresh attempt time to finish before the session is checked.
            idleUntil(3_000) { false }
            assertEquals(before.refresh_token, session(again).single().refresh_token)
            assertEquals("unreached@example.test", prefs(again).getString("personEmail", ""))
        } finally {
            // a new stand-in on the same port serves the tests that follow
            System.getProperties()["dramevio.backend"] = backend.javaClass
                .getMethod("start", Int::class.java, Path::class.java).invoke(null, port, Paths.get("stubs/backend/data"))
        }
    }

    @Test
    fun signOutSendsLogoutWipesTheAccountAndShowsTheSignInSide() {
        val web = TestAccounts.token("google-signout", "signout@example.test", "Дина")
        io { api.setReserveEmailApi(web, ReserveEmailModelDto("spare@example.test", "+70000000002")) }
        val activity = AppHarness.start()
        val profile = signIn(activity, "google-signout", "signout@example.test", "Дина")
        idleUntil { reserveRows(activity).isNotEmpty() }
        // Kept before signing out so the test can later show that the server refuses this token.
        val token = session(activity).single().access_token!!

        activity.findViewById<View>(R.id.sign_out_button).performClick()
        // Waits for both the UI change and the server's 401, since the logout request and the
        // local wipe may finish at different times.
        idleUntil { shown(activity, R.id.sign_in_button) && io { api.getReserveEmailApi(token).code() } == 401 }
        assertTrue(session(activity).isEmpty())
        assertTrue(reserveRows(activity).isEmpty())
        assertEquals("", prefs(activity).getString("personEmail", ""))
        assertEquals(401, io { api.getReserveEmailApi(token).code() })
        val screen = texts(profile.requireView())
        assertTrue(screen.containsAll(listOf("Авторизация", "Войти через Google")))
        assertFalse(screen.contains("signout@example.test"))
        assertNull(GoogleSignIn.getLastSignedInAccount(activity))
    }

    @Test
    fun deleteAccountAsksThenDeletesTheUserAndShowsTheSignInSide() {
        val activity = AppHarness.start()
        val profile = signIn(activity, "google-delete", "delete@example.test", "Ева")
        val token = session(activity).single().access_token!!

        activity.findViewById<View>(R.id.delete_user_button).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Nothing is deleted until the dialog's delete button is pressed.
        assertTrue(session(activity).isNotEmpty())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonView_delete_dialog).performClick()
        idleUntil { shown(activity, R.id.sign_in_button) && io { api.getReserveEmailApi(token).code() } == 401 }
        assertTrue(session(activity).isEmpty())
        assertEquals(401, io { api.getReserveEmailApi(token).code() })
        assertTrue(texts(profile.requireView()).containsAll(listOf("Авторизация", "Войти через Google")))
        assertNull(GoogleSignIn.getLastSignedInAccount(activity))
    }

    @Test
    fun reserveContactFormSendsAndStoresTheContact() {
        val activity = AppHarness.start()
        val profile = signIn(activity, "google-reserve", "reserve-form@example.test", "Жанна")
        activity.findViewById<View>(R.id.dop_info_button).performClick()
        // Text is set on the fields directly, so no keyboard input is needed before the send
        // button is pressed.
        activity.findViewById<TextView>(R.id.textView_person_reserve_email_text).text = "spare-box@example.test"
        activity.findViewById<TextView>(R.id.textView_reserve_phone_text).text = "+79990001122"
        activity.findViewById<View>(R.id.button_reserve_info).performClick()

        idleUntil { reserveRows(activity).singleOrNull()?.reserveEmail == "spare-box@example.test" }
        assertEquals("+79990001122", reserveRows(activity).single().phoneNumber)
        // Reads what the server stored, to check that the form was sent and not only saved
        // locally.
        val sent = io { api.getReserveEmailApi(session(activity).single().access_token!!).body()!! }
        assertEquals(listOf("spare-box@example.test", "+79990001122"), listOf(sent.reserveEmail, sent.phoneNumber))
        assertTrue(texts(profile.requireView()).contains("spare-box@example.test"))
    }

    @Test
    fun firstOpenAfterUpdateCarriesTheOldProgressOverAndTheNextSignInSendsIt() {
        val app = RuntimeEnvironment.getApplication()
        io {
            val old = ContentAppDatabase.getDatabase(app).progressTableDAO()
            // Rows in the old database are keyed per topic; the assertions below expect the first
            // key to land at content 1 with progress 1 and the second at content 3 with progress
            // 0.5.
            for ((key, progress) in listOf("ost.1themelections" to 1f, "ost.1themecrib" to 0.5f)) {
                old.addProgressItem(ProgressDBModel().also { it.key = key; it.parentkey = "ost"; it.progress = progress })
            }
        }
        val activity = AppHarness.start()
        val rows = { io { db(activity).getProgressModelDAO().getItemsByKey("ost.1") }.associate { it.content to it.progress } }
        idleUntil { rows()[1] == 1f }
        assertEquals(1f, rows()[1])
        assertEquals(0.5f, rows()[3])
        // Content with no old row, such as 8, is expected to be created with progress 0.
        assertEquals(0f, rows()[8])
        // A false value shows the local carry-over has run, and the default of true makes a
        // missing flag fail the assertion.
        assertFalse(app.getSharedPreferences("handleProgress", Context.MODE_PRIVATE).getBoolean("handleProgressLocal", true))

        signIn(activity, "google-carry", "carry@example.test", "Зоя")
        val token = session(activity).single().access_token!!
        val onServer = {
            io { api.getProgressApi(token).body()?.data.orEmpty() }.filter { it.key == "ost.1" }.associate { it.content to it.progress }
        }
        // The upload follows sign-in, so the test waits until the server reports 0.5 for content 3
        // before checking anything.
        idleUntil { onServer()[3] == 0.5f }
        assertEquals(1f, onServer()[1])
        assertEquals(0.5f, onServer()[3])
        // A false value shows the upload of the carried progress has run, and a missing flag would
        // read as true and fail.
        assertFalse(app.getSharedPreferences("handleProgress", Context.MODE_PRIVATE).getBoolean("handleProgressServer", true))
    }
}
