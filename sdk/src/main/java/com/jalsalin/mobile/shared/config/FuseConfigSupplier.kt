/*
 * Read access to the current FuseConfig, or null, plus ConfigListener registration.
 */
package com.jalsalin.mobile.shared.config

import com.jalsalin.mobile.shared.config.models.FuseConfig

public interface FuseConfigSupplier {

    public val config: FuseConfig?

    public fun addListener(listener: ConfigListener)

    public fun removeListener(listener: ConfigListener)
}
