/*
 * Serves ad view instances from a cache of preloaded ones and refills that cache on each request.
 * findViewInstance polls the cache with a matcher built from the zone's GAM ad unit id, sizes and
 * params, and otherwise creates and loads a fresh instance. It then asks the strategies, in list
 * order, which zones to preload. The whole lookup runs inside runBlocking, so the calling thread
 * waits for the cache work.
 */
package com.jalsalin.mobile.shared.ui.preload

import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal
import com.jalsalin.mobile.shared.ui.FuseAdViewRequestManager
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInstance
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInstanceFactory
import com.jalsalin.mobile.shared.ui.banner.FuseBreakpointMapTransformer
import com.jalsalin.mobile.shared.ui.platform.GamRequestParams
import com.jalsalin.mobile.shared.ui.platform.GamSize
import kotlin.time.Duration
import kotlinx.coroutines.runBlocking

internal class PreloadAdViewInstanceSupplier<V>(
    val requestManager: FuseAdViewRequestManager,
    private val strategies: List<FuseAdViewCacheStrategy>,
    cacheSize: Int? = null,
    cacheExpiryDuration: Duration? = null
) : FuseAdViewInstanceSupplier<V>() {

    /**
     * Shared by lookup and preloading; null size or expiry values go straight to the cache
     * constructor.
     */
    internal val cache: FuseAdViewInstanceCache<V, FuseAdViewInstance<V>> =
        FuseAdViewInstanceCache<V, FuseAdViewInstance<V>>(cacheSize, cacheExpiryDuration)

    /**
     * Starts the load through this supplier's request manager before returning, so cached and
     * direct instances are both already loading.
     */
    private fun FuseAdViewInstanceFactory<V>.createAndLoad(
        zone: FuseZone,
        sizes: List<GamSize>,
        params: FuseAdViewParamsInternal?
    ): FuseAdViewInstance<V> {
        return createInstance(zone, sizes, params).apply {
            loadAd(requestManager)
        }
    }

    private suspend fun preloadIfNecessary(
        factory: FuseAdViewInstanceFactory<V>,
        breakpointMapTransformer: FuseBreakpointMapTransformer,
        zone: FuseZone,
        previousInstanceWasCached: Boolean,
        params: FuseAdViewParamsInternal?
    ) {
        // Runs before any save, so expired entries are cleared first.
        cache.purgeExpired()

        for (strategy in strategies) {
            val zonesToPreload = strategy.getZonesToPreload(zone, params, previousInstanceWasCached)

            zonesToPreload.forEach { result ->
                val sizes = breakpointMapTransformer.getSizes(result.zone.breakpointMap) ?: return@forEach
                cache.saveInstance {
                    factory.createAndLoad(result.zone, sizes, result.params)
                }
            }

            // The first strategy that yields zones to preload ends the search
            if (zonesToPreload.isNotEmpty()) {
                FuseLogger.debug("Preloaded ${zonesToPreload.size} instances for ${zone.code} by strategy ${strategy::class.simpleName}")
                break
            }
        }
    }

    override fun findViewInstance(
        factory: FuseAdViewInstanceFactory<V>,
        breakpointMapTransformer: FuseBreakpointMapTransformer,
        zone: FuseZone,
        sizes: List<GamSize>,
        params: FuseAdViewParamsInternal?
    ): FuseAdViewInstance<V> = runBlocking {
        var preloadedInstance = false
        val gamAdUnitId = zone.gamAdUnitIdWith(params)
        val gamParams = GamRequestParams(gamAdUnitId, sizes, params)
        val matcher = FuseAdViewInstance.Matcher<V>(gamParams)
        // A hit sets preloadedInstance, which strategies receive as previousInstanceWasCached; a
        // miss creates an instance with the caller's sizes.
        val viewInstance: FuseAdViewInstance<V> = cache.pollInstance(matcher)?.also {
            preloadedInstance = true
            FuseLogger.debug("Retrieved preloaded instance [${zone.code}]")
        } ?: factory.createAndLoad(zone, sizes, params)

        // Preloading runs after the instance is chosen, so anything stored here cannot be returned
        // by this same call.
        preloadIfNecessary(factory, breakpointMapTransformer, zone, preloadedInstance, params)

        return@runBlocking viewInstance
    }
}
