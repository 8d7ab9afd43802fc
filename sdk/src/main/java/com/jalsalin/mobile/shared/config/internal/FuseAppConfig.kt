/*
 * Turns the deserialized fusegen section into the runtime FuseConfig by converting bidding, cache
 * and zone entries, then running experiment overrides, extra zones and hard-coded additions in
 * that order. mergedWith combines two such configs, with this config winning on key collisions for
 * zones, breakpoints, experiments and bidding size maps. mergedWith only builds another
 * FuseAppConfig, so a merged result still needs toFuseConfig to become a FuseConfig.
 */
package com.jalsalin.mobile.shared.config.internal

import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.config.models.FuseExperimentRegistry
import com.jalsalin.mobile.shared.config.models.FuseZone
import kotlinx.serialization.Serializable

/**
 * Both methods read only the fusegen section, so it carries all settings and zones.
 */
@Serializable
internal data class FuseAppConfig(
    val fusegen: FuseGenConfig,
) {
    /**
     * Convert Fuse format to FuseConfig,
     * applying experiment overrides from [experimentValues] and [registry],
     * then adding [extraZones] if provided.
     */
    internal fun toFuseConfig(
        experimentValues: Map<String, Boolean>? = null,
        registry: FuseExperimentRegistry = FuseExperimentRegistry.INSTANCE,
        extraZones: List<FuseZone>? = null,
    ): FuseConfig {
        // generation is read without a null check, while bidding may be absent; then both prebid
        // and amazon stay null.
        val generation = fusegen.generation
        val bidding = fusegen.bidding

        // Build Prebid config
        val prebidConfig = bidding?.prebid?.toFusePrebidConfig()

        // Build Amazon config
        val amazonConfig = bidding?.amazon?.toFuseAmazonConfig()

        // Convert zones using breakpoints, GAM path templates and full-width banner sizes
        val zones =
            fusegen.zones.map { zone ->
                zone.toFuseZone(
                    fusegen.breakpoints,
                    fusegen.gamPathTemplates,
                    fullWidthBannerSizes = fusegen.fullWidthBannerSizes,
                )
            }

        val baseConfig =
            FuseConfig(
                version = fusegen.version,
                prebid = prebidConfig,
                amazon = amazonConfig,
                zones = zones,
                publicationId = fusegen.publicationMetadata.publicationId,
                accountCode = generation.accountCode,
                tenantCode = generation.tenantCode,
                experiments = fusegen.experiments,
                cache = fusegen.cache?.toFuseCacheConfig(),
                autoAppOpen = fusegen.autoAppOpen,
            )
        // Experiment overrides run on the base config before extra zones are appended, and the
        // hard-coded config is added last.
        return baseConfig
            .applyExperiments(experimentValues, registry)
            .addExtraZones(extraZones)
            .addHardCodedConfig()
    }

    /**
     * Merge another FuseAppConfig into this one. Zones, breakpoints and
     * experiments are combined by key, with entries from this config
     * winning on collision. Bidding size mappings are combined the same way.
     * Scalar settings (bidding, auto_app_open) prefer this config and fall
     * back to [other]; all remaining fields are taken from [other].
     */
    internal fun mergedWith(other: FuseAppConfig?): FuseAppConfig {
        if (other == null) return this

        // This config's zones come first, then the other's zones whose code is new. Example: this
        // A,B and other B,C give A,B,C, with B taken from this.
        val mergedZones = fusegen.zones + other.fusegen.zones.filter { zoneFromOther ->
            fusegen.zones.none { it.code == zoneFromOther.code }
        }

        // Map plus lets the right side win, so other's keys already present here are filtered out
        // first to keep this config's values.
        val mergedBreakpoints = fusegen.breakpoints + other.fusegen.breakpoints.filterKeys { key ->
            fusegen.breakpoints.none { it.key == key }
        }

        // Experiments are matched by name, in the same way zones are matched by code.
        val mergedExperiments = fusegen.experiments + other.fusegen.experiments.filter { exp ->
            fusegen.experiments.none { it.name == exp.name }
        }

        // Both non-empty gives the two joined with +. If this side is null or empty, the other's
        // value is used as is, so an empty list here and a null there gives null.
        val mergedFullWidth = if (!fusegen.fullWidthBannerSizes.isNullOrEmpty()) {
            if (!other.fusegen.fullWidthBannerSizes.isNullOrEmpty()) {
                fusegen.fullWidthBannerSizes + other.fusegen.fullWidthBannerSizes
            } else {
                fusegen.fullWidthBannerSizes
            }
        } else {
            other.fusegen.fullWidthBannerSizes
        }

        val thisPrebid = fusegen.bidding?.prebid
        val otherPrebid = other.fusegen.bidding?.prebid
        val mergedPrebid =
            if (thisPrebid != null && otherPrebid != null) {
                // The other config is on the left of each map plus, so this config's size and
                // fullscreen entries win on a shared key. url, accountId and enabled come only
                // from this config.
                PrebidConfig(
                    thisPrebid.url,
                    thisPrebid.accountId,
                    (otherPrebid.sizesMapping ?: emptyMap()) + (thisPrebid.sizesMapping ?: emptyMap()),
                    (otherPrebid.fullscreen ?: emptyMap()) + (thisPrebid.fullscreen ?: emptyMap()),
                    thisPrebid.enabled,
                )
            } else {
                // With one side missing, the present one is kept whole, or null if both are
                // missing.
                thisPrebid ?: otherPrebid
            }

        val thisAmazon = fusegen.bidding?.amazon
        val otherAmazon = other.fusegen.bidding?.amazon
        val mergedAmazon =
            if (thisAmazon != null && otherAmazon != null) {
                AmazonConfig(
                    thisAmazon.appId,
                    (otherAmazon.sizesMapping ?: emptyMap()) + (thisAmazon.sizesMapping ?: emptyMap()),
                    (otherAmazon.fullscreen ?: emptyMap()) + (thisAmazon.fullscreen ?: emptyMap()),
                    thisAmazon.enabled,
                )
            } else {
                thisAmazon ?: otherAmazon
            }

        // The bidding object from this config, or else the other's, is the base. If this config
        // has bidding but no prebid, the other's prebid still comes in.
        val mergedBidding = (fusegen.bidding ?: other.fusegen.bidding)
            ?.copy(prebid = mergedPrebid, amazon = mergedAmazon)

        val mergedAutoAppOpen = fusegen.autoAppOpen ?: other.fusegen.autoAppOpen

        // Starting from other.fusegen means this config's version, generation, publication
        // metadata, cache and GAM path templates are dropped.
        return this.copy(
            fusegen = other.fusegen.copy(
                zones = mergedZones,
                breakpoints = mergedBreakpoints,
                experiments = mergedExperiments,
                bidding = mergedBidding,
                fullWidthBannerSizes = mergedFullWidth,
                autoAppOpen = mergedAutoAppOpen,
            ),
        )
    }
}
