/*
 * Callback through which `FuseFullScreenAdView` reports its mapped ad events.
 */
package com.jalsalin.fuseappsdk.ads

interface FuseFullScreenAdViewListener {
    fun onViewEvent(adView: FuseFullScreenAdView, event: FuseAdViewEvent)
}
