/*
 * Cache limits where size and expiry duration each default to null when not supplied.
 */
package com.jalsalin.mobile.shared.config.models

import kotlin.time.Duration

data class FuseCacheConfig(
    val size: Int? = null,
    val expiryDuration: Duration? = null
)
