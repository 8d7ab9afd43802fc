/*
 * Wraps an AdManagerAdView in the GamAdView container. Loads and size changes are passed on to the
 * wrapped view, and its own size is recorded at creation. Inspector info gains the ad unit ID and
 * declared sizes, and `provideInfo` appends a mediation section built from the response info when
 * one is available.
 */
package com.jalsalin.fuseappsdk.ads

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.jalsalin.fuseappsdk.utils.buildMediationSection
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer

@SuppressLint("ViewConstructor")
class GamBannerAdView(
    context: Context,
    val adView: AdManagerAdView,
    eventProducer: FuseEventProducer
) : GamAdView(
    context,
    adView,
    eventProducer
) {

    init {
        adSize = adView.adSize
    }

    /**
     * Detaches the child first, then replaces or clears the ad listeners before destroying the ad
     * view, so later SDK callbacks do not reach the old listener objects.
     */
    override fun destroy() {
        super.destroy()

        adView.adListener = object : AdListener() {}
        adView.appEventListener = null
        adView.onPaidEventListener = null

        adView.destroy()
    }

    override fun loadAd(request: AdManagerAdRequest) {
        adView.loadAd(request)
    }

    /**
     * Records the size in the base and sets it as the ad view's only ad size.
     */
    override fun applyAdSize(adSize: AdSize) {
        super.applyAdSize(adSize)

        adView.setAdSizes(adSize)
    }

    override fun getInfoItems(): Map<String, String> {
        val superItems = super.getInfoItems()

        val adItems = mutableMapOf<String, String>(
            "Ad unit ID" to adView.adUnitId
        )

        val sizes = adView.adSizes

        // "Ad sizes" is omitted when the size list is null or empty; otherwise the sizes are
        // written as "[a, b]".
        if (sizes?.isNotEmpty() == true) {
            adItems["Ad sizes"] = sizes.joinToString(", ", "[", "]")
        }

        return superItems + adItems
    }

    override fun provideInfo(): List<FuseAdViewInspector.InfoProvider.Section> {
        val superProvider = super.provideInfo()

        // When responseInfo or the built section is null, only the base section is returned;
        // otherwise the mediation section follows it.
        return adView.responseInfo
            ?.buildMediationSection()
            ?.let { superProvider + it }
            ?: superProvider
    }
}
