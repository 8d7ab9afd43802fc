/*
 * Base class for full-screen ad view instances of ad type A. Each instance keeps the request
 * params it was built from, so the cache Matcher can find it again for reuse. It adds the params'
 * own info section to the inspector output and reports dismissal and display timeout as events.
 */
package com.jalsalin.mobile.shared.ui.fullscreen

import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.FuseAdViewIdGenerator
import com.jalsalin.mobile.shared.ui.FuseBaseAdViewInstance
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.preload.FuseAdViewInstanceCache

internal abstract class FuseFullScreenAdViewInstance<A>(
        zone: FuseZone,
        // In order to make the instance unique within the cache, we must keep original parameters around (for cache matching).
        val requestParams: GamFullScreenRequestParams,
        idGenerator: FuseAdViewIdGenerator = FuseAdViewIdGenerator.instance,
        dispatchers: CoroutineDispatchers) : FuseBaseAdViewInstance<A>(zone, requestParams.realAdUnitId, requestParams.params, idGenerator, dispatchers) {

	/*
	 * Implementation of [InfoProvider].
	 */

	override fun provideInfo(): List<FuseAdViewInspector.InfoProvider.Section> = super.provideInfo() + listOfNotNull(requestParams.params?.provideInfo())

	/*
	 * Public API.
	 */

	abstract fun setAd(ad: A?)

	/**
	 * Emits AdDismiss with the context passed in by emitEvent; onAdDisplayTimeout does the same
	 * for DisplayTimeout.
	 */
	fun onAdDismissed() {
		emitEvent { FuseEvent.AdDismiss(it) }
	}

	fun onAdDisplayTimeout() {
		emitEvent { FuseEvent.DisplayTimeout(it) }
	}

	class Matcher<A>(private val params: GamFullScreenRequestParams) : FuseAdViewInstanceCache.Matcher<A, FuseFullScreenAdViewInstance<A>> {
		override fun matchInstance(instance: FuseFullScreenAdViewInstance<A>): Boolean {
			// An instance matches only if its stored request params equal the searched ones, so
			// instances with equal params share a cache match.
			return instance.requestParams == params
		}
	}
}
