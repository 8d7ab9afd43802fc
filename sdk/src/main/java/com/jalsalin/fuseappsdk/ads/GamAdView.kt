/*
 * Provides a FrameLayout that holds a single ad view child at full width and wrapped height,
 * centred. Subclasses forward loading and sizing to the real ad view, while this base records the
 * size and ignores loads. It feeds the ad inspector a section built from `getInfoItems`, which
 * subclasses extend. The event producer is held weakly, so it is used only for layout logging and
 * is not kept alive by the view.
 */
package com.jalsalin.fuseappsdk.ads

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.jalsalin.fuseappsdk.utils.pxToDpCeil
import com.jalsalin.fuseappsdk.utils.removeFromParent
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import java.lang.ref.WeakReference

@SuppressLint("ViewConstructor")
open class GamAdView(
    context: Context,
    private val child: View,
    eventProducer: FuseEventProducer
) : FrameLayout(context),
    FuseAdViewInspector.InfoProvider {

    /**
     * A weak reference, so layout logs stop once the producer is collected.
     */
    private val eventProducerRef: WeakReference<FuseEventProducer> = WeakReference(eventProducer)

    var adSize: AdSize? = null

    init {
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, // Width
            ViewGroup.LayoutParams.WRAP_CONTENT  // Height
        ).apply {
            gravity = Gravity.CENTER
        }
        child.layoutParams = layoutParams

        addView(child)
    }

    /**
     * Only detaches the child; subclasses release the underlying ad.
     */
    open fun destroy() {
        child.removeFromParent()
    }

    /**
     * A no-op in the base class; subclasses that wrap a real ad view send the request to it.
     */
    open fun loadAd(request: AdManagerAdRequest) {
    }

    open fun applyAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    /**
     * Width and height are converted with pxToDpCeil. "Ad size" is added only after a size has
     * been set through the constructor or `applyAdSize`.
     */
    open fun getInfoItems(): Map<String, String> {
        val viewInfo = mapOf(
            "View size" to "${width.pxToDpCeil()}x${height.pxToDpCeil()}"
        )

        val adInfo = mutableMapOf<String, String>()

        adSize?.let {
            adInfo["Ad size"] = "$it"
        }

        return viewInfo + adInfo
    }

    override fun provideInfo(): List<FuseAdViewInspector.InfoProvider.Section> {
        val adSection = FuseAdViewInspector.InfoProvider.Section(
            "GAM Ad View",
            getInfoItems()
        )

        return listOf(adSection)
    }

    /**
     * Logs the new bounds on every layout pass, not only when `changed` is true.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        eventProducerRef.get()?.emitLogEvent {
            "Changed ad container layout to [$left, $top, $right, $bottom]"
        }
    }
}
