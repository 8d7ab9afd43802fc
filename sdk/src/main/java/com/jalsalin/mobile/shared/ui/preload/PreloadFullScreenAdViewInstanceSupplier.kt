/*
 * Hands out full-screen ad view instances. When a cached one matches the request parameters it is
 * reused, and otherwise a new one is created and starts loading. After every lookup, cache
 * strategies pick zones to preload next. On each config change, zones flagged for preload that
 * have no matching cached instance are preloaded. Both paths share one cache and start loads
 * through the same request manager, and both block the calling thread with runBlocking until their
 * cache work finishes.
 */
package com.jalsalin.mobile.shared.ui.preload

import com.jalsalin.mobile.shared.config.ConfigListener
import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.ui.FuseAdViewRequestManager
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdViewInstance
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdViewInstanceFactory
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdViewInstanceSupplier
import com.jalsalin.mobile.shared.ui.fullscreen.GamFullScreenRequestParams
import com.jalsalin.mobile.shared.ui.fullscreen.GamFullScreenRequestParamsSupplier
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration

internal class PreloadFullScreenAdViewInstanceSupplier<A>(
    val requestManager: FuseAdViewRequestManager,
    private val preloadFactory: FuseFullScreenAdViewInstanceFactory<A>,
    private val strategies: List<FuseAdViewCacheStrategy>,
    private val adTypeParamsSupplier: GamFullScreenRequestParamsSupplier,
    cacheSize: Int? = null,
    cacheExpiryDuration: Duration? = null,
) : FuseFullScreenAdViewInstanceSupplier<A>(), ConfigListener {
    /**
     * Takes the optional size and expiry limits from the constructor unchanged; lookups and
     * config-driven preloads both read and fill this single cache.
     */
    private val cache = FuseAdViewInstanceCache<A, FuseFullScreenAdViewInstance<A>>(
        maxCacheSize = cacheSize,
        expiryDuration = cacheExpiryDuration
    )

    /**
     * loadAd is started before the instance is returned or handed to the cache, so every stored
     * instance is already loading.
     */
    private fun createAndLoad(
        factory: FuseFullScreenAdViewInstanceFactory<A>,
        zone: FuseZone,
        params: GamFullScreenRequestParams
    ): FuseFullScreenAdViewInstance<A> = factory.createInstance(zone, params)
        .also { instance -> instance.loadAd(requestManager) }

    private suspend fun preloadIfNecessary(
        factory: FuseFullScreenAdViewInstanceFactory<A>,
        zone: FuseZone,
        gamParams: GamFullScreenRequestParams,
        previousInstanceWasCached: Boolean,
    ) {
        // Expired entries are cleared first, so each preload pass works against entries that are
        // still current.
        cache.purgeExpired()

        // The first strategy that yields zones to preload wins.
        for (strategy in strategies) {
            val preloadZones: List<FuseAdViewCacheStrategy.Result> = strategy.getZonesToPreload(
                zone = zone,
                params = gamParams.params,
                previousInstanceWasCached = previousInstanceWasCached,
            )

            for (result in preloadZones) {
                cache.saveInstance {
                    // A zone with no fullscreen type cannot produce request params, so this entry
                    // is skipped by returning null from the builder.
                    val fullScreenType = result.zone.fullscreenType ?: return@saveInstance null
                    val preloadGamParams: GamFullScreenRequestParams =
                        adTypeParamsSupplier.createGamParams(
                            zone = result.zone,
                            adType = fullScreenType,
                            params = result.params,
                        )

                    createAndLoad(
                        factory = factory,
                        zone = result.zone,
                        params = preloadGamParams,
                    )
                }
            }

            // Only a non-empty result ends the search. For example, if the first strategy returns
            // no zones and the second returns two, those two are saved and the strategies after it
            // are never asked.
            if (preloadZones.isNotEmpty()) {
                FuseLogger.debug(
                    "Preloaded ${preloadZones.size} fullscreen instances for ${zone.code} by strategy ${strategy::class.simpleName}"
                )
                return
            }
        }
    }

    override fun findViewInstance(
        factory: FuseFullScreenAdViewInstanceFactory<A>,
        zone: FuseZone,
        gamParams: GamFullScreenRequestParams
    ): FuseFullScreenAdViewInstance<A> {
        return runBlocking {
            // Lets the strategies know whether this request was served from the cache.
            var previousInstanceWasCached = false
            // Matching goes through the request params, so a cached instance is reused only for an
            // equivalent request.
            var instance: FuseFullScreenAdViewInstance<A>? =
                cache.pollInstance(FuseFullScreenAdViewInstance.Matcher(gamParams))

            if (instance != null) {
                previousInstanceWasCached = true
                FuseLogger.debug("Retrieved preloaded fullscreen instance [${zone.code}]")
            } else {
                instance = createAndLoad(factory, zone, gamParams)
            }

            // Preloading happens before the instance is returned, so the caller waits for it to
            // finish.
            preloadIfNecessary(factory, zone, gamParams, previousInstanceWasCached)
            instance
        }
    }

    override fun onConfigChanged(config: FuseConfig) {
        runBlocking {
            // Only fullscreen zones marked for preload and having a fullscreen type qualify.
            val preloadZones = config.zones.filter { it.isFullscreen && it.preload && (it.fullscreenType != null) }
            if (preloadZones.isEmpty()) return@runBlocking
            FuseLogger.debug("Preloading ${preloadZones.size} fullscreen ads")

            preloadZones.forEach { zone ->
                val fullScreenType = zone.fullscreenType ?: return@forEach
                val gamParams: GamFullScreenRequestParams =
                    adTypeParamsSupplier.createGamParams(
                        zone = zone,
                        adType = fullScreenType,
                        params = null,
                    )

                // Checked with a peek so repeated config changes don't stack duplicate instances.
                // New ones use preloadFactory with default params (params = null).
                val instance = cache.peekInstance(FuseFullScreenAdViewInstance.Matcher(gamParams))
                if (instance == null) {
                    cache.saveInstance {
                        createAndLoad(preloadFactory, zone, gamParams)
                    }
                }
            }
        }
    }
}
