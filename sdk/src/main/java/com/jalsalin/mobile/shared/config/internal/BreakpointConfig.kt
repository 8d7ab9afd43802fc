package com.jalsalin.mobile.shared.config.internal

import kotlinx.serialization.Serializable

/**
 * Breakpoint configuration.
 *
 * @property enabled Whether this breakpoint is enabled
 * @property minWidth Minimum screen width for this breakpoint
 */
@Serializable
data class BreakpointConfig(
    val enabled: Boolean,
    val minWidth: Int = 0,
)
