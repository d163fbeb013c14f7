/*
 * Gives GoogleInAppBilling a BillingClient that answers at once with fixed purchases, and checks
 * what queryPurchasesAsync makes of them: the PurchaseModel list in purchaseModelListAsync and the
 * acknowledgements it asks for. The fake calls each listener before returning, so the test reads
 * the results right after queryPurchasesAsync with no waiting. The fake goes into the static
 * billingClient field before the query, and forgetClient clears it after each test.
 */
package com.dramevio.domain.googleservices.inappbilling

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoogleInAppBillingTest {

    @After
    fun forgetClient() {
        // The field is static, so without this reset the fake would stay in place for later tests
        // in the same process.
        GoogleInAppBilling.billingClient = null
    }

    @Test
    fun playPurchasesBecomePurchaseModelsAndNewOnesAreAcknowledged() {
        // Covers each case the test tells apart. Among in-app purchases there is one acknowledged,
        // one not yet acknowledged and one pending. Among subscriptions there is one acknowledged
        // and one not. The pending one is the only purchase expected to be left out of the models.
        val play = PlayWithPurchases(
            inApp = listOf(
                purchase(GoogleInAppBilling.OSTEOLOGY_PURCHASE, acknowledged = true),
                purchase(GoogleInAppBilling.MIOLOGY_PURCHASE, acknowledged = false),
                purchase(GoogleInAppBilling.ARTROLOGY_PURCHASE, acknowledged = false, pending = true)
            ),
            subs = listOf(
                purchase(GoogleInAppBilling.MONTH_SUBSCRIBE, acknowledged = true),
                purchase(GoogleInAppBilling.YEAR_SUBSCRIBE, acknowledged = false)
            )
        )
        GoogleInAppBilling.billingClient = play
        // Read before the query, so the expiry the code computes from its own, later clock reading
        // is at least now plus 15 days.
        val now = System.currentTimeMillis()

        GoogleInAppBilling.queryPurchasesAsync(RuntimeEnvironment.getApplication())

        val models = GoogleInAppBilling.purchaseModelListAsync
        // Expected order: in-app purchases, then subscriptions, each in the fake's list order,
        // without the pending ARTROLOGY purchase.
        assertEquals(
            listOf(GoogleInAppBilling.OSTEOLOGY_PURCHASE, GoogleInAppBilling.MIOLOGY_PURCHASE,
                GoogleInAppBilling.MONTH_SUBSCRIBE, GoogleInAppBilling.YEAR_SUBSCRIBE),
            models.map { it.purchaseId }
        )
        assertTrue(models.all { it.isPurchased == true })
        // Bought sections have no end; subscriptions run 15 days from now.
        assertEquals(listOf("", ""), models.take(2).map { it.expiresIn })
        // expiresIn holds epoch milliseconds as a string. 1296000000 ms is 15 days, and the extra
        // 60000 ms allows up to a minute between now and the code's clock reading. For example,
        // with now = 1000, an expiry of 1296001050 passes.
        models.drop(2).forEach { assertTrue(it.expiresIn!!.toLong() - now in 1296000000L..1296000000L + 60000) }
        // Only what was not yet acknowledged is acknowledged, the pending purchase is not.
        assertEquals(
            listOf("token-" + GoogleInAppBilling.MIOLOGY_PURCHASE, "token-" + GoogleInAppBilling.YEAR_SUBSCRIBE),
            play.acknowledged
        )
    }

    /**
     * Builds a real Purchase from its JSON form, with purchaseState 4 when pending and 0
     * otherwise, and an empty signature. The token is "token-" plus the product id, so the
     * acknowledged list names its products.
     */
    private fun purchase(sku: String, acknowledged: Boolean, pending: Boolean = false) = Purchase(
        """{"productId":"$sku","purchaseState":${if (pending) 4 else 0},"acknowledged":$acknowledged,"purchaseToken":"token-$sku"}""",
        ""
    )

    /** Google Play as the device's store would answer: these purchases, right away. */
    private class PlayWithPurchases(val inApp: List<Purchase>, val subs: List<Purchase>) : BillingClient() {
        // Tokens passed to acknowledgePurchase, in call order; the listener is not called back.
        val acknowledged = mutableListOf<String>()
        private val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()

        // Answers through the listener before returning: the in-app list for SkuType.INAPP, and
        // the subscription list for any other type.
        override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) =
            listener.onQueryPurchasesResponse(ok, if (skuType == SkuType.INAPP) inApp else subs)

        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
            acknowledged.add(params.purchaseToken)
        }

        // The remaining members answer ready, connected or OK, or do nothing, so only the two
        // overrides above carry data.
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun isReady() = true
        override fun isFeatureSupported(feature: String) = ok
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams) = ok
        override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) = ok
        override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = Unit
        override fun endConnection() = Unit
        override fun launchPriceChangeConfirmationFlow(activity: Activity, params: PriceChangeFlowParams, listener: PriceChangeConfirmationListener) = Unit
        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) = Unit
        override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) = Unit
        override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) = Unit
        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) = Unit
        override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = Unit
        override fun startConnection(listener: BillingClientStateListener) = Unit
    }
}
