package com.jalsalin.mobile.shared.config.models

import com.jalsalin.mobile.shared.ui.WindowDimensions

/**
 * Sealed class representing different ad size configurations for Fuse ad units.
 *
 * This sealed class provides type-safe representations of various ad size formats
 * including fixed, fluid and adaptive sizes.
 */
sealed class FuseSize {
    /**
     * Fixed-size ad configuration with specific width and height.
     *
     * @property width The width of the ad.
     * @property height The height of the ad.
     */
    public data class Fixed(
        val width: UInt,
        val height: UInt,
    ) : FuseSize()

    /**
     * GAM fluid ad size with a specified height.
     *
     * @property height The height of the fluid ad.
     */
    public data class GamFluid(
        val height: UInt = 0u,
    ) : FuseSize()

    /**
     * GAM adaptive anchored banner ad size.
     */
    data object GamAdaptiveAnchored : FuseSize()

    /**
     * GAM adaptive inline banner ad size.
     *
     * @property maxHeightOverride The maximum height of the ad unit.
     *                            If set, the maximum height will be taken from it (but no less than minimum).
     *                          If undefined, the maximum height is determined based on the screen size (but no less than minimum):
     *                          - For screens up to 600 wide: the smaller of 325 and 30% of the screen height
     *                          - For other screens: the smaller of 120 and 15% of the screen height
     *
     * @see FuseSize.GamAdaptiveAnchored
     */
    data class GamAdaptiveInline(
        val maxHeightOverride: UInt? = null,
    ) : FuseSize() {
        fun getMaxHeight(windowDimensions: WindowDimensions): UInt {
            // The result is never below 60, even when an override is given, so an override of 40
            // still yields 60.
            return maxOf(
                if (maxHeightOverride != null) {
                    maxHeightOverride
                } else {
                    // A width of exactly 600 still takes the narrow-screen branch.
                    if (windowDimensions.width <= 600u) {
                        // Width 400 and height 800 give min(325, 240) = 240; toUInt drops any
                        // fraction, so 240.9 becomes 240.
                        kotlin.math.min(325.0, windowDimensions.height.toDouble() * 0.3).toUInt()
                    } else {
                        // Wider screens cap at 120; a 300-high window gives 45, which is then
                        // raised to the 60 floor.
                        kotlin.math.min(120.0, windowDimensions.height.toDouble() * 0.15).toUInt()
                    }
                },
                MINIMUM_ADAPTIVE_MAX_HEIGHT,
            )
        }
    }

    companion object {
        // The minimum maximum height of an ad unit with the adaptive size types.
        private const val MINIMUM_ADAPTIVE_MAX_HEIGHT = 60u
    }

    /**
     * Returns a human-readable string representation of this FuseSize.
     *
     * @return A formatted string describing the size configuration.
     */
    fun prettyPrint(): String =
        when (this) {
            is Fixed -> "${width}x$height"
            is GamFluid -> "FLUIDx$height"
            // A data object has a single instance, so an equality match is enough here and no type
            // check is needed.
            GamAdaptiveAnchored -> "ANCHORED"
            is GamAdaptiveInline ->
                maxHeightOverride?.let {
                    "INLINE($maxHeightOverride)"
                } ?: "INLINE"
        }
}
