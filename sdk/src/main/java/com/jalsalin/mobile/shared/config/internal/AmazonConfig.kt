package com.jalsalin.mobile.shared.config.internal

import com.jalsalin.mobile.shared.config.models.FuseAmazonConfig
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdType
import kotlinx.serialization.Serializable

/**
 * Configuration specific to Amazon Publisher Services (APS) integration.
 *
 * @param appId The APS App ID for the app.
 * @param sizesMapping A map from size strings to their APS values.
 * @param fullscreen A map of fullscreen ad types to their APS values.
 * @param enabled Whether the APS integration is enabled.
 */
@Serializable
internal data class AmazonConfig(
    val appId: String? = null,
    val sizesMapping: Map<String, String>? = null,
    val fullscreen: Map<FuseFullScreenAdType, String>? = null,
    val enabled: Boolean = false,
) {

    /**
     * Converts the internal [AmazonConfig] to the public-facing [FuseAmazonConfig].
     *
     * @return A [FuseAmazonConfig] instance if the integration is enabled and required fields are present, otherwise null.
     */
    internal fun toFuseAmazonConfig(): FuseAmazonConfig? {
        // If disabled or missing appId, the result is null even when other fields are set.
        if (!enabled) return null
        val appId = appId ?: return null
        // If two keys convert to the same size, the later entry's value wins. A missing mapping
        // becomes an empty map, not null.
        val sizesMap = sizesMapping?.mapKeys { it.key.toFuseSize(false) } ?: emptyMap()
        return FuseAmazonConfig(
            appId,
            sizesMap,
            fullscreen ?: emptyMap(),
        )
    }
}
