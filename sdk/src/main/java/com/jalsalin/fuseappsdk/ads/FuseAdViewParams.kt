package com.jalsalin.fuseappsdk.ads

import com.jalsalin.mobile.shared.ui.FuseInternalApi
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal

/**
 * Input params for a [FuseAdView].
 *
 * @property customTargeting Custom key-value targeting.
 * @property contentUrls Content URLs for the ad request.
 * @property publisherProvidedId Publisher provided ID.
 * @property gamCorrelatorId Correlator ID for ad requests.
 */
public data class FuseAdViewParams(
    val customTargeting: Map<String, @JvmSuppressWildcards Any>? = null,
    val contentUrls: List<String>? = null,
    val publisherProvidedId: String? = null,
    val gamCorrelatorId: String? = null,
) {
    /**
     * Builder of [FuseAdViewParams].
     */
    public class Builder

    /**
     * Maps each field one-to-one onto FuseAdViewParamsInternal and passes nulls through unchanged.
     * A field added to these params must also be passed here, or it is silently dropped.
     */
    @OptIn(FuseInternalApi::class)
    internal fun toInternal() = FuseAdViewParamsInternal(
        // Each targeting value is sent as a list of strings; a single value becomes a list of one.
        customTargeting = customTargeting?.mapValues { (_, value) ->
            (value as? Collection<*>)?.map { it.toString() } ?: listOf(value.toString())
        },
        contentUrls = contentUrls,
        publisherProvidedId = publisherProvidedId,
        gamCorrelatorId = gamCorrelatorId
    )
}
