/*
 * Builds Google Ad Manager requests from zone and view parameters, runs Amazon and Prebid bids as
 * suspending calls, and turns request and response data into text for events and the inspector. A
 * request from createAdRequest can go through loadPrebidRequest, which hands it to fetchDemand and
 * returns that same object. describeRequest supplies the text in Prebid's loading event. Both bid
 * helpers report loading, loaded and error steps through the given FuseEventProducer before
 * resuming the caller.
 */
package com.jalsalin.fuseappsdk.utils

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.amazon.device.ads.AdError
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdLoader
import com.amazon.device.ads.DTBAdResponse
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector
import com.jalsalin.mobile.shared.ui.error.FuseAdViewPlatformException
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import com.jalsalin.mobile.shared.config.models.FuseZone
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.prebid.mobile.BannerBaseAdUnit
import com.google.android.gms.ads.AdError as GamAdError

/**
 * Zone targeting is added before the view's own custom targeting, and the builder is only
 * assembled here; build() runs once at the end.
 */
internal fun createAdRequest(zone: FuseZone?, params: FuseAdViewParamsInternal?): AdManagerAdRequest =
    AdManagerAdRequest.Builder().apply {
        zone?.targeting?.forEach { (k, v) -> addCustomTargeting(k, v) }
        params?.customTargeting?.forEach { (k, v) -> addCustomTargeting(k, v) }
        params?.publisherProvidedId?.let { setPublisherProvidedId(it) }
        // One URL becomes the content URL; two or more set only neighboring URLs, capped at the
        // first four (six URLs send four); an empty list sets nothing.
        params?.contentUrls?.let { urls ->
            if (urls.size == 1) {
                setContentUrl(urls.first())
            } else if (urls.size > 1) {
                setNeighboringContentUrls(urls.take(4))
            }
        }
        // The correlator travels as a string under the "correlator" key in the AdMob adapter's
        // network extras, not as custom targeting.
        params?.gamCorrelatorId?.let { correlator ->
            addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().also { it.putString("correlator", correlator) })
        }
    }.build()

/**
 * Joins the present parts with ", ", adding the separator only once something is already written;
 * a request with none of these fields gives an empty string.
 */
internal fun AdManagerAdRequest.describeRequest() = StringBuilder().run {
    if (!customTargeting.isEmpty) {
        append("Targeting: ").append(customTargeting)
    }
    contentUrl?.let {
        if (isNotEmpty()) append(", ")
        append("URL: ").append(it)
    }
    adString?.let {
        if (isNotEmpty()) append(", ")
        append("AD: ").append(it)
    }
    requestAgent?.let {
        if (isNotEmpty()) append(", ")
        append("agent: ").append(it)
    }
    if (keywords.isNotEmpty()) {
        if (isNotEmpty()) append(", ")
        append("keywords: ").append(keywords)
    }

    toString()
}

/**
 * A null width falls back to the device screen width in dp from the system resources, not the
 * view's width.
 */
internal fun Context.getAdaptiveBannerSize(width: Int?): AdSize =
    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width ?: Resources.getSystem().getScreenWidthDp())

/**
 * With a max height the fixed inline size is used; without one the size depends on the current
 * orientation.
 */
internal fun Context.getInlineAdaptiveBannerSize(width: Int?, maxHeight: Int?): AdSize =
    ((width ?: Resources.getSystem().getScreenWidthDp()).let { w ->
        maxHeight?.let { h -> AdSize.getInlineAdaptiveBannerAdSize(w, h) }
            ?: AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this, w)
    })

// Suspends until the Amazon bid completes; resumes with null on failure or when Amazon is not set up.
internal suspend fun loadAmazonRequest(loader: DTBAdLoader, producer: FuseEventProducer): DTBAdResponse? {
    return if (AdRegistration.isInitialized()) {
        // suspendCoroutine is not cancellable, so the caller waits until the loader calls back.
        suspendCoroutine<DTBAdResponse?> { continuation ->
            producer.emitEvent { FuseEvent.RequestLoading(it, "Amazon", loader.toString()) }
            // Each callback emits its event first and then resumes, so the event is produced
            // before the caller continues.
            val callback = object : DTBAdCallback {
                override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                    producer.emitEvent { FuseEvent.RequestLoaded(it, "Amazon", dtbAdResponse.toString()) }
                    continuation.resume(dtbAdResponse)
                }

                override fun onFailure(adError: AdError) {
                    producer.emitEvent { FuseEvent.RequestError(it, "Amazon", adError.message) }
                    continuation.resume(null)
                }
            }
            loader.loadAd(callback)
        }
    } else {
        null
    }
}

/**
 * The Prebid result code is only reported in the event; the same request object passed to
 * fetchDemand is returned whatever the code.
 */
internal suspend fun loadPrebidRequest(adUnit: BannerBaseAdUnit, adRequest: AdManagerAdRequest, producer: FuseEventProducer): AdManagerAdRequest {
    return suspendCoroutine<AdManagerAdRequest?> {
        producer.emitEvent { FuseEvent.RequestLoading(it, "Prebid", adRequest.describeRequest()) }
        adUnit.fetchDemand(adRequest) { resultCode ->
            producer.emitEvent { FuseEvent.RequestLoaded(it, "Prebid", resultCode.name) }
            it.resume(adRequest)
        }
    } ?: adRequest
}

/**
 * Copies content and neighboring URLs, publisher id, ad string, request agent and targeting into a
 * fresh builder; the id and agent are set even when null.
 */
internal fun AdManagerAdRequest.toBuilder(): AdManagerAdRequest.Builder {
    val builder = AdManagerAdRequest.Builder()
    contentUrl?.let { builder.setContentUrl(it) }
    if (neighboringContentUrls.isNotEmpty()) {
        builder.setNeighboringContentUrls(neighboringContentUrls)
    }
    builder.setPublisherProvidedId(publisherProvidedId)
    adString?.let { builder.setAdString(it) }
    builder.setRequestAgent(requestAgent)
    // Only string-valued targeting entries are copied, because getString yields null for other
    // value types and those keys are skipped.
    customTargeting.keySet().forEach { key ->
        customTargeting.getString(key)?.let { builder.addCustomTargeting(key, it) }
    }

    return builder
}

/**
 * Adapters and response extras are listed one per line, with a leading newline so the list starts
 * below its label; the winning adapter and response ID are added only when known.
 */
internal fun ResponseInfo.buildMediationSection() = FuseAdViewInspector.InfoProvider.Section(
    "Mediation",
    mutableMapOf(
        "Adapters" to adapterResponses.joinToString("\n", "\n") { describeAdapterResponse(it) },
        "Response Extras" to responseExtras.keySet().joinToString("\n", "\n") { describeResponseExtra(this, it) },
    ).also {
        mediationAdapterClassName?.let { name -> it["Winning adapter"] = name }
        responseId?.let { id -> it["Response ID"] = id }
    }
)

private fun describeAdapterResponse(info: AdapterResponseInfo): CharSequence {
    val latency = info.latencyMillis
    val error = info.adError?.let { "${it.message} (${it.code}, ${it.domain})" } ?: "No error"
    // An adapter that loaded in 120 ms without error reads as "<class> (120 ms) => No error".
    return "${info.adapterClassName} ($latency ms) => $error"
}

private fun describeResponseExtra(response: ResponseInfo, key: String): CharSequence {
    return "$key => ${response.responseExtras.get(key)}"
}

/**
 * Keeps the GAM error itself and its message inside the platform exception.
 */
internal fun GamAdError.toPlatformException(): FuseAdViewPlatformException {
    return FuseAdViewPlatformException(this, message)
}
