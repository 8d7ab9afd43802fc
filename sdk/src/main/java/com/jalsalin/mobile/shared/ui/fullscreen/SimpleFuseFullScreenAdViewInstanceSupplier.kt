/*
 * Supplies full-screen ad instances without reuse. Every lookup creates a fresh instance through
 * the factory and starts its load before returning it.
 */
package com.jalsalin.mobile.shared.ui.fullscreen

import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.ui.FuseAdViewRequestManager

internal class SimpleFuseFullScreenAdViewInstanceSupplier<A : Any>(
        private val requestManager: FuseAdViewRequestManager
) : FuseFullScreenAdViewInstanceSupplier<A>() {

    override fun findViewInstance(
            factory: FuseFullScreenAdViewInstanceFactory<A>,
            zone: FuseZone,
            gamParams: GamFullScreenRequestParams): FuseFullScreenAdViewInstance<A> {
        val instance = factory.createInstance(zone, gamParams)
        // Loading starts here, so callers always receive an instance that is already loading.
        instance.loadAd(requestManager)
        return instance
    }
}
