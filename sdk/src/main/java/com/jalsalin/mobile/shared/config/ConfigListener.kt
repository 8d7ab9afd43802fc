package com.jalsalin.mobile.shared.config

import com.jalsalin.mobile.shared.config.models.FuseConfig

/**
 * Told each time a new configuration is resolved.
 */
interface ConfigListener {
    fun onConfigChanged(config: FuseConfig)
}
