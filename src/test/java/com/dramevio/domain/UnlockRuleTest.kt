/*
 * Checks the rule by which a lesson opens, as ContentModel.getAllowToOpen and
 * ContentWithSearchModel.getAllowToOpen apply it to static flags: authorized and one purchase flag
 * per section family. Each class keeps its own copy of these flags, shared by all its instances
 * and kept between tests, so unpaidAndSignedOut clears both sets before each test. Purchases are
 * set through CommonFunctionsDomain.setPurchaseOrderByPurchaseId, and the tests expect that one
 * call to set the matching flags of both classes.
 */
package com.dramevio.domain

import android.view.View
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnlockRuleTest {
    /**
     * aBoughtFamilyOpensThatFamilyOnly relies on this order: it drops the first name, Остеология,
     * as the bought one and expects the other six to stay closed.
     */
    private val families = listOf(
        "Остеология", "Артрология", "Миология", "Спланхнология", "Сердечно-сосудистая система",
        "Центральная нервная система", "Периферическая нервная система"
    )

    private fun paid(family: String) = ContentModel(title = "t", key = "k", isFree = false, isAuth = true, family = family)
    /**
     * The search model takes its flags as the strings "1" or "0", and the default is a paid lesson
     * that needs sign-in. Only family and the two flags vary; the other fields are fixed.
     */
    private fun searchHit(family: String, isFree: String = "0", isAuth: String = "1") =
        ContentWithSearchModel("t", "k", "p", "", isFree, isAuth, "", "", family, "", "", "", "", "", "")

    @Before
    fun unpaidAndSignedOut() {
        ContentModel.authorized = false; ContentWithSearchModel.authorized = false
        ContentModel.purchaseOst = false; ContentModel.purchaseArthom = false; ContentModel.purchaseMiolog = false
        ContentModel.purchaseSplan = false; ContentModel.purchaseCardio = false
        ContentModel.purchaseCentralnerve = false; ContentModel.purchasePeriphnerve = false
        ContentWithSearchModel.purchaseOst = false; ContentWithSearchModel.purchaseArthom = false
        ContentWithSearchModel.purchaseMiolog = false; ContentWithSearchModel.purchaseSplan = false
        ContentWithSearchModel.purchaseCardio = false; ContentWithSearchModel.purchaseCentralnerve = false
        ContentWithSearchModel.purchasePeriphnerve = false
    }

    @Test
    fun freeLessonsOpenAndSignInLessonsWaitForTheAccount() {
        val free = ContentModel(isFree = true, isAuth = false, family = "Миология")
        // A free lesson with isAuth = true stays closed and shows the lock until authorized is
        // set.
        val needsSignIn = ContentModel(isFree = true, isAuth = true, family = "Миология")
        assertTrue(free.getAllowToOpen())
        assertFalse(needsSignIn.getAllowToOpen())
        assertEquals(View.VISIBLE, needsSignIn.getVisibilityLock())
        assertTrue(searchHit("Миология", isFree = "1", isAuth = "0").getAllowToOpen())
        assertFalse(searchHit("Миология", isFree = "1").getAllowToOpen())

        // Sign-in must be set on both classes, since each keeps its own flag. The last assertion
        // shows that a paid lesson stays closed after sign-in.
        ContentModel.authorized = true; ContentWithSearchModel.authorized = true
        assertTrue(needsSignIn.getAllowToOpen())
        assertTrue(searchHit("Миология", isFree = "1").getAllowToOpen())
        assertFalse(paid("Миология").getAllowToOpen())
    }

    @Test
    fun aBoughtFamilyOpensThatFamilyOnly() {
        // The family name is passed as the assertion message, so a failure names the family that
        // opened or stayed closed.
        CommonFunctionsDomain.setPurchaseOrderByPurchaseId("com.dramevio.osteology_nonconsume")
        assertTrue(paid("Остеология").getAllowToOpen())
        assertTrue(searchHit("Остеология").getAllowToOpen())
        families.drop(1).forEach {
            assertFalse(it, paid(it).getAllowToOpen())
            assertFalse(it, searchHit(it).getAllowToOpen())
        }

        // Full access opens every family.
        CommonFunctionsDomain.setPurchaseOrderByPurchaseId("com.dramevio.fullaccess")
        // The osteology flag from the step above is still set, so this loop shows that the
        // full-access id opens the other six families as well.
        families.forEach {
            assertTrue(it, paid(it).getAllowToOpen())
            assertTrue(it, searchHit(it).getAllowToOpen())
        }
    }
}
