/*
 * Adapts a loaded AppOpenAd to the shared full-screen flow. The attach and performShow overrides
 * forward to the SDK ad, destroy clears what they set, and provideInfo reports the mediation
 * section of the ad's response info. The nested Loader calls AppOpenAd.load and wraps a successful
 * result in a GamAppOpenAd stamped with the current time in milliseconds.
 * GamFullScreenAd.isExpired later measures the ad's age from that stamp.
 */
package com.jalsalin.fuseappsdk.ads.fullscreen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.jalsalin.fuseappsdk.utils.buildMediationSection
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector.InfoProvider
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import java.lang.ref.WeakReference
import java.util.Date

class GamAppOpenAd(
    val ad: AppOpenAd,
    loadTime: Long,
    weakEventProducer: WeakReference<FuseEventProducer>
) : GamFullScreenAd<AppOpenAd>(loadTime, weakEventProducer) {

    /**
     * In the Google SDK responseId is nullable; Kotlin's toString on null returns the text "null"
     * rather than throwing.
     */
    override fun getAdResponseId(): String = ad.responseInfo.responseId.toString()

    override fun destroy() {

        // The base destroy runs first, so its log is emitted and the completion action dropped
        // before the SDK ad's listeners are cleared.
        super.destroy()

        ad.onPaidEventListener = null
        ad.fullScreenContentCallback = null
    }

    override fun provideInfo(): List<InfoProvider.Section> = listOf(ad.responseInfo.buildMediationSection())

    override fun attachCallback(callback: FullScreenContentCallback) {
        ad.fullScreenContentCallback = callback
    }

    override fun attachPaidEventListener(listener: OnPaidEventListener) {
        ad.onPaidEventListener = listener
    }

    override fun performShow(activity: Activity) {
        ad.show(activity)
    }

    class Loader(
        context: Context,
        adUnitId: String,
        eventProducer: FuseEventProducer
    ) : FuseFullScreenAdLoader<AppOpenAd>(context, adUnitId, eventProducer) {

        override fun doLoad(
            context: Context,
            adUnitId: String,
            request: AdManagerAdRequest
        ) {

            AppOpenAd.load(
                context,
                adUnitId,
                request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        // The loader's weak producer reference is handed on, so the ad emits to
                        // the same producer without keeping it alive.
                        onLoaded(
                            GamAppOpenAd(
                                ad,
                                Date().time,
                                producerRef
                            )
                        )
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        // The error is forwarded unchanged; onLoadFailed clears the loading flag
                        // so the next load can run.
                        onLoadFailed(error)
                    }
                }
            )

        }
    }
}
