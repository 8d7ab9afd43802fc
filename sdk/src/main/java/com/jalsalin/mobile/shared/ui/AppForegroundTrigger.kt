/*
 * Base class for foreground detectors: subclasses call notifyListeners when the app comes to the
 * foreground, and each registered listener's onAppForegrounded runs. Listeners live in a set bound
 * to a main-dispatcher scope that destroy cancels.
 */
package com.jalsalin.mobile.shared.ui

import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class AppForegroundTrigger(dispatchers: CoroutineDispatchers) {
    private val mainScope = CoroutineScope(
        SupervisorJob() +
            dispatchers.main +
            DefaultCoroutineHandler(this::class.simpleName)
    )
    private val listeners = ScopedConcurrentSet<Listener>(mainScope)

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    /**
     * Overrides must call super, or the listeners and the scope outlive the trigger.
     */
    open fun destroy() {
        listeners.clear()
        mainScope.cancel()
    }

    fun notifyListeners() {
        listeners.forEach(Listener::onAppForegrounded)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    interface Listener {

        fun onAppForegrounded()
    }
}
