/*
 * Supplies ad view instances without any caching: each request creates a new instance from the
 * factory and starts its load through the given request manager.
 */
package com.jalsalin.mobile.shared.ui.preload

import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal
import com.jalsalin.mobile.shared.ui.FuseAdViewRequestManager
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInstance
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInstanceFactory
import com.jalsalin.mobile.shared.ui.banner.FuseBreakpointMapTransformer
import com.jalsalin.mobile.shared.ui.platform.GamSize

internal class SimpleFuseAdViewInstanceSupplier<V>(
    private val requestManager: FuseAdViewRequestManager
) : FuseAdViewInstanceSupplier<V>() {
    override fun findViewInstance(
        factory: FuseAdViewInstanceFactory<V>,
        breakpointMapTransformer: FuseBreakpointMapTransformer,
        zone: FuseZone,
        sizes: List<GamSize>,
        params: FuseAdViewParamsInternal?
    ): FuseAdViewInstance<V> {
        // The breakpoint transformer is unused here; sizes come straight from the caller, and the
        // instance is returned already loading.
        return factory.createInstance(zone, sizes, params).apply {
            loadAd(requestManager)
        }
    }
}
