/*
 * Contract for a config source that can be resolved, overridden by experiments, test mode or a
 * manual JSON config, and destroyed.
 */
package com.jalsalin.mobile.shared.config

import com.jalsalin.mobile.shared.config.models.FuseConfig

public interface ConfigResolver : FuseConfigSupplier {

    public suspend fun resolveConfig(forceUpdate: Boolean = false): FuseConfig?

    public fun applyExperiments(values: Map<String, Boolean>?)

    public fun setTestMode(testMode: Boolean)

    public fun setManualConfig(config: String?)

    public fun destroy()
}
