/*
 * An impression callback fires only once two flags are set: isLoaded, raised by a Displayed event
 * collected from the event producer, and isVisible, raised when the appearance supplier reports
 * the view appeared. The Displayed event also starts the appearance supplier, so visibility
 * tracking begins after the ad is shown. addListener gives the listener set a callback that runs
 * the same two-flag check for the new listener. destroy destroys the appearance supplier, clears
 * the listeners and cancels the event job and both scopes.
 */
package com.jalsalin.mobile.shared.ui.banner

import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Reports an impression to its listeners once the ad has been displayed
 * ([FuseEvent.Displayed]) and its view has appeared.
 */
internal class FuseAdViewImpressionSupplier(
    private val viewDidAppearSupplier: ViewDidAppearSupplier,
    eventProducer: FuseEventProducer,
    dispatchers: CoroutineDispatchers,
) : ViewDidAppearSupplier.Listener {
    private val mainScope = CoroutineScope(
        SupervisorJob() +
            dispatchers.main +
            DefaultCoroutineHandler(FuseAdViewImpressionSupplier::class.simpleName),
    )

    private val listeners = ScopedConcurrentSet<Listener>(mainScope)

    private val eventScope = CoroutineScope(
        SupervisorJob() +
            dispatchers.main +
            DefaultCoroutineHandler(FuseAdViewImpressionSupplier::class.simpleName),
    )
    private var eventJob: Job? = null

    /**
     * Both flags only go from false to true and nothing resets them, so each later onViewDidAppear
     * notifies every listener again.
     */
    private var isVisible = false
    private var isLoaded = false

    init {
        viewDidAppearSupplier.addListener(this)
        observeEvents(eventProducer)
    }

    private fun notifyIfNecessary(listener: Listener) {
        // Make sure we're visible and have an ad
        if (isVisible && isLoaded) {
            listener.onImpression()
        }
    }

    private fun notifyListeners() {
        listeners.forEach { listener: Listener ->
            notifyIfNecessary(listener)
        }
    }

    override fun onViewDidAppear() {
        isVisible = true
        // The flag must be set before notifying, or notifyIfNecessary would skip every listener.
        notifyListeners()
    }

    private fun observeEvents(eventProducer: FuseEventProducer) {
        // Events are collected on the main dispatcher, separately from mainScope, which backs
        // the listener set.
        eventJob = eventScope.launch {
            eventProducer.events.collect { event ->
                when (event) {
                    is FuseEvent.Displayed -> {
                        isLoaded = true
                        // Appearance tracking is started here, once an ad is displayed; isLoaded
                        // is set first so an appearance reported during start already passes the
                        // check.
                        viewDidAppearSupplier.start()
                    }
                    else -> { }
                }
            }
        }
    }

    fun addListener(listener: Listener) {
        listeners.add(listener) { notifyIfNecessary(listener) }
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun destroy() {
        viewDidAppearSupplier.destroy()
        listeners.clear()
        eventJob?.cancel()
        eventJob = null
        eventScope.cancel()
        mainScope.cancel()
    }

    fun interface Listener {
        fun onImpression()
    }
}
