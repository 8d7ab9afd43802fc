/*
 * Picks the zones to preload after a given zone by looking up that zone's family through the
 * supplier and taking the zones that follow it in the family's list. The override only sets how
 * many to take (one after a cached instance, otherwise the configured count), and the private
 * extension turns that count into results. An unknown family gives an empty list.
 */
package com.jalsalin.mobile.shared.ui.preload

import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.config.models.FuseZoneFamily
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal
import com.jalsalin.mobile.shared.ui.FuseZoneFamilySupplier

internal class FuseZoneFamilyCacheStrategy(
    private val familySupplier: FuseZoneFamilySupplier,
    private val preloadNextItemsCount: Int,
) : FuseAdViewCacheStrategy {

    override fun getZonesToPreload(
        zone: FuseZone,
        params: FuseAdViewParamsInternal?,
        previousInstanceWasCached: Boolean
    ): List<FuseAdViewCacheStrategy.Result> {
        val familyToPreload = familySupplier
            .getFamily(zone.code)
            ?.getZonesToPreload(
                zone = zone,
                params = params,
                // Only the next zone is preloaded when the previous instance came from the cache
                preloadNextItemsCount = if (previousInstanceWasCached) 1
                else preloadNextItemsCount
            ) ?: emptyList()

        return familyToPreload
    }

    private fun FuseZoneFamily.getZonesToPreload(
        zone: FuseZone,
        params: FuseAdViewParamsInternal?,
        preloadNextItemsCount: Int
    ): List<FuseAdViewCacheStrategy.Result> {
        // Gives -1 when the zone is not in the family, so distance 1 then lands on index 0, the
        // family's first zone.
        val currentZoneIndex = zones.indexOfFirst { it.code == zone.code }
        // Indices past the end are clamped to the last zone, so that zone can repeat: with 3
        // zones, current index 1 and count 3, the indices are 2, 2, 2. In an empty family,
        // getOrNull(-1) returns null and the item is dropped.
        return (1..preloadNextItemsCount).mapNotNull { distance ->
            zones
                .getOrNull((currentZoneIndex + distance).coerceAtMost(zones.lastIndex))
                ?.run {
                    FuseAdViewCacheStrategy.Result(
                        zone = this,
                        params = params?.copy()
                    )
                }
        }
    }
}
