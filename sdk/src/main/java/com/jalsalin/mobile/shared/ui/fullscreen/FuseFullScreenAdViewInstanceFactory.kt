/*
 * Creates a new full-screen ad view instance for a zone and its request params.
 */
package com.jalsalin.mobile.shared.ui.fullscreen

import com.jalsalin.mobile.shared.config.models.FuseZone

internal abstract class FuseFullScreenAdViewInstanceFactory<A> {

	abstract fun createInstance(zone: FuseZone, gamParams: GamFullScreenRequestParams): FuseFullScreenAdViewInstance<A>
}
