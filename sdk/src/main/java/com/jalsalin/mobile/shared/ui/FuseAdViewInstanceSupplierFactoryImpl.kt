/*
 * Hands out the banner and full-screen ad view instance suppliers, and switches both between
 * simple suppliers and caching preload suppliers when the "preloading" experiment in a config
 * changes. Callers pass each new config to update. Only a change in the flag rebuilds the
 * suppliers, through applyUpdate. The zone-family and full-screen params suppliers are registered
 * as config listeners at construction and kept across switches. A preload full-screen supplier is
 * also registered, and it is unregistered when it is replaced or on destroy.
 */
package com.jalsalin.mobile.shared.ui

import com.jalsalin.mobile.shared.config.ConfigFuseZoneFamilySupplier
import com.jalsalin.mobile.shared.config.FuseConfigSupplier
import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdViewInstanceFactory
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdViewInstanceSupplier
import com.jalsalin.mobile.shared.ui.fullscreen.GamFullScreenRequestParamsSupplier
import com.jalsalin.mobile.shared.ui.fullscreen.SimpleFuseFullScreenAdViewInstanceSupplier
import com.jalsalin.mobile.shared.ui.preload.FuseAdViewInstanceSupplier
import com.jalsalin.mobile.shared.ui.preload.FusePositionParameterCacheStrategy
import com.jalsalin.mobile.shared.ui.preload.FuseZoneFamilyCacheStrategy
import com.jalsalin.mobile.shared.ui.preload.FuseZonePreloadCacheStrategy
import com.jalsalin.mobile.shared.ui.preload.PreloadAdViewInstanceSupplier
import com.jalsalin.mobile.shared.ui.preload.PreloadFullScreenAdViewInstanceSupplier
import com.jalsalin.mobile.shared.ui.preload.SimpleFuseAdViewInstanceSupplier

internal class FuseAdViewInstanceSupplierFactoryImpl<Banner : Any, FullScreen : Any>(
    private val configSupplier: FuseConfigSupplier,
    private val requestManager: FuseAdViewRequestManager,
) : FuseAdViewInstanceSupplierFactory<Banner, FullScreen> {
    /**
     * Starts false to match the simple suppliers below, so a first config with the experiment off
     * leaves them in place.
     */
    private var isPreloadingEnabled: Boolean = false

    /**
     * Reassigned only by applyUpdate, so readers always see the supplier for the current mode.
     */
    override var instanceSupplier: FuseAdViewInstanceSupplier<Banner> =
        SimpleFuseAdViewInstanceSupplier<Banner>(requestManager)
        private set
    override var fullscreenInstanceSupplier: FuseFullScreenAdViewInstanceSupplier<FullScreen> =
        SimpleFuseFullScreenAdViewInstanceSupplier(requestManager)
        private set

    /**
     * Registered once for the object's lifetime and shared by every preload banner supplier built
     * later; only destroy removes it.
     */
    private val familySupplier = ConfigFuseZoneFamilySupplier().also { configSupplier.addListener(it) }
    private val adTypeParamsSupplier = GamFullScreenRequestParamsSupplier().also { configSupplier.addListener(it) }

    /**
     * Replaces both suppliers at once, so banner and full-screen always run in the same mode.
     */
    private fun applyUpdate(
        config: FuseConfig,
        preloadFullScreenFactory: FuseFullScreenAdViewInstanceFactory<FullScreen>,
        enabled: Boolean,
    ) {
        // destroy prior preloading mode
        destroyFullScreenSupplier()
        if (enabled) {
            // The cache section may be null, in which case size and expiry are passed on as null.
            val cacheConfig = config.cache
            // The banner supplier gets these three strategies, while the full-screen supplier
            // below gets none.
            val cacheStrategies =
                listOf(
                    FuseZoneFamilyCacheStrategy(familySupplier, 1),
                    FusePositionParameterCacheStrategy(1, "pos"),
                    FuseZonePreloadCacheStrategy(1),
                )

            instanceSupplier =
                PreloadAdViewInstanceSupplier<Banner>(
                    requestManager = requestManager,
                    strategies = cacheStrategies,
                    cacheSize = cacheConfig?.size,
                    cacheExpiryDuration = cacheConfig?.expiryDuration,
                )
            fullscreenInstanceSupplier =
                PreloadFullScreenAdViewInstanceSupplier<FullScreen>(
                    requestManager = requestManager,
                    preloadFactory = preloadFullScreenFactory,
                    strategies = emptyList(),
                    adTypeParamsSupplier = adTypeParamsSupplier,
                    cacheSize = cacheConfig?.size,
                    cacheExpiryDuration = cacheConfig?.expiryDuration,
                ).also {
                    // Lets the preload supplier receive later config changes;
                    // destroyFullScreenSupplier unregisters it on the next switch or on destroy.
                    configSupplier.addListener(it)
                }

            FuseLogger.debug("Enabled preloading cache (size: ${cacheConfig?.size}, expiry: ${cacheConfig?.expiryDuration})")
        } else {
            // The old banner supplier is simply dropped because it was never registered as a
            // listener.
            instanceSupplier = SimpleFuseAdViewInstanceSupplier<Banner>(requestManager)
            fullscreenInstanceSupplier =
                SimpleFuseFullScreenAdViewInstanceSupplier<FullScreen>(requestManager)
            FuseLogger.debug("Disabled preloading")
        }
    }

    /**
     * Only unregisters; the caller is expected to overwrite the field afterwards.
     */
    private fun destroyFullScreenSupplier() {
        val oldSupplier = fullscreenInstanceSupplier
        if (oldSupplier is PreloadFullScreenAdViewInstanceSupplier) {
            configSupplier.removeListener(oldSupplier)
        }
    }

    /**
     * Unregisters the current preload full-screen supplier, if any, and the two listeners added at
     * construction.
     */
    override fun destroy() {
        destroyFullScreenSupplier()
        configSupplier.removeListener(familySupplier)
        configSupplier.removeListener(adTypeParamsSupplier)
    }

    fun update(
        config: FuseConfig,
        preloadFullScreenFactory: FuseFullScreenAdViewInstanceFactory<FullScreen>,
    ) {
        val isPreloadingExperimentActive = config.isExperimentActive("preloading")
        // Example: the flag starts false, and a config with the experiment active sets it true and
        // builds preload suppliers. A later config with the flag still active does nothing, so its
        // cache size or expiry is not applied until the flag flips.
        if (isPreloadingEnabled != isPreloadingExperimentActive) {
            isPreloadingEnabled = isPreloadingExperimentActive
            applyUpdate(config, preloadFullScreenFactory, isPreloadingExperimentActive)
        }
    }
}
