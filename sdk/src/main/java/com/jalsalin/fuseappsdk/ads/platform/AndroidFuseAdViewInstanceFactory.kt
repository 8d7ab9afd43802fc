/*
 * Builds Android ad view instances for a zone. createInstance packs the zone's ad unit id, the
 * requested sizes and the optional params into GamRequestParams, then hands them with the stored
 * context to a new AndroidFuseAdViewInstance.
 */
package com.jalsalin.fuseappsdk.ads.platform

import android.content.Context

import com.jalsalin.fuseappsdk.ads.GamAdView
import com.jalsalin.mobile.shared.ui.platform.GamSize
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInstanceFactory
import com.jalsalin.mobile.shared.ui.platform.GamRequestParams

internal class AndroidFuseAdViewInstanceFactory(
    private val context: Context
) : FuseAdViewInstanceFactory<GamAdView>() {
    /**
     * params may be null; the same value goes both to gamAdUnitIdWith and into the request params,
     * so the ad unit choice and the request carry identical params.
     */
    override fun createInstance(
        zone: FuseZone,
        sizes: List<GamSize>,
        params: FuseAdViewParamsInternal?
    ): AndroidFuseAdViewInstance {
        // The GAM ad unit id is derived from the zone together with params.
        return AndroidFuseAdViewInstance(
            context,
            zone,
            GamRequestParams(
                zone.gamAdUnitIdWith(params),
                sizes,
                params
            ),
        )
    }
}
