/*
 * Shows a web page from a navigation argument inside a WebView, with a progress bar that tracks
 * page loads. On attach, the host activity is locked to portrait and its secure-window flag is
 * cleared. Once the view exists, the bottom navigation is hidden and the WebView gets a client
 * that toggles the progress bar and reports main-frame errors. The link is loaded only when the
 * device is online. Link clicks never navigate inside the WebView: the client sends them to
 * external apps or drops them. The binding is shared by the lifecycle methods and the client's
 * callbacks, and it is nulled when the view is destroyed.
 */
package com.dramevio.presentation.fragment.appcommon

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.dramevio.R
import com.dramevio.databinding.FrCommonSettingsUriBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrCommonSettingsURI : Fragment() {

    /**
     * Throws when read while _binding is null, which is why the WebView callbacks wrap their
     * binding access in try blocks that swallow the error.
     */
    private val binding get() = _binding!!
    private var _binding: FrCommonSettingsUriBinding? = null

    private val args: FrCommonSettingsURIArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Clearing FLAG_SECURE lets this window's content appear in screenshots and screen
        // recordings; nothing in this class sets the flag again.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FrCommonSettingsUriBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomNavigation: View =
            requireActivity().findViewById(R.id.bottom_navigation)
        bottomNavigation.hide()
        // Any exception here is swallowed, so setup may stop partway, leaving the WebView with
        // only the settings applied so far and possibly without the custom client.
        try {
            binding.progressBarLoadingURI.visibility = View.VISIBLE
            binding.webViewURI.settings.domStorageEnabled = true
            binding.webViewURI.settings.loadsImagesAutomatically = true
            // Lets HTTP subresources load within HTTPS pages instead of being blocked.
            binding.webViewURI.settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            binding.webViewURI.settings.javaScriptEnabled = true
            binding.webViewURI.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    try {
                        binding.progressBarLoadingURI.visibility = View.VISIBLE
                    } catch (_: Exception) {
                    }

                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    try {
                        binding.progressBarLoadingURI.visibility = View.GONE
                    } catch (_: Exception) {
                    }
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    // This callback also fires for failed subresources; those are ignored here.
                    if (!request.isForMainFrame) return
                    try {
                        Toast.makeText(context, "Невозможно загрузить страницу", Toast.LENGTH_SHORT)
                            .show()
                        binding.progressBarLoadingURI.visibility = View.GONE
                    } catch (e: Exception) {

                    }
                }


                // Instagram links go to the Instagram app if present, otherwise to a browser;
                // links outside the Tilda hosts open externally, Tilda links are not followed.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    try {
                        val theUri: Uri = Uri.parse(request.url.toString())
                        // A URL without a host, such as mailto:, is handed to an external app.
                        if (Uri.parse(request.url.toString()).host?.endsWith("instagram.com") == true) {
                            // Records whether the Instagram app accepted the link; when that app
                            // is absent, startActivity throws ActivityNotFoundException and the
                            // generic view intent below is used instead.
                            var inted = false
                            try {
                                val shareIntent = Intent(Intent.ACTION_VIEW, theUri)
                                shareIntent.setPackage("com.instagram.android")
                                startActivity(shareIntent)
                                inted = true
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }

                            if (!inted) {
                                val shareIntent = Intent(Intent.ACTION_VIEW)
                                shareIntent.data = theUri
                                // If no app can handle this intent either, the exception reaches
                                // the outer catch and the link is simply dropped.
                                startActivity(shareIntent)
                            }
                        } else {
                            if (!(Uri.parse(request.url.toString()).host?.endsWith("tilda.cc") == true || (Uri.parse(request.url.toString()).host?.endsWith("help.tilda.ws") == true))) {
                                val shareIntent = Intent(Intent.ACTION_VIEW)
                                shareIntent.data = theUri
                                startActivity(shareIntent)
                            }
                        }
                    } catch (_: Exception) {

                    }
                    // Returning true in every case, including after a caught exception, keeps the
                    // WebView from loading the clicked URL itself.
                    return true
                }
            }

        } catch (_: Exception) {
        }

        try {
            // A null link makes the safe call yield null, which is not equal to true, and an empty
            // link fails isNotEmpty, so both cases end in the offline message.
            if (CommonFunctionsDomain.isOnline(requireContext()) && (args.settingsModel.link?.isNotEmpty() == true) && args.settingsModel.link != null) {
                binding.webViewURI.loadUrl(args.settingsModel.link!!)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Попробуйте еще раз с включенным интернетом",
                    Toast.LENGTH_SHORT
                ).show()
                // No page load will start, so onPageFinished will never run to hide the bar.
                binding.progressBarLoadingURI.visibility = View.GONE
            }
        } catch (_: Exception) {
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // From this point, callbacks arriving after the view is gone find no binding.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
