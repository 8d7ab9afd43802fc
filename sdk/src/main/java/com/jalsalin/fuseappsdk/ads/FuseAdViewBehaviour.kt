package com.jalsalin.fuseappsdk.ads

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Describes the set of behaviours we can apply to a [FuseAdView].
 */
public sealed class FuseAdViewBehaviour {
    /**
     * Don't do anything. Leave the ad view as it is.
     */
    public data object DoNothing : FuseAdViewBehaviour()

    /**
     * Hide the ad view.
     */
    public data object Hide : FuseAdViewBehaviour()

    /**
     * Display a progress indicator on the ad view.
     */
    public data object ProgressBar : FuseAdViewBehaviour()

    /**
     * Set a background on the ad view.
     */
    public data class Background(
        var drawable: Drawable? = null,
    ) : FuseAdViewBehaviour()

    /**
     * Set a view on the ad view.
     */
    public data class CustomView(
        var viewBuilder: (
            context: Context,
            adView: FuseAdView,
        ) -> View,
    ) : FuseAdViewBehaviour()
}
