/*
 * Contract for reading a cached config, or null when unavailable, and for saving one.
 */
package com.jalsalin.mobile.shared.config.data.local

import com.jalsalin.mobile.shared.config.internal.FuseAppConfig

internal interface CachedConfigManager {
    suspend fun getConfig(): FuseAppConfig?
    suspend fun save(config: FuseAppConfig)
}
