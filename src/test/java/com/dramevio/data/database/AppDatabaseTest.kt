package com.dramevio.data.database

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dramevio.AccountTestSupport
import com.dramevio.DataDb.ContentAppDatabase
import com.dramevio.Model_Classes.ProgressDBModel
import com.dramevio.data.database.anatomy.model.AtlasModelDb
import com.dramevio.data.database.anatomy.model.CaseModelDb
import com.dramevio.data.database.anatomy.model.ContentModelDb
import com.dramevio.data.database.anatomy.model.CribModelDb
import com.dramevio.data.database.anatomy.model.MovieModelDb
import com.dramevio.data.database.anatomy.model.SearchModelDb
import com.dramevio.data.database.anatomy.model.TestImageModelDb
import com.dramevio.data.database.anatomy.model.TestModelDb
import com.dramevio.data.database.appcommon.model.AuthAndroidModelDb
import com.dramevio.data.database.appcommon.model.EtagModelDb
import com.dramevio.data.database.appcommon.model.ProgressModelDb
import com.dramevio.data.database.appcommon.model.PurchaseInfoModelDb
import com.dramevio.data.database.appcommon.model.PurchaseModelDb
import com.dramevio.data.database.appcommon.model.PurchaseModelGoogleDb
import com.dramevio.data.database.appcommon.model.ReserveEmailModelDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/**
 * Round trips through both Room databases as the repositories use them. Room refuses queries on
 * the main thread, so every DAO call runs on a worker thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private lateinit var app: Application
    private lateinit var db: AppDatabase

    @Before
    fun openFreshDatabases() {
        // Each test has its own files folder: drop the instances that an earlier test opened.
        app = RuntimeEnvironment.getApplication()
        AccountTestSupport.freshInstall(app)
        db = AppDatabase.getInstance(app)
    }

    private fun <T> io(block: () -> T): T {
        val executor = Executors.newSingleThreadExecutor()
        try {
            return executor.submit(block).get()
        } finally {
            executor.shutdown()
        }
    }

    private fun <T> LiveData<T>.awaitValue(matches: (T?) -> Boolean): T? {
        val observer = Observer<T> { }
        observeForever(observer)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (matches(value)) return value.also { removeObserver(observer) }
            Thread.sleep(10)
        }
        removeObserver(observer)
        return value
    }

    @Test
    fun contentTreeIsStoredReadAndObserved() {
        val dao = db.getContentModelDAO()
        io {
            dao.updateAllItems(listOf(ContentModelDb(key = "old", parentKey = "noParent")))
            dao.updateAllItems(listOf(
                ContentModelDb(order = 1000, title = "Bones", key = "anatomApp.2", parentKey = "noParent"),
                ContentModelDb(order = 999, title = "Arm", key = "anatomApp.2.2", parentKey = "anatomApp.2"),
                ContentModelDb(order = 998, title = "Skull", key = "anatomApp.2.1", parentKey = "anatomApp.2"),
            ))
        }
        // The whole table was replaced, and the theme list holds the parent and its children by order.
        assertEquals(3, io { dao.getCount() })
        val live = dao.getItemsByParentKeyLiveData("anatomApp.2")
        assertEquals(listOf("anatomApp.2.1", "anatomApp.2.2", "anatomApp.2"),
            live.awaitValue { it?.size == 3 }?.map { it.key })
        assertEquals(listOf("anatomApp.2.1", "anatomApp.2.2").toSet(),
            io { dao.getItemsByParentKey("anatomApp.2") }.map { it.key }.toSet())
        assertEquals(3, io { dao.getItemsByKeyLike("anatomApp.2%") }.size)

        // A progress update reaches the row and the observers; an unknown key changes nothing.
        assertEquals(1, io { dao.updateProgressByKey("anatomApp.2.1", 0.5f) })
        assertEquals(0, io { dao.updateProgressByKey("anatomApp.7", 0.5f) })
        assertEquals(0.5f, io { dao.getItemByKey("anatomApp.2.1") }.progress)
        val skull = live.awaitValue { list -> list?.any { it.progress == 0.5f } == true }
        assertEquals(0.5f, skull?.first { it.key == "anatomApp.2.1" }?.progress)

        val movies = db.getMovieModelDAO()
        io {
            movies.updateAllItems(listOf(
                MovieModelDb(title = "Skull", key = "anatomApp.2.1", name = "1", link = "a"),
                MovieModelDb(title = "Skull", key = "anatomApp.2.1", name = "2", link = "b"),
                MovieModelDb(title = "Arm", key = "anatomApp.2.2", name = "1", link = "c"),
            ))
        }
        assertEquals(listOf("a", "b"), io { movies.getItemsByKey("anatomApp.2.1") }.map { it.link })
    }

    @Test
    fun searchFindsStoredNamesThemesAndImages() {
        val search = db.getSearchModelDAO()
        io {
            search.updateAllItems(listOf(SearchModelDb(ruName = "old")))
            search.updateAllItems(listOf(
                SearchModelDb(ruName = "Humerus", latName = "humerus"),
                SearchModelDb(ruName = "Skull", latName = "cranium"),
            ))
        }
        assertEquals(listOf("Humerus", "Skull"), io { search.getGetAllItems() }.map { it.ruName })

        // The search view joins each stored content row with the terms that occur in it.
        io {
            db.getContentModelDAO().updateAllItems(listOf(
                ContentModelDb(title = "Humerus", key = "anatomApp.2.1", parentKey = "anatomApp.2"),
                ContentModelDb(title = "Humerus nerve", key = "anatomApp.7.1", parentKey = "anatomApp.7"),
                ContentModelDb(title = "Skull image", key = "anatomApp.9.1", parentKey = "anatomApp.9"),
                ContentModelDb(title = "Skull text", key = "anatomApp.9.2", parentKey = "anatomApp.9"),
            ))
            search.updateAllItems(listOf(
                SearchModelDb(ruName = "Skull", latName = "Cranium", occuredIn = "anatomApp.9.1", imageModelsFirst = "image_skull"),
                SearchModelDb(ruName = "Skull", latName = "Cranium", occuredIn = "anatomApp.9.2", imageModelsFirst = "text"),
            ))
        }
        val dao = db.getContentWithSearchModelDAO()
        // Themes come only from the four anatomy parts, matched by title regardless of case.
        val themes = io { dao.getItemsForAnatPartByTitle("HUMER") }
        assertEquals(listOf("anatomApp.2.1"), themes.map { it.content_theme_key })
        assertEquals("Humerus", themes[0].content_theme_title)
        // Images come from the atlas part, only rows with an image, matched by Latin name too.
        val images = io { dao.getItemsForImagePartByRuOrLatName("crani") }
        assertEquals(listOf("anatomApp.9.1"), images.map { it.content_theme_key })
        assertEquals("image_skull", images[0].search_imageModelsFirst)
    }

    @Test
    fun lessonMaterialsAreReplacedPerTheme() {
        val tests = db.getTestModelDAO()
        io {
            tests.updateItemsByKey(listOf(TestModelDb(key = "t1", question = "q1"), TestModelDb(key = "t1", question = "q2")), "t1")
            tests.updateItemsByKey(listOf(TestModelDb(key = "t2", question = "q3")), "t2")
            tests.updateItemsByKey(listOf(TestModelDb(key = "t1", question = "q4", options = "a;;b")), "t1")
        }
        assertEquals(listOf("q4"), io { tests.getItemsByKey("t1") }.map { it.question })
        assertEquals("a;;b", io { tests.getItemsByKey("t1") }[0].options)
        assertEquals(listOf("q3"), io { tests.getItemsByKey("t2") }.map { it.question })

        val images = db.getTestImageModelDAO()
        val cases = db.getCaseModelDAO()
        val cribs = db.getCribModelDAO()
        val atlas = db.getAtlasModelDAO()
        io {
            images.updateItemsByKey(listOf(TestImageModelDb(key = "t1", image = "i1"), TestImageModelDb(key = "t1", image = "i2")), "t1")
            cases.updateItemsByKey(listOf(CaseModelDb(key = "t1", question = "c1"), CaseModelDb(key = "t2", question = "c2")), "t1")
            cribs.updateItemsByKey(listOf(CribModelDb(key = "t1", crib = "r1"), CribModelDb(key = "t1", crib = "r2")), "t1")
            atlas.updateItemsByKey(listOf(AtlasModelDb(key = "t1", ruName = "a1"), AtlasModelDb(key = "t1", ruName = "a2")), "t1")
            cases.updateAllItems(listOf(CaseModelDb(key = "t1", question = "c3")))
        }
        assertEquals(listOf("i1", "i2"), io { images.getItemsByKey("t1") }.map { it.image })
        assertEquals(listOf("c3"), io { cases.getItemsByKey("t1") }.map { it.question })
        assertEquals(0, io { cases.getItemsByKey("t2") }.size)
        assertEquals(listOf("r1", "r2"), io { cribs.getItemsByKey("t1") }.map { it.crib })
        assertEquals(listOf("a1", "a2"), atlas.getItemsByKeyLiveData("t1").awaitValue { it?.size == 2 }?.map { it.ruName })
    }

    @Test
    fun eTagsAreKeptPerKeyAndType() {
        val dao = db.getEtagModelDAO()
        io {
            dao.updateItemByItemKeyAndType(EtagModelDb(itemKey = "k", type = "tests", etag = "e1"), "k", "tests")
            dao.updateItemByItemKeyAndType(EtagModelDb(itemKey = "k", type = "case", etag = "c1"), "k", "case")
            dao.updateItemByItemKeyAndType(EtagModelDb(itemKey = "k", type = "tests", etag = "e2"), "k", "tests")
        }
        assertEquals(listOf("e2"), io { dao.getItemByKey("k", "tests") }.map { it.etag })
        assertEquals(listOf("c1"), io { dao.getItemByKey("k", "case") }.map { it.etag })
        assertEquals(0, io { dao.getItemByKey("other", "tests") }.size)
        assertEquals(2, io { dao.updateItemByKey("k", "empty") })
        assertEquals("empty", io { dao.getItemByKey("k", "case") }[0].etag)
    }

    @Test
    fun accountAndReserveEmailKeepOnlyTheLatestRow() {
        val auth = db.getAuthAndroidModelDAO()
        io {
            auth.updateItem(AuthAndroidModelDb(email = "a@example.org", access_token = "t1"))
            auth.updateItem(AuthAndroidModelDb(email = "b@example.org", access_token = "t2", hasPassword = true))
        }
        val account = io { auth.getItems() }
        assertEquals(listOf("t2"), account.map { it.access_token })
        assertEquals(true, account[0].hasPassword)
        assertEquals("t2", io { auth.getItemByEmail("b@example.org") }.access_token)
        assertNull(io { auth.getItemByEmail("a@example.org") as AuthAndroidModelDb? })

        val reserve = db.getReserveEmailModelDAO()
        io {
            reserve.updateItem(ReserveEmailModelDb(reserveEmail = "r1@example.org"))
            reserve.updateItem(ReserveEmailModelDb(reserveEmail = "r2@example.org", phoneNumber = "1"))
        }
        assertEquals(1, io { reserve.getCount() })
        assertEquals("r2@example.org", io { reserve.getItem() }.reserveEmail)
        io { auth.deleteAllItems(); reserve.deleteAllItems() }
        assertEquals(0, io { auth.getCount() + reserve.getCount() })
    }

    @Test
    fun progressRowsAreFoundByKeyContentAndParent() {
        val dao = db.getProgressModelDAO()
        fun row(key: String, content: Int, parent: String, progress: Float) =
            ProgressModelDb(key = key, content = content, parentkey = parent, progress = progress, url = "", part = "")
        io {
            dao.updateAllItems(listOf(
                row("anatomApp.2.1", 1, "anatomApp.2", 0.5f),
                row("anatomApp.2.1", 8, "anatomApp.2", 0f),
                row("anatomApp.2", 0, "noParent", 0.25f),
            ))
        }
        // Several contents of one theme live side by side.
        assertEquals(3, io { dao.getCount() })
        assertEquals(listOf(0f), io { dao.getItemsByKeyAndContent("anatomApp.2.1", 8) }.map { it.progress })
        assertEquals(listOf(0.5f), io { dao.getItemsByParentKeyAndContent("anatomApp.2", 1) }.map { it.progress })
        assertEquals(0.5f, io { dao.getItemsByKeyAndContentAndUrl("anatomApp.2.1", 1, "") }.progress)
        assertEquals(setOf(0.5f, 0.25f), io { dao.getItemsMoreZero() }.map { it.progress }.toSet())
        assertEquals(2, io { dao.getItemsByParentKey("anatomApp.2.%") }.size)

        io { dao.updateItemsByKeyAndContent(listOf(row("anatomApp.2.1", 8, "anatomApp.2", 1f)), "anatomApp.2.1", 8) }
        assertEquals(listOf(1f), io { dao.getItemsByKeyAndContent("anatomApp.2.1", 8) }.map { it.progress })
        io { dao.deleteItemsByKeyAndContentAndURLAndPart("anatomApp.2.1", 1, "", "") }
        assertEquals(2, io { dao.getCount() })
    }

    @Test
    fun oldProgressDatabaseOpensAndSumsByKeyPattern() {
        val dao = ContentAppDatabase.getDatabase(app).progressTableDAO()
        fun row(key: String, progress: Float) = ProgressDBModel().apply {
            this.key = key; parentkey = "anatomApp.2.1"; this.progress = progress
        }
        io {
            dao.addProgressItem(row("anatomApp.2.1themecrib", 0.75f))
            dao.addProgressItem(row("anatomApp.2.1thememovies1", 0.25f))
            dao.addProgressItem(row("anatomApp.2.1thememovies2", 0.5f))
        }
        assertEquals(3, io { dao.getCount() })
        assertEquals(0.75f, io { dao.getItemSum("%anatomApp.2.1thememovies%") })
        assertEquals(1.5f, io { dao.getItemSum("anatomApp.2%") })
        assertEquals(0.75f, io { dao.getProgressItemByKey("anatomApp.2.1themecrib") }.progress)
        assertNull(io { dao.getProgressItemByKey("anatomApp.2.1themecards") as ProgressDBModel? })
    }

    @Test
    fun purchasesAreFilteredAsTheAccessChecksRead() {
        val server = db.getPurchaseModelDAO()
        io {
            server.updateAllItems(listOf(PurchaseModelDb(purchaseId = "old", isPurchased = true)))
            server.updateAllItems(listOf(
                PurchaseModelDb(purchaseId = "com.dramevio.fullaccess", isPurchased = true),
                PurchaseModelDb(purchaseId = "com.dramevio.fullaccess.year", isPurchased = false),
            ))
        }
        assertEquals(listOf("com.dramevio.fullaccess"), io { server.getPurchasedItems() }.map { it.purchaseId })
        assertEquals(2, io { server.getGetAllItems() }.size)
        assertEquals(false, io { server.getItemByPurchaseId("com.dramevio.fullaccess.year") }.isPurchased)

        // Google rows all come back with their own flag, which the callers check.
        val google = db.getPurchaseModelGoogleDAO()
        io {
            google.updateAllItems(listOf(
                PurchaseModelGoogleDb(purchaseId = "com.dramevio.fullaccess", isPurchased = false),
                PurchaseModelGoogleDb(purchaseId = "com.dramevio.ost", isPurchased = true),
            ))
            google.updateItemByPurchaseId(PurchaseModelGoogleDb(purchaseId = "com.dramevio.fullaccess", isPurchased = true), "com.dramevio.fullaccess")
        }
        assertEquals(mapOf("com.dramevio.fullaccess" to true, "com.dramevio.ost" to true),
            io { google.getPurchasedItems() }.associate { it.purchaseId to it.isPurchased })

        val info = db.getPurchaseInfoModelDAO()
        io {
            info.updateAllItems(listOf(
                PurchaseInfoModelDb(purchaseId = "year", purchaseKey = "all", purchaseType = "subscription", purchasePrice = 9.5f),
                PurchaseInfoModelDb(purchaseId = "forever", purchaseKey = "all", purchaseType = "nonconsume"),
                PurchaseInfoModelDb(purchaseId = "ost", purchaseKey = "ost", purchaseType = "nonconsume"),
            ))
        }
        assertEquals(listOf("year"), io { info.getSubscribeItems() }.map { it.purchaseId })
        assertEquals(9.5f, io { info.getSubscribeItems() }[0].purchasePrice)
        assertEquals(listOf("forever"), io { info.getNonConsumeItemsByPurchaseKey("all") }.map { it.purchaseId })
        assertEquals(3, io { info.getGetAllItems() }.size)
    }
}
