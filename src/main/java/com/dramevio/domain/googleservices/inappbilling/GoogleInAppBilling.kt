/*
 * Wraps the Google Play Billing client in a process-wide singleton whose state all lives in the
 * companion object. getInstance builds the BillingClient and its purchase listener, and
 * connectToGooglePlayBilling connects it. getProductDetails and getSubsDetails then load
 * SkuDetails and price labels and set the two flags read by isAllowSubscribe. The getInfo methods
 * launch purchase flows from those stored SkuDetails, and results come back to the listener, which
 * acknowledges new purchases and hands PurchaseModel records to addPurchaseInfoToDb.
 * queryPurchasesAsync rebuilds the list of owned purchases into purchaseModelListAsync.
 */
package com.dramevio.domain.googleservices.inappbilling

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.dramevio.domain.model.appcommon.PurchaseModel

/**
 * The class has no instance members; its only instance is the token that getInstance returns, and
 * every operation goes through the companion.
 */
class GoogleInAppBilling {

    companion object {

        /**
         * The purchase listener skips any PurchaseModel whose purchaseId equals this value;
         * getProductDetails also uses it as the product id when a name matches no known content.
         */
        const val EMPTY = ""

        /**
         * Reset to false on each connect attempt, set true only when setup reports OK, and cleared
         * again on disconnect.
         */
        var connectionTrue: Boolean = false


        /**
         * Each content name here pairs with exactly one product id below through the when in
         * getProductDetails.
         */
        const val SPLANCHNOLOGY = "Спланхнология"
        const val MIOLOGY = "Миология"
        const val CENRALNERV = "Центральная нервная система"
        const val OSTEOLOGY = "Остеология"
        const val CARDIOVASCULAR = "Сердечно-сосудистая система"
        const val PERIPHERALNERV = "Периферическая нервная система"
        const val ARTROLOGY = "Артрология"

        const val SPLANCHNOLOGY_PURCHASE = "com.dramevio_splanchnology"
        const val MIOLOGY_PURCHASE = "com.dramevio_miology"
        const val CENRALNERV_PURCHASE = "com.dramevio_centralnerv"
        const val OSTEOLOGY_PURCHASE = "com.dramevio_osteolog"
        const val CARDIOVASCULAR_PURCHASE = "com.dramevio_cardiovascular"
        const val PERIPHERALNERV_PURCHASE = "com.dramevio_peripheralnerv"
        const val ARTROLOGY_PURCHASE = "com.dramevio_artrology"

        /**
         * These two ids also separate subscriptions from one-time purchases: the handlers below
         * route a purchase by whether its skus contain either id.
         */
        const val MONTH_SUBSCRIBE = "com.dramevio_month"
        const val YEAR_SUBSCRIBE = "com.dramevio_year"

        const val PURCHASED = "Purchased"

        const val PURCHASE_SUCCESS = "Покупка прошла успешно"
        const val PURCHASE_CANCELED = "Отмена покупки"

        /**
         * allowSubscribe1 is set by the one-time details callback and allowSubscribe2 by the
         * subscription details callback; isAllowSubscribe needs both.
         */
        private var allowSubscribe1 = false
        private var allowSubscribe2 = false

        /**
         * Price labels stay null until the matching details query succeeds.
         */
        var textview_subscribe_forever_part_price: String? = null
        var textview_subscribe_month_price: String? = null
        var textview_subscribe_year_price: String? = null

        /**
         * Volatile makes the instance written inside the synchronized block visible to other
         * threads.
         */
        @Volatile
        var googleInAppBilling: GoogleInAppBilling? = null

        /**
         * The purchase listener calls addPurchaseInfoToDb with the purchases it has just
         * acknowledged; nothing happens if it is unset.
         */
        var addPurchaseInfoToDb: ((MutableList<PurchaseModel>) -> Unit)? = null
        var updatePurchaseInfoDb: ((MutableList<PurchaseModel>) -> Unit)? = null

        var billingClient: BillingClient? = null

        /**
         * Filled by the details callbacks; the getInfo methods unwrap these with !!, so the
         * matching query must have completed first.
         */
        var itemInfo: SkuDetails? = null
        var itemInfo_month: SkuDetails? = null
        var itemInfo_year: SkuDetails? = null

        /**
         * Both are reset to this value before each queryPurchasesAsync call and overwritten with
         * the billing response code when the matching callback runs.
         */
        var queryPurchasesAsyncBillCodeSUBS = -550
        var queryPurchasesAsyncBillCodeINAPP = -550
        /**
         * Cleared at the start of each queryPurchasesAsync and filled by two separate async
         * callbacks, so it is complete only once both stored codes have changed.
         */
        val purchaseModelListAsync = mutableListOf<PurchaseModel>()

        /**
         * Resets both availability flags on every call, even when an existing instance is
         * returned.
         */
        fun getInstance(application: Application): GoogleInAppBilling {
            allowSubscribe1 = false
            allowSubscribe2 = false

            //Обработчик покупок
            val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
                val responseCode = billingResult.responseCode
                // Each purchase is offered to both handlers, but their sku tests exclude each
                // other, so at most one builds a record. Only unacknowledged purchases produce a
                // record, so an already acknowledged purchase is not re-sent to the database.
                if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {

                    val list = mutableListOf<PurchaseModel>()
                    purchases.forEach { purchase ->
                        handlePurchaseWithAck(purchase, GoogleInAppBilling.billingClient!!, application).run {
                            if (this.purchaseId != EMPTY) {
                                list.add(this)
                            }
                        }
                        handlePurchaseSubsWithAck(purchase, GoogleInAppBilling.billingClient!!, application).run {
                            if (this.purchaseId != EMPTY) {
                                list.add(this)
                            }
                        }
                    }
                    // Invoked even when the list is empty, for example when every purchase was
                    // already acknowledged.
                    addPurchaseInfoToDb?.invoke(list)

                } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    Toast.makeText(application, PURCHASE_CANCELED, Toast.LENGTH_SHORT).show() //Отмена покупки
                } else {
                    // Every result that is not OK with a purchase list, including OK with null
                    // purchases, shows the same toast as a user cancel.
                    Toast.makeText(application, PURCHASE_CANCELED, Toast.LENGTH_SHORT).show()
                }
            }

            // Locks on the companion. A new client and instance are built when none exists or
            // after endConnection left the client CLOSED. Otherwise the listener created on this
            // call is dropped and the first client keeps its original listener and Application.
            return synchronized(this) {
                if (googleInAppBilling == null || billingClient?.connectionState == BillingClient.ConnectionState.CLOSED) {
                    // A freshly built client is not connected; connectToGooglePlayBilling must be
                    // called again before queries or flows.
                    billingClient = BillingClient.newBuilder(application)
                            .setListener(purchasesUpdatedListener)
                            .enablePendingPurchases()
                            .build()
                    googleInAppBilling = GoogleInAppBilling()
                }
                googleInAppBilling!!
            }
        }

        /**
         * The connection completes asynchronously, so connectionTrue is still false when this
         * returns.
         */
        fun connectToGooglePlayBilling() {
            connectionTrue = false

            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        connectionTrue = true
                    }
                }

                override fun onBillingServiceDisconnected() {
                    connectionTrue = false
                }
            })
        }

        /**
         * After this the client state is CLOSED, which makes the next getInstance build a new
         * client.
         */
        fun disconnect() {
            billingClient?.endConnection()
        }

        //Данные о покупке
        fun getProductDetails(familyContent: String) {
            // Clearing allowSubscribe2 here means getSubsDetails must complete after this call for
            // isAllowSubscribe to become true again.
            allowSubscribe1 = false
            allowSubscribe2 = false

            val skuList = ArrayList<String>()
            // For example, "Миология" maps to "com.dramevio_miology"; an unknown name queries the
            // EMPTY id.
            skuList.add(when (familyContent) {
                SPLANCHNOLOGY -> SPLANCHNOLOGY_PURCHASE
                MIOLOGY -> MIOLOGY_PURCHASE
                CENRALNERV -> CENRALNERV_PURCHASE
                OSTEOLOGY -> OSTEOLOGY_PURCHASE
                CARDIOVASCULAR -> CARDIOVASCULAR_PURCHASE
                PERIPHERALNERV -> PERIPHERALNERV_PURCHASE
                ARTROLOGY -> ARTROLOGY_PURCHASE
                else -> EMPTY
            })

            val skuDetailsParams = SkuDetailsParams.newBuilder()
            skuDetailsParams.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

            billingClient?.querySkuDetailsAsync(skuDetailsParams.build()) { billingResult, skuDetailsList -> //пакет данных о покупке
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    // Only the first returned item is kept, because a single id was requested.
                    itemInfo = skuDetailsList[0]
                    textview_subscribe_forever_part_price = "Навсегда: ${itemInfo?.price} (разовый платеж)"
                    allowSubscribe1 = true
                }
            }
        }

        /**
         * Month and year are requested in one query and assigned by position: index 0 becomes
         * itemInfo_month and index 1 becomes itemInfo_year.
         */
        fun getSubsDetails() {
            val skuList = ArrayList<String>()
            skuList.add(MONTH_SUBSCRIBE)
            skuList.add(YEAR_SUBSCRIBE)

            val skuDetailsParams = SkuDetailsParams.newBuilder()
            skuDetailsParams.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

            billingClient?.querySkuDetailsAsync(skuDetailsParams.build()) { billingResult, skuDetailsList -> //пакет данных о покупке
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    itemInfo_month = skuDetailsList[0]
                    itemInfo_year = skuDetailsList[1]

                    textview_subscribe_month_price = "${itemInfo_month?.price}/месяц" //Получение стоимости подгрузки
                    textview_subscribe_year_price = "${itemInfo_year?.price}/год"
                    allowSubscribe2 = true
                }
            }
        }

        /**
         * Runs two independent queries, one for one-time products and one for subscriptions. Each
         * purchase goes through a plain handler, which records already acknowledged purchases, and
         * an ack handler, which records and acknowledges unacknowledged ones, so each owned
         * purchase yields at most one entry.
         */
        fun queryPurchasesAsync(context: Context?) {
            purchaseModelListAsync.clear()
            queryPurchasesAsyncBillCodeSUBS = -550
            queryPurchasesAsyncBillCodeINAPP = -550
            //Разовые
            billingClient?.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
                queryPurchasesAsyncBillCodeINAPP = billingResult.responseCode
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases.forEach { purchase ->
                        handlePurchase(purchase,
                                billingClient,
                                context).run {
                            if (!this.purchaseId.isNullOrEmpty()) {
                                purchaseModelListAsync.add(this)
                            }
                        }
                        handlePurchaseWithAck(purchase,
                                billingClient,
                                context).run {
                            if (!this.purchaseId.isNullOrEmpty()) {
                                purchaseModelListAsync.add(this)
                            }
                        }
                    }
                }
            }
            //Подписка
            billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchases ->
                queryPurchasesAsyncBillCodeSUBS = billingResult.responseCode
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases.forEach { purchase ->
                        handlePurchaseSubs(purchase,
                                billingClient,
                                context).run {
                            if (!this.purchaseId.isNullOrEmpty()) {
                                purchaseModelListAsync.add(this)
                            }
                        }
                        handlePurchaseSubsWithAck(purchase,
                                billingClient,
                                context).run {
                            if (!this.purchaseId.isNullOrEmpty()) {
                                purchaseModelListAsync.add(this)
                            }
                        }
                    }
                }
            }
        }


        /**
         * Handles a PURCHASED one-time product with neither subscription id that is not yet
         * acknowledged. It builds a record from the first sku, sends the acknowledgement and
         * returns at once, so the record exists before the acknowledgement completes. Any other
         * purchase returns a default PurchaseModel.
         */
        private fun handlePurchaseWithAck(
                purchase: Purchase,
                client: BillingClient?,
                context: Context?,
        ): PurchaseModel {

            var purchaseModel = PurchaseModel()
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    && !purchase.skus.contains(MONTH_SUBSCRIBE)
                    && !purchase.skus.contains(YEAR_SUBSCRIBE)) {

                if (!purchase.isAcknowledged) {
                    purchaseModel = PurchaseModel(purchase.skus[0], true, EMPTY)

                    val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken)
                                    .build()

                    // The toast is shown from the acknowledgement callback whatever result that
                    // callback receives.
                    client?.acknowledgePurchase(acknowledgePurchaseParams) {
                        Toast.makeText(context?.applicationContext, PURCHASE_SUCCESS, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            return purchaseModel
        }

        /**
         * Counterpart of handlePurchaseWithAck for one-time purchases that are already
         * acknowledged; it records them without contacting the client.
         */
        private fun handlePurchase(
                purchase: Purchase,
                client: BillingClient?,
                context: Context?,
        ): PurchaseModel {
            return if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    && !purchase.skus.contains(MONTH_SUBSCRIBE)
                    && !purchase.skus.contains(YEAR_SUBSCRIBE)) {

                if (purchase.isAcknowledged) {
                    PurchaseModel(purchase.skus[0], true, "")
                } else {
                    PurchaseModel()
                }
            } else {
                PurchaseModel()
            }
        }


        /**
         * Same flow as handlePurchaseWithAck for purchases holding a month or year id. The third
         * field is the current time plus 15 × 86,400,000 = 1,296,000,000 ms as a string; a clock
         * reading of 1,000,000,000,000 gives "1001296000000".
         */
        private fun handlePurchaseSubsWithAck(
                purchase: Purchase,
                client: BillingClient?,
                context: Context?,
        ): PurchaseModel {

            var purchaseModel = PurchaseModel()
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    && (purchase.skus.contains(MONTH_SUBSCRIBE)
                            || purchase.skus.contains(YEAR_SUBSCRIBE))) {

                if (!purchase.isAcknowledged) {
                    purchaseModel = PurchaseModel(purchase.skus[0],
                            true,
                            (System.currentTimeMillis() + 1296000000).toString()) //15 суток в милисекундах

                    val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken)
                                    .build()
                    client?.acknowledgePurchase(acknowledgePurchaseParams) {
                        Toast.makeText(context?.applicationContext, PURCHASE_SUCCESS, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            return purchaseModel
        }

        /**
         * Records acknowledged subscriptions. The time value is computed at call time, so each
         * queryPurchasesAsync moves it 15 days past that moment.
         */
        private fun handlePurchaseSubs(
                purchase: Purchase,
                client: BillingClient?,
                context: Context?,
        ): PurchaseModel {
            return if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    && (purchase.skus.contains(MONTH_SUBSCRIBE)
                            || purchase.skus.contains(YEAR_SUBSCRIBE))
                    && purchase.isAcknowledged) {

                if (purchase.isAcknowledged) {
                    PurchaseModel(purchase.skus[0],
                            true,
                            (System.currentTimeMillis() + 1296000000).toString()) //15 суток в милисекундах
                } else {
                    PurchaseModel()
                }
            } else {
                PurchaseModel()
            }
        }

        /**
         * Needs a non-null activity and a finished getProductDetails callback. The outcome arrives
         * in the listener built by getInstance.
         */
        fun getInfo(activity: Activity?) {
            billingClient?.launchBillingFlow(activity!!, BillingFlowParams.newBuilder()
                    .setSkuDetails(itemInfo!!)
                    .build())
        }

        /**
         * Needs itemInfo_month from a successful getSubsDetails.
         */
        fun getInfoMonth(activity: Activity?) {
            billingClient?.launchBillingFlow(activity!!, BillingFlowParams.newBuilder()
                    .setSkuDetails(itemInfo_month!!)
                    .build())
        }

        /**
         * Needs itemInfo_year from a successful getSubsDetails.
         */
        fun getInfoYear(activity: Activity?) {
            billingClient?.launchBillingFlow(activity!!, BillingFlowParams.newBuilder()
                    .setSkuDetails(itemInfo_year!!)
                    .build())
        }

        /**
         * True only once both detail callbacks have succeeded since the last reset in getInstance
         * or getProductDetails.
         */
        fun isAllowSubscribe(): Boolean {
            return allowSubscribe1 && allowSubscribe2
        }

        /**
         * Each label getter returns null until its details callback has succeeded.
         */
        fun getTextSubscribeForever(): String? {
            return textview_subscribe_forever_part_price
        }

        fun getTextSubscribeMonth(): String? {
            return textview_subscribe_month_price
        }

        fun getTextSubscribeYear(): String? {
            return textview_subscribe_year_price
        }
    }
}
