/*
 * Turns a view's layout bounds into dp sizes for ad sizing. The constructor registers one
 * layout-change listener on the view. Each callback measures the box inside the padding and stores
 * the tracked dimensions. When either value changed, it pushes the width and height pair to the
 * registered listeners, but only once no tracked value is still null. destroy unregisters from the
 * view, clears the listeners and cancels the scope.
 */
package com.jalsalin.fuseappsdk.ads.platform

import android.view.View
import com.jalsalin.fuseappsdk.FuseSDK
import com.jalsalin.fuseappsdk.utils.FuseLoggingUtil
import com.jalsalin.fuseappsdk.utils.pxToDpCeil
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewDimension
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewDimensionsSupplier
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Android implementation of [FuseAdViewDimensionsSupplier] that listens for
 * layout changes on a given [view] and converts pixel dimensions to
 * density-independent [FuseAdViewDimension] values.
 *
 * Depending on the [trackWidth] and [trackHeight] flags, only the relevant
 * dimensions are observed; untracked dimensions are reported as
 * [FuseAdViewDimension.Unrestricted]. The [view] is weakly referenced to
 * avoid memory leaks; listeners registered via [addListener] are notified
 * until [destroy] is called.
 *
 * Dimension changes are notified via [notifyDimensionsChanged] when both
 * width and height are available (i.e. they are not null).
 */
class AndroidAdViewDimensionsSupplier(
    view: View,
    eventProducer: FuseEventProducer,
    private val trackWidth: Boolean = true,
    private val trackHeight: Boolean = true,
    dispatchers: CoroutineDispatchers,
) : FuseAdViewDimensionsSupplier {
    /**
     * Only destroy reads this, to unregister; if the view has been collected by then, there is
     * nothing to remove.
     */
    private var viewRef: WeakReference<View>? = null
    /**
     * Held weakly like the view; once the producer has been collected, the layout log event is
     * skipped while dimension tracking goes on.
     */
    private var eventProduccerRef: WeakReference<FuseEventProducer> =
        WeakReference(eventProducer)

    // Kept as a single instance so that the same listener can be removed in destroy()
    private val layoutChangeListener =
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            onLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }

    /**
     * Starts null when tracked, meaning not yet measured; an untracked value stays Unrestricted
     * for good, because onLayoutChanged writes only tracked dimensions.
     */
    override var width: FuseAdViewDimension? =
        if (trackWidth) null else FuseAdViewDimension.Unrestricted
        private set

    /**
     * Same rule as width, driven by trackHeight.
     */
    override var height: FuseAdViewDimension? =
        if (trackHeight) null else FuseAdViewDimension.Unrestricted
        private set

    /**
     * Main-dispatcher scope that is only handed to the listener set and is cancelled in destroy.
     */
    private val scope = CoroutineScope(
        dispatchers.main + SupervisorJob() +
            DefaultCoroutineHandler(AndroidAdViewDimensionsSupplier::class.simpleName)
    )
    private val listeners = ScopedConcurrentSet<FuseAdViewDimensionsSupplier.Listener>(scope)

    init {
        viewRef = WeakReference(view)

        view.addOnLayoutChangeListener(
            layoutChangeListener
        )
    }

    private fun onLayoutChanged(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Captured before the try so the catch can report to telemetry; when getTelemetry returns
        // null, only the log line is written.
        val sdk = FuseSDK
        try {
            // A GONE view is skipped entirely, so the stored dimensions keep their last measured
            // values instead of taking whatever bounds the hidden view reports.
            if (view.visibility == View.GONE) return
            // Logs only when the bounds moved; the dimensions below are still recomputed even when
            // they did not.
            if (
                (oldLeft != left ||
                        oldRight != right ||
                        oldTop != top ||
                        oldBottom != bottom)
            ) {
                eventProduccerRef.get()?.emitLogEvent {
                    (
                            "Layout changed " +
                                    "[$oldLeft, $oldTop, $oldRight, $oldBottom] => " +
                                    "[$left, $top, $right, $bottom]"
                            )
                }
            }
            var shouldNotify = false

            if (trackWidth) {
                // Content width excludes horizontal padding, e.g. left 0, right 1080, paddingStart
                // 24 and paddingEnd 24 give 1032 px before the dp conversion; coerceAtLeast stops
                // padding wider than the bounds from yielding a negative value before toUInt.
                val w = (right - left - view.paddingStart - view.paddingEnd).coerceAtLeast(0)
                val nextWidth = FuseAdViewDimension.Fixed(
                    w.pxToDpCeil().toUInt()
                )
                // Comparing with the stored value means a relayout at the same dp size does not
                // notify.
                if (width != nextWidth) {
                    width = nextWidth
                    shouldNotify = true
                }
            }

            if (trackHeight) {
                // Same computation vertically, using top and bottom padding.
                val h = (bottom - top - view.paddingTop - view.paddingBottom).coerceAtLeast(0)
                val nextHeight = FuseAdViewDimension.Fixed(
                    h.pxToDpCeil().toUInt()
                )
                if (height != nextHeight) {
                    height = nextHeight
                    shouldNotify = true
                }
            }
            // A single notification covers a change in either dimension, so a resize in both
            // reports once with both new values.
            if (shouldNotify) {
                notifyDimensionsChanged()
            }
        } catch (t: Throwable) {
            // Any failure in the callback is logged and recorded here rather than propagating into
            // the view's layout pass.
            FuseLoggingUtil.logErrorWithThrowable(
                "Error in OnLayoutChangeListener: ${t.localizedMessage}",
                t
            )
            sdk.getTelemetry()?.recordException(t)
        }
    }

    override fun addListener(listener: FuseAdViewDimensionsSupplier.Listener) {
        listeners.add(listener)
    }

    /**
     * Unregisters from the view first, so later layout passes no longer reach onLayoutChanged
     * while the listeners are cleared and the scope is cancelled.
     */
    override fun destroy() {
        viewRef?.get()?.removeOnLayoutChangeListener(
            layoutChangeListener
        )
        listeners.clear()
        scope.cancel()
    }

    private fun notifyListener(
        width: FuseAdViewDimension,
        height: FuseAdViewDimension,
        listener: FuseAdViewDimensionsSupplier.Listener
    ) {
        listener.onAdViewDimensionsChanged(width, height)
    }

    private fun notifyDimensionsChanged() {
        // Returns silently while a tracked dimension is still null, e.g. before the first layout
        // or while the view has only been GONE; untracked dimensions are Unrestricted and never
        // block.
        val w = width ?: return
        val h = height ?: return
        listeners.forEach { notifyListener(w, h, it) }
    }

    override fun removeListener(listener: FuseAdViewDimensionsSupplier.Listener) {
        listeners.remove(listener)
    }
}
