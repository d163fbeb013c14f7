/*
 * Runs the app from its start to the paid section Миология and checks the paywall and payment
 * flows against the backend. It covers the offers and links on the paywall, the sign-in and offer
 * gates before buying, how the payment SDK's results are handled, purchase sync on start, and
 * restore. Three of the four tests reach the paywall through tapSection and awaitPaywall. Unlock
 * state is read from ContentModel's purchase flags and from the paywall view model's
 * doneGetPurchaseToUser, while payment traffic is read back through payments and playReport.
 */
package com.dramevio

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.dramevio.AccountTestSupport.signIn
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.PurchaseJobsSupport.awaitScreen
import com.dramevio.PurchaseJobsSupport.click
import com.dramevio.PurchaseJobsSupport.lastToast
import com.dramevio.PurchaseJobsSupport.payments
import com.dramevio.PurchaseJobsSupport.playReport
import com.dramevio.PurchaseJobsSupport.seedPaidPurchase
import com.dramevio.PurchaseJobsSupport.tapSection
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.presentation.activity.MainActivity
import com.dramevio.presentation.fragment.anatomy.FrAnatPartSecList
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsOffer
import ru.yoomoney.sdk.kassa.payments.CheckoutActivity
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import com.dramevio.presentation.fragment.anatomy.FrAnatPartBilling
import com.dramevio.presentation.fragment.appcommon.FrCommonAuthorization
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsURI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The paywall and the payment jobs, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaywallJobsTest {

    /**
     * Runs both before and after each test, so whatever freshProcess resets is clean when a test
     * starts and is not left over for the next one.
     */
    @Before
    @After
    fun freshProcess() = PurchaseJobsSupport.freshProcess()

    /**
     * Signed out, the paywall lists the section's three prices and two legal links, and buying
     * sends the user to sign-in with a toast.
     */
    @Test
    fun paywallShowsTheLockedFamilysOffersAndBuyingLeadsASignedOutUserToSignIn() {
        val activity = AppHarness.start()
        tapSection(activity, "Миология")
        var paywall = awaitPaywall(activity)

        assertTrue(texts(paywall.requireView()).containsAll(listOf("Раздел Миология", "Ваша скидка 0%",
            "Навсегда: раздел «Миология»", "Разовый платеж 890.0₽", "399.0 ₽/месяц", "2490.0 ₽/год")))
        // The one-off card's texts, tinted like the card, lie on a backdrop of another colour.
        val price = paywall.requireView().findViewById<TextView>(R.id.textview_subscribe_forever_part_price)
        // The price text's colour is compared with the colour of its parent's ColorDrawable
        // background, and the two must differ.
        assertNotEquals(price.currentTextColor, ((price.parent as View).background as ColorDrawable).color)
        // The discount line and the part's title can be scrolled into view.
        for (id in listOf(R.id.textview_activity_billing_discount, R.id.textview_activity_billing_title)) {
            val line = paywall.requireView().findViewById<View>(id)
            // requestRectangleOnScreen asks the scrolling parents to bring the line into view;
            // getGlobalVisibleRect then returns true only if some of it is visible.
            line.requestRectangleOnScreen(Rect(0, 0, line.width, line.height), true)
            assertTrue(line.getGlobalVisibleRect(Rect()))
        }

        click(paywall, R.id.cardView_subscribe_forever_part)
        awaitScreen(activity, FrCommonAuthorization::class.java)
        assertEquals("Для совершения покупок требуется авторизация", lastToast())

        // Each legal button is checked from a fresh paywall: the loop first goes back from the
        // previous screen (sign-in, then the first link's page) and waits for the paywall again.
        for ((button, link) in listOf(R.id.button_billing_conditions to "http://site.example/page13947214.html",
            R.id.button_billing_terms to "http://site.example/page14002276.html")) {
            activity.onBackPressedDispatcher.onBackPressed()
            paywall = awaitScreen(activity, FrAnatPartBilling::class.java)
            click(paywall, button)
            val page = awaitScreen(activity, FrCommonSettingsURI::class.java)
            // Both buttons open the same destination, frCommonSettingsURI2, and its web view loads
            // that button's own link.
            assertEquals(R.id.frCommonSettingsURI2, AppHarness.navController(activity).currentDestination?.id)
            val webView = page.requireView().findViewById<WebView>(R.id.webView_URI)
            assertTrue(idleUntil { shadowOf(webView).lastLoadedUrl == link })
        }
    }

    /**
     * Buying is gated on accepting the offer, which is recorded as personOffer in the personEmail
     * preferences; three outcomes of the payment screen follow: a cancel, a token the backend
     * answers like an unpaid payment, and a later confirmation.
     */
    @Test
    fun buyingNeedsTheOfferThenTheSdkAnswersUnpaidAndAPaidTokenIsSentAndConfirmedBy3DSecure() {
        val activity = AppHarness.start()
        signIn(activity, "payer", "payer@example.org")
        tapSection(activity, "Миология")
        var paywall = awaitPaywall(activity)
        click(paywall, R.id.cardView_subscribe_forever_part)
        val offer = awaitScreen(activity, FrCommonSettingsOffer::class.java)
        assertEquals("Для совершения покупок требуется принять оферту", lastToast())
        assertTrue(idleUntil { offer.requireView().findViewById<View>(R.id.confirm_button_area).isShown })
        click(offer, R.id.button_purchases)
        val prefs = activity.getSharedPreferences("personEmail", 0)
        assertTrue(idleUntil { prefs.getBoolean("personOffer", false) })
        activity.onBackPressedDispatcher.onBackPressed()
        paywall = awaitPaywall(activity)

        // the SDK's payment screen answers unpaid
        click(paywall, R.id.cardView_subscribe_forever_part)
        // The paywall starts the SDK's CheckoutActivity for a result; the test builds that
        // activity itself and passes its result code and intent back, which yields the cancel
        // toast and no payment.
        var checkout = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CheckoutActivity::class.java.name, checkout.intent.component?.className)
        val sdk = Robolectric.buildActivity(CheckoutActivity::class.java, checkout.intent).setup().get()
        shadowOf(activity).receiveResult(checkout.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        assertEquals("Отмена покупки", lastToast())
        assertTrue(payments("payer").isEmpty())
        assertFalse(ContentModel.purchaseMiolog)

        // a paid token, played by the test, goes to the backend, which answers like an unpaid payment
        val toasts = ShadowToast.shownToastCount()
        click(paywall, R.id.cardView_subscribe_forever_part)
        checkout = shadowOf(activity).nextStartedActivityForResult
        // A RESULT_OK intent carrying a bank-card token under the extras the paywall reads.
        shadowOf(activity).receiveResult(checkout.intent, Activity.RESULT_OK, Intent()
            .putExtra("paymentToken", "card-token").putExtra("paymentMethodType", PaymentMethodType.BANK_CARD))
        assertTrue(idleUntil { payments("payer").isNotEmpty() })
        val payment = payments("payer").single()
        // The payment body must contain the token, the price 890.0, the product id and the buyer's
        // email; the body itself serves as the failure message.
        assertTrue(payment, listOf("\"paymentToken\":\"card-token\"", "\"price\":890.0",
            "\"purchaseId\":\"com.dramevio.miology_nonconsume\"", "\"email\":\"payer@example.org\"").all { it in payment })
        assertTrue(idleUntil { ShadowToast.shownToastCount() == toasts + 1 })
        assertEquals("Отмена покупки", lastToast())
        assertFalse(ContentModel.purchaseMiolog)

        // the bank confirms by 3-D Secure and the payment is granted: the paywall reloads the purchases
        seedPaidPurchase("payer", "com.dramevio.miology_nonconsume", "")
        // The paywall's result callback is called directly with RESULT_OK and no data, after the
        // paid purchase has been seeded, so the reload it triggers finds that purchase.
        paywall.onActivityResult(1103, Activity.RESULT_OK, null)
        assertEquals("Покупка завершена", lastToast())
        assertTrue(idleUntil { paywall.viewModel.doneGetPurchaseToUser && ContentModel.purchaseMiolog })
        // Once the section is bought, the card only shows a toast and starts no new checkout, so
        // nextStartedActivityForResult is null.
        click(paywall, R.id.cardView_subscribe_forever_part)
        assertEquals("Этот раздел уже куплен", lastToast())
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }

    /**
     * Purchases seeded while signed in are picked up on the next start; the first activity is
     * finished and destroyed before a new one starts, and the seeded full-access row still leaves
     * purchaseArthom false.
     */
    @Test
    fun startSyncsPlayAndTheBackendPurchasesAndRebuildsTheUnlockFlags() {
        var activity = AppHarness.start()
        signIn(activity, "synced-buyer", "synced-buyer@example.org")
        seedPaidPurchase("synced-buyer", "com.dramevio.miology_nonconsume", "")
        seedPaidPurchase("synced-buyer", "com.dramevio.fullaccess", "01-01-2000 00:00")
        activity.finish()
        idleUntil { activity.isDestroyed }

        activity = AppHarness.start()
        assertTrue(idleUntil { ContentModel.purchaseMiolog })
        assertFalse(ContentModel.purchaseArthom)
        // Play reports every product as not bought
        val report = playReport("synced-buyer")!!
        // Counts the literal "isPurchased":false matches in the report text, which must come to
        // nine.
        assertEquals(9, Regex("\"isPurchased\":false").findAll(report).count())
        // With purchaseMiolog set, tapping the section opens its list instead of the paywall.
        tapSection(activity, "Миология")
        awaitScreen(activity, FrAnatPartSecList::class.java)
    }

    /**
     * The restore button, pressed after a paid purchase has been seeded, reloads the purchases
     * while the paywall stays open.
     */
    @Test
    fun restoreReloadsTheSignedInUsersPurchasesOnThePaywall() {
        val activity = AppHarness.start()
        signIn(activity, "restorer", "restorer@example.org")
        tapSection(activity, "Миология")
        val paywall = awaitPaywall(activity)
        assertFalse(ContentModel.purchaseMiolog)

        seedPaidPurchase("restorer", "com.dramevio.miology_nonconsume", "")
        click(paywall, R.id.button_billing_restore)
        assertTrue(idleUntil { paywall.viewModel.doneGetPurchaseToUser && ContentModel.purchaseMiolog })
        click(paywall, R.id.cardView_subscribe_forever_part)
        assertEquals("Этот раздел уже куплен", lastToast())
    }

    /**
     * Waits for the paywall and for its view model to finish loading the user's purchases, so
     * later clicks act on the loaded state.
     */
    private fun awaitPaywall(activity: MainActivity): FrAnatPartBilling {
        val paywall = awaitScreen(activity, FrAnatPartBilling::class.java)
        assertTrue(idleUntil { paywall.viewModel.doneGetPurchaseToUser })
        return paywall
    }
}
