/*
 * Keeps the last loaded app config and three overrides: a manual config, experiment values and a
 * test-mode flag. It rebuilds a FuseConfig from them on every read instead of caching one.
 * resolveConfig loads through ConfigLoader and notifies ConfigListeners only on the first run, on
 * a forced update, or when the loaded config changed. Each override setter notifies at once with
 * the rebuilt config. Merge failures are logged and give null, and a null config is never sent to
 * listeners.
 */
package com.jalsalin.mobile.shared.config

import com.jalsalin.mobile.shared.config.data.ConfigLoader
import com.jalsalin.mobile.shared.config.internal.FuseAppConfig
import com.jalsalin.mobile.shared.config.models.BreakpointArray
import com.jalsalin.mobile.shared.config.models.BreakpointMap
import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.config.models.FuseSize
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdType
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json

internal class ConfigResolverImpl(
    private val configLoader: ConfigLoader,
    private val json: Json,
    dispatchers: CoroutineDispatchers,
) : ConfigResolver, FuseConfigSupplier {

    /**
     * This scope is used only to build the listener set.
     */
    private val mainScope = CoroutineScope(
        SupervisorJob() +
                dispatchers.main +
                DefaultCoroutineHandler(ConfigResolverImpl::class.simpleName)
    )

    private val listeners = ScopedConcurrentSet<ConfigListener>(mainScope)

    /**
     * Last config from the loader. It is null until resolveConfig runs, or if the loader returned
     * null.
     */
    private var currentConfig: FuseAppConfig? = null

    private var currentExperiments: Map<String, Boolean>? = null

    /**
     * Forces the first resolveConfig to take the update path. If the loader returns null, null
     * equals the initial null currentConfig, so without this flag that first call would be treated
     * as unchanged.
     */
    private var isFirstRun = true

    /**
     * Set only by a successful parse in setManualConfig. A failed parse or a null argument leaves
     * the previous value in place.
     */
    private var manualConfig: FuseAppConfig? = null

    private var testMode = false

    companion object {

        /**
         * Passed as extra zones only while testMode is true. Every entry has enabled = false.
         */
        private val TEST_ZONES = listOf(
            FuseZone(
                code = "example_appopen",
                isSticky = false,
                gamAdUnitId = "/NETWORK_CODE/example/app-open",
                enabled = false,
                breakpointMap = BreakpointMap(
                    xs = BreakpointArray(0u, sizes = emptyList())
                ),
                isFullscreen = true,
                fullscreenType = FuseFullScreenAdType.APP_OPEN,
            ),
            FuseZone(
                code = "example_adaptive_banner",
                isSticky = false,
                gamAdUnitId = "/NETWORK_CODE/example/adaptive-banner",
                enabled = false,
                breakpointMap = BreakpointMap(
                    xs = BreakpointArray(
                        0u,
                        sizes = listOf(
                            FuseSize.GamAdaptiveInline()
                        )
                    )
                ),
            ),
            FuseZone(
                code = "example_fixed_size_banner",
                isSticky = false,
                gamAdUnitId = "/NETWORK_CODE/example/fixed-size-banner",
                enabled = false,
                breakpointMap = BreakpointMap(
                    xs = BreakpointArray(
                        0u,
                        sizes = listOf(
                            FuseSize.Fixed(
                                width = 300u,
                                height = 250u,
                            )
                        )
                    ),
                ),
            ),
            FuseZone(
                code = "example_interstitial",
                isSticky = false,
                gamAdUnitId = "/NETWORK_CODE/example/interstitial",
                enabled = false,
                breakpointMap = BreakpointMap(
                    xs = BreakpointArray(0u, sizes = emptyList())
                ),
                isFullscreen = true,
                fullscreenType = FuseFullScreenAdType.INTERSTITIAL,
            ),
            FuseZone(
                code = "example_native",
                isSticky = false,
                gamAdUnitId = "/NETWORK_CODE/example/native",
                enabled = false,
                isNative = true,
                breakpointMap = BreakpointMap(
                    xs = BreakpointArray(0u, sizes = emptyList())
                ),
            ),
            FuseZone(
                code = "example_native_video",
                isSticky = false,
                gamAdUnitId = "/NETWORK_CODE/example/native-video",
                enabled = false,
                isNative = true,
                breakpointMap = BreakpointMap(
                    xs = BreakpointArray(0u, sizes = emptyList())
                ),
            ),
            FuseZone(
                code = "example_no_fill_banner",
                isSticky = false,
                gamAdUnitId = "/NETWORK_CODE/example/nothing",
                enabled = false,
                breakpointMap = BreakpointMap(
                    xs = BreakpointArray(
                        0u,
                        sizes = listOf(
                            FuseSize.Fixed(
                                width = 300u,
                                height = 250u,
                            )
                        )
                    ),
                ),
            ),
            FuseZone(
                code = "example_no_fill_interstitial",
                isSticky = false,
                gamAdUnitId = "/NETWORK_CODE/example/nothing",
                enabled = false,
                breakpointMap = BreakpointMap(
                    xs = BreakpointArray(0u, sizes = emptyList())
                ),
                isFullscreen = true,
                fullscreenType = FuseFullScreenAdType.INTERSTITIAL,
            ),
            FuseZone(
                code = "example_rewarded",
                isSticky = false,
                gamAdUnitId = "/NETWORK_CODE/example/rewarded",
                enabled = false,
                breakpointMap = BreakpointMap(
                    xs = BreakpointArray(0u, sizes = emptyList())
                ),
                isFullscreen = true,
                fullscreenType = FuseFullScreenAdType.REWARDED,
            ),
            FuseZone(
                code = "example_rewarded_interstitial",
                isSticky = false,
                gamAdUnitId = "/NETWORK_CODE/example/rewarded-interstitial",
                enabled = false,
                breakpointMap = BreakpointMap(
                    xs = BreakpointArray(0u, sizes = emptyList())
                ),
                isFullscreen = true,
                fullscreenType = FuseFullScreenAdType.REWARDED_INTERSTITIAL,
            )
        )
    }

    /**
     * If a manual config exists, it is merged with currentConfig, which may be null. Otherwise
     * currentConfig is used alone, and with neither the result is null. Any exception from
     * merging, conversion or logging is logged and turns into null.
     */
    private fun getMergedConfig(): FuseConfig? = runCatching {

        // When test mode is off, the extra zones are null, not an empty list.
        val localZones = if (testMode) {
            TEST_ZONES
        } else {
            null
        }

        (manualConfig?.mergedWith(currentConfig) ?: currentConfig)
            ?.toFuseConfig(currentExperiments, extraZones = localZones)
            ?.also {
                // Runs on every successful merge, so each read of config logs the experiments
                // again.
                it.logExperiments()
            }
    }.onFailure { e ->
        FuseLogger.error("Error getting merged config: ${e.message}")
    }.getOrNull()

    /**
     * Recomputed on each access, so it reflects the latest overrides without any notification.
     */
    override val config: FuseConfig?
        get() = getMergedConfig()

    /**
     * The loader is always called first. forceUpdate goes both to the loader and to the decision
     * whether to notify.
     */
    override suspend fun resolveConfig(forceUpdate: Boolean): FuseConfig? {
        return updateCurrentConfig(
            config = configLoader.getConfig(forceUpdate),
            forceUpdate = forceUpdate
        )
    }

    override fun setManualConfig(config: String?) {

        // A null argument does nothing.
        config?.let {
            runCatching {
                // Parsing does not notify listeners. They see the manual config on the next call
                // that notifies, or when they read config.
                manualConfig = json.decodeFromString<FuseAppConfig>(it).also {
                    FuseLogger.info("Loaded manual config")
                }
            }.onFailure {
                FuseLogger.error("Unable to parse manual config: ${it.message}")
            }
        }
    }

    override fun applyExperiments(values: Map<String, Boolean>?) {
        // Replaces the whole map, and null removes all experiments. Listeners are notified even if
        // the values did not change.
        currentExperiments = values

        notifyListeners(getMergedConfig())
    }

    override fun setTestMode(testMode: Boolean) {
        // Takes effect at once. Listeners get the config with or without TEST_ZONES as extra
        // zones.
        this.testMode = testMode

        notifyListeners(getMergedConfig())
    }

    override fun addListener(listener: ConfigListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: ConfigListener) {
        listeners.remove(listener)
    }

    /**
     * A null config, from a merge failure or a missing config, is dropped here, so listeners only
     * ever receive non-null configs.
     */
    private fun notifyListeners(latestConfig: FuseConfig?) {
        latestConfig?.let { config ->
            listeners.forEach { listener ->
                listener.onConfigChanged(config)
            }
        }
    }

    /**
     * The check uses FuseAppConfig equality. For example, a second resolveConfig with an equal
     * config and forceUpdate false skips notifying but still returns the merged config.
     */
    private fun updateCurrentConfig(config: FuseAppConfig?, forceUpdate: Boolean): FuseConfig? {
        if (forceUpdate || isFirstRun || currentConfig != config) {
            currentConfig = config
            isFirstRun = false

            // The fields are updated before merging, so listeners receive the config built from
            // the new currentConfig.
            return getMergedConfig().also {
                notifyListeners(it)
            }
        }

        return getMergedConfig()
    }

    override fun destroy() {
        listeners.clear()
        mainScope.cancel()
    }
}
