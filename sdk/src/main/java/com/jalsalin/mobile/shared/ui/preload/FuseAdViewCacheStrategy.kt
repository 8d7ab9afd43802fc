/*
 * Defines the contract for choosing what to preload next: given a zone, optional params and
 * whether the previous instance came from cache, it returns zone and param pairs.
 */
package com.jalsalin.mobile.shared.ui.preload

import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal

interface FuseAdViewCacheStrategy {
    data class Result(val zone: FuseZone, val params: FuseAdViewParamsInternal? = null)

    fun getZonesToPreload(
        zone: FuseZone, params: FuseAdViewParamsInternal?, previousInstanceWasCached: Boolean
    ): List<Result>
}
