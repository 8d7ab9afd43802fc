package com.jalsalin.mobile.shared.config.models

import com.jalsalin.mobile.shared.config.internal.AutoAppOpenConfig
import com.jalsalin.mobile.shared.logger.FuseLogger

/**
 * Base configuration with zones and all relevant infos.
 *
 * @param version config version.
 * @param prebid object with every info Fuse needs to work with Prebid.
 * @param amazon object with every info Fuse needs to work with Amazon UAM.
 * @param zones list of zones.
 * @param publicationId publication identifier.
 * @param accountCode optional account code.
 * @param tenantCode tenant identifier, used to determine some special cases.
 * @param experiments list of experiments provided for this config.
 * @param cache object with caching config
 */
data class FuseConfig(
    val version: Long,
    val prebid: FusePrebidConfig? = null,
    val amazon: FuseAmazonConfig? = null,
    val zones: List<FuseZone>,
    val publicationId: Int,
    val accountCode: String? = null,
    val tenantCode: String? = null,
    val experiments: List<ExperimentConfig> = emptyList(),
    val cache: FuseCacheConfig? = null,
    val autoAppOpen: AutoAppOpenConfig? = null,
) {
    var activatedExperiments: Set<ExperimentConfig>? = null

    /**
     * Config as it was before experiments were applied; null until applyExperiments runs.
     */
    private var original: FuseConfig? = null

    /**
     * Add extra zones.
     * Only zones whose code is not already present are added.
     *
     * @param extraZones list of additional zones
     * @return config with the extra zones added, or the same instance if there are none
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal fun addExtraZones(extraZones: List<FuseZone>?): FuseConfig {
        return if (extraZones.isNullOrEmpty()) {
            this
        } else {
            // Extra zones are checked only against these existing codes, not against each other.
            val existingZones = zones.map { it.code }.toSet()
            val zonesToAdd =
                extraZones.filter { it.code !in existingZones }
            // copy() drops body properties, so the activated experiments and the base config are
            // carried over by hand.
            copy(zones = zones + zonesToAdd).also {
                it.activatedExperiments = activatedExperiments
                it.original = original
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun addHardCodedConfig(): FuseConfig {
        // add hard coded full width banner sizes for this tenant
        if (tenantCode == "carsales") {
            val carsalesSizes = listOf(
                FuseSize.Fixed(350u, 50u),
                FuseSize.Fixed(350u, 60u),
                FuseSize.Fixed(350u, 85u),
                FuseSize.Fixed(360u, 460u),
                FuseSize.Fixed(360u, 500u),
                FuseSize.Fixed(382u, 215u),
            )
            // Zones that already have full-width banner sizes are left as they are.
            val updatedZones = zones.map { zone ->
                if (zone.fullWidthBannerSizes.isNullOrEmpty()) {
                    // Example: if a zone requests 350x50 and 300x250, only 350x50 is kept. With no
                    // match, takeIf gives null and the zone stays unchanged.
                    val requestSizes = zone.breakpointMap.allSizes()
                    val updatedFullWidthBannerSizes =
                        carsalesSizes.filter { it in requestSizes } // take only sizes that the publisher requested
                            .takeIf { it.isNotEmpty() } // only if any matching sizes exist
                    if (updatedFullWidthBannerSizes != null) {
                        return@map zone.copy(fullWidthBannerSizes = updatedFullWidthBannerSizes)
                    }
                }
                zone
            }
            return copy(zones = updatedZones)
        }
        return this
    }

    internal fun applyExperiments(
        values: Map<String, Boolean>? = null,
        registry: FuseExperimentRegistry = FuseExperimentRegistry.INSTANCE,
    ): FuseConfig {
        // Start from the pre-experiment config when one exists, so repeated calls never stack one
        // run's experiment changes on top of another's.
        return (original ?: copy())
            .let { config ->
                registry.activateConfigs(experiments, values)
                    .let { activatedExperiments ->
                        activatedExperiments.entries.fold(config) { acc, (experimentConfig, impl) ->
                            impl.apply(acc, experimentConfig)
                        }
                            .copy()
                            .also { copy ->
                                copy.activatedExperiments = activatedExperiments.keys
                                // Keep the base config for the next call; original is a body
                                // property, so copy() does not carry it over.
                                copy.original = config
                            }
                    }
            }
    }

    fun findZone(code: String): FuseZone? =
        zones.find { it.code == code }

    /**
     * False when no experiments were activated or the name is not among them.
     */
    fun isExperimentActive(name: String) =
        (activatedExperiments ?: emptySet()).find { it.name == name }?.isActive == true

    internal fun logExperiments() {
        // An empty set logs nothing; the fallback message prints only when activatedExperiments is
        // null.
        activatedExperiments?.forEachIndexed { index, experiment ->
            "${experiment.name}, key: ${experiment.key}, weight: ${experiment.weight}, activated: ${experiment.isActive}"
                .also { FuseLogger.debug("Experiment ${index + 1}: $it") }
        } ?: FuseLogger.debug("No experiments found in the config")
    }
}
