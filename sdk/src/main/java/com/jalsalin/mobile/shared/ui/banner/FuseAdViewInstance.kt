package com.jalsalin.mobile.shared.ui.banner

import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.FuseAdViewIdGenerator
import com.jalsalin.mobile.shared.ui.FuseBaseAdViewInstance
import com.jalsalin.mobile.shared.ui.platform.GamRequestParams
import com.jalsalin.mobile.shared.ui.preload.FuseAdViewInstanceCache
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import kotlin.properties.Delegates

/**
 * Wrapper around platform instances. It keeps track of the current ad height and notifies
 * the registered height listeners about its changes.
 */
internal abstract class FuseAdViewInstance<V>(
    zone: FuseZone,
    val requestParams: GamRequestParams,
    idGenerator: FuseAdViewIdGenerator,
    dispatchers: CoroutineDispatchers,
) : FuseBaseAdViewInstance<V>(
    zone,
    requestParams.adUnitId,
    requestParams.params,
    idGenerator,
    dispatchers
),
    FuseAdViewDimensionsSupplier.Listener {

    /**
     * Starts at Fixed(0). Listeners hear only real changes, so repeating updateAdHeight with the
     * same height notifies no one.
     */
    var currentAdHeight: FuseAdViewDimension by Delegates.observable(
        FuseAdViewDimension.Fixed(0u),
        { _, old, new ->
            if (old != new) {
                notifyAdHeightListeners(new)
            }
        }
    )

    var isAttachedToUi: Boolean = false

    /**
     * Indicates if the ad needs to be recorded manually.
     */
    abstract fun needsManualImpressionRecording(): Boolean

    /**
     * Should be called to manually record an ad impression. Only applicable when ad has
     * [needsManualImpressionRecording] flagged as true.
     */
    abstract fun recordManualImpression()

    /**
     * Should be called to set the width of an AdView.
     */
    abstract fun setViewWidth(width: FuseAdViewDimension)

    /**
     * Should be called to get the height of an AdView.
     */
    abstract fun getAdViewHeight(): UInt

    /**
     * Should call to apply GAMRequest params defined for the instance
     */
    abstract fun applyRequestParams()

    private val heightListeners = ScopedConcurrentSet<FuseAdViewInstanceHeightListener>(mainScope)

    /**
     * Here lies general logic that should be performed for all the instances on display
     */
    override fun display() {
        // Runs before updateAdHeight so the height read from the view already reflects the applied
        // size.
        applyPrebidSize()
        updateAdHeight()
    }

    override fun doInit() {
        super.doInit()
        // Request params are applied before the first height update because fluid sizes in them
        // decide the height mode.
        applyRequestParams()
        updateAdHeight()
    }

    override fun onAdViewDimensionsChanged(
        width: FuseAdViewDimension,
        height: FuseAdViewDimension
    ) {
        // Only the width is forwarded; the ad's height is never taken from the container.
        setViewWidth(width)
    }

    fun addHeightListener(listener: FuseAdViewInstanceHeightListener) {
        // A new listener gets the current height right away instead of waiting for the next
        // change.
        heightListeners.add(
            listener,
            ifAdded = {
                listener.onAdHeightChanged(currentAdHeight)
            }
        )
    }

    fun removeHeightListener(listener: FuseAdViewInstanceHeightListener) {
        heightListeners.remove(listener)
    }

    /**
     * Should be called to perform platform-dependent code before the ad height is updated on display.
     */
    abstract fun applyPrebidSize()

    override fun destroy() {
        // Listeners are dropped first, so height changes during teardown reach no one.
        heightListeners.clear()
        isAttachedToUi = false
        super.destroy()
    }

    private fun notifyAdHeightListeners(newHeight: FuseAdViewDimension) {
        emitLogEvent { "New ad height [$newHeight]" }
        heightListeners.forEach { listener ->
            listener.onAdHeightChanged(newHeight)
        }
    }

    internal fun notifyHeightListener(listener: FuseAdViewInstanceHeightListener) {
        listener.onAdHeightChanged(currentAdHeight)
    }

    fun updateAdHeight() {
        when {
            // A fluid size wins even for non-native zones. Only a non-native zone without fluid
            // sizes reads a fixed height from the view.
            requestParams.adSizes.any { it.isFluid } -> {
                currentAdHeight = FuseAdViewDimension.Unrestricted
            }
            !zone.isNative -> {
                currentAdHeight = FuseAdViewDimension.Fixed(getAdViewHeight())
            }
            else -> {
                currentAdHeight = FuseAdViewDimension.Unrestricted
            }
        }
    }

    override fun provideInfo(): List<FuseAdViewInspector.InfoProvider.Section> {
        val baseParams = super.provideInfo()
        // Sections from params follow the base sections; with null params only the base ones are
        // returned.
        return requestParams.params?.let { baseParams + it.provideInfo() } ?: baseParams
    }

    class Matcher<V>(private val params: GamRequestParams) :
        FuseAdViewInstanceCache.Matcher<V, FuseAdViewInstance<V>> {
        override fun matchInstance(instance: FuseAdViewInstance<V>): Boolean {
            // An instance is reused only when every request parameter is equal, not just the ad
            // unit.
            return instance.requestParams == params
        }
    }
}
