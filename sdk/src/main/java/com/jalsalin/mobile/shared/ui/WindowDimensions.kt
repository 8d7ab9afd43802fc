/*
 * Holds window width and height as unsigned values, printed like 1080x1920.
 */
package com.jalsalin.mobile.shared.ui

data class WindowDimensions(
    val width: UInt,
    val height: UInt,
) {
    fun prettyPrint(): String = "${width}x${height}"
}
