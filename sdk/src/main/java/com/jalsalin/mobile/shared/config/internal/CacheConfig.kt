/*
 * Holds optional, serializable cache settings and converts them into a FuseCacheConfig, passing
 * size through unchanged.
 */
package com.jalsalin.mobile.shared.config.internal

import com.jalsalin.mobile.shared.config.models.FuseCacheConfig
import kotlinx.serialization.Serializable
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Serializable
internal data class CacheConfig(
    val size: Int? = null,
    val ttl: Int? = null,
) {
    // ttl is given in minutes
    internal fun toFuseCacheConfig(): FuseCacheConfig {
        // A null ttl stays null, and a ttl of 5 becomes a 5-minute Duration.
        val ttlDuration = ttl?.toDuration(DurationUnit.MINUTES)
        return FuseCacheConfig(size, ttlDuration)
    }
}
