package com.jalsalin.mobile.shared.ui.banner

/**
 * Told when the height an ad view instance needs changes.
 */
interface FuseAdViewInstanceHeightListener {
    fun onAdHeightChanged(height: FuseAdViewDimension)
}
