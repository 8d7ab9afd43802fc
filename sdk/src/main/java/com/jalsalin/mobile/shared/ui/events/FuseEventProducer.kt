/*
 * Builds FuseEvent values from caller lambdas and broadcasts them on a shared flow. emitEvent does
 * nothing until setContextProvider is called. Once a provider is set, it builds, logs and emits
 * each event in a coroutine on the default dispatcher. observeEvents collects in the same scope,
 * so destroy stops both emitting and observing.
 */
package com.jalsalin.mobile.shared.ui.events

import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.collectIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FuseEventProducer(dispatchers: CoroutineDispatchers, replay: Int = 0) : FuseEventEmitter {

	/**
	 * With the default replay of zero, a collector receives only the events emitted after it
	 * subscribes.
	 */
	private val _events = MutableSharedFlow<FuseEvent>(replay)
	private val scope = CoroutineScope(SupervisorJob() + dispatchers.default + DefaultCoroutineHandler(FuseEventProducer::class.simpleName))
	private var contextProvider: FuseEventContextProvider? = null

	/*
     * Public API.
     */

	val events: SharedFlow<FuseEvent> = _events.asSharedFlow()

	fun destroy() {
		contextProvider = null
		scope.cancel()
	}

	/**
	 * The provider is captured when this is called, but the builder runs later inside the launched
	 * coroutine.
	 */
	override fun emitEvent(eventBuilder: (context: FuseEventContext) -> FuseEvent) {
		contextProvider?.let { contextProvider ->
			scope.launch {
				val event = eventBuilder(contextProvider.eventContext)
				event.logEvent()
				sendEvent(event)
			}
		}
	}

	fun observeEvents(callback: (FuseEvent) -> Unit): Job = events.collectIn(scope, callback)

	suspend fun sendEvent(event: FuseEvent) {
		_events.emit(event)
	}

	fun setContextProvider(contextProvider: FuseEventContextProvider) {
		this.contextProvider = contextProvider
	}
}
