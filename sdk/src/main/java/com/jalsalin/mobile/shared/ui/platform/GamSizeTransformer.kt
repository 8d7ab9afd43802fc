package com.jalsalin.mobile.shared.ui.platform

import com.jalsalin.mobile.shared.config.models.FuseSize
import com.jalsalin.mobile.shared.ui.WindowDimensions

/**
 * Turns a configured size into the ad size the ad server is asked for.
 */
interface GamSizeTransformer {
    fun transform(size: FuseSize, windowDimensions: WindowDimensions, actualViewWidth: UInt): GamSize
}
