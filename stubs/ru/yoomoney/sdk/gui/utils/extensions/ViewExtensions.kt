// Stand-in for the view helpers of the YooKassa payment SDK's UI module (not served here): they
// show and hide a view, and the app uses them on its bottom navigation bar.
package ru.yoomoney.sdk.gui.utils.extensions

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** The same helper, called as `ViewExtensions.hide(view)`. */
object ViewExtensions {
    fun hide(view: View) = view.hide()
}
