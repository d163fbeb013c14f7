/*
 * WebView that passes every scroll change, with the new and old horizontal and vertical offsets,
 * to an optional callback after the base class has handled it.
 */
package com.dramevio.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ObservableWebView: WebView {

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    public var onScrollChangedCallback: ((Int, Int, Int, Int) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangedCallback?.invoke(l, t, oldl, oldt)
    }
}
