/*
 * Common base for Google full-screen ads, and also their FullScreenContentCallback. show refuses
 * an ad that was loaded too long ago. Otherwise it marks the ad as showing, stores the completion
 * action, attaches itself as the SDK callback and calls the subclass's performShow. Each SDK
 * callback then becomes a FuseEvent sent to the weakly held producer. A dismissal or a failure to
 * show calls finishShow, which clears the flag and runs the completion action.
 */
package com.jalsalin.fuseappsdk.ads.fullscreen

import android.app.Activity
import androidx.annotation.CallSuper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.jalsalin.fuseappsdk.utils.toPlatformException
import com.jalsalin.mobile.shared.logger.FuseLogLevel
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector.InfoProvider
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.events.FuseEventContext
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import java.lang.ref.WeakReference
import java.util.Date

abstract class GamFullScreenAd<T>(
    val loadTime: Long,
    protected var producerRef: WeakReference<FuseEventProducer>
) : FullScreenContentCallback(), InfoProvider {

    private var showing = false
    private var onComplete: (() -> Unit)? = null

    abstract fun getAdResponseId() : String
    abstract fun attachCallback(callback: FullScreenContentCallback)
    abstract fun attachPaidEventListener(listener: OnPaidEventListener)
    abstract fun performShow(activity: Activity)

    /**
     * onComplete stays set after it runs; only destroy clears it.
     */
    fun finishShow() {
        showing = false
        onComplete?.invoke()
    }

    //region Control

    open fun destroy() {

        emitLog { destroyingViewMessage() }

        onComplete = null
    }

    //endregion

    //region Events

    @Suppress("SameParameterValue")
    protected fun emitEvent(
        eventBuilder: (FuseEventContext) -> FuseEvent
    ) {
        // If the producer has already been collected, events and logs are dropped without notice.
        producerRef.get()?.emitEvent(eventBuilder)
    }

    @Suppress("SameParameterValue")
    protected fun emitLog(
        logLevel: FuseLogLevel = FuseLogLevel.DEBUG,
        msgBuilder: () -> String
    ) {
        producerRef.get()?.emitLogEvent(logLevel, msgBuilder)
    }

    //endregion

    //region FullScreenContentCallback

    @CallSuper
    override fun onAdClicked() {
        emitEvent { toAdClickedEvent(it) }
    }

    @CallSuper
    override fun onAdDismissedFullScreenContent() {
        // The close event is emitted before finishShow, so listeners see it before the completion
        // action runs.
        emitEvent { toAdClosedEvent(it) }
        finishShow()
    }

    @CallSuper
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        emitEvent { toErrorEvent(adError, it) }
        finishShow()
    }

    @CallSuper
    override fun onAdImpression() {
        emitEvent { toAdImpressionEvent(it) }
    }

    @CallSuper
    override fun onAdShowedFullScreenContent() {
        emitEvent { toAdOpenedEvent(it) }
    }

    //endregion

    //region Public

    fun isExpired(expiryHours: Long = 4): Boolean =
        (Date().time - loadTime) >= expiryHours * 3_600_000

    /**
     * Shows the ad only if it hasn't expired.
     */
    fun show(activity: Activity, onComplete: () -> Unit): Boolean {

        // A second show during a display returns true without showing again, and its onComplete is
        // not stored.
        if (showing) {
            emitLog { alreadyShowingMessage() }
            return true
        }

        // With the default of 4 hours, 4 × 3,600,000 = 14,400,000 ms, so an ad loaded at time t is
        // refused from t + 14,400,000 on, the bound itself counting as expired.
        if (isExpired()) {
            emitLog { expiredMessage() }
            return false
        }

        showing = true
        this.onComplete = onComplete

        // The callback is attached before performShow, so it is already in place when the SDK
        // reports the first event of this display.
        attachCallback(this)

        performShow(activity)
        return true
    }
    //endregion

    companion object {
        fun alreadyShowingMessage(): String = "The ad is already showing, skipping show request again"
        fun expiredMessage(): String = "The ad has expired"
        fun destroyingViewMessage(): String = "Destroying fullscreen view instance"

        fun toAdClickedEvent(context: FuseEventContext): FuseEvent = FuseEvent.AdClicked(context)

        fun toAdClosedEvent(context: FuseEventContext): FuseEvent = FuseEvent.AdClosed(context)

        fun toErrorEvent(adError: AdError, context: FuseEventContext): FuseEvent = FuseEvent.Error(
            context,
            adError.toPlatformException()
        )

        fun toAdImpressionEvent(context: FuseEventContext): FuseEvent = FuseEvent.AdImpression(context)

        fun toAdOpenedEvent(context: FuseEventContext): FuseEvent = FuseEvent.AdOpened(context)
    }

}
