/*
 * Runs a camera preview that scans barcodes with the Play Services vision detector and, on the
 * first QR text carrying the pairing prefix, extracts a device id and sends it through
 * SendQRInfoToServerUseCase. The detector and camera source are built in onResume and released in
 * onPause, so they live only while the screen is resumed. The camera starts either from the
 * surface callback or directly in onResume when the surface already exists. Every outcome of a
 * send shows a toast and pops the back stack, and the QR_detected latch limits each instance to
 * one send.
 */
package com.dramevio.presentation.fragment.appcommon

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.dramevio.R
import com.dramevio.databinding.FrCommonWebVersionQrBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.usecase.appcommon.SendQRInfoToServerUseCase
import com.dramevio.presentation.app.DrameVioApp

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.yoomoney.sdk.gui.utils.extensions.ViewExtensions

class FrCommonWebVersionQr : Fragment() {

    /**
     * Latch set on the first matching code; detection frames keep arriving afterwards, and this
     * flag stops them from starting further sends. Nothing here resets it.
     */
    private var QR_detected = false;
    private var _binding: FrCommonWebVersionQrBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws on the
     * null assertion.
     */
    private val binding get() = _binding!!

    private var barcodeDetector: BarcodeDetector? = null
    private var cameraSource: CameraSource? = null
    private val REQUEST_CAMERA_PERMISSION = 201

    @Inject
    lateinit var sendQRInfoToServerUseCase: SendQRInfoToServerUseCase

    /**
     * Lazy because the application is reachable only once the fragment has an activity.
     */
    private val component: FragmentComponent by lazy {
        val app = requireActivity().application as DrameVioApp
        app.component.fragmentComponentFactory().create("")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so sendQRInfoToServerUseCase is set before any
        // other lifecycle work.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Clears the secure-window flag on the host activity's window while this screen is
        // attached.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FrCommonWebVersionQrBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val botNavView = requireActivity().findViewById<View>(R.id.bottom_navigation)
        ViewExtensions.hide(botNavView)
        // The progress bar stays hidden until sendQRInfoToServer begins a request.
        binding.progressBarLoadingQr.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume because onPause releases and nulls both objects.
        initialiseDetectorsAndSources()
        // When the surface already exists, surfaceCreated will not fire again, so the camera is
        // started here instead.
        if (binding.surfaceView.holder.surface?.isValid == true) {
            try {
                cameraSource?.start(binding.surfaceView.holder)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // After nulling, the safe calls in the surface and detector callbacks do nothing until the
        // next resume.
        cameraSource?.release()
        cameraSource = null
        barcodeDetector?.release()
        barcodeDetector = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    // init camera
    private fun initialiseDetectorsAndSources() {

                val sharedPrefs = requireActivity().application.getSharedPreferences("personEmail", Context.MODE_PRIVATE)

        try {
            // All formats are accepted; content filtering happens in the processor below.
            barcodeDetector = BarcodeDetector.Builder(requireContext())
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build()

            // The preview size is a request; the camera source picks a supported size near
            // 1920x1080.
            cameraSource = CameraSource.Builder(requireContext(), barcodeDetector)
                    .setRequestedPreviewSize(1920, 1080)
                .setAutoFocusEnabled(true)
                .build()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    cameraSource?.start(binding.surfaceView.holder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Only stops the preview; releasing is left to onPause.
                cameraSource?.stop()
            }
        })

            barcodeDetector?.setProcessor(object : Detector.Processor<Barcode> {
                override fun release() {
                }

                // Called for each processed frame on the detector's worker thread.
                override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                    val barcodes = detections.detectedItems

                    // Only the first detected item, at index 0, is examined.
                    if (barcodes.size() != 0) {

                        try {

                            if (barcodes.valueAt(0).email != null) {
                                val email = barcodes.valueAt(0).email.address
                            } else {
                                val link = barcodes.valueAt(0).displayValue

                                //Логика после детека кода
                                if (link?.length!! > 0 && link.contains("com.dramevio://pair_device?id=") && !QR_detected) {


                                    QR_detected = true;

                                    val deviceId = CommonFunctionsDomain.pairDeviceId(link);

                                    // lifecycleScope.launch runs on the main dispatcher, so the
                                    // view and toast updates inside are safe even though this call
                                    // comes from the detector thread.
                                    sendQRInfoToServer(deviceId, binding.root)


                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })



    }


    /**
     * Checks connectivity, then a stored email, then runs the use case on the IO dispatcher. The
     * id and view are forwarded to the use case unchanged.
     */
    private fun sendQRInfoToServer(id: String, view: View) {
        lifecycleScope.launch {
            binding.progressBarLoadingQr.visibility = View.VISIBLE

            if (!CommonFunctionsDomain.isOnline(requireContext())) {
                makeToast(TOAST_CANCEL_INTERNET)
                findNavController().popBackStack()
                return@launch
            }


            val sharedPrefs =
                requireActivity().application.getSharedPreferences("personEmail", Context.MODE_PRIVATE)
            // The email is only checked for presence here; it is not passed to the use case.
            val email = sharedPrefs.getString("personEmail", "")
            if (email.isNullOrEmpty()) {
                makeToast(TOAST_CANCEL_AUTH)
                findNavController().popBackStack()
                return@launch
            }

            // Awaiting immediately makes this a sequential wait. A result of 200 counts as
            // success, and any other value leads to TOAST_CANCEL.
            val responseReceived = async {
                withContext(Dispatchers.IO) {
                    sendQRInfoToServerUseCase.execute(id, view)
                }
            }

            val result = responseReceived.await()
            if (result == 200) {
                makeToast(TOAST_SUCCESS)
                findNavController().popBackStack()
            } else {
                makeToast(TOAST_CANCEL)
                findNavController().popBackStack()
            }
        }

    }


    /**
     * User-facing messages shown through makeToast.
     */
    companion object {
        const val TOAST_SUCCESS = "Синхронизация прошла успешно"
        const val TOAST_CANCEL = "Ошибка! Попробуйте еще раз позже"
        const val TOAST_CANCEL_AUTH = "Ошибка! Требуется авторизация"
        const val TOAST_CANCEL_INTERNET = "Ошибка! Попробуйте с включенным интернетом"
    }

    /**
     * Uses the application context so the toast keeps showing after popBackStack removes this
     * fragment.
     */
    private fun makeToast(text: String) {
        Toast.makeText(
            requireActivity().application,
            text, Toast.LENGTH_SHORT
        ).show()
    }
}
