/*
 * Leaves the ad view untouched and reports no extra height while active.
 */
package com.jalsalin.fuseappsdk.ads.platform

import com.jalsalin.fuseappsdk.ads.FuseAdView

internal class FuseAdViewDoNothingHandler : FuseAdViewBehaviourHandler {
    override fun getOccupiedHeight(): Int = 0

    override fun attach(adView: FuseAdView) = Unit

    override fun detach(adView: FuseAdView) = Unit
}
