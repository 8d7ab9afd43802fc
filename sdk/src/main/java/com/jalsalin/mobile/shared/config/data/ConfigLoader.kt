package com.jalsalin.mobile.shared.config.data

import com.jalsalin.mobile.shared.config.internal.FuseAppConfig

/**
 * Config loading within SDK layer.
 */
internal interface ConfigLoader {

    /**
     * Loads config (from cached, and if needed from remote API).
     *
     * @param forceUpdate - to not load cached version
     */
    suspend fun getConfig(forceUpdate: Boolean = false): FuseAppConfig?

    /**
     * Pauses downloading remote config
     */
    fun pause()

    /**
     * Resumes downloading remote config (if paused).
     */
    fun resume()
}
