/*
 * Displays the link of a BlogModel, received as a navigation argument, in a WebView with
 * JavaScript and DOM storage enabled, and hides the activity's bottom navigation meanwhile. The
 * page is loaded once in onViewCreated, and only when the device is online and the link is
 * non-empty. A custom WebViewClient drives the progress bar from page start, page finish and
 * main-frame errors. It also intercepts each link the page follows, so none loads inside the
 * WebView: each is handed to the Instagram app or an external viewer, or dropped.
 */
package com.dramevio.presentation.fragment.appcommon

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
import com.dramevio.databinding.FrCommonAuthorBlogUriBinding
import com.dramevio.domain.common.CommonFunctionsDomain

import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrCommonAuthorBlogURI: Fragment(){
    private var _binding: FrCommonAuthorBlogUriBinding? = null
    /**
     * Released in onDestroy. The WebView callbacks reach it inside try blocks, so a callback
     * arriving after release throws from !! and is swallowed.
     */
    private val binding get() = _binding!!

    /**
     * Lazily reads the fragment's arguments; blogModel is the entry tapped in
     * FrCommonAuthorBlogMain.
     */
    private val args by navArgs<FrCommonAuthorBlogURIArgs>()

    override fun onAttach(context: Context) { //при открытии фрагмента.
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FrCommonAuthorBlogUriBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomNav = requireActivity().findViewById<View>(R.id.bottom_navigation)
        // FrCommonAuthorBlogMain shows the bar again in its onViewCreated, so returning to the
        // list restores it.
        bottomNav.hide()

        //Логика загрузки ссылки
        try {
            // Shown before loading starts; onPageFinished, a main-frame error or the offline
            // branch below hides it.
            binding.progressBarLoadingURI.visibility = View.VISIBLE
            binding.webViewBlogURI.settings.domStorageEnabled = true // включает DOM Storage
            binding.webViewBlogURI.settings.loadsImagesAutomatically = true // картинки
            binding.webViewBlogURI.settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // разрешает только пассивный смешанный контент
            binding.webViewBlogURI.settings.javaScriptEnabled = true // включает JavaScript

            // Installed before the loadUrl call below, so the first page load already reports to
            // these callbacks.
            binding.webViewBlogURI.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                     super.onPageStarted(view, url, favicon)
                    try {
                        binding.progressBarLoadingURI.visibility = View.VISIBLE
                    }catch (e: java.lang.Exception){}
                }
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    try {
                        binding.progressBarLoadingURI.visibility = View.GONE
                    }catch (e: java.lang.Exception){}
                }
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    // This callback also fires for failed subresources such as images; those are
                    // ignored here.
                    super.onReceivedError(view, request, error)
                    if (!request.isForMainFrame) return
                    try {
                        Toast.makeText(
                            context,
                            "Невозможно загрузить страницу",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.progressBarLoadingURI.visibility = View.GONE
                    }catch (e: java.lang.Exception){}
                }
                //Логика открытия ссылок
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    try {
                        // A URL without a host is treated as having an empty host and is opened
                        // externally.
                        val uri = Uri.parse(request.url.toString())
                        //Instagram открывается в приложении, иначе во внешнем браузере
                        if (Uri.parse(request.url.toString()).host.orEmpty().endsWith("instagram.com")
                        ) {
                            var bool = false
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                intent.setPackage("com.instagram.android")
                                startActivity(intent)
                                bool = true
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }
                            if (!bool) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = uri
                                startActivity(intent)
                            }
                        } else if (Uri.parse(request.url.toString()).host.orEmpty()
                                .endsWith("tilda.cc") or Uri.parse(request.url.toString()).host.orEmpty()
                                .endsWith("help.tilda.ws")
                        ) {
                            //ссылки tilda не открываются во внешнем приложении
                        } else {
                            // Every other host goes to the system's handler for the URI, while the
                            // WebView stays on the current page.
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            startActivity(intent)
                        }
                    }catch (e: java.lang.Exception){}
                    // Returning true on every path, even after an exception, tells the WebView not
                    // to load the URL itself, so links followed from the page never open inside
                    // it.
                    return true
                }
            }
        }catch (e: java.lang.Exception){}

        //проверка на сеть перед открытием страницы
        try {
            // isNullOrEmpty guards the !! on the next line. When offline or without a link, the
            // page is not loaded and the progress bar shown above is hidden.
            if (CommonFunctionsDomain.isOnline(requireContext()) && !args.blogModel.link.isNullOrEmpty()) {
                binding.webViewBlogURI.loadUrl(args.blogModel.link!!)
            }else{
                Toast.makeText(requireContext(), "Попробуйте еще раз с включенным интернетом", Toast.LENGTH_SHORT).show()
                binding.progressBarLoadingURI.visibility = View.GONE
            }
        }catch (e: java.lang.Exception){}

    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
