package com.jalsalin.mobile.shared.ui.banner

import com.jalsalin.mobile.shared.ui.WindowDimensions

/**
 * The current size of the app window, which picks the breakpoint of a zone.
 */
interface WindowDimensionsSupplier {
    val dimensions: WindowDimensions
}
