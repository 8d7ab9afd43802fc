package com.jalsalin.mobile.shared.config.models

import kotlinx.serialization.Serializable

/**
 * Represents a targeting parameter for ad requests.
 * @property key The targeting key.
 * @property value The list of values associated with the key.
 */

@Serializable
data class FuseTargeting(
    val key: String,
    val value: List<String>,
)
