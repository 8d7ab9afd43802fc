package com.jalsalin.fuseappsdk.ads.platform

import com.jalsalin.fuseappsdk.ads.FuseAdView

/**
 * Handler for [FuseAdViewBehaviour] that takes care of attaching additional views to [FuseAdView].
 */
internal interface FuseAdViewBehaviourHandler {
    /**
     * Additional height occupied by a behaviour.
     * **Note**: This MUST be a cheap operation. Heavy calculations involved in calculating this value
     * MUST be cached by the handler
     */
    fun getOccupiedHeight(): Int

    /**
     * Called when behaviour is about to become active
     */
    fun attach(adView: FuseAdView)

    /**
     * Called when a banner is going away and all additional views should be removed.
     */
    fun detach(adView: FuseAdView)
}
