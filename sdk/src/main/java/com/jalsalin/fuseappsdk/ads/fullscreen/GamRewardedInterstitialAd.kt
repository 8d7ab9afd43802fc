package com.jalsalin.fuseappsdk.ads.fullscreen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.jalsalin.fuseappsdk.utils.buildMediationSection
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.events.FuseEventContext
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import java.lang.ref.WeakReference
import java.util.Date

/**
 * Concrete implementation of [GamFullScreenAd] for Google Ad Manager Rewarded Interstitial Ads.
 *
 * Wraps a [RewardedInterstitialAd] instance and bridges its reward callback to the Fuse
 * event stream via [FuseEvent.Reward].
 *
 * @param ad The loaded [RewardedInterstitialAd] instance from the Google Mobile Ads SDK.
 */
class GamRewardedInterstitialAd(
    val ad: RewardedInterstitialAd,
    loadTimestamp: Long,
    weakProducer: WeakReference<FuseEventProducer>
) : GamFullScreenAd<RewardedInterstitialAd>(loadTimestamp, weakProducer) {

    /**
     * The reward helpers take the wrapper as a parameter, so the show lambda passes the wrapper
     * itself and not the lambda.
     */
    companion object {
        /**
         * Emits a [FuseEvent.Reward] through the event producer whenever the user
         * earns a reward.
         *
         * Called by [performShow] via the GMA SDK's [RewardedInterstitialAd.show] callback.
         *
         * @param ad The [GamRewardedInterstitialAd] that the reward was earned from.
         * @param reward The [RewardItem] containing the reward type and amount.
         */
        private fun dispatchReward(ad: GamRewardedInterstitialAd, reward: RewardItem) {
            // The event is built inside the emitEvent block so it receives the current event
            // context. The Int amount becomes a Double, for example 5 becomes 5.0.
            ad.emitEvent { eventContext ->
                createRewardEvent(reward, eventContext)
            }
        }

        /**
         * Creates a [FuseEvent.Reward] from the SDK's [RewardItem].
         *
         * Maps the GMA SDK's reward type (a [String]) and amount (an [Int]) to
         * the Fuse event model's [FuseEvent.Reward.type] ([String]) and
         * [FuseEvent.Reward.amount] ([Double]).
         *
         * @param reward The [RewardItem] from the GMA SDK callback.
         * @param eventContext The [FuseEventContext] containing activity identifiers.
         * @return A [FuseEvent.Reward] ready to be emitted.
         */
        private fun createRewardEvent(reward: RewardItem, eventContext: FuseEventContext) =
            FuseEvent.Reward(
                eventContext = eventContext,
                type = reward.type,
                amount = reward.amount.toDouble()
            )
    }

    /** The GAM Rewarded Interstitial response ID, or `"null"` if not available. */
    override fun getAdResponseId(): String = ad.responseInfo.responseId.toString()

    /**
     * super.destroy() runs first. Clearing both SDK hooks afterwards stops later paid or
     * full-screen callbacks from reaching handlers attached to this wrapper.
     */
    override fun destroy() {
        super.destroy()
        ad.onPaidEventListener = null
        ad.fullScreenContentCallback = null
    }

    /**
     * Provides mediation info for the Rewarded Interstitial ad.
     *
     * @return A single-element list with the mediation section built from the response info.
     */
    override fun provideInfo(): List<FuseAdViewInspector.InfoProvider.Section> = listOf(ad.responseInfo.buildMediationSection())

    /**
     * Assigning replaces any earlier callback, so only the most recently attached one receives
     * full-screen events.
     */
    override fun attachCallback(callback: FullScreenContentCallback) {
        ad.fullScreenContentCallback = callback
    }

    /**
     * Only one paid-event listener is kept; a second call replaces the first.
     */
    override fun attachPaidEventListener(listener: OnPaidEventListener) {
        ad.onPaidEventListener = listener
    }

    /**
     * Starts presenting the Rewarded Interstitial ad and bridges GMA's reward callback
     * to the Fuse event stream.
     *
     * @param activityContext The activity to present the ad over.
     */
    override fun performShow(activityContext: Activity) {
        // The reward listener is only registered here, so rewards reach the event stream only when
        // the ad is shown through performShow.
        ad.show(activityContext) { reward -> dispatchReward(this, reward) }
    }

    /**
     * Loader for GAM Rewarded Interstitial Ads.
     *
     * Loads a [RewardedInterstitialAd] for the ad unit and wraps it in a [GamRewardedInterstitialAd].
     */
    class Loader(
        context: Context,
        adUnitId: String,
        eventProducer: FuseEventProducer
    ) : FuseFullScreenAdLoader<RewardedInterstitialAd>(context, adUnitId, eventProducer) {

        /**
         * Loading is asynchronous. The outcome arrives later through onLoaded or onLoadFailed, not
         * as a return value.
         */
        override fun doLoad(context: Context, adUnitId: String, adRequest: AdManagerAdRequest) {
            RewardedInterstitialAd.load(
                context,
                adUnitId,
                adRequest,
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        // Date().time records when the SDK delivered the ad, in epoch
                        // milliseconds. producerRef is handed over as the weak reference, so the
                        // wrapper never keeps the producer alive.
                        onLoaded(
                            GamRewardedInterstitialAd(
                                ad,
                                Date().time,
                                producerRef
                            )
                        )
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        onLoadFailed(loadAdError)
                    }
                }
            )
        }
    }
}
