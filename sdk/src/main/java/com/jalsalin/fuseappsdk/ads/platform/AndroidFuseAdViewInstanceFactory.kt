package com.jalsalin.fuseappsdk.ads.platform

import android.content.Context
import com.jalsalin.fuseappsdk.FuseSDK
import com.jalsalin.fuseappsdk.ads.GamAdView
import com.jalsalin.mobile.shared.config.models.FuseSize
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInstanceFactory
import com.jalsalin.mobile.shared.ui.platform.GamRequestParams

class AndroidFuseAdViewInstanceFactory(
    private val context: Context
) : FuseAdViewInstanceFactory<GamAdView>() {
    override fun createInstance(
        zone: FuseZone,
        sizes: List<FuseSize>,
        params: FuseAdViewParamsInternal?
    ): AndroidFuseAdViewInstance {
        val sdk = FuseSDK
        // Every instance shares the SDK-wide loadedAdViews and pendingAdViews collections. The GAM
        // ad unit id is derived from the zone together with params.
        return AndroidFuseAdViewInstance(
            context,
            zone,
            GamRequestParams(
                zone.gamAdUnitIdWith(params),
                sizes,
                params
            ),
            loadedAdViews = sdk.loadedAdViews,
            pendingAdViews = sdk.pendingAdViews
        )
    }
}
