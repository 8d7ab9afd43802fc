/*
 * Exposes the zone for one code, which may be null, and lets listeners register to be told of zone
 * changes and zone errors.
 */
package com.jalsalin.mobile.shared.ui

import com.jalsalin.mobile.shared.config.models.FuseZone

internal interface FuseZoneSupplier {
    val code: String
    val zone: FuseZone?

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    fun destroy()

    interface Listener {
        fun onZoneError(error: Throwable)

        fun onZoneChanged(zone: FuseZone)
    }
}
