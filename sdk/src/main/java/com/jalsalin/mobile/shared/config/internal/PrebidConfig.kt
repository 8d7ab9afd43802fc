/*
 * Converts the serialized Prebid settings into a FusePrebidConfig. The result is null when the
 * flag is off or when url or accountId is missing. Otherwise absent maps become empty, and each
 * size key string is parsed into a FuseSize.
 */
package com.jalsalin.mobile.shared.config.internal

import com.jalsalin.mobile.shared.config.models.FusePrebidConfig
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdType
import kotlinx.serialization.Serializable

@Serializable
internal data class PrebidConfig(
    val url: String? = null,
    val accountId: String? = null,
    val sizesMapping: Map<String, String>? = null,
    val fullscreen: Map<FuseFullScreenAdType, String>? = null,
    val enabled: Boolean = false,
) {
    internal fun toFusePrebidConfig(): FusePrebidConfig? {
        if (!enabled) {
            return null
        }

        if(url == null || accountId == null) {
            return null
        }

        // A malformed size key makes this throw rather than return null.
        return FusePrebidConfig(
            url = url,
            accountId = accountId,
            sizes =
                sizesMapping?.mapKeys { (size, _) -> size.toFuseSize() }
                    ?: emptyMap(),
            fullscreen = fullscreen ?: emptyMap()
        )
    }
}
