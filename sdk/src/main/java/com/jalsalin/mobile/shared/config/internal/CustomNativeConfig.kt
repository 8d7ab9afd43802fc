package com.jalsalin.mobile.shared.config.internal

import kotlinx.serialization.Serializable

/**
 * Per-format metadata for custom native zones.
 *
 * [formatId] identifies the custom native format to request for the zone.
 */
@Serializable
data class CustomNativeConfig(
    val formatId: String? = null,
)
