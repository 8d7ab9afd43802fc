/*
 * Loads and shows one Google Ad Manager placement on Android, either as a banner view or through a
 * native AdLoader, with optional Prebid and Amazon bids added to the request. Setup builds the
 * pieces: applyRequestParams picks the native loader or the banner view, and createPrebidAdUnit
 * and createAmazonAdUnit build bidders only when the sizes carry their ids. requestAd builds the
 * request off the main path, adds Prebid and then Amazon targeting, and hands it to
 * loadGamRequest. The load callbacks store the displayed view in `ad`, which resizing, Prebid
 * sizing, height and debug accessors all read, and destroy releases every field.
 */
package com.jalsalin.fuseappsdk.ads.platform

import android.content.Context
import android.view.View
import com.amazon.device.ads.DTBAdLoader
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.DTBAdUtil
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.jalsalin.fuseappsdk.FuseSDK
import com.jalsalin.fuseappsdk.ads.GamAdView
import com.jalsalin.fuseappsdk.ads.GamBannerAdView
import com.jalsalin.fuseappsdk.ads.native_.CustomNativeAdDefaultView
import com.jalsalin.fuseappsdk.ads.native_.NativeAdBannerView
import com.jalsalin.fuseappsdk.ads.native_.NativeAdDefaultView
import com.jalsalin.fuseappsdk.ads.native_.NativeAdLargeBannerView
import com.jalsalin.fuseappsdk.ads.native_.NativeAdMRECView
import com.jalsalin.fuseappsdk.ads.native_.NativeAdVideoView
import com.jalsalin.fuseappsdk.ads.native_.NativeTemplateStyle
import com.jalsalin.fuseappsdk.models.toAdSize
import com.jalsalin.fuseappsdk.models.toGamSize
import com.jalsalin.fuseappsdk.utils.createAdRequest
import com.jalsalin.fuseappsdk.utils.debugDescription
import com.jalsalin.fuseappsdk.utils.describeRequest
import com.jalsalin.fuseappsdk.utils.loadAmazonRequest
import com.jalsalin.fuseappsdk.utils.loadPrebidRequest
import com.jalsalin.fuseappsdk.utils.toBuilder
import com.jalsalin.fuseappsdk.utils.toPlatformException
import com.jalsalin.fuseappsdk.utils.FuseLoggingUtil
import com.jalsalin.fuseappsdk.utils.removeFromParent
import com.jalsalin.mobile.shared.config.models.FuseSize
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.di.DefaultCoroutineDispatchers
import com.jalsalin.mobile.shared.logger.FuseLogLevel
import com.jalsalin.mobile.shared.ui.FuseAdViewIdGenerator
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewDimension
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInstance
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.platform.GamRequestParams
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.addendum.AdViewUtils
import org.prebid.mobile.addendum.PbFindSizeError

/**
 * Shared base class plus the two optional handler lists; with null or all-null-returning handlers,
 * the built-in native views are used.
 */
@Suppress("LongParameterList")
internal class AndroidFuseAdViewInstance(
    private val context: Context,
    zone: FuseZone,
    requestParams: GamRequestParams,
    idGenerator: FuseAdViewIdGenerator = FuseAdViewIdGenerator.instance,
    dispatchers: CoroutineDispatchers = DefaultCoroutineDispatchers(),
    private val nativeAdHandlers: List<(Context, String, NativeAd) -> View?>? = null,
    private val customNativeAdHandlers: List<(Context, String, NativeCustomFormatAd) -> View?>? = null,
) : FuseAdViewInstance<GamAdView>(
    zone, requestParams, idGenerator, dispatchers,
) {

    /**
     * Set only for native zones by createNativeAdLoader; when present it takes over loading from
     * `ad` in loadGamRequest.
     */
    private var adLoader: AdLoader? = null
    /**
     * Stays null unless some requested size has a Prebid config id, in which case requestAd and
     * applyPrebidSize skip Prebid entirely.
     */
    private var prebidAdUnit: BannerAdUnit? = null
    /**
     * Stays null unless some requested size has an Amazon slot UUID.
     */
    private var amazonAdLoader: DTBAdLoader? = null
    private var nativeAd: NativeAd? = null
    /**
     * Holds only a view this class built itself, not one returned by a handler, so destroy clears
     * only its own views.
     */
    private var nativeAdDefaultView: NativeAdDefaultView? = null
    private var customNativeAd: NativeCustomFormatAd? = null
    private var customNativeAdView: CustomNativeAdDefaultView? = null

    /**
     * Forwards SDK lifecycle callbacks as FuseEvents; one instance is shared by the banner view
     * and the native AdLoader.
     */
    private val adListener = object : AdListener() {
        override fun onAdClicked() {
            emitEvent { FuseEvent.AdClicked(it) }
        }

        override fun onAdClosed() {
            emitEvent { FuseEvent.AdClosed(it) }
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            processAdLoadError(error.toPlatformException())
        }

        override fun onAdImpression() {
            emitEvent { FuseEvent.AdImpression(it) }
        }

        // The native callbacks set `ad` but never call processAdLoaded, so a loaded native ad is
        // reported here; the null check skips reporting when no view was built, for instance when
        // a handler threw.
        override fun onAdLoaded() {
            if (ad != null) {
                processAdLoaded()
            }
        }

        override fun onAdOpened() {
            emitEvent { FuseEvent.AdOpened(it) }
        }
    }

    private val appEventListener = AppEventListener { name: String, info: String ->
        emitAppEvent(name, info)
    }

    private val paidEventListener = OnPaidEventListener { event ->
        onPaidEvent(event)
    }

    private val nativeAdLoadedListener = NativeAd.OnNativeAdLoadedListener { nativeAd ->
        onNativeAdLoaded(nativeAd)
    }

    private val customNativeAdLoadedListener = NativeCustomFormatAd.OnCustomFormatAdLoadedListener { nativeAd ->
        onCustomNativeAdLoaded(nativeAd)
    }

    private val adManagerAdViewLoadedListener = OnAdManagerAdViewLoadedListener { adView ->
        onAdManagerAdViewLoaded(adView)
    }

    /**
     * Unrestricted means resizeAdIfNeeded does nothing until setViewWidth supplies a Fixed width.
     */
    private var viewWidth: FuseAdViewDimension = FuseAdViewDimension.Unrestricted

    // ----- Creation ---- //

    override fun destroy() {
        // Base teardown runs first; then the view is destroyed and detached before references are
        // dropped.
        super.destroy()

        ad?.destroy()
        ad?.removeFromParent()
        ad = null

        adLoader = null

        prebidAdUnit?.destroy()
        prebidAdUnit = null

        amazonAdLoader?.stop()
        amazonAdLoader = null

        // Default views are cleared and detached before the native ad objects they show are
        // destroyed.
        nativeAdDefaultView?.apply {
            clear()
            removeFromParent()
        }
        nativeAdDefaultView = null
        customNativeAdView?.apply {
            clear()
            removeFromParent()
        }
        customNativeAdView = null
        nativeAd?.destroy()
        nativeAd = null
        customNativeAd?.destroy()
        customNativeAd = null
    }

    /**
     * Only sizes with a slot UUID are sent; for example [320x50 with UUID A, 300x250 without]
     * yields one DTBAdSize(320, 50, A).
     */
    override fun createAmazonAdUnit() {
        val slotUuids = requestParams.adSizes.mapNotNull { size ->
            size.amazonSlotUuid?.let { size to it }
        }
        // With no UUIDs, no loader is made, so requestAd skips the Amazon step.
        if (slotUuids.isEmpty()) return
        val adNetworkInfo = DTBAdNetworkInfo(DTBAdNetwork.GOOGLE_AD_MANAGER)
        amazonAdLoader = DTBAdRequest(adNetworkInfo).apply {
            setSizes(
                *slotUuids.map { (size, slotUuid) ->
                    DTBAdSize(size.width.toInt(), size.height.toInt(), slotUuid)
                }.toTypedArray(),
            )
        }
    }

    /**
     * Only the first size with a Prebid config id is used; any later ones are ignored.
     */
    override fun createPrebidAdUnit() {
        val prebidSize = requestParams.adSizes.firstOrNull { it.prebidConfigId != null } ?: return
        // Repeats the null check so the value is a non-null String, since a property cannot be
        // smart-cast.
        val prebidConfig = prebidSize.prebidConfigId ?: return
        prebidAdUnit = BannerAdUnit(
            prebidConfig,
            prebidSize.width.toInt(),
            prebidSize.height.toInt(),
        )
    }

    override fun applyRequestParams() {
        if (zone.isNative) {
            createNativeAdLoader()
        } else {
            createBannerAd()
        }
    }

    // ----- Requests ---- //

    override fun requestAd() {
        // Each async is awaited at once, so Prebid, then Amazon, then the GAM load run strictly in
        // that order.
        ioScope.launch {
            // Build the base GAM request, then let Prebid and Amazon add their targeting to it
            var request = createAdRequest(zone, requestParams.params)
            prebidAdUnit?.let { prebidAdUnit ->
                val prebidRequest = async { loadPrebidRequest(prebidAdUnit, request, eventProducer) }
                // A null Prebid result keeps the base request unchanged.
                prebidRequest.await()?.let { newRequest ->
                    request = newRequest
                }
            }

            // Null when there is no Amazon loader or the Amazon load gave no response; either way
            // the request is kept.
            val amazonResponse = amazonAdLoader?.let { loader ->
                val amazonRequest = async { loadAmazonRequest(loader, eventProducer) }
                amazonRequest.await()
            }
            amazonResponse?.let { response ->
                val builder = request.toBuilder()
                // Copies Amazon bid parameters into a builder of the current request, which
                // already holds any Prebid targeting.
                DTBAdUtil.INSTANCE.loadDTBParams(builder, response)
                builder.build()?.let { request = it }
            }

            loadGamRequest(request)
        }
    }

    // ----- Handlers ---- //

    private fun onNativeAdLoaded(nativeAd: NativeAd) {
        try {
            emitLogEvent { "Native ad was loaded: $nativeAd" }
            emitLogEvent { "Native ad was loaded: $nativeAd" }
            // Kept so destroy can release the native ad.
            this.nativeAd = nativeAd

            // The first handler returning a non-null view wins; the default path runs only when
            // every handler returns null or none are given.
            val view = nativeAdHandlers?.firstNotNullOfOrNull { it.invoke(context, code, nativeAd) }
                ?: selectNativeAdView(nativeAd).also { nativeAdDefaultView ->
                    nativeAdDefaultView.setStyles(
                        NativeTemplateStyle.Builder().build(),
                    )
                    nativeAdDefaultView.setNativeAd(nativeAd)
                    this.nativeAdDefaultView = nativeAdDefaultView
                }

            // A failure anywhere above is caught below, so `ad` keeps its previous value.
            this.ad = GamAdView(context, view, eventProducer)
        } catch (e: Throwable) {
            FuseLoggingUtil.logErrorWithThrowable("Error in OnNativeAdLoadedListener: ${e.localizedMessage}", e)
            FuseSDK.getTelemetry()?.recordException(e)
        }
    }

    private fun onCustomNativeAdLoaded(nativeAd: NativeCustomFormatAd) {
        try {
            emitLogEvent { "Custom native ad was loaded: $nativeAd" }
            customNativeAd = nativeAd

            // Same handler-first rule as native ads; the default view is remembered for destroy.
            val view = customNativeAdHandlers?.firstNotNullOfOrNull { it.invoke(context, code, nativeAd) }
                ?: CustomNativeAdDefaultView(context).also {
                    it.setNativeAd(nativeAd)
                    customNativeAdView = it
                }

            this.ad = GamAdView(context, view, eventProducer)
        } catch (e: Throwable) {
            FuseLoggingUtil.logErrorWithThrowable("Error in OnCustomFormatAdLoadedListener: ${e.localizedMessage}", e)
            FuseSDK.getTelemetry()?.recordException(e)
        }
    }

    /**
     * Reached when a native-zone loader fills with a banner instead of a native ad; the listeners
     * are attached here because this view was not built by createBannerAd.
     */
    private fun onAdManagerAdViewLoaded(adView: AdManagerAdView) {
        try {
            emitLogEvent { "AdManager banner was loaded: $adView" }
            adView.setAppEventListener(appEventListener)
            adView.setOnPaidEventListener(paidEventListener)
            // Unlike the native callbacks, this path reports the load itself and then applies any
            // pending full-width resize.
            this.ad = GamBannerAdView(context, adView, eventProducer)
            processAdLoaded()
            resizeAdIfNeeded()
        } catch (e: Throwable) {
            FuseLoggingUtil.logErrorWithThrowable("Error in OnAdManagerAdViewLoadedListener: ${e.localizedMessage}", e)
            FuseSDK.getTelemetry()?.recordException(e)
        }
    }

    // ----- Event Handlers --- //

    private fun onPaidEvent(event: AdValue) {
        // Copies value, currency and precision from the SDK's AdValue into a PaidEvent.
        emitEvent { context ->
            FuseEvent.PaidEvent(
                eventContext = context,
                valueMicros = event.valueMicros,
                currencyCode = event.currencyCode,
                precisionType = event.precisionType,
            )
        }
    }

    private fun emitAppEvent(name: String, info: String) {
        emitEvent { FuseEvent.AppEvent(it, name, info) }
    }

    // ----- Private ---- //

    private fun resizeAdIfNeeded() {
        // Resizes only full-width banners with a known Fixed width, keeping height: a Fixed(412)
        // width on a 320x50 ad gives AdSize(412, 50).
        if (isFullWidthBanner()) {
            ad?.let { ad ->
                (viewWidth as? FuseAdViewDimension.Fixed)?.let {
                    // Falls back to the view's current height when the ad has no ad size yet.
                    val newSize = AdSize(it.value.toInt(), ad.adSize?.height ?: ad.height)
                    emitLogEvent { "Will resize to [$newSize]" }
                    ad.applyAdSize(newSize)
                }
            }
        }
    }

    private fun createNativeAdLoader() {
        // Always requests standard native ads; custom formats and banners are added below only
        // when configured.
        var nativeBuilder = AdLoader.Builder(context, requestParams.realAdUnitId)
            .forNativeAd(nativeAdLoadedListener)

        zone.customNativeAdFormatId?.let {
            // The null third argument means no custom click listener is registered.
            nativeBuilder = nativeBuilder.forCustomFormatAd(
                it,
                customNativeAdLoadedListener,
                null,
            )
        }

        // Invalid sizes are dropped; if none remain, the loader cannot return a banner, only
        // native formats.
        val adSizes = requestParams.adSizes.mapNotNull {
            if (!it.isValid) {
                return@mapNotNull null
            }
            it.toAdSize()
        }
        if (adSizes.isNotEmpty()) {
            nativeBuilder =
                nativeBuilder.forAdManagerAdView(adManagerAdViewLoadedListener, *adSizes.toTypedArray())
        }

        // The shared adListener is attached so lifecycle events and failures reach the same
        // handlers as banners.
        adLoader = nativeBuilder
            .withAdListener(adListener)
            .withAdManagerAdViewOptions(
                AdManagerAdViewOptions.Builder()
                    .build(),
            )
            .build()
    }

    private fun createBannerAd() {
        // Pairs the ad unit id with only the valid sizes.
        val uIdAndAdSizes = requestParams.realAdUnitId to requestParams.adSizes.filter { it.isValid }

        // With no valid sizes no view is created, so `ad` stays null and loadGamRequest has
        // nothing to load for a banner zone.
        if (uIdAndAdSizes.second.isEmpty()) {
            emitLogEvent(FuseLogLevel.WARNING) {
                "No ad sizes provided for [$code]."
            }
            return
        }

        // Create an AdManagerAdView with the ad unit id, the valid ad sizes and the listeners.
        ad = AdManagerAdView(context).apply {
            setAdUnitId(uIdAndAdSizes.first)
            setAdSizes(*uIdAndAdSizes.second.map { it.toAdSize() }.toTypedArray())
            // Qualified: inside apply, a bare adListener would be the view's own (null) listener.
            setAdListener(this@AndroidFuseAdViewInstance.adListener)
            setAppEventListener(this@AndroidFuseAdViewInstance.appEventListener)
            setOnPaidEventListener(this@AndroidFuseAdViewInstance.paidEventListener)
        }.let {
            GamBannerAdView(context, it, eventProducer)
        }
    }

    /**
     * Picks the first matching template: video content with no sizes (or a combined height of at
     * least 120) gets the video view; otherwise the tallest threshold reached among sizes decides,
     * for example a 300x250 size gives the MREC view and 320x100 the large banner.
     */
    private fun selectNativeAdView(nativeAd: NativeAd): NativeAdDefaultView {
        return if (
            nativeAd.mediaContent?.hasVideoContent() == true &&
            (requestParams.adSizes.isEmpty() ||
                requestParams.adSizes.toGamSize().height >= 120u)
        ) {
            NativeAdVideoView(context)
        } else if (requestParams.adSizes.any { it.height >= 250u }) {
            NativeAdMRECView(context)
        } else if (requestParams.adSizes.any { it.height >= 100u }) {
            NativeAdLargeBannerView(context)
        } else if (requestParams.adSizes.any { it.height >= 50u }) {
            NativeAdBannerView(context)
        } else {
            NativeAdDefaultView(context)
        }
    }

    /**
     * Emits RequestLoading before starting the load on mainScope.
     */
    private fun loadGamRequest(request: AdManagerAdRequest) {
        mainScope.launch {
            emitEvent { context -> FuseEvent.RequestLoading(context, "GAM", request.describeRequest()) }
            // loadAd returns Unit, so once adLoader exists `ad` is never loaded here; banner zones
            // have no adLoader and load through `ad`.
            adLoader?.loadAd(request) ?: ad?.loadAd(request)
        }
    }

    /**
     * True only when the zone lists full-width sizes, a requested size is in that list, and the
     * loaded ad's height matches a listed Fixed size with positive width.
     */
    private fun isFullWidthBanner(): Boolean {
        zone.fullWidthBannerSizes?.let { fullWidthBannerSizes ->
            for (size in requestParams.adSizes) {
                if (fullWidthBannerSizes.contains(
                        FuseSize.Fixed(
                            size.width,
                            size.height,
                        ),
                    )
                ) {
                    // Only the first requested size that matches is checked; with no loaded ad
                    // size yet, the result is false.
                    ad?.adSize?.let { adSize ->
                        return fullWidthBannerSizes.any {
                            it is FuseSize.Fixed &&
                                it.height == adSize.height.toUInt() &&
                                it.width > 0u
                        }
                    }

                    return false
                }
            }
        }
        return false
    }

    // ----- Accessors ---- //

    override fun getAdViewHeight() = listOfNotNull(
        ad?.adSize?.height?.toUInt(),
        requestParams.adSizes.toGamSize().height,
    )
        .max()

    /**
     * Declared before the init block, so its null initializer runs before doInit and cannot
     * overwrite a value set during it.
     */
    private var ad: GamAdView? = null

    override fun getAd(): GamAdView? = ad

    /**
     * Empty string when no ad has been built.
     */
    override fun adViewDebugInfo(): String =
        ad?.let {
            it.debugDescription()
        } ?: ""

    /**
     * Acts only when a Prebid unit and a view both exist; the Prebid helper inspects the view's
     * creative and, on success, the view is resized to the found size.
     */
    override fun applyPrebidSize() {
        prebidAdUnit?.let { prebidAdUnit: BannerAdUnit ->
            ad?.let {
                AdViewUtils.findPrebidCreativeSize(
                    it,
                    object : AdViewUtils.PbFindSizeListener {
                        override fun failure(error: PbFindSizeError) {
                            emitLogEvent { "Prebid ad size not found for [$code]: $error" }
                        }

                        override fun success(width: Int, height: Int) {
                            emitLogEvent { "Applying Prebid ad size [$width, $height]" }
                            it.applyAdSize(AdSize(width, height))
                        }
                    },
                )
            }
        }
    }

    /**
     * True only for native zones with a custom format id, matching recordManualImpression below.
     */
    override fun needsManualImpressionRecording() =
        zone.isNative && zone.customNativeAdFormatId != null

    override fun recordManualImpression() {
        // Does nothing when the zone filled with a standard native ad or a banner instead of a
        // custom format ad.
        customNativeAd?.recordImpression()
    }

    /**
     * Resizes immediately as well as after a banner loads, so whichever happens last applies the
     * width.
     */
    override fun setViewWidth(width: FuseAdViewDimension) {
        viewWidth = width
        resizeAdIfNeeded()
    }

    override fun provideInfo(): List<FuseAdViewInspector.InfoProvider.Section> =
        super.provideInfo() + (ad?.provideInfo() ?: emptyList())

    // Runs last, once all listeners and properties above are set up.
    init {
        doInit()
    }
}
