/*
 * Pairs a progress fraction with a position and a theme color value, and derives from the fraction
 * an integer percentage and a View visibility.
 */
package com.dramevio.domain.model.anatomy

import android.view.View

class TestModelProgress(var progress: Float, var position: Int, var colorNameOfTheme: Int) {
    val progress100: Int
        get() {
            // toInt truncates, so 0.987 gives 98.
            return (progress*100).toInt()
        }

    val visibilityCheck: Int
        get() {
            // Visibility switches only strictly above 0.98, so exactly 0.98 still gives GONE.
            return if (progress > 0.98f) View.VISIBLE else View.GONE
        }
}
