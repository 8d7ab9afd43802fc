package com.jalsalin.mobile.shared.ui.preload

import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal

class FusePositionParameterCacheStrategy(private val preloadNextItemsCount: Int, private val positionKeyName: String = "pos") : FuseAdViewCacheStrategy {

    override fun getZonesToPreload(
        zone: FuseZone, params: FuseAdViewParamsInternal?, previousInstanceWasCached: Boolean
    ): List<FuseAdViewCacheStrategy.Result> {
        params ?: return emptyList()
        val posValue = params.customTargeting?.get(positionKeyName)
        // Missing params, a missing or multi-valued position key, or a non-integer value give no
        // preloads.
        if (posValue == null || posValue.size > 1) {
            return emptyList()
        }
        val intPosValue = posValue.first().toIntOrNull() ?: return emptyList()
        // preload the next zone(s) if this is a normal instance,
        // but only preload one instance if this instance was pulled
        // from the cache (i.e. fetch one further to preload)
        val itemsToPreload =
            if (previousInstanceWasCached) 1 else preloadNextItemsCount
        // For example, pos "3" with a count of 2 gives pos "4" and "5". Other targeting keys are
        // copied unchanged, and a count of 0 or less gives an empty list.
        return (1..itemsToPreload).map { i ->
            val customTargeting = (params.customTargeting.orEmpty()).toMutableMap()
            customTargeting[positionKeyName] = listOf((i + intPosValue).toString())
            val preloadParams = params.copy(customTargeting = customTargeting)
            FuseAdViewCacheStrategy.Result(zone, preloadParams)
        }
    }

}
