package com.jalsalin.fuseappsdk.ads.platform

import android.content.Context
import com.jalsalin.fuseappsdk.utils.getScreenHeightDp
import com.jalsalin.fuseappsdk.utils.getScreenWidthDp
import com.jalsalin.mobile.shared.ui.WindowDimensions
import com.jalsalin.mobile.shared.ui.banner.WindowDimensionsSupplier

/**
 * The window size in dp, read from the display metrics on each access so that rotation is seen.
 */
class AndroidWindowDimensionsSupplier(private val context: Context) : WindowDimensionsSupplier {
    override val dimensions: WindowDimensions
        get() = context.resources.let {
            WindowDimensions(it.getScreenWidthDp().toUInt(), it.getScreenHeightDp().toUInt())
        }
}
