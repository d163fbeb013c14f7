/*
 * Answers every AppCommonRepository call through a java.lang.reflect.Proxy that looks the method
 * up by name in a per-test map. It then checks the lists, prices and static ContentModel flags
 * that FrCommonSettingsSubsVM and FrAnatPartBillingVM produce. Results arrive asynchronously, so
 * each test polls with waitFor, which drains the main looper between checks. Sign-in is given by
 * the personEmail preference, which signedIn writes.
 */
package com.dramevio.presentation.viewmodel

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.appcommon.AuthAndroidModel
import com.dramevio.domain.model.appcommon.PurchaseInfoModel
import com.dramevio.domain.model.appcommon.PurchaseModel
import com.dramevio.domain.model.appcommon.PurchaseWithSubsModel
import com.dramevio.domain.repository.AppCommonRepository
import com.dramevio.domain.usecase.appcommon.DeleteAutoPaymentsUseCase
import com.dramevio.domain.usecase.appcommon.GetAuthAndroidFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetAutoPaymentsUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromServerUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoFromServerUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoMapFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoNonConsumeItemsFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoSubscribeItemsFromDbUseCase
import com.dramevio.domain.usecase.appcommon.LogoutUseCase
import com.dramevio.domain.usecase.appcommon.SetYookassaTokenToServerUseCase
import com.dramevio.domain.usecase.appcommon.UpdateInAppPurchaseInfoToDbUseCase
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartBillingVM
import com.dramevio.presentation.viewmodel.appcommon.FrCommonSettingsSubsVM
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The purchase rules of the paywall and of the "purchases and discount" screen, offline, with the
 * stored rows given by a repository that answers only the reads these paths make.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseViewModelsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val view = View(app)
    /**
     * A far future expiry, in the same form as the stored dates, so these purchases count as
     * unexpired.
     */
    private val future = "01-01-2100 00:00"

    @Before
    fun offline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Without an active network, the paths under test are expected to use only the stored rows
        // that the proxy answers.
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }

    /**
     * commit() writes at once, so the value is in place before the view model reads it. An empty
     * email stands for a signed-out user.
     */
    private fun signedIn(email: String) =
        app.getSharedPreferences("personEmail", 0).edit().putString("personEmail", email).commit()

    /**
     * Ignores arguments, returns the listed value (null included), and throws AssertionError for
     * any unlisted method, including toString, hashCode and equals. A suspend method gets the
     * value as its direct result, since the handler never suspends.
     */
    private fun repository(vararg answers: Pair<String, Any?>): AppCommonRepository {
        val map = mapOf(*answers)
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppCommonRepository::class.java)) { _, method, _ ->
            if (method.name in map) map[method.name] else throw AssertionError("unexpected ${method.name}")
        } as AppCommonRepository
    }

    /**
     * Waits up to 5 seconds. Each round checks the condition, runs what is queued on the main
     * looper so posted LiveData values arrive, and sleeps 5 ms. It fails with "timed out" once the
     * deadline passes.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun subsVM(repo: AppCommonRepository) = FrCommonSettingsSubsVM(app,
        UpdateInAppPurchaseInfoToDbUseCase(app, repo), GetPurchaseFromServerUseCase(repo),
        GetPurchaseGoogleFromDbUseCase(repo), GetPurchaseInfoFromServerUseCase(repo),
        GetPurchaseFromDbUseCase(repo), GetPurchaseInfoMapFromDbUseCase(repo),
        GetAuthAndroidFromDbUseCase(repo), GetAutoPaymentsUseCase(repo), DeleteAutoPaymentsUseCase(repo))

    /**
     * Shared by both subs tests: a 15 % discount on the osteology row, and the titles that appear
     * in the expected list.
     */
    private val purchaseInfo = "getPurchaseInfoFromDb" to listOf(
        PurchaseInfoModel(discount = 15, purchaseId = "com.dramevio.osteology_nonconsume",
            purchaseTitle = "Остеология", purchaseType = "nonconsume"),
        PurchaseInfoModel(purchaseId = "com.dramevio.fullaccess", purchaseTitle = "Месяц",
            purchaseType = "subscription"))

    @Test
    fun signedInPurchasesListGoogleFirstAndOnceWithTheDiscountAndName() {
        signedIn("user@mail.example")
        // The server rows hold fullaccess and osteology, and the store rows hold month. Month is
        // expected to replace fullaccess and be shown once as paid through Google, while osteology
        // is shown as paid through ЮКасса.
        val vm = subsVM(repository(purchaseInfo,
            "getPurchaseFromDb" to listOf(PurchaseModel("com.dramevio.fullaccess", true, future),
                PurchaseModel("com.dramevio.osteology_nonconsume", true, null)),
            "getPurchaseGoogleFromDb" to listOf(PurchaseModel("com.dramevio_month", true, future)),
            "getAuthAndroidFromDb" to AuthAndroidModel(fullname = "Иван Петров")))

        vm.getPurchaseAndProfileInfo(view)
        waitFor { vm.actionResult.value == 1 }

        assertEquals(listOf(
            PurchaseWithSubsModel("Месяц", "", "subscription", "Оплачено через Google"),
            PurchaseWithSubsModel("Остеология", "", "nonconsume", "Оплачено через ЮКасса")),
            vm.purchaseWithSubsModelList)
        // The discount of 15 comes from the purchase info rows and is shown with a percent sign.
        assertEquals("15%", vm.personSale)
        assertEquals("Иван Петров", vm.personFullName)
    }

    @Test
    fun signedOutUpdateUnlocksFromGooglePurchasesOnlyWhileUnexpired() {
        signedIn("")
        // The store month row expires in the past and the osteolog row has no expiry, so only
        // osteology should unlock. Both rows still appear in the list.
        val vm = subsVM(repository(purchaseInfo,
            "getPurchaseGoogleFromDb" to listOf(PurchaseModel("com.dramevio_month", true, "01-01-2000 00:00"),
                PurchaseModel("com.dramevio_osteolog", true, null)),
            "getAuthAndroidFromDb" to null))

        vm.getPurchaseToUser(view)
        waitFor { vm.actionResult.value == 1 }

        assertEquals("Пользователь не авторизован", vm.personFullName)
        assertEquals(2, vm.purchaseWithSubsModelList.size)
        // These static flags are what the lesson rule reads. purchaseOst comes from the osteolog
        // store row, while authorized stays false with no email.
        assertTrue(ContentModel.purchaseOst)
        assertFalse(ContentModel.purchaseArthom)
        assertFalse(ContentModel.authorized)
    }

    @Test
    fun paywallPricesTakeTheDiscountDownTo200AndBoughtItemsAreMarked() {
        signedIn("user@mail.example")
        // Prices with 15 % off: 1000 becomes 850 and 2000 becomes 1700. For 220 the result is 187,
        // which is raised to the floor of 200.
        val repo = repository(
            "getPurchaseInfoNonConsumeItemsFromDb" to listOf(PurchaseInfoModel(discount = 15,
                purchaseId = "com.dramevio.osteology_nonconsume", purchaseKey = "anatomApp", purchasePrice = 1000f)),
            "getPurchaseInfoSubscribeItemsFromDb" to listOf(
                PurchaseInfoModel(discount = 15, purchaseId = "com.dramevio.fullaccess", purchaseQuantity = "month", purchasePrice = 220f),
                PurchaseInfoModel(discount = 15, purchaseId = "com.dramevio.fullaccess.year", purchaseQuantity = "year", purchasePrice = 2000f)),
            "getPurchaseFromDb" to listOf(PurchaseModel("com.dramevio.osteology_nonconsume", true, null)))
        val vm = FrAnatPartBillingVM(app, LogoutUseCase(repo), UpdateInAppPurchaseInfoToDbUseCase(app, repo),
            GetPurchaseFromServerUseCase(repo), GetPurchaseGoogleFromDbUseCase(repo), GetPurchaseFromDbUseCase(repo),
            GetPurchaseInfoFromServerUseCase(repo), GetPurchaseInfoNonConsumeItemsFromDbUseCase(repo),
            GetPurchaseInfoSubscribeItemsFromDbUseCase(repo), SetYookassaTokenToServerUseCase(repo))

        vm.getPurchaseToUser("anatomApp.1", view)
        // After the flag turns true, one more idle runs anything still posted to the main looper,
        // so the LiveData prices are set before they are read.
        waitFor { vm.doneGetPurchaseToUser }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(850f, vm.purchaseInfoModelNonConsume.value!!.purchasePrice)
        assertEquals(200f, vm.purchaseInfoModelSubscribeMonth.value!!.purchasePrice)
        assertEquals(1700f, vm.purchaseInfoModelSubscribeYear.value!!.purchasePrice)
        // The stored osteology row marks the section as bought; no month row is stored, so the
        // month subscription is not.
        assertTrue(vm.purchaseNonConsumePurchased)
        assertFalse(vm.purchaseSubsMonthPurchased)
        // An email is stored, so authorized is expected to be true here, unlike in the signed-out
        // test.
        assertTrue(ContentModel.purchaseOst && ContentModel.authorized)
        assertFalse(ContentModel.purchaseArthom)
    }
}
