/*
 * Manages one full-screen ad for a zone. Zone updates load an instance or reuse the current one.
 * The show trigger opens a display request with a deadline. Instance state changes and dismissals
 * then decide whether to display, reload or report an error. Each instance is attached to this
 * model as a listener, and its events are collected on the event scope and forwarded to the event
 * producer. Display state is changed only under one mutex on the display scope, while showing the
 * ad runs on the main scope; destroy cancels all three scopes.
 */
package com.jalsalin.mobile.shared.ui.fullscreen

import com.jalsalin.mobile.shared.DeviceInfo
import com.jalsalin.mobile.shared.DeviceInfoAdViewInspectorProvider
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.logger.FuseLogLevel
import com.jalsalin.mobile.shared.ui.FuseAdRequestState
import com.jalsalin.mobile.shared.ui.FuseAdViewInstanceListener
import com.jalsalin.mobile.shared.ui.FuseAdViewInstanceSupplierFactory
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal
import com.jalsalin.mobile.shared.ui.FuseAdViewRequestManager
import com.jalsalin.mobile.shared.ui.FuseZoneSupplier
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector
import com.jalsalin.mobile.shared.ui.error.FuseAdViewNotFullScreenException
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.events.FuseEventContext
import com.jalsalin.mobile.shared.ui.events.FuseEventContextProvider
import com.jalsalin.mobile.shared.ui.events.FuseEventEmitter
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import com.jalsalin.mobile.shared.utils.scheduleAt

import kotlin.math.max
import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FuseFullScreenAdViewModel<A : Any>(
    private val zoneSupplier: FuseZoneSupplier,
    private val gamParamsSupplier: GamFullScreenRequestParamsSupplier,
    private val requestManager: FuseAdViewRequestManager,
    private val adViewInstanceFactory: FuseFullScreenAdViewInstanceFactory<A>,
    private val adViewInstanceSupplierFactory: FuseAdViewInstanceSupplierFactory<*, A>,
    private val showAdTrigger: FuseFullScreenShowAdTrigger<A>,
    private val eventProducer: FuseEventProducer,
    private val params: FuseAdViewParamsInternal? = null,
    private val deviceInfo: DeviceInfo? = null,
    private val clock: Clock = Clock.System,
    dispatchers: CoroutineDispatchers
) : FuseAdViewInstanceListener<A>(), FuseZoneSupplier.Listener, FuseFullScreenShowAdTrigger.Listener, FuseEventEmitter {

    private var adViewInstance: FuseFullScreenAdViewInstance<A>? = null
    private var displayJob: Job? = null
    private var eventJob: Job? = null
    /**
     * Non-null only while a show request is pending. onAdShowRequested sets it and stopDisplayJob
     * clears it, so nothing is displayed outside a request's window.
     */
    private var needsDisplayDeadline: Instant? = null
    private val mainScope = CoroutineScope(SupervisorJob() + dispatchers.main +
            DefaultCoroutineHandler(FuseFullScreenAdViewModel::class.simpleName))
    private val eventScope = CoroutineScope(SupervisorJob() + dispatchers.default +
            DefaultCoroutineHandler(FuseFullScreenAdViewModel::class.simpleName))
    private val displayScope = CoroutineScope(SupervisorJob() + dispatchers.default +
            DefaultCoroutineHandler(FuseFullScreenAdViewModel::class.simpleName))
    private val mutex = Mutex()
    /**
     * Reads adViewInstance on every access, so each event carries the current instance's id and
     * debug info, or nulls when there is no instance.
     */
    private val contextProvider = object : FuseEventContextProvider {
        override val eventContext: FuseEventContext
            get() = FuseEventContext(
                zoneSupplier.code,
                adViewInstance?.instanceId,
                adViewInstance?.adViewDebugInfo()
            )
    }

    private val listeners = ScopedConcurrentSet<FuseAdViewInstanceListener<A>>(mainScope)

    /**
     * Registers with the zone supplier and show trigger; destroy removes both registrations.
     */
    init {
        eventProducer.setContextProvider(contextProvider)
        zoneSupplier.addListener(this)
        showAdTrigger.addListener(this)
    }

    private fun attachToViewModel(
        instance: FuseFullScreenAdViewInstance<A>,
        viewModel: FuseFullScreenAdViewModel<A>
    ) {
        instance.addListener(viewModel)
        // The job is kept so destroyAdInstance can stop collecting from an instance before it is
        // replaced.
        eventJob = eventScope.launch {
            instance.eventProducer.events.collect { event ->
                processEvent(event)
            }
        }
    }

    /**
     * Cancels event collection before destroying, so a torn-down instance's events are no longer
     * forwarded, then cancels its pending request and destroys it.
     */
    private fun destroyAdInstance() {
        eventJob?.cancel()
        eventJob = null
        adViewInstance?.let {
            requestManager.cancel(it)
            it.onDestroy()
        }
        adViewInstance = null
    }

    /**
     * Runs inside safeDisplayCall. A loaded ad is shown only before the deadline. A failed load
     * either reloads (reloadError true) or emits DisplayError and ends the request. A load that is
     * neither finished nor failed waits for the next state change.
     */
    private fun display(
        instance: FuseFullScreenAdViewInstance<A>,
        deadline: Instant,
        reloadError: Boolean,
    ) {
        if (instance.isLoaded) {
            // Example: a request at t=0 with a 200ms timeout gives a 200ms deadline. Loaded at
            // 150ms shows the ad; Loaded at 250ms does nothing here.
            if (clock.now() < deadline) {
                // Clearing the deadline first means later state changes cannot show the same
                // request twice.
                stopDisplayJob()
                mainScope.launch {
                    showAdTrigger.applyTo(instance)
                    instance.onDisplay()
                }
            }
        } else {
            instance.loadError()?.let { loadError ->
                if (reloadError) {
                    instance.emitLogEvent {
                        "Ad failed to load, trying to reload"
                    }
                    // Creates a fresh instance while keeping the deadline and timer, so its Loaded
                    // state can still display within the window.
                    processZone(instance.zone, true)
                } else {
                    instance.emitEvent { context ->
                        FuseEvent.DisplayError(context, loadError)
                    }
                    stopDisplayJob()
                }
            }
        }
    }

    /**
     * No-op unless a request is pending and an instance exists.
     */
    private fun displayIfNecessary(reloadError: Boolean) {
        val deadline = needsDisplayDeadline
        if (deadline != null) {
            val instance = adViewInstance
            if(instance != null) {
                display(instance, deadline, reloadError)
            }
        }
    }

    /**
     * The old instance is destroyed before a new one is obtained. The new one is attached before
     * it becomes current.
     */
    private fun loadAd(zone: FuseZone, adType: FuseFullScreenAdType) {
        destroyAdInstance()
        val adViewParams = gamParamsSupplier.createGamParams(zone, adType, params)
        val instance = adViewInstanceSupplierFactory.fullscreenInstanceSupplier
            .findViewInstance(adViewInstanceFactory, zone, adViewParams)
        attachToViewModel(instance, this)
        adViewInstance = instance
    }

    /**
     * After a dismissal, the same zone is reloaded with force. Does nothing if no instance is
     * current.
     */
    private fun onAdDismissed() {
        adViewInstance?.let { currentInstance ->
            emitLogEvent {
                "Dismissed ad"
            }
            val zone = currentInstance.zone
            destroyAdInstance()
            processZone(zone, true)
        }
    }

    /**
     * Every event is forwarded first, so AdDismiss is published before the reload starts.
     */
    private suspend fun processEvent(event: FuseEvent) {
        eventProducer.sendEvent(event)
        when (event) {
            is FuseEvent.AdDismiss -> {
                onAdDismissed()
            }

            else -> {}
        }
    }

    /**
     * Loads only when the zone differs from the current instance's zone or a reload is forced, so
     * a repeated identical zone is ignored. A zone without a full-screen type becomes an error
     * state for listeners.
     */
    private fun processZone(zone: FuseZone, forceReload: Boolean) {
        val fullscreenType = zone.fullscreenType
        if (fullscreenType != null) {
            if (adViewInstance?.zone != zone || forceReload) {
                loadAd(zone, fullscreenType)
            }
        } else {
            val error = FuseAdViewNotFullScreenException(zone.code)
            triggerErrorState(error)
        }
    }

    /**
     * Serializes all reads and writes of displayJob and needsDisplayDeadline through the mutex.
     */
    private fun safeDisplayCall(block: CoroutineScope.() -> Unit) {
        displayScope.launch {
            mutex.withLock {
                block()
            }
        }
    }

    private fun stopDisplayJob() {
        needsDisplayDeadline = null
        displayJob?.cancel()
        displayJob = null
    }

    private fun triggerErrorState(error: Throwable) {
        onStateChanged(FuseAdRequestState.Error(error))
    }

    /**
     * Called by the scheduled job when the deadline passes; it ends the request and tells the
     * instance on the main scope.
     */
    private fun onDisplayTimeout() {
        safeDisplayCall {
            stopDisplayJob()
            mainScope.launch {
                adViewInstance?.onAdDisplayTimeout()
            }
        }
    }

    /**
     * The block passed to add has the current instance, if any, notify the newly added listener.
     */
    fun addListener(listener: FuseAdViewInstanceListener<A>) {
        listeners.add(listener) {
            adViewInstance?.notifyListener(listener)
        }
    }

    /**
     * Detaches inputs and the instance before cancelling the scopes the remaining work runs on.
     */
    fun destroy() {
        listeners.clear()
        zoneSupplier.removeListener(this)
        showAdTrigger.removeListener(this)
        destroyAdInstance()
        stopDisplayJob()
        displayScope.cancel()
        eventProducer.destroy()
        eventScope.cancel()
        mainScope.cancel()
    }

    override fun onAdShowRequested(timeoutMillis: Long?) {
        safeDisplayCall {
            // Enforces a 50ms minimum: null or 10 becomes 50, and 3000 stays 3000.
            val adjustedTimeout = max(timeoutMillis ?: 0L, 50L)
            emitLogEvent {
                "Triggered ad display with ${adjustedTimeout}ms timeout"
            }
            val deadline = clock.now().plus(adjustedTimeout.milliseconds)
            // A repeated request replaces the earlier timer, so the newest deadline wins.
            displayJob?.cancel()
            displayJob = scheduleAt(clock, deadline) { onDisplayTimeout() }
            needsDisplayDeadline = deadline
            // True here, so an instance that already failed is reloaded instead of reporting
            // DisplayError.
            displayIfNecessary(true)
        }
    }

    override fun onStateChanged(state: FuseAdRequestState<A>) {
        listeners.forEach { listener ->
            listener.onStateChanged(state)
        }
        // Only Loaded and Error can change the display outcome. Passing false means a failure seen
        // here emits DisplayError and ends the request rather than reloading again.
        if (state is FuseAdRequestState.Loaded || state is FuseAdRequestState.Error) {
            safeDisplayCall {
                displayIfNecessary(false)
            }
        }
    }

    override fun onZoneChanged(zone: FuseZone) {
        processZone(zone, false)
    }

    override fun onZoneError(error: Throwable) {
        triggerErrorState(error)
    }

    fun removeListener(listener: FuseAdViewInstanceListener<A>) {
        listeners.remove(listener)
    }

    /**
     * The instance is included as an info provider when present, and device info is added only
     * when it was supplied.
     */
    fun showAdInspector(adViewInspector: FuseAdViewInspector) {
        val infoProviders = listOfNotNull(
            adViewInstance,
            deviceInfo?.let { DeviceInfoAdViewInspectorProvider(it) }
        )
        adViewInspector.show(
            adViewInstance?.requestParams?.realAdUnitId,
            adViewInstance?.instanceId ?: "No instance",
            infoProviders
        )
    }

    /**
     * Both emit methods delegate to eventProducer, which stamps events with contextProvider's
     * current context.
     */
    override fun emitEvent(eventBuilder: (FuseEventContext) -> FuseEvent) {
        eventProducer.emitEvent(eventBuilder)
    }

    override fun emitLogEvent(logLevel: FuseLogLevel, msgBuilder: () -> String) {
        eventProducer.emitLogEvent(logLevel, msgBuilder)
    }
}
