package com.jalsalin.fuseappsdk.ads.platform

import com.jalsalin.fuseappsdk.ads.FuseAdView
import com.jalsalin.fuseappsdk.ads.FuseAdViewBehaviour

/**
 * Each call builds a fresh handler, so cached height or saved visibility is never shared between
 * callers.
 */
internal fun FuseAdViewBehaviour.toHandler(): FuseAdViewBehaviourHandler =
    when (this) {
        FuseAdViewBehaviour.DoNothing -> FuseAdViewDoNothingHandler()
        FuseAdViewBehaviour.Hide -> FuseAdViewHideHandler()
        FuseAdViewBehaviour.ProgressBar -> FuseAdViewProgressBarHandler()
        // A background without a drawable has nothing to show.
        is FuseAdViewBehaviour.Background -> drawable?.let { FuseAdViewBackgroundHandler(it) } ?: FuseAdViewDoNothingHandler()
        // The handler hands the builder the ad view it is attached to.
        is FuseAdViewBehaviour.CustomView -> FuseAdViewCustomViewHandler { context, parent -> viewBuilder(context, parent as FuseAdView) }
    }
