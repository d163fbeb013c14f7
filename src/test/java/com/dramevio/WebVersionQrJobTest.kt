/*
 * Walks the web-version pairing screen with a signed-in or signed-out user. The toolbar's QR item
 * either asks for the camera permission or opens FrCommonWebVersionQr, and scan then hands a built
 * QR barcode to the processor the screen registered on its detector, as the camera would. Whether
 * the app sent an id is read back from the server: a second pairing of the same id by another
 * account answers 409 once the id is bound and 200 while it is free. freshInstall runs before and
 * after every test, so no account or data carries over.
 */
package com.dramevio

import android.Manifest
import android.util.SparseArray
import androidx.appcompat.widget.Toolbar
import com.dramevio.AccountTestSupport.signIn
import com.dramevio.AppHarness.idleUntil
import com.dramevio.data.network.appcommon.AppCommonApiFactory
import com.dramevio.presentation.activity.MainActivity
import com.dramevio.presentation.fragment.anatomy.FrAnatPartMainList
import com.dramevio.presentation.fragment.appcommon.FrCommonWebVersionQr
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Pairing the web version (FrCommonWebVersionQr): the test plays the camera, handing detected
 * barcodes to the processor that the screen sets on its BarcodeDetector.
 */
@RunWith(RobolectricTestRunner::class)
class WebVersionQrJobTest {

    @Before
    @After
    fun freshInstall() = AccountTestSupport.freshInstall(RuntimeEnvironment.getApplication())

    @Test
    fun scannedPairDeviceCodeIsSentWithPairingDevice() {
        val activity = AppHarness.start()
        signIn(activity, "qr-vera", "qr-vera@example.org", "Вера Орлова")

        // Without the camera permission the menu item asks for it and stays on the list.
        tapQrMenu(activity)
        // The activity's last permission request: just the camera, with request code 201.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        assertEquals(201, request.requestCode)
        assertTrue(AppHarness.screen(activity) is FrAnatPartMainList)

        // Grants the permission on the application, so the next tap opens the scanner instead of
        // asking.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val scanner = openScanner(activity)
        // A code in the app's own scheme with pair_device and an id, which is sent.
        scan(scanner, "com.dramevio://pair_device?id=web-vera-1")

        // After the scan the app returns to the main list and reports with a toast.
        idleUntil { AppHarness.screen(activity) is FrAnatPartMainList }
        assertEquals("Синхронизация прошла успешно", ShadowToast.getTextOfLatestToast())
        // The stand-in bound the id to this account: another account can't pair it any more.
        assertEquals(409, pair("qr-other", "web-vera-1"))
    }

    @Test
    fun codesOfAnotherFormAreNotSent() {
        val activity = AppHarness.start()
        signIn(activity, "qr-ivan", "qr-ivan@example.org", "Иван Ким")
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val scanner = openScanner(activity)

        // Neither an https address nor a bare id has the app's scheme, so neither is sent.
        scan(scanner, "https://web.example/pair_device?id=web-ivan-1")
        scan(scanner, "web-ivan-1")
        // The condition never holds, so the looper runs until the limit, giving any request time
        // to go out.
        idleUntil(2_000) { false }

        // The very same scanner instance stays on screen.
        assertTrue(AppHarness.screen(activity) === scanner)
        // The id is still free for another account, so it was never paired.
        assertEquals(200, pair("qr-other", "web-ivan-1"))
    }

    @Test
    fun signedOutScanAsksToSignInAndSendsNothing() {
        val activity = AppHarness.start()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // The scan happens without signing in.
        scan(openScanner(activity), "com.dramevio://pair_device?id=web-guest-1")

        idleUntil { AppHarness.screen(activity) is FrAnatPartMainList }
        assertEquals("Ошибка! Требуется авторизация", ShadowToast.getTextOfLatestToast())
        // The id is still free: nothing was sent.
        assertEquals(200, pair("qr-other", "web-guest-1"))
    }

    private fun tapQrMenu(activity: MainActivity) {
        // The menu item is triggered directly on the current screen's toolbar, as a tap would.
        val toolbar = AppHarness.screen(activity)!!.requireView().findViewById<Toolbar>(R.id.topAppBar)
        toolbar.menu.performIdentifierAction(R.id.qr_to_web, 0)
    }

    private fun openScanner(activity: MainActivity): FrCommonWebVersionQr {
        tapQrMenu(activity)
        // Waits until the screen is resumed, when its detector and processor are set.
        idleUntil { (AppHarness.screen(activity) as? FrCommonWebVersionQr)?.isResumed == true }
        return AppHarness.screen(activity) as FrCommonWebVersionQr
    }

    /** The camera sees [value]: a detection goes to the processor set on the screen's detector. */
    @Suppress("UNCHECKED_CAST")
    private fun scan(screen: FrCommonWebVersionQr, value: String) {
        // Reads the screen's private barcodeDetector field by reflection.
        val detector = FrCommonWebVersionQr::class.java.getDeclaredField("barcodeDetector")
            .apply { isAccessible = true }.get(screen) as Detector<Barcode>
        // Detector keeps its processor in a private field; single requires exactly one field of
        // that type.
        val processor = Detector::class.java.declaredFields.single { it.type == Detector.Processor::class.java }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        val barcode = Barcode().apply {
            format = Barcode.QR_CODE
            rawValue = value
            displayValue = value
        }
        // Detections with the barcode under key 0, empty frame metadata and the
        // detector-operational flag set.
        processor.receiveDetections(Detector.Detections(SparseArray<Barcode>().apply { put(0, barcode) }, Frame.Metadata(), true))
    }

    /** Pairs [id] for another account over HTTP: the status the stand-in answers. */
    private fun pair(accountId: String, id: String): Int = runBlocking(Dispatchers.IO) {
        // Uses the other account's token and returns the HTTP status code, ignoring the body.
        AppCommonApiFactory.apiService.sendQRInfoToServer(TestAccounts.token(accountId), id).code()
    }
}
