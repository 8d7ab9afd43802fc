/*
 * Turns zone updates and request-size updates into one stream of reload requests. The zone
 * supplier and an owned FuseAdViewRequestSizeSupplier both feed notifyListeners. That method pairs
 * the current zone with the current sizes and forwards the pair only when it differs from the last
 * one sent. Zone errors are stored and replayed to listeners added later, in place of reload data.
 * destroy detaches from both sources and cancels the scope the listener set runs in.
 */
package com.jalsalin.mobile.shared.ui.banner

import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.FuseZoneSupplier
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import com.jalsalin.mobile.shared.ui.platform.GamSize
import com.jalsalin.mobile.shared.ui.platform.GamSizeTransformerSupplier
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class FuseAdViewReloadHandler(
    windowDimensionsSupplier: WindowDimensionsSupplier,
    adViewDimensionsSupplier: FuseAdViewDimensionsSupplier,
    private val zoneSupplier: FuseZoneSupplier,
    sizeTransformerSupplier: GamSizeTransformerSupplier,
    eventProducer: FuseEventProducer? = null,
    dispatchers: CoroutineDispatchers,
) {
    interface Listener {
        fun onReloadRequired(zone: FuseZone, sizes: List<GamSize>)

        fun onZoneError(error: Throwable)
    }

    private val mainScope = CoroutineScope(
        SupervisorJob() + dispatchers.main + DefaultCoroutineHandler(FuseAdViewReloadHandler::class.simpleName)
    )
    private val listeners = ScopedConcurrentSet<Listener>(mainScope)
    private val requestSizeSupplier = FuseAdViewRequestSizeSupplier(
        windowDimensionsSupplier,
        adViewDimensionsSupplier,
        zoneSupplier,
        sizeTransformerSupplier,
        eventProducer,
        dispatchers
    )
    /**
     * Last error from the zone supplier; the next zone change sets it back to null.
     */
    private var zoneError: Throwable? = null
    private val zoneListener = object : FuseZoneSupplier.Listener {
        override fun onZoneChanged(zone: FuseZone) {
            zoneError = null
            // Pulls the latest sizes rather than waiting for a size update; if they are still
            // null, notifyListeners drops the call.
            notifyListeners(zone, requestSizeSupplier.getRequestSizes())
        }

        override fun onZoneError(error: Throwable) {
            zoneError = error
            listeners.forEach { it.onZoneError(error) }
        }
    }

    init {
        zoneSupplier.addListener(zoneListener)
    }

    private val sizesListener = object : FuseAdViewRequestSizeSupplier.Listener {
        override fun onRequestSizesChanged(sizes: List<GamSize>) {
            // Pairs the new sizes with whatever zone the supplier holds now; a null zone means
            // nothing is sent.
            notifyListeners(zoneSupplier.zone, sizes)
        }

        override fun onZoneError(error: Any) {
            // No action - zone errors are handled via zoneListener above
        }
    }

    /**
     * Last pair sent to listeners, used both to drop repeats and to replay to listeners added
     * later.
     */
    private var currentValue: Pair<FuseZone, List<GamSize>>? = null

    init {
        requestSizeSupplier.addListener(sizesListener)
    }

    /**
     * A native zone is valid with no sizes, but any other zone needs at least one, so a non-native
     * zone with an empty list is never replayed.
     */
    private fun isValid(zone: FuseZone, sizes: List<GamSize>): Boolean =
        zone.isNative || sizes.isNotEmpty()

    private fun notifyListener(listener: Listener) {
        val current = currentValue

        if (current == null) return
        else if (isValid(current.first, current.second)) {
            listener.onReloadRequired(current.first, current.second)
        } else return
    }

    private fun notifyListeners(zone: FuseZone?, sizes: List<GamSize>?) {
        if (zone == null || sizes == null) return

        // Example: sizes [320x50] arriving again for the same zone match currentValue by equality,
        // so nothing is sent.
        if (currentValue?.first == zone && currentValue?.second == sizes)
            return

        currentValue = zone to sizes
        listeners.forEach { it.onReloadRequired(zone, sizes) }
    }

    fun addListener(listener: Listener) {
        this.listeners.add(listener) {
            // If there's a zone error, replay it instead of reload data
            val error = zoneError
            if (error != null) {
                listener.onZoneError(error)
            } else {
                notifyListener(listener)
            }
        }
    }

    fun removeListener(listener: Listener) {
        this.listeners.remove(listener)
    }

    /**
     * The size supplier is created by this handler, so this handler is the one that destroys it.
     */
    fun destroy() {
        this.listeners.clear()
        zoneSupplier.removeListener(zoneListener)
        requestSizeSupplier.destroy()
        mainScope.cancel()
    }

    fun getCurrentBreakpointMapTransformer(): FuseBreakpointMapTransformer {
        return this.requestSizeSupplier.getCurrentBreakpointMapTransformer()
    }
}
