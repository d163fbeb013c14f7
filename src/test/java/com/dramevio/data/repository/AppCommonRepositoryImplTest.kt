package com.dramevio.data.repository

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.room.Room
import com.dramevio.data.database.AppDatabase
import com.dramevio.data.mapper.appcommon.MapperAppCommon
import com.dramevio.data.network.appcommon.AppCommonApiFactory
import com.dramevio.domain.model.appcommon.ProgressModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppCommonRepositoryImplTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    // Snackbars of the sign-out paths need a parent and a Material theme.
    private val view = FrameLayout(ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light))
    private lateinit var db: AppDatabase
    private lateinit var repository: AppCommonRepositoryImpl

    @Before
    fun setUp() {
        BackendStandIn.start()
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        repository = AppCommonRepositoryImpl(
            app, AppCommonApiFactory.apiService, db.getProgressModelDAO(), db.getPurchaseModelDAO(),
            db.getPurchaseInfoModelDAO(), db.getPurchaseModelGoogleDAO(), db.getEtagModelDAO(),
            db.getAuthAndroidModelDAO(), db.getReserveEmailModelDAO(), MapperAppCommon()
        )
    }

    @After
    fun tearDown() = db.close()

    private suspend fun signIn(accountId: String) =
        repository.authAndroid(accountId, "$accountId@example.org", "Anna Petrova", "", 1, view)

    @Test
    fun signInRefreshAndLogoutTokenFlow() = runBlocking(Dispatchers.IO) {
        val auth = db.getAuthAndroidModelDAO()
        assertEquals(200, signIn("anna"))
        val signedIn = auth.getItems().single()

        repository.refreshAuthAndroidModelFromServer(view)
        val refreshed = auth.getItems().single()
        assertNotEquals(signedIn.refresh_token, refreshed.refresh_token)
        assertEquals("anna@example.org", refreshed.email)
        assertEquals("Anna Petrova", refreshed.fullname)

        // A refresh token that was used up signs the user out.
        auth.updateItem(signedIn)
        repository.refreshAuthAndroidModelFromServer(view)
        assertTrue(auth.getItems().isEmpty())

        // Logout wipes the session here and revokes it on the server: its access token gets 401.
        signIn("anna")
        val session = auth.getItems().single()
        repository.logout(view)
        assertTrue(auth.getItems().isEmpty())
        auth.updateItem(session)
        assertFalse(repository.getOfferSign(view))
        assertTrue(auth.getItems().isEmpty())
    }

    @Test
    fun progressIsUpsertedOnTheServerAndDownloaded() = runBlocking(Dispatchers.IO) {
        signIn("boris")
        fun row(content: Int, progress: Float, part: String) =
            ProgressModel(title = "Кости черепа", key = "ost.1", content = content, progress = progress, url = "", part = part)
        repository.setProgressToServer(listOf(row(1, 1f, ""), row(8, 0.5f, "1")), view)
        repository.setProgressToServer(listOf(row(8, 0.75f, "1")), view)

        db.getProgressModelDAO().deleteAllItems()
        repository.getProgressFromServer(view)
        val rows = db.getProgressModelDAO().getItemsByKey("ost.1").associate { it.content to it.progress }
        assertEquals(mapOf(1 to 1f, 8 to 0.75f), rows)
        assertEquals("ost", db.getProgressModelDAO().getItemsByKey("ost.1").first().parentkey)
    }
}
