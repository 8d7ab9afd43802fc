/*
 * Turns a breakpoint map into the ad sizes a view can show. It picks the breakpoint for the window
 * width and transforms each size against a width taken from the view. It then drops sizes that do
 * not fit the view's dimensions or are invalid.
 */
package com.jalsalin.mobile.shared.ui.banner

import com.jalsalin.mobile.shared.config.models.BreakpointMap
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.ui.WindowDimensions
import com.jalsalin.mobile.shared.ui.platform.GamSize
import com.jalsalin.mobile.shared.ui.platform.GamSizeTransformerSupplier

internal data class FuseBreakpointMapTransformer(
    private val gamSizeTransformerSupplier: GamSizeTransformerSupplier,
    private val windowDimensions: WindowDimensions,
    private val viewWidth: FuseAdViewDimension?,
    private val viewHeight: FuseAdViewDimension?
) {

    /**
     * Returns null when either view dimension is unknown or no breakpoint matches the window
     * width. An empty list means every size was filtered out.
     */
    fun getSizes(breakpointMap: BreakpointMap): List<GamSize>? {
        val width = viewWidth ?: return null
        val height = viewHeight ?: return null

        val breakpointArray = breakpointMap.getBreakpoint(windowDimensions.width) ?: return null

        // For the unrestricted view width, we transform sizes to work specifically with the given window width.
        val transformationWidth = when (width) {
            is FuseAdViewDimension.Fixed -> width.value
            is FuseAdViewDimension.Unrestricted -> windowDimensions.width
        }

        val transformer = gamSizeTransformerSupplier.transformer
        var sizes = breakpointArray.sizes.map { size ->
            transformer.transform(size, windowDimensions, transformationWidth)
        }

        // A size is kept only if its width and height both fit the view and it reports itself
        // valid. The first failing dimension check is logged.
        sizes = sizes.filter { size ->
            if (!width.valueFits(size.width)) {
                FuseLogger.debug("Size [$size] is filtered out, because width does not fit into the view width [$width]")
                return@filter false
            }

            if (!height.valueFits(size.height)) {
                FuseLogger.debug("Size [$size] is filtered out, because height does not fit into the view height [$height]")
                return@filter false
            }

            size.isValid
        }

        return sizes
    }
}
