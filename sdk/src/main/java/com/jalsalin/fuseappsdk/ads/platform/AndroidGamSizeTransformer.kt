package com.jalsalin.fuseappsdk.ads.platform

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.jalsalin.mobile.shared.config.models.FuseAmazonConfig
import com.jalsalin.mobile.shared.config.models.FusePrebidConfig
import com.jalsalin.mobile.shared.config.models.FuseSize
import com.jalsalin.mobile.shared.ui.WindowDimensions
import com.jalsalin.mobile.shared.ui.platform.GamSize
import com.jalsalin.mobile.shared.ui.platform.GamSizeTransformer
import com.jalsalin.fuseappsdk.utils.getAdaptiveBannerSize
import com.jalsalin.fuseappsdk.utils.getInlineAdaptiveBannerSize

/**
 * Android implementation of [GamSizeTransformer] that uses the Google Mobile Ads SDK's [AdSize] class.
 *
 * This transformer converts [FuseSize] instances into [GamSize] by constructing
 * native Android [AdSize] objects. This transformer supports fixed-size, adaptive
 * and fluid (responsive) banner sizes.
 *
 * For fixed sizes, the resulting [AdSize] will have exact dimensions.
 * For fluid sizes, an [AdSize.FLUID] is used, which means the banner will expand
 * to fill the available content area.
 *
 * @param context The context used to interpret the ad size.
 */
class AndroidGamSizeTransformer(
    private val context: Context,
    private val prebidConfig: FusePrebidConfig? = null,
    private val amazonConfig: FuseAmazonConfig? = null
) : GamSizeTransformer {
    override fun transform(
        size: FuseSize,
        windowDimensions: WindowDimensions,
        actualViewWidth: UInt
    ): GamSize {
        return when (size) {
            is FuseSize.Fixed -> {
                AndroidGamSize(
                    AdSize(size.width.toInt(), size.height.toInt()),
                    null,
                    null,
                    prebidConfigId = prebidConfig?.sizes?.get(size),
                    amazonSlotUuid = amazonConfig?.sizes?.get(size)
                )
            }
            is FuseSize.GamAdaptiveAnchored -> {
                // Adaptive sizes need a measured view width. A width of 0 gives INVALID, which
                // isValid reports.
                val adSize = if (actualViewWidth > 0u) {
                    context.getAdaptiveBannerSize(actualViewWidth.toInt())
                } else {
                    AdSize.INVALID
                }
                AndroidGamSize(adSize)
            }
            is FuseSize.GamAdaptiveInline -> {
                if (actualViewWidth > 0u) {
                    val maxHeight = size.getMaxHeight(windowDimensions)
                    val adSize = context.getInlineAdaptiveBannerSize(
                        actualViewWidth.toInt(),
                        maxHeight.toInt()
                    )
                    // Height is overridden with maxHeight, so the reported height is the cap
                    // rather than the AdSize height.
                    AndroidGamSize(adSize, null, maxHeight)
                } else {
                    AndroidGamSize(AdSize.INVALID)
                }
            }
            is FuseSize.GamFluid -> {
                // Fluid sizes take their width from the view and report a height of 0.
                AndroidGamSize(AdSize.FLUID, actualViewWidth, 0u)
            }
        }
    }
}
