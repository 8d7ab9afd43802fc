/*
 * Holds one zone's deserialized settings and turns them into a FuseZone. toFuseZone copies the
 * flags and native fields across, wraps any path template strings, and builds the breakpoint map
 * by pairing sizeMap entries with the shared breakpoint settings the caller passes in.
 */
package com.jalsalin.mobile.shared.config.internal

import com.jalsalin.mobile.shared.config.models.BreakpointArray
import com.jalsalin.mobile.shared.config.models.BreakpointMap
import com.jalsalin.mobile.shared.config.models.FuseTargeting
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdType
import com.jalsalin.mobile.shared.ui.platform.GamPathTemplate

import kotlinx.serialization.Serializable

/**
 * Only code, gamAdUnitId and gamPath lack defaults, so serialized input must supply them; any
 * other field left out takes its default.
 */
@Serializable
internal data class ZoneConfig(
    val enabled: Boolean = true,
    val code: String,
    val gamAdUnitId: String,
    val gamPath: String,
    val sizeMap: Map<String, List<String>> = emptyMap(),
    val targeting: List<FuseTargeting>? = null,
    val isSticky: Boolean = false,
    val isNative: Boolean = false,
    val native: NativeConfig? = null,
    val customNative: CustomNativeConfig? = null,
    val preload: Boolean = false,
    val isFullscreen: Boolean = false,
    val fullscreenType: FuseFullScreenAdType? = null
) {
    private fun toGamPathTemplates(templates: List<String>? = null): List<GamPathTemplate>? {
        // A null list stays null, and each string becomes one template in the same order.
        return templates?.map { GamPathTemplate(it) }
    }

    internal fun toBreakpointMap(breakpoints: Map<String, BreakpointConfig>): BreakpointMap {
        // Filter sizeMap to only process enabled breakpoints
        val filteredSizeMap =
            sizeMap.filterKeys { key -> breakpoints[key]?.enabled == true }

        val breakpointArrays = filteredSizeMap
            .mapValues { (key, value) ->
                val breakpointConfig = breakpoints[key]
                val minWidth = breakpointConfig?.minWidth ?: 0
                // A missing minWidth counts as 0, and a negative one makes check throw
                // IllegalStateException, which also keeps the toUInt call below from wrapping.
                check(minWidth >= 0) { "Min width [$minWidth] must be positive" }
                BreakpointArray(sizes = value.toFuseSizes(isSticky), minWidth = minWidth.toUInt())
            }

        // Only the five names read below reach the result, so any other enabled key is warned
        // about and then left out; e.g. enabled keys m and xxl yield a map with only m set.
        val unknownBreakpoints =
            breakpointArrays.keys - setOf("xs", "s", "m", "l", "xl")
        if (unknownBreakpoints.isNotEmpty()) {
            FuseLogger.warn(
                "Zone config [$code] contains unknown breakpoints [$unknownBreakpoints]"
            )
        }

        return BreakpointMap(
            xs = breakpointArrays["xs"],
            s = breakpointArrays["s"],
            m = breakpointArrays["m"],
            l = breakpointArrays["l"],
            xl = breakpointArrays["xl"],
        )
    }

    internal fun toFuseZone(
        breakpoints: Map<String, BreakpointConfig>,
        gamPathTemplates: List<String>? = null,
        fullWidthBannerSizes: List<String>? = null
    ): FuseZone {
        return FuseZone(
            code = code,
            enabled = enabled,
            isSticky = isSticky,
            gamAdUnitId = gamPath,
            gamPathTemplates = toGamPathTemplates(gamPathTemplates),
            breakpointMap = toBreakpointMap(breakpoints),
            targeting = targeting,
            isNative = isNative,
            nativeTemplate = native?.template,
            customNativeAdFormatId = customNative?.formatId,
            fullWidthBannerSizes = fullWidthBannerSizes?.map { size -> size.toFuseSize() },
            preload = preload,
            isFullscreen = isFullscreen,
            fullscreenType = fullscreenType,
        )
    }
}
