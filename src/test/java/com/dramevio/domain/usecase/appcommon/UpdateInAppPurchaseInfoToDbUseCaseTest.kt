/*
 * Passes two store purchases to UpdateInAppPurchaseInfoToDbUseCase: a month subscription with an
 * expiry in epoch milliseconds, and a section bought without an expiry. It then checks the stored
 * store rows and the single list sent to the server under the app's own purchase ids. Products
 * bought nowhere are expected in that list as well, marked as not bought.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.Repositories
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.PurchaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateInAppPurchaseInfoToDbUseCaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val view = View(app)
    private val repositories = Repositories(app)

    @Test
    fun googlePurchasesAreStoredAndMergedIntoOneRowPerProduct() = runBlocking(Dispatchers.IO) {
        // The expiry is 15 days ahead. The stored and sent values are expected as this instant
        // formatted by timeStampToDate, not as the raw number.
        val expires = System.currentTimeMillis() + CommonFunctionsDomain.TIME_IN_MILLISECONDS_15DAYS
        val expiresDate = CommonFunctionsDomain.timeStampToDate(expires)
        UpdateInAppPurchaseInfoToDbUseCase(app, repositories.appCommon).execute(
            listOf(
                PurchaseModel("com.dramevio_month", true, expires.toString()),
                PurchaseModel("com.dramevio_osteolog", true, "")
            ), view
        )

        // The device table keeps the store's product ids, with the expiry as a date.
        assertEquals(
            listOf(
                PurchaseModel("com.dramevio_month", true, expiresDate),
                PurchaseModel("com.dramevio_osteolog", true, "")
            ), repositories.appCommon.getPurchaseGoogleFromDb()
        )
        // The server gets every product once, under the app's purchase ids: bought ones as bought.
        val sent = repositories.sentPurchases.single().associateBy { it.purchaseId }
        // Comparing the size as well as the key set catches an id sent twice, which associateBy
        // would fold into one.
        assertEquals(CommonFunctionsDomain.purchaseGoogleList.size, repositories.sentPurchases.single().size)
        assertEquals(CommonFunctionsDomain.purchaseHashMap.values.toSet(), sent.keys)
        // The store id com.dramevio_month is expected to arrive as com.dramevio.fullaccess with
        // its date, and com.dramevio_osteolog as com.dramevio.osteology_nonconsume.
        assertEquals(PurchaseModel("com.dramevio.fullaccess", true, expiresDate), sent["com.dramevio.fullaccess"])
        assertEquals(PurchaseModel("com.dramevio.osteology_nonconsume", true, ""), sent["com.dramevio.osteology_nonconsume"])
        // An unbought subscription is expected with a fixed past date, and an unbought section
        // with an empty expiry.
        assertEquals(PurchaseModel("com.dramevio.fullaccess.year", false, "01-01-2000 00:00"), sent["com.dramevio.fullaccess.year"])
        assertEquals(PurchaseModel("com.dramevio.cns_nonconsume", false, ""), sent["com.dramevio.cns_nonconsume"])
    }
}
