/*
 * Carries what one full-screen ad request needs: the base ad unit, the ad type, optional bidding
 * identifiers and the caller's parameters.
 */
package com.jalsalin.mobile.shared.ui.fullscreen

import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal
import com.jalsalin.mobile.shared.utils.applyTargetingToAdUnitId

data class GamFullScreenRequestParams internal constructor(
        val adUnitId: String,
        val adType: FuseFullScreenAdType,
        val prebidConfigId: String? = null,
        val amazonSlotUuid: String? = null,
        val params: FuseAdViewParamsInternal? = null) {

    /**
     * Recomputed on every read from adUnitId and the params' custom targeting. Null targeting is
     * passed when params is null.
     */
    val realAdUnitId: String
        get() = adUnitId.applyTargetingToAdUnitId(params?.customTargeting)
}
