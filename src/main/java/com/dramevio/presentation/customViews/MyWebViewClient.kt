/*
 * Intercepts link taps in a WebView, takes the "first" and "second" query parameters from the
 * decoded URL and passes them to the openDialogView callback. During each page load it also puts
 * the view back at the vertical offset in scrollYLastOpened. Both of these are set from outside,
 * and lectionText is not read anywhere in this class.
 */
package com.dramevio.presentation.customViews

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyWebViewClient : WebViewClient() {
    var openDialogView: ((who: String?, clickedView: String?)->Unit)? = null
    var scrollYLastOpened = 0
    var lectionText = ""

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val decodedUrl = URLDecoder.decode(request?.url.toString(), "UTF-8")
        // Collapsing a doubled question mark lets Uri find the query, e.g. a decoded
        // "page??first=a&second=b" yields first "a" and second "b".
        val uri = Uri.parse(decodedUrl.replace("??","?"))
        val firstParam = uri.getQueryParameter("first")
        val secondParam = uri.getQueryParameter("second")
        view?.alpha = 0f
        openDialogView?.invoke(firstParam, secondParam)
        // Returning false lets the WebView go on loading the URL itself after the callback has
        // run.
        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        view?.alpha = 0f
        view?.scrollY = scrollYLastOpened
        view?.alpha = 1f
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        view?.alpha = 0f
        view?.scrollY = scrollYLastOpened
        view?.alpha = 1f
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.alpha = 0f
        // The scroll is repeated 250 ms later on the main thread, while the alpha reset below runs
        // at once, before this delayed scroll.
        CoroutineScope(Dispatchers.Main).launch {
            delay(250)
            view?.scrollY = scrollYLastOpened
        }
        view?.alpha = 1f
    }
}
