package com.dramevio

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.dramevio.AppHarness.idleUntil
import com.dramevio.DataDb.ContentAppDatabase
import com.dramevio.PurchaseJobsSupport.awaitScreen
import com.dramevio.PurchaseJobsSupport.click
import com.dramevio.data.database.AppDatabase
import com.dramevio.presentation.activity.MainActivity
import com.dramevio.presentation.fragment.anatomy.FrAnatPartMainList
import com.dramevio.presentation.fragment.appcommon.FrCommonAuthorization
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * For the job tests. `pickAccount` plays Google's account picker: it answers the sign-in request
 * the app started with the account the user picks, kept as Google's last signed-in account the way
 * play-services-auth's sign-in screen keeps it before it answers; `signIn` is the user's whole way
 * there from the main list. `freshInstall` forgets the Google account and the app's databases that
 * the Robolectric sandbox keeps in static singletons from one test to the next.
 */
object AccountTestSupport {

    fun freshInstall(context: Context) {
        zbn.zbc(context).zbd()
        for (database in listOf(AppDatabase::class.java, ContentAppDatabase::class.java)) {
            database.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * The account as the picker gives it: Google account id, e-mail and name (made with the
     * library's own factory, since `GoogleSignInAccount.fromAccount` leaves the id empty).
     */
    fun account(id: String, email: String, name: String): GoogleSignInAccount =
        GoogleSignInAccount.zaa(id, null, email, name, null, null, null, 0L, id, emptySet())

    fun pickAccount(activity: Activity, account: GoogleSignInAccount) {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        zbn.zbc(activity).zbe(options, account)
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    /**
     * Signs in through the app's own path: the main list's toolbar item opens the account screen,
     * whose sign-in button starts Google's sign-in screen, where the account is picked. Then back
     * to the main list.
     */
    fun signIn(activity: MainActivity, accountId: String, email: String, name: String = "Тест $accountId") {
        val mainList = AppHarness.screen(activity)!!
        mainList.requireView().findViewById<Toolbar>(R.id.topAppBar).menu.performIdentifierAction(R.id.authorization, 0)
        click(awaitScreen(activity, FrCommonAuthorization::class.java), R.id.sign_in_button)
        pickAccount(activity, account(accountId, email, name))
        val prefs = activity.getSharedPreferences("personEmail", 0)
        assertTrue("not signed in", idleUntil { prefs.getString("personEmail", "") == email })
        activity.onBackPressedDispatcher.onBackPressed()
        awaitScreen(activity, FrAnatPartMainList::class.java)
    }
}
