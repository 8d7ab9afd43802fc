/*
 * Holds the shared lifecycle and load state for one ad view of a zone, while subclasses create the
 * ad units and request and display the ad. loadAd sets the state to Loading and passes the
 * instance to a request manager, which reports back through processAdLoaded or processAdLoadError.
 * Every state change goes to the registered listeners. Every step emits an event that carries the
 * code, instance id and current debug info. onDestroy runs destroy on the main scope and then
 * cancels that scope.
 */
package com.jalsalin.mobile.shared.ui

import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector
import com.jalsalin.mobile.shared.ui.error.FuseAdViewIllegalStateException
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.events.FuseEventContext
import com.jalsalin.mobile.shared.ui.events.FuseEventContextProvider
import com.jalsalin.mobile.shared.ui.events.FuseEventEmitter
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import kotlin.properties.Delegates
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal abstract class FuseBaseAdViewInstance<V>(
    val zone: FuseZone,
    val adUnitId: String,
    val params: FuseAdViewParamsInternal?,
    idGenerator: FuseAdViewIdGenerator = FuseAdViewIdGenerator.instance,
    val dispatchers: CoroutineDispatchers,
) : FuseAdViewInspector.InfoProvider,
    FuseEventEmitter {
    /**
     * Each scope has its own SupervisorJob, so one failed child does not cancel its siblings;
     * destroy cancels only ioScope, and onDestroy cancels mainScope afterwards.
     */
    val mainScope = CoroutineScope(
        SupervisorJob() + dispatchers.main + DefaultCoroutineHandler(this::class.simpleName),
    )
    val ioScope = CoroutineScope(
        SupervisorJob() + dispatchers.io + DefaultCoroutineHandler(this::class.simpleName),
    )
    val code: String = zone.code
    /**
     * The ordinal is drawn per zone code, so two instances of the same zone get different ids.
     */
    val instanceId: String = idGenerator.buildInstanceId(zone.code, idGenerator.nextOrdinal(zone.code))

    var isAttachedToViewModel = false

    // Keeps only the first non-null value assigned
    var adDidLoadFirstTimeMillis: Long? = null
        set(value) {
            if (field == null) {
                field = value
            }
        }

    private val contextProvider = object : FuseEventContextProvider {
        // A new context is built on each read, so each event carries the debug info at the time it
        // is emitted.
        override val eventContext: FuseEventContext get() = FuseEventContext(code, instanceId, adViewDebugInfo())
    }

    val eventProducer: FuseEventProducer by lazy {
        FuseEventProducer(dispatchers, 20).apply { setContextProvider(contextProvider) }
    }
    private val listeners = ScopedConcurrentSet<FuseAdViewInstanceListener<V>>(mainScope)
    /**
     * Listeners are notified only when the new state is not equal to the old one, so assigning an
     * equal state notifies nobody.
     */
    private var state: FuseAdRequestState<V> by Delegates.observable(FuseAdRequestState.NotLoaded()) { _, old, new ->
        if (old != new) {
            listeners.forEach { it.onStateChanged(new) }
        }
    }

    internal val isLoaded: Boolean
        get() = state is FuseAdRequestState.Loaded

    abstract fun display()

    abstract fun getAd(): V?

    abstract fun adViewDebugInfo(): String

    open fun doInit() {
        createPrebidAdUnit()
        createAmazonAdUnit()
    }

    abstract fun requestAd()

    abstract fun createPrebidAdUnit()

    abstract fun createAmazonAdUnit()

    override fun emitEvent(eventBuilder: (FuseEventContext) -> FuseEvent) {
        eventProducer.emitEvent(eventBuilder)
    }

    fun addListener(listener: FuseAdViewInstanceListener<V>) {
        // The callback passed to add sends the current state to the new listener, so it does not
        // wait for the next change.
        listeners.add(listener) {
            listener.onStateChanged(state)
        }
    }

    fun removeListener(listener: FuseAdViewInstanceListener<V>) {
        listeners.remove(listener)
    }

    fun loadAd(requestManager: FuseAdViewRequestManager) {
        // The state is set before the request starts, so listeners see Loading before any result
        // arrives.
        this@FuseBaseAdViewInstance.state = FuseAdRequestState.Loading()
        emitEvent { FuseEvent.Loading(it) }
        requestManager.load(this)
    }

    open fun destroy() {
        // Listeners are cleared first, so the reset to NotLoaded below notifies no one.
        listeners.clear()
        isAttachedToViewModel = false

        // Only a Loaded state is reset; an Error or Loading state is left as it is.
        if (state is FuseAdRequestState.Loaded) {
            this@FuseBaseAdViewInstance.state = FuseAdRequestState.NotLoaded()
        }

        eventProducer.destroy()
        ioScope.cancel()
    }

    internal fun notifyListener(listener: FuseAdViewInstanceListener<V>) {
        mainScope.launch {
            listener.onStateChanged(state)
        }
    }

    internal fun loadError(): Throwable? = (state as? FuseAdRequestState.Error)?.error

    /**
     * The Error event is emitted before the state changes, so it goes out before listeners hear of
     * the change.
     */
    fun processAdLoadError(error: Throwable) {
        emitEvent { FuseEvent.Error(it, error) }
        state = FuseAdRequestState.Error(error)
    }

    fun processAdLoaded() {
        // When getAd returns null, a success report becomes an error carrying
        // FuseAdViewIllegalStateException.
        getAd()?.let { view ->
            emitEvent { FuseEvent.Loaded(it) }
            // The setter keeps only the first value, so a later reload does not change this time.
            adDidLoadFirstTimeMillis = Clock.System.now().toEpochMilliseconds()
            state = FuseAdRequestState.Loaded(this, view)
        } ?: run {
            processAdLoadError(FuseAdViewIllegalStateException("processAdLoaded() is called when ad is null"))
        }
    }

    fun onDisplay() {
        emitEvent { FuseEvent.Displayed(it) }
        display()
    }

    fun onDestroy() {
        emitLogEvent { "Destroying view instance" }
        // destroy runs on the main scope, and then that same scope is cancelled, which ends its
        // remaining jobs.
        mainScope.launch {
            destroy()
            mainScope.cancel()
        }
    }

    override fun provideInfo(): List<FuseAdViewInspector.InfoProvider.Section> {
        val info = mutableMapOf(
            "Code" to code,
            "Instance ID" to instanceId,
            "Zone" to "\n${zone.prettyPrint()}",
        )

        // An Error entry is added only while the state is Error; other states show only code,
        // instance id and zone.
        state.let {
            if (it is FuseAdRequestState.Error) {
                info["Error"] = "${it.error}"
            }
        }

        return listOf(FuseAdViewInspector.InfoProvider.Section("Ad Instance", info))
    }
}
