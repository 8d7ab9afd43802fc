package com.jalsalin.fuseappsdk.ads.fullscreen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.jalsalin.fuseappsdk.utils.buildMediationSection
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.events.FuseEventContext
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import java.lang.ref.WeakReference
import java.util.Date

/**
 * Concrete implementation of [GamFullScreenAd] for Google Ad Manager Rewarded Ads.
 *
 * Wraps a [RewardedAd] instance and bridges its reward callback to the Fuse
 * event stream via [FuseEvent.Reward].
 *
 * @param ad The loaded [RewardedAd] instance from the Google Mobile Ads SDK.
 */
class GamRewardedAd(
    val ad: RewardedAd,
    loadTimestamp: Long,
    weakProducer: WeakReference<FuseEventProducer>
) : GamFullScreenAd<RewardedAd>(loadTimestamp, weakProducer) {

    /**
     * The reward helpers take the wrapper as a parameter, so the show lambda passes the wrapper
     * itself and not the lambda.
     */
    companion object {
        /**
         * Emits a [FuseEvent.Reward] through the event producer whenever the user
         * earns a reward.
         *
         * Called by [performShow] via the GMA SDK's [RewardedAd.show] callback.
         *
         * @param ad The [GamRewardedAd] that the reward was earned from.
         * @param reward The [RewardItem] containing the reward type and amount.
         */
        private fun dispatchReward(ad: GamRewardedAd, reward: RewardItem) {
            // The event is built inside the emitEvent block so it receives the current event
            // context. The Int amount becomes a Double, for example 10 becomes 10.0.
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

    /** The GAM Rewarded response ID, or `"null"` if not available. */
    override fun getAdResponseId(): String = ad.responseInfo.responseId.toString()

    /**
     * super.destroy() runs first. The two SDK hooks are cleared afterwards so no later SDK
     * callback reaches handlers attached to this wrapper.
     */
    override fun destroy() {
        super.destroy()
        ad.onPaidEventListener = null
        ad.fullScreenContentCallback = null
    }

    /**
     * Provides mediation info for the Rewarded ad.
     *
     * @return A single-element list with the mediation section built from the response info.
     */
    override fun provideInfo(): List<FuseAdViewInspector.InfoProvider.Section> = listOf(ad.responseInfo.buildMediationSection())

    /**
     * Assigning replaces any earlier callback, so only the last one attached receives events.
     */
    override fun attachCallback(fullScreenContentCallback: FullScreenContentCallback) {
        ad.fullScreenContentCallback = fullScreenContentCallback
    }

    /**
     * Only one paid-event listener is kept; a second call replaces the first.
     */
    override fun attachPaidEventListener(onPaidEventListener: OnPaidEventListener) {
        ad.onPaidEventListener = onPaidEventListener
    }

    /**
     * Starts presenting the Rewarded ad and bridges GMA's reward callback to the Fuse event stream.
     *
     * @param activityContext The activity to present the ad over.
     */
    override fun performShow(activityContext: Activity) {
        // The reward listener is only registered here, so rewards reach the event stream only when
        // the ad is shown through performShow.
        ad.show(activityContext) { reward -> dispatchReward(this, reward) }
    }

    /**
     * Loader for GAM Rewarded Ads.
     *
     * Loads a [RewardedAd] for the ad unit and wraps it in a [GamRewardedAd].
     */
    class Loader(
        context: Context,
        adUnitId: String,
        eventProducer: FuseEventProducer
    ) : FuseFullScreenAdLoader<RewardedAd>(context, adUnitId, eventProducer) {

        /**
         * Loading is asynchronous. The result arrives later through onLoaded or onLoadFailed, not
         * as a return value.
         */
        override fun doLoad(context: Context, adUnitId: String, adRequest: AdManagerAdRequest) {
            RewardedAd.load(
                context,
                adUnitId,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        // Date().time stamps the wrapper with the moment the SDK delivered the ad,
                        // in epoch milliseconds. producerRef is passed on as the weak reference,
                        // so the wrapper does not keep the producer alive.
                        onLoaded(
                            GamRewardedAd(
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
