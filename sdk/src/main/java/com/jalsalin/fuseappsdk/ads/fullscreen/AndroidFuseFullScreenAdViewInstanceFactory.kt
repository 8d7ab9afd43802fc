/*
 * Called by the shared full-screen layer to build Android ad views: each createInstance returns a
 * new AndroidFuseFullScreenAdViewInstance bound to the constructor's context and to the given zone
 * and request parameters.
 */
package com.jalsalin.fuseappsdk.ads.fullscreen

import android.content.Context
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdViewInstanceFactory
import com.jalsalin.mobile.shared.ui.fullscreen.GamFullScreenRequestParams

internal class AndroidFuseFullScreenAdViewInstanceFactory(
    private val context: Context
) : FuseFullScreenAdViewInstanceFactory<GamFullScreenAd<*>>() {

    override fun createInstance(
        zone: FuseZone,
        gamParams: GamFullScreenRequestParams
    ): AndroidFuseFullScreenAdViewInstance =
        AndroidFuseFullScreenAdViewInstance(
            context,
            zone,
            gamParams
        )
}
