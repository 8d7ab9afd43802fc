package com.jalsalin.mobile.shared.config

import com.jalsalin.mobile.shared.config.internal.FuseAppConfig
import com.jalsalin.mobile.shared.logger.FuseLogger

internal class ConfigValidator(
    private val tenantCode: String,
    private val tagId: String,
) {

    /**
     * @returns true if the [config] is non-null and matches the tenant and tag ID that the SDK was
     * initialized with.
     */
    fun validate(config: FuseAppConfig?): Boolean {
        if (config == null) {
            FuseLogger.warn("Config is null")
            return false
        }

        // A missing fusegen or generation fails too, and logs the same message as a null config.
        val generation = config.fusegen?.generation ?: run {
            FuseLogger.warn("Config is null")
            return false
        }

        // The tenant code must match exactly.
        if (generation.tenantCode != tenantCode) {
            FuseLogger.warn("Resolved config tenant code does not match the expected tenant code")
            return false
        }

        // tagId is compared in its string form, so a tagId of 123 matches "123".
        if (generation.tagId.toString() != tagId) {
            FuseLogger.warn("Resolved config fuse id does not match the expected tag id")
            return false
        }

        return true
    }
}
