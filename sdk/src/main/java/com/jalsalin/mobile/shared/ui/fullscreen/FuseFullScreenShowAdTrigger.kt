/*
 * Notifies registered listeners when a full-screen ad should be shown. requestShowAd passes its
 * optional timeout to each listener. Subclasses bind the trigger to an instance through applyTo.
 * destroy clears the listeners and cancels the main-dispatcher scope.
 */
package com.jalsalin.mobile.shared.ui.fullscreen

import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal abstract class FuseFullScreenShowAdTrigger<A>(dispatchers: CoroutineDispatchers) {

	interface Listener {
		fun onAdShowRequested(timeoutMillis: Long? = null)
	}

	/*
	 * State.
	 */

	private val mainScope = CoroutineScope(SupervisorJob() + dispatchers.main + DefaultCoroutineHandler(this::class.simpleName))
	/**
	 * The listener set is built with the main-dispatcher scope, which destroy cancels only after
	 * clearing the set.
	 */
	private val listeners = ScopedConcurrentSet<Listener>(mainScope)

	/*
	 * Public API.
	 */

	fun addListener(listener: Listener) {
		listeners.add(listener)
	}

	abstract fun applyTo(instance: FuseFullScreenAdViewInstance<A>)

	fun destroy() {
		listeners.clear()
		mainScope.cancel()
	}

	fun removeListener(listener: Listener) {
		listeners.remove(listener)
	}

	fun requestShowAd(timeoutMillis: Long? = null) {
		listeners.forEach {
			it.onAdShowRequested(timeoutMillis)
		}
	}
}
