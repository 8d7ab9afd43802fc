package com.jalsalin.mobile.shared.config.models

import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdType
import com.jalsalin.mobile.shared.ui.platform.GamPathTemplate

/**
 * data class stores the information in the zones.
 * @param code      String used to identify an ad-placement location
 * @param isSticky  Boolean indicating if Ad Container is sticky
 * @param gamAdUnitId String representing an id within Google Ad Manager
 * @param breakpointMap    a BreakpointMap with one or more sets of sizes
 * @param enabled bool indicating if the zone is enabled or not
 * @param isNative Boolean indicating if the zone is for native ads
 * @param nativeTemplate  String of the native template name
 * @param targeting Targeting data using the fuse targeting standards
 * @param isFullscreen is the zone a full screen ad?
 * @param fullscreenType the type of full screen ad, if any
 */
data class FuseZone(
    val code: String,
    val enabled: Boolean = true,
    internal val isSticky: Boolean,
    val gamAdUnitId: String,
    val gamPathTemplates: List<GamPathTemplate>? = null,
    val breakpointMap: BreakpointMap,
    val targeting: List<FuseTargeting>? = null,
    val isNative: Boolean = false,
    val nativeTemplate: String? = null,
    val customNativeAdFormatId: String? = null,
    val fullWidthBannerSizes: List<FuseSize>? = null,
    val preload: Boolean = false,
    val isFullscreen: Boolean = false,
    val fullscreenType: FuseFullScreenAdType? = null,
) {

    fun gamAdUnitIdWith(params: FuseAdViewParamsInternal? = null): String {
        // A null or empty template list always yields gamAdUnitId, whatever params hold.
        val pathTemplates = gamPathTemplates ?: return gamAdUnitId
        if (pathTemplates.isEmpty()) {
            return gamAdUnitId
        }

        // With templates but no custom targeting there is nothing to fill a template with, so the
        // base id is returned.
        val customTargeting = params?.customTargeting ?: return gamAdUnitId
        if (customTargeting.isEmpty()) {
            return gamAdUnitId
        }

        val supportedKeys = customTargeting.keys.toList()
        // The first template whose matches() accepts the targeting keys wins, so the order of
        // gamPathTemplates sets priority.
        val path = pathTemplates.find { it.matches(supportedKeys) }
        // If no template matches, or replace() yields null, the plain gamAdUnitId is used, so this
        // never returns null.
        return path?.replace(customTargeting) ?: gamAdUnitId
    }

    fun isAppOpen(): Boolean {
        // Both flags must hold: fullscreenType APP_OPEN with isFullscreen false is not app open.
        return isFullscreen && fullscreenType == FuseFullScreenAdType.APP_OPEN
    }

    fun prettyPrint(): String {
        return buildString {
            appendLine("Code: $code")
            appendLine("Enabled: $enabled")
            appendLine("Sticky: $isSticky")
            appendLine("Preload: $preload")
            appendLine("GAM Ad Unit ID: $gamAdUnitId")
            // Null optional fields print no line at all, while an empty path template list still
            // prints its label.
            gamPathTemplates?.let {
                appendLine("GAM Path Templates: ${it.joinToString(separator = ",") { e -> e.toString() }}")
            }
            appendLine("Breakpoints: ${breakpointMap.prettyPrint()}")
            appendLine("Native: $isNative")
            nativeTemplate?.let {
                appendLine("Native template: $it")
            }
            customNativeAdFormatId?.let {
                appendLine("Native custom format: $it")
            }
            // Targeting and full width sizes are also skipped when empty, not only when null.
            targeting?.let {
                if (it.isNotEmpty()) {
                    appendLine("Targeting: \n${
                        it.joinToString(separator = "\n") { 
                            "${it.key}=${it.value}"
                        }
                    }")
                }
            }
            appendLine("Full screen: $isFullscreen")
            fullscreenType?.let {
                appendLine("Full screen type: $it")
            }
            fullWidthBannerSizes?.let {
                if (it.isNotEmpty()) {
                    appendLine("Full width banner sizes: ${it.joinToString(prefix = "[", postfix = "]") { s -> s.prettyPrint()}}")
                }
            }
        }
    }
}
