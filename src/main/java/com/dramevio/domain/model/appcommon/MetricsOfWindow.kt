/*
 * Immutable width and height pair whose equality and hash come from both values.
 */
package com.dramevio.domain.model.appcommon

data class MetricsOfWindow(
    val width: Int,
    val height: Int
)
