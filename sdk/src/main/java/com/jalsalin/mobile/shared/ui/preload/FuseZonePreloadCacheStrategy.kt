/*
 * When the zone is flagged for preload, asks for the same zone again rather than the zones after
 * it, with one result per slot: one slot after a cached instance, otherwise the configured count.
 */
package com.jalsalin.mobile.shared.ui.preload

import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal

class FuseZonePreloadCacheStrategy(
    private val preloadNextItemsCount: Int,
) : FuseAdViewCacheStrategy {

    override fun getZonesToPreload(
        zone: FuseZone,
        params: FuseAdViewParamsInternal?,
        previousInstanceWasCached: Boolean
    ): List<FuseAdViewCacheStrategy.Result> {
        if (!zone.preload) return emptyList()

        // A count below 1 makes the range empty. Every result shares the same params reference.
        return (1..when {
            previousInstanceWasCached -> 1
            else -> preloadNextItemsCount
        }).map {
            FuseAdViewCacheStrategy.Result(
                zone = zone,
                params = params
            )
        }
    }
}
