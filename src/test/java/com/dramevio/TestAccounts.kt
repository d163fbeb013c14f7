package com.dramevio

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.dramevio.data.CommonFunctionsData
import com.dramevio.data.database.AppDatabase
import com.dramevio.data.mapper.appcommon.MapperAppCommon
import com.dramevio.data.network.appcommon.AppCommonApiFactory
import com.dramevio.data.network.appcommon.model.AuthAndroidModelReqDto
import com.dramevio.data.repository.AppCommonRepositoryImpl
import com.dramevio.data.repository.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/**
 * Accounts at the backend stand-in for the job tests. [signIn] signs an account in on the app's
 * side the way its sign-in does (the session row through the app's repository, then the e-mail
 * and offer flag in its preferences), standing in for Google's account picker; [token] signs
 * another account in over HTTP only, to ask the stand-in what it recorded.
 */
object TestAccounts {

    fun signIn(accountId: String, name: String): String {
        BackendStandIn.start()
        val app: Application = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(app)
        val repository = AppCommonRepositoryImpl(
            app, AppCommonApiFactory.apiService, db.getProgressModelDAO(), db.getPurchaseModelDAO(),
            db.getPurchaseInfoModelDAO(), db.getPurchaseModelGoogleDAO(), db.getEtagModelDAO(),
            db.getAuthAndroidModelDAO(), db.getReserveEmailModelDAO(), MapperAppCommon()
        )
        val view = FrameLayout(ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light))
        val email = "$accountId@example.org"
        assertEquals(200, runBlocking(Dispatchers.IO) { repository.authAndroid(accountId, email, name, "", 1, view) })
        app.getSharedPreferences("personEmail", Context.MODE_PRIVATE).edit()
            .putString("personEmail", email).putBoolean("personOffer", false).commit()
        return email
    }

    /** Signed out: no session in the app's database, which outlives a test in its sandbox. */
    fun signOut() = runBlocking(Dispatchers.IO) {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.getAuthAndroidModelDAO().deleteAllItems()
        db.getReserveEmailModelDAO().deleteAllItems()
        db.getPurchaseModelDAO().deleteAllItems()
    }

    fun token(accountId: String): String = runBlocking(Dispatchers.IO) {
        BackendStandIn.start()
        AppCommonApiFactory.apiService.authAndroidApi(
            CommonFunctionsData.md5(accountId),
            AuthAndroidModelReqDto(accountId, "$accountId@example.org", accountId, "", 1)
        ).body()!!.access!!.token!!
    }
}
