/*
 * Contract for a source of width and height limits, exposed as nullable properties and pushed as
 * non-null values to registered listeners.
 */
package com.jalsalin.mobile.shared.ui.banner

interface FuseAdViewDimensionsSupplier {
    val width: FuseAdViewDimension?
    val height: FuseAdViewDimension?

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    fun destroy()

    interface Listener {
        fun onAdViewDimensionsChanged(width: FuseAdViewDimension, height: FuseAdViewDimension)
    }
}
