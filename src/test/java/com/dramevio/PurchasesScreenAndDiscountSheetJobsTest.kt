package com.dramevio

import android.view.View
import com.dramevio.AccountTestSupport.signIn
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.PurchaseJobsSupport.awaitScreen
import com.dramevio.PurchaseJobsSupport.click
import com.dramevio.PurchaseJobsSupport.hasAutoPayments
import com.dramevio.PurchaseJobsSupport.lastToast
import com.dramevio.PurchaseJobsSupport.seedAutoPayments
import com.dramevio.PurchaseJobsSupport.seedPaidPurchase
import com.dramevio.PurchaseJobsSupport.tapRow
import com.dramevio.PurchaseJobsSupport.tapSection
import com.dramevio.PurchaseJobsSupport.text
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsCrib
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMain
import com.dramevio.presentation.fragment.anatomy.FrAnatPartSecList
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsMain
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsSubs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The "purchases and your discount" screen and the one-time discount sheet, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PurchasesScreenAndDiscountSheetJobsTest {

    @Before
    @After
    fun freshProcess() = PurchaseJobsSupport.freshProcess()

    @Test
    fun purchasesScreenListsThePaidPurchasesAndTurnsAutoRenewalOff() {
        val activity = AppHarness.start()
        signIn(activity, "subscriber", "subscriber@example.org")
        seedPaidPurchase("subscriber", "com.dramevio.fullaccess", "01-01-2100 00:00")
        seedAutoPayments("subscriber")
        activity.onBackPressedDispatcher.onBackPressed()
        // Taps the view carrying the settings destination's id, then waits for the settings screen
        // before tapping its purchases entry.
        activity.findViewById<View>(R.id.frCommonSettingsMain).performClick()
        awaitScreen(activity, FrCommonSettingsMain::class.java)
        tapRow(activity, R.id.recyclerview_settings, "Информация о покупках и ваша скидка")
        val screen = awaitScreen(activity, FrCommonSettingsSubs::class.java)

        // The profile fills in asynchronously, so idleUntil polls for the name. The discount on
        // the next line is read only once the name is shown.
        assertTrue(idleUntil { text(screen, R.id.textView_person_name) == "Тест subscriber" })
        assertEquals("0%", text(screen, R.id.textView_person_sale))
        assertTrue(idleUntil { text(screen, R.id.textView_person_auto_sub) == "Активно" })
        val list = screen.requireView().findViewById<View>(R.id.recyclerview_subs)
        // texts collects every text in the list's rows; an empty list shows that the seeded
        // purchase is not displayed before the refresh.
        assertEquals(emptyList<String>(), texts(list))

        // the purchase paid since sign-in shows once the purchases are updated
        click(screen, R.id.button_purchases)
        // The refresh is asynchronous: wait for any row, then compare all its texts at once. A
        // single purchase yields these three strings (scope, payment channel, term).
        assertTrue(idleUntil { texts(list).isNotEmpty() })
        assertEquals(listOf("Все разделы", "Оплачено через ЮКасса", "Полный доступ на месяц"), texts(list))

        click(screen, R.id.button_person_auto_sub)
        assertTrue(idleUntil { text(screen, R.id.textView_person_auto_sub) == "Неактивно" })
        assertEquals("Успешно удалено", lastToast())
        assertFalse(hasAutoPayments("subscriber"))
        assertFalse(screen.requireView().findViewById<View>(R.id.button_person_auto_sub).isShown)
    }

    /**
     * The discountInfo preference acts as a counter. It becomes 1 while the crib is shown and 2
     * once the sheet has appeared on return. At 2 a second crib visit shows no sheet.
     */
    @Test
    fun aLessonDoneOver93PercentShowsTheDiscountSheetOnce() {
        val activity = AppHarness.start()
        tapSection(activity, "Остеология")
        awaitScreen(activity, FrAnatPartSecList::class.java)
        tapRow(activity, R.id.recyclerview_theme_buttons, "Кости черепа")
        var lessons = awaitScreen(activity, FrAnatPartLessonsMain::class.java)
        // The welcome dialog that the lessons screen opens is captured so the discount sheet can
        // be told apart from it later.
        val welcome = ShadowDialog.getLatestDialog()

        click(lessons, R.id.imageview_oval_tests_tips)
        awaitScreen(activity, FrAnatPartLessonsCrib::class.java)
        val prefs = activity.getSharedPreferences("discountInfo", 0)
        assertTrue(idleUntil { prefs.getInt("discountInfo", 0) == 1 })
        activity.onBackPressedDispatcher.onBackPressed()
        lessons = awaitScreen(activity, FrAnatPartLessonsMain::class.java)
        // The latest dialog must be a new one, different from the welcome dialog, and showing.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet != welcome && sheet.isShowing)
        assertTrue(activity.getString(R.string.discount_good_job) in texts(sheet.window!!.decorView))
        assertEquals(2, prefs.getInt("discountInfo", 0))
        // Closes the sheet with its own button; the wait's result is not asserted.
        sheet.findViewById<View>(R.id.buttonView_welcome_dialog).performClick()
        idleUntil { !sheet.isShowing }

        // Second round trip. The latest dialog is still the same closed sheet, which proves that
        // no new dialog was created.
        click(lessons, R.id.imageview_oval_tests_tips)
        awaitScreen(activity, FrAnatPartLessonsCrib::class.java)
        activity.onBackPressedDispatcher.onBackPressed()
        awaitScreen(activity, FrAnatPartLessonsMain::class.java)
        assertFalse(sheet.isShowing)
        assertEquals(sheet, ShadowDialog.getLatestDialog())
    }
}
