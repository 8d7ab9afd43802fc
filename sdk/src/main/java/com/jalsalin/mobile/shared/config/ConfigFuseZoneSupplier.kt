/*
 * Tracks one zone code across config updates and pushes the result to listeners. Each
 * onConfigChanged looks the code up. A hit stores the zone, clears the error and sends
 * onZoneChanged. A miss clears the zone, stores a FuseAdViewZoneNotFoundException and sends
 * onZoneError. Listeners added later get the stored state through the block passed to the listener
 * set.
 */
package com.jalsalin.mobile.shared.config

import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.FuseZoneSupplier
import com.jalsalin.mobile.shared.ui.error.FuseAdViewZoneNotFoundException
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A [FuseZoneSupplier] backed by the fuse config. Reports a zone error to its listeners when its
 * [ConfigListener] method is called and the [FuseZone] doesn't exist in the new config.
 */
internal class ConfigFuseZoneSupplier(
    override val code: String,
    dispatchers: CoroutineDispatchers
) : FuseZoneSupplier, ConfigListener {

    /**
     * The listener set is built on this scope. SupervisorJob keeps one failed child from
     * cancelling the others.
     */
    private val mainScope = CoroutineScope(
        SupervisorJob() +
                dispatchers.main +
                DefaultCoroutineHandler(ConfigFuseZoneSupplier::class.simpleName)
    )

    private val listeners = ScopedConcurrentSet<FuseZoneSupplier.Listener>(mainScope)

    /**
     * After any onConfigChanged, exactly one of this field and error is non-null. Before the first
     * config both are null.
     */
    private var internalZone: FuseZone? = null

    private var error: Throwable? = null

    private fun notifyListeners() {
        // If no zone has been found, nothing is sent.
        internalZone?.let { zone ->
            listeners.forEach { it.onZoneChanged(zone) }
        }
    }

    private fun notifyZoneError() {
        error?.let { error ->
            listeners.forEach { it.onZoneError(error) }
        }
    }

    override val zone: FuseZone?
        get() = internalZone

    override fun addListener(listener: FuseZoneSupplier.Listener) {
        // The block sends the stored state to this listener only. Because zone and error exclude
        // each other, it sends one callback, or none before the first config arrives.
        listeners.add(item = listener) {
            internalZone?.let {
                listener.onZoneChanged(it)
            }

            error?.let {
                listener.onZoneError(it)
            }
        }
    }

    override fun destroy() {
        listeners.clear()
        mainScope.cancel()
    }

    override fun onConfigChanged(config: FuseConfig) {
        // For example, if code is "x" and the new config has no "x", the zone becomes null, the
        // error is set and listeners get onZoneError.
        config.findZone(code)?.let { zone ->
            internalZone = zone

            error = null

            notifyListeners()
        } ?: run {
            internalZone = null

            error = FuseAdViewZoneNotFoundException(code)

            notifyZoneError()
        }
    }

    override fun removeListener(listener: FuseZoneSupplier.Listener) {
        listeners.remove(listener)
    }
}
