/*
 * Loads and shows a single Google Ad Manager full-screen ad (interstitial, app open, rewarded or
 * rewarded interstitial) for a zone, optionally adding Prebid and Amazon bids to the request
 * first. The constructor picks a loader by ad type and wires its listener so that a loaded ad is
 * stored before success is reported to the base class. requestAd builds the request on the IO
 * scope, waits for Prebid and then Amazon, and hands the final request to the loader on the main
 * scope. display needs an activity from setActivity and a loaded ad, and destroy clears the ad,
 * bid sources, loader, pending job and activity before the base destroy.
 */
package com.jalsalin.fuseappsdk.ads.fullscreen

import android.app.Activity
import android.content.Context

import com.amazon.device.ads.DTBAdLoader
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.DTBAdUtil
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.jalsalin.fuseappsdk.utils.createAdRequest
import com.jalsalin.fuseappsdk.utils.describeRequest
import com.jalsalin.fuseappsdk.utils.loadAmazonRequest
import com.jalsalin.fuseappsdk.utils.loadPrebidRequest
import com.jalsalin.fuseappsdk.utils.toBuilder
import com.jalsalin.fuseappsdk.utils.toPlatformException
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.di.DefaultCoroutineDispatchers
import com.jalsalin.mobile.shared.logger.FuseLogLevel
import com.jalsalin.mobile.shared.ui.FuseAdViewIdGenerator
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector
import com.jalsalin.mobile.shared.ui.error.FuseAdViewIllegalStateException
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.events.FuseEventContext
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdType
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdViewInstance
import com.jalsalin.mobile.shared.ui.fullscreen.GamFullScreenRequestParams

import java.lang.ref.WeakReference

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.prebid.mobile.InterstitialAdUnit

internal class AndroidFuseFullScreenAdViewInstance(
    context: Context,
    zone: FuseZone,
    requestParams: GamFullScreenRequestParams,
    idGenerator: FuseAdViewIdGenerator = FuseAdViewIdGenerator.instance,
    dispatchers: CoroutineDispatchers = DefaultCoroutineDispatchers()
) : FuseFullScreenAdViewInstance<GamFullScreenAd<*>>(zone, requestParams, idGenerator, dispatchers) {

    // Internal items
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Set only when the request params carry a Prebid config id; while null, requestAd skips the
     * Prebid step.
     */
    private var prebidAdUnit: InterstitialAdUnit? = null
    /**
     * Set only for a non-empty Amazon slot uuid; while null, requestAd skips the Amazon step.
     */
    private var amazonAdLoader: DTBAdLoader? = null
    /**
     * One listener instance is attached to whichever ad setAd stores, and it turns each AdValue
     * into a PaidEvent.
     */
    private val paidEventListener = OnPaidEventListener { emitEvent { context -> createPaidEvent(it, context) } }

    /**
     * Assigned by the constructor branch that matches the ad type and cleared by destroy;
     * loadGamRequest reports an error when it is null.
     */
    private var adLoader: FuseFullScreenAdLoader<*>? = null
    private var ad: GamFullScreenAd<*>? = null

    /**
     * Kept so that destroy can cancel a load still queued or running on the main scope.
     */
    private var loadJob: Job? = null

    init {
        doInit()

        val adUnitId = requestParams.realAdUnitId
        when (requestParams.adType) {
            // The four branches differ only in the GAM ad class; on success the ad is stored
            // first, so the paid listener is attached and getAd returns it by the time
            // processAdLoaded runs.
            FuseFullScreenAdType.INTERSTITIAL -> adLoader = GamInterstitialAd.Loader(context, adUnitId, eventProducer)
                .apply {
                    setListener(object : FuseFullScreenAdLoader.Listener<AdManagerInterstitialAd> {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            processAdLoadError(error.toPlatformException())
                        }

                        override fun onAdLoaded(ad: GamFullScreenAd<*>) {
                            setAd(ad)
                            processAdLoaded()
                        }
                    })
                }

            FuseFullScreenAdType.APP_OPEN -> adLoader = GamAppOpenAd.Loader(context, adUnitId, eventProducer).apply {
                setListener(object : FuseFullScreenAdLoader.Listener<AppOpenAd> {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        processAdLoadError(error.toPlatformException())
                    }

                    override fun onAdLoaded(ad: GamFullScreenAd<*>) {
                        setAd(ad)
                        processAdLoaded()
                    }
                })
            }

            FuseFullScreenAdType.REWARDED -> adLoader = GamRewardedAd.Loader(context, adUnitId, eventProducer).apply {
                setListener(object : FuseFullScreenAdLoader.Listener<RewardedAd> {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        processAdLoadError(error.toPlatformException())
                    }

                    override fun onAdLoaded(ad: GamFullScreenAd<*>) {
                        setAd(ad)
                        processAdLoaded()
                    }
                })
            }

            FuseFullScreenAdType.REWARDED_INTERSTITIAL ->
                adLoader = GamRewardedInterstitialAd.Loader(context, adUnitId, eventProducer).apply {
                    setListener(object : FuseFullScreenAdLoader.Listener<RewardedInterstitialAd> {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            processAdLoadError(error.toPlatformException())
                        }

                        override fun onAdLoaded(ad: GamFullScreenAd<*>) {
                            setAd(ad)
                            processAdLoaded()
                        }
                    })
                }
        }
    }

    /**
     * A weak reference keeps this instance from holding the activity alive; display logs a warning
     * if it was never set or has been collected.
     */
    fun setActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun createPrebidAdUnit() {
        // A null config id leaves prebidAdUnit null, so no Prebid request is made.
        requestParams.prebidConfigId?.let { prebidAdUnit = InterstitialAdUnit(it) }
    }

    override fun createAmazonAdUnit() {
        // A null or empty slot uuid leaves amazonAdLoader null; a non-empty one requests an
        // interstitial size bound to that slot.
        requestParams.amazonSlotUuid?.takeIf { it.isNotEmpty() }?.let {
            amazonAdLoader = DTBAdRequest(DTBAdNetworkInfo(DTBAdNetwork.GOOGLE_AD_MANAGER)).apply {
                setSizes(DTBAdSize.DTBInterstitialAdSize(it))
            }
        }
    }

    override fun requestAd() {
        ioScope.launch {
            var request = createAdRequest(zone, requestParams.params)

            prebidAdUnit?.let {
                // Each async is awaited at once, so the bid sources run one after the other; a
                // null Prebid result keeps the unchanged request.
                request = async { loadPrebidRequest(it, request, eventProducer) }.await() ?: request
            }

            // Amazon runs after Prebid, so its DTB params are added on top of any Prebid changes
            // by rebuilding the request; a null result leaves the request as it was.
            amazonAdLoader?.let {
                async { loadAmazonRequest(it, eventProducer) }
                    .await()
                    ?.let { result ->
                        request.toBuilder().apply { DTBAdUtil.INSTANCE.loadDTBParams(this, result) }.build()
                    }
                    ?.let { request = it }
            }

            // Called from the IO coroutine; loadGamRequest moves the actual GAM load onto the main
            // scope.
            loadGamRequest(request)
        }
    }

    private fun loadGamRequest(request: AdManagerAdRequest) {
        adLoader?.let {
            // A RequestLoading event labelled GAM with the request description is emitted before
            // load, so listeners see the request before any load callback.
            loadJob = mainScope.launch {
                emitEvent { context ->
                    FuseEvent.RequestLoading(context, "GAM", request.describeRequest())
                }
                it.load(request)
            }
        } ?: processAdLoadError(
            FuseAdViewIllegalStateException(
                "Unsupported full screen type [${requestParams.adType}]"
            )
        )
    }

    /**
     * Returns an empty string until an ad has loaded.
     */
    override fun adViewDebugInfo(): String = ad?.getAdResponseId() ?: ""

    override fun getAd(): GamFullScreenAd<*>? = ad

    /**
     * Passing null just clears the stored ad; a non-null ad gets the shared paid listener.
     */
    override fun setAd(ad: GamFullScreenAd<*>?) {
        this.ad = ad
        ad?.attachPaidEventListener(paidEventListener)
    }

    /**
     * The activity is checked before the ad; if either is missing, only a warning is logged and
     * nothing is shown. onAdDismissed is passed as the ad's dismissal callback.
     */
    override fun display() {
        val activity = activityRef?.get()
        if (activity != null) {
            val currentAd = ad
            if (currentAd != null) {
                currentAd.show(activity, ::onAdDismissed)
            } else {
                emitLogEvent(FuseLogLevel.WARNING) { AD_MISSING_MSG }
            }
            return
        }
        emitLogEvent(FuseLogLevel.WARNING) { ACTIVITY_MISSING_MSG }
    }

    /**
     * Ad, bid sources and loader are released and the load job cancelled before super.destroy,
     * leaving every field null.
     */
    override fun destroy() {
        ad?.destroy()
        ad = null

        prebidAdUnit?.destroy()
        prebidAdUnit = null

        amazonAdLoader?.stop()
        amazonAdLoader = null

        adLoader?.destroy()
        adLoader = null

        loadJob?.cancel()
        loadJob = null

        activityRef = null

        super.destroy()
    }

    /**
     * Sections from the ad are appended after the base sections; with no ad, only the base list is
     * returned.
     */
    override fun provideInfo(): List<FuseAdViewInspector.InfoProvider.Section> = super.provideInfo().let { info ->
        ad?.provideInfo()?.let { info.plus(it) } ?: info
    }

    companion object {
        private const val ACTIVITY_MISSING_MSG = "Requested to display full screen ad, but activity is not present"
        private const val AD_MISSING_MSG = "Requested to display full screen ad, but ad object is not present"

        /**
         * The value stays in micros as delivered, so 1500 micros means 0.0015 of the given
         * currency.
         */
        private fun createPaidEvent(value: AdValue, context: FuseEventContext): FuseEvent.PaidEvent =
            FuseEvent.PaidEvent(context, value.valueMicros, value.currencyCode, value.precisionType)
    }
}
