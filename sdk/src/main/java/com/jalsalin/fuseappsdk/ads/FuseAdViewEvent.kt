package com.jalsalin.fuseappsdk.ads

/**
 * Describes an event such as a load error or the ad loading.
 */
public sealed class FuseAdViewEvent {
    /**
     * An ad is being loaded.
     */
    public data object Loading : FuseAdViewEvent()

    /**
     * An ad has loaded successfully.
     */
    public data object Loaded : FuseAdViewEvent()

    /**
     * An ad generated an impression on the user.
     */
    public data object Impression : FuseAdViewEvent()

    /**
     * An ad timed out while being displayed.
     */
    public data object DisplayTimeout : FuseAdViewEvent()

    /**
     * A user was successfully rewarded.
     */
    public data class Reward(val type: String, val amount: Double) : FuseAdViewEvent()

    /**
     * An error occurred while displaying the ad.
     */
    public data class DisplayError(val error: Throwable) : FuseAdViewEvent()
    
    /**
     * An error occurred.
     */
    public data class Error(val error: Throwable) : FuseAdViewEvent()

    /**
     * The user has dismissed the ad.
     */
    public data object Dismissed : FuseAdViewEvent()
}
