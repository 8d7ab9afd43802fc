package com.jalsalin.fuseappsdk.ads.platform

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
        is FuseAdViewBehaviour.Background -> FuseAdViewBackgroundHandler(drawable)
        is FuseAdViewBehaviour.CustomView -> FuseAdViewCustomViewHandler(viewBuilder)
    }
