package com.jalsalin.fuseappsdk.ads

/**
 * Allows the deployer to be notified of events involving [FuseAdView]s.
 */
public fun interface FuseAdViewListener {
    /**
     * Called when an event such as a load error or the ad loading occurs.
     */
    public fun onEvent(view: FuseAdView, event: FuseAdViewEvent)
}
