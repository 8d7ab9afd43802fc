/*
 * Builds full-screen request parameters from a zone and ad type. It attaches Prebid config IDs and
 * Amazon slot UUIDs, looked up by ad type in the most recently received config. Both config
 * sections are cached through ConfigListener. Until onConfigChanged has run, or when the type has
 * no entry, both identifiers stay null.
 */
package com.jalsalin.mobile.shared.ui.fullscreen

import com.jalsalin.mobile.shared.config.ConfigListener
import com.jalsalin.mobile.shared.config.models.FuseAmazonConfig
import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.config.models.FusePrebidConfig
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal

class GamFullScreenRequestParamsSupplier : ConfigListener {
    private var amazonConfig: FuseAmazonConfig? = null
    private var prebidConfig: FusePrebidConfig? = null

    fun createGamParams(zone: FuseZone,
                        adType: FuseFullScreenAdType,
                        params: FuseAdViewParamsInternal? = null): GamFullScreenRequestParams {
        // The ad unit comes from the zone combined with the caller's params.
        val adUnitId = zone.gamAdUnitIdWith(params)
        val prebidConfigId = prebidConfig?.fullscreen?.get(adType)
        val amazonSlotUuid = amazonConfig?.fullscreen?.get(adType)
        return GamFullScreenRequestParams(
                adUnitId = adUnitId,
                adType = adType,
                prebidConfigId = prebidConfigId,
                amazonSlotUuid = amazonSlotUuid,
                params = params)
    }

    /**
     * Overwrites both cached sections on every change, so later createGamParams calls use only the
     * newest config.
     */
    override fun onConfigChanged(config: FuseConfig) {
        amazonConfig = config.amazon
        prebidConfig = config.prebid
    }
}
