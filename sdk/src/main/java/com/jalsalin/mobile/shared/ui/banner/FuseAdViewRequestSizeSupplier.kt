/*
 * Recomputes the list of GAM request sizes whenever the zone or the ad view's measured width and
 * height change. The latest result is held in an observable property that pushes each new,
 * different list to registered listeners. Each recomputation builds a fresh
 * FuseBreakpointMapTransformer from the window dimensions, the view dimensions and the zone's
 * breakpoint map. Zone errors are kept alongside the sizes so both can be replayed to listeners
 * that register later. destroy unsubscribes from both sources and cancels the listener scope.
 */
package com.jalsalin.mobile.shared.ui.banner

import com.jalsalin.mobile.shared.config.models.BreakpointMap
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.FuseZoneSupplier
import com.jalsalin.mobile.shared.ui.WindowDimensions
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import com.jalsalin.mobile.shared.ui.platform.GamSize
import com.jalsalin.mobile.shared.ui.platform.GamSizeTransformerSupplier
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Generates the GAM request sizes from the view's dimensions, the window
 * dimensions (via [WindowDimensionsSupplier]) and the breakpoint map of the
 * current zone, and notifies listeners whenever they change.
 */
internal class FuseAdViewRequestSizeSupplier internal constructor(
    private val windowDimensionsSupplier: WindowDimensionsSupplier,
    private val adViewDimensionsSupplier: FuseAdViewDimensionsSupplier,
    private val fuseZoneSupplier: FuseZoneSupplier,
    private val gamSizeTransformerSupplier: GamSizeTransformerSupplier,
    private val eventProducer: FuseEventProducer? = null,
    dispatchers: CoroutineDispatchers,
) {
    interface Listener{
        fun onRequestSizesChanged(sizes: List<GamSize>)

        fun onZoneError(error: Any)
    }

    private val mainScope = CoroutineScope(
        SupervisorJob() + dispatchers.main + DefaultCoroutineHandler(
            FuseAdViewRequestSizeSupplier::class.simpleName
        )
    )
    private val listeners = ScopedConcurrentSet<Listener>(mainScope)
    /**
     * Starts as an empty list, so a listener added before any computation is replayed an empty
     * list. Assigning null is stored but sends nothing, and an equal list also sends nothing, for
     * example [300x250] replaced by [300x250].
     */
    private var sizes: List<GamSize>?  by Delegates.observable(listOf()){
        _, oldValue, newValue ->
        if (newValue != null && newValue != oldValue) {
            listeners.forEach { it.onRequestSizesChanged(newValue) }
        }
    }
    private var zoneError: Throwable? = null
    private val fuseZoneSupplierListener = object : FuseZoneSupplier.Listener {
        override fun onZoneChanged(zone: FuseZone) {
            zoneError = null
            // May assign null when a dimension is missing, which clears the stored sizes until the
            // next successful computation.
            sizes = generateRequestSizes(
                windowDimensionsSupplier.dimensions,
                adViewDimensionsSupplier.width,
                adViewDimensionsSupplier.height,
                zone.breakpointMap,
                "Zone changed"
            )
        }

        override fun onZoneError(error: Throwable) {
            zoneError = error
            listeners.forEach { it.onZoneError(error) }
        }
    }

    init {
        fuseZoneSupplier.addListener(fuseZoneSupplierListener)
    }

    private val adViewDimensionsSupplierListener =
        object : FuseAdViewDimensionsSupplier.Listener{
            override fun onAdViewDimensionsChanged(
                width: FuseAdViewDimension,
                height: FuseAdViewDimension
            ) {
                // Without a zone there is no breakpoint map, so dimension changes are ignored
                // until a zone arrives.
                fuseZoneSupplier.zone?.let {
                    sizes = generateRequestSizes(
                        windowDimensionsSupplier.dimensions,
                        width,
                        height,
                        it.breakpointMap,
                        "View dimensions changed"
                    )
                }
            }
        }

    init {
        adViewDimensionsSupplier.addListener(adViewDimensionsSupplierListener)
        // Runs after the dimensions listener is attached; no listeners exist yet, so the result is
        // only stored for replay.
        calculateRequestSizes()
    }

    private fun calculateRequestSizes(){
       // A null result leaves the initial empty list in place, unlike the listener paths, which
       // assign null.
       fuseZoneSupplier.zone?.let { zone ->
           generateRequestSizes(
                windowDimensionsSupplier.dimensions,
                adViewDimensionsSupplier.width,
                adViewDimensionsSupplier.height,
               zone.breakpointMap,
                "Constructor"
            )?.let { requestSizes -> sizes = requestSizes }
       }
    }

    private fun generateRequestSizes(
        windowDimensions: WindowDimensions,
        viewWidth: FuseAdViewDimension?,
        viewHeight: FuseAdViewDimension?,
        breakpointMap: BreakpointMap,
        generationReason: String
    ): List<GamSize>? {
        // Until the view has been measured on both axes there is nothing to fit sizes into.
        if (viewWidth == null || viewHeight == null) return null
        val breakpointMapTransformer = FuseBreakpointMapTransformer(
            gamSizeTransformerSupplier,
            windowDimensions,
            viewWidth,
            viewHeight
        )
        // A null from getSizes is returned unchanged and is not logged.
        val requestSizes = breakpointMapTransformer.getSizes(breakpointMap)

        if (requestSizes != null) {
            // Passed as a lambda, so the string is only built if emitLogEvent runs it; with no
            // producer it is never built.
            eventProducer?.emitLogEvent {
                "$generationReason: view dimensions [${viewWidth}x$viewHeight], window " +
                        "dimensions [${windowDimensions.prettyPrint()}] => sizes: $requestSizes"
            }
            return requestSizes
        }

        return null
    }

    fun addListener(listener: Listener) {
        // Replays the sizes first, then any stored zone error; both can be sent because a zone
        // error does not clear the sizes.
        this.listeners.add(listener) {
            sizes?.let { listener.onRequestSizesChanged(it) }
            zoneError?.let { listener.onZoneError(it) }
        }
    }

    fun removeListener(listener: Listener) {
        this.listeners.remove(listener)
    }

    fun destroy(){
        this.listeners.clear()
        adViewDimensionsSupplier.removeListener(adViewDimensionsSupplierListener)
        fuseZoneSupplier.removeListener(fuseZoneSupplierListener)
        mainScope.cancel()
    }

    /**
     * Builds a new transformer from the current dimensions on each call; it is not the instance
     * used for the last computation.
     */
    fun getCurrentBreakpointMapTransformer() =
        FuseBreakpointMapTransformer(
            gamSizeTransformerSupplier,
            windowDimensionsSupplier.dimensions,
            adViewDimensionsSupplier.width,
            adViewDimensionsSupplier.height,
        )

    /**
     * Null after a computation that lacked dimensions or sizes; the reload handler treats null as
     * nothing to send.
     */
    fun getRequestSizes(): List<GamSize>? = sizes
}
