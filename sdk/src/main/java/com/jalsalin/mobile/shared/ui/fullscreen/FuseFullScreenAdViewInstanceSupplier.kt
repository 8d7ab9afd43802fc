/*
 * Returns a full-screen ad view instance for a zone and request params, given the factory that can
 * create one.
 */
package com.jalsalin.mobile.shared.ui.fullscreen

import com.jalsalin.mobile.shared.config.models.FuseZone

internal abstract class FuseFullScreenAdViewInstanceSupplier<A> {

	abstract fun findViewInstance(factory: FuseFullScreenAdViewInstanceFactory<A>, zone: FuseZone, gamParams: GamFullScreenRequestParams): FuseFullScreenAdViewInstance<A>
}
