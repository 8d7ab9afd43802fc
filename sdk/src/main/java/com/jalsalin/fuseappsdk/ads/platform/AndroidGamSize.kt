package com.jalsalin.fuseappsdk.ads.platform

import com.google.android.gms.ads.AdSize
import com.jalsalin.mobile.shared.ui.platform.GamSize

/**
 * Android implementation of [GamSize] that wraps a native [AdSize].
 *
 * This class provides platform-specific implementations for determining
 * the height, width, fluid state, and validity of an ad size.
 *
 * @property adSize The underlying [AdSize] instance containing the size information.
 */
class AndroidGamSize(
    internal val adSize: AdSize,
    private val widthOverride: UInt? = null,
    private val heightOverride: UInt? = null,
    override val prebidConfigId: String? = null,
    override val amazonSlotUuid: String? = null
) : GamSize() {
    /**
     * The override takes precedence over the AdSize height. Inline adaptive sizes pass the max
     * height here, and fluid sizes pass 0.
     */
    override val height: UInt
        get() = heightOverride ?: adSize.height.toUInt()

    override val width: UInt
        get() = widthOverride ?: adSize.width.toUInt()

    override val isFluid: Boolean
        get() = adSize.isFluid

    /**
     * The transformer yields AdSize.INVALID for adaptive sizes when the view width is still 0, and
     * this flag reports that case as invalid.
     */
    override val isValid: Boolean
        get() = adSize != AdSize.INVALID

    override fun toString(): String = "AndroidGamSize($adSize)"
}
