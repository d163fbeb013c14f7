package com.dramevio

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dramevio.DataDb.ContentAppDatabase
import com.dramevio.data.database.AppDatabase
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import org.robolectric.Shadows.shadowOf

/**
 * For the account tests. `pickAccount` plays Google's account picker: it answers the sign-in
 * request the app started with the account the user picks, kept as Google's last signed-in account
 * the way play-services-auth's sign-in screen keeps it before it answers. `freshInstall` forgets the
 * Google account and the app's databases that the Robolectric sandbox keeps in static singletons
 * from one test to the next.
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
}
