/*
 * Sets the ad view to GONE while active and restores its earlier visibility on detach; it adds no
 * height.
 */
package com.jalsalin.fuseappsdk.ads.platform

import android.view.View
import com.jalsalin.fuseappsdk.ads.FuseAdView

internal class FuseAdViewHideHandler : FuseAdViewBehaviourHandler {
    private var savedVisibility: Int = View.VISIBLE

    override fun getOccupiedHeight(): Int = 0

    override fun attach(adView: FuseAdView) {
        savedVisibility = adView.visibility
        adView.visibility = View.GONE
    }

    override fun detach(adView: FuseAdView) {
        adView.visibility = savedVisibility
    }
}
