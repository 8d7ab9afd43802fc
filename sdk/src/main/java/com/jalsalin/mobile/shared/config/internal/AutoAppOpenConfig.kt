package com.jalsalin.mobile.shared.config.internal

import kotlinx.serialization.Serializable

/**
 * Auto app open ad configuration.
 *
 * @property code The ad code
 * @property timeout Timeout for the ad
 */
@Serializable
data class AutoAppOpenConfig(
    val code: String,
    val timeout: Long
)
