/*
 * Runs one ad slot. The reload handler reports zone and size changes, and each distinct change
 * tears down the current ad instance, gets a replacement from the instance supplier and wires it
 * back to this model. State, height, event and impression callbacks all arrive here and fan out to
 * registered listeners, and the last state is cached so later listeners get it replayed. Work is
 * split across three supervisor scopes (main, default, io), and destroy cancels all of them
 * together with every helper and the current instance.
 */
package com.jalsalin.mobile.shared.ui.banner

import com.jalsalin.mobile.shared.DeviceInfo
import com.jalsalin.mobile.shared.DeviceInfoAdViewInspectorProvider
import com.jalsalin.mobile.shared.Telemetry
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.logger.FuseLogLevel
import com.jalsalin.mobile.shared.ui.FuseAdRequestState
import com.jalsalin.mobile.shared.ui.FuseAdViewInstanceListener
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal
import com.jalsalin.mobile.shared.ui.FuseAdViewRequestManager
import com.jalsalin.mobile.shared.ui.FuseZoneSupplier
import com.jalsalin.mobile.shared.ui.error.FuseAdViewNoSizesException
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.events.FuseEventContext
import com.jalsalin.mobile.shared.ui.events.FuseEventContextProvider
import com.jalsalin.mobile.shared.ui.events.FuseEventEmitter
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import com.jalsalin.mobile.shared.ui.platform.GamSize
import com.jalsalin.mobile.shared.ui.platform.GamSizeTransformerSupplier
import com.jalsalin.mobile.shared.ui.preload.FuseAdViewInstanceSupplier
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Besides its public API, the class is the listener for its own ad instance, reload handler, leak
 * detector and impression supplier, and it also serves as an inspector info provider and as an
 * event emitter.
 */
internal class FuseAdViewModel<A : Any> internal constructor(
    private val adViewDimensionsSupplier: FuseAdViewDimensionsSupplier,
    private val windowDimensionsSupplier: WindowDimensionsSupplier,
    private val zoneSupplier: FuseZoneSupplier,
    sizeTransformerSupplier: GamSizeTransformerSupplier,
    private val viewDidAppearSupplierFactory: ViewDidAppearSupplierFactory,
    private val requestManager: FuseAdViewRequestManager,
    private val adViewInstanceFactory: FuseAdViewInstanceFactory<A>,
    private val instanceSupplier: FuseAdViewInstanceSupplier<A>,
    private val telemetry: Telemetry? = null,
    internal val eventProducer: FuseEventProducer,
    private val params: FuseAdViewParamsInternal? = null,
    private val deviceInfo: DeviceInfo? = null,
    private val dispatchers: CoroutineDispatchers,
) : FuseAdViewInstanceListener<A>(),
    FuseAdViewInstanceHeightListener,
    FuseAdViewReloadHandler.Listener,
    FuseAdViewLeakDetector.Listener,
    FuseAdViewInspector.InfoProvider,
    FuseAdViewImpressionSupplier.Listener,
    FuseEventEmitter {

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the other children in the
     * same scope.
     */
    private val mainScope = CoroutineScope(SupervisorJob() + dispatchers.main + DefaultCoroutineHandler(FuseAdViewModel::class.simpleName))
    private val eventScope = CoroutineScope(SupervisorJob() + dispatchers.default + DefaultCoroutineHandler(FuseAdViewModel::class.simpleName))
    private val telemetryScope = CoroutineScope(SupervisorJob() + dispatchers.io + DefaultCoroutineHandler(FuseAdViewModel::class.simpleName))

    private val contextProvider: FuseEventContextProvider =
        object : FuseEventContextProvider {
            // The context is rebuilt on every read, so each event carries the instance current at
            // emission time. Before the first instance, or after one is destroyed, instanceId and
            // debugInfo are null.
            override val eventContext: FuseEventContext
                get() = FuseEventContext(
                    code = zoneSupplier.code,
                    instanceId = adViewInstance?.instanceId,
                    debugInfo = adViewInstance?.adViewDebugInfo()
                )
        }

    /**
     * Each add runs an extra block for the new item, which is used below to replay the current
     * state or height to late subscribers.
     */
    private val listeners = ScopedConcurrentSet<FuseAdViewInstanceListener<A>>(mainScope)
    private val heightListeners = ScopedConcurrentSet<FuseAdViewInstanceHeightListener>(mainScope)
    private val leakDetector: FuseAdViewLeakDetector =
        FuseAdViewLeakDetector(
            eventProducer = eventProducer,
            viewDidAppearSupplier = viewDidAppearSupplierFactory.create(),
            dispatchers = dispatchers,
        )
    private val reloadHandler: FuseAdViewReloadHandler = FuseAdViewReloadHandler(
        windowDimensionsSupplier = windowDimensionsSupplier,
        adViewDimensionsSupplier = adViewDimensionsSupplier,
        zoneSupplier = zoneSupplier,
        sizeTransformerSupplier = sizeTransformerSupplier,
        eventProducer = eventProducer,
        dispatchers = dispatchers,
    )

    /**
     * currentState stays null until the first state arrives. currentReloadValue holds the last
     * zone and sizes passed to onReloadRequired, and only onReloadRequired reads it, to drop
     * duplicate reloads.
     */
    private var currentState: FuseAdRequestState<A>? = null
    private var currentReloadValue: Pair<FuseZone, List<GamSize>>? = null
    private var isAttachedToUi: Boolean = false
    private var adViewInstance: FuseAdViewInstance<A>? = null
    private var impressionSupplier: FuseAdViewImpressionSupplier? = null
    private var eventJob: Job? = null

    /**
     * Ad instances are created only from onReloadRequired, so the registration with the reload
     * handler on the last line is what drives loading.
     */
    init {
        eventProducer.setContextProvider(contextProvider = contextProvider)
        leakDetector.addListener(listener = this)
        reloadHandler.addListener(listener = this)
    }

    /**
     * Copies the current UI-attached flag into the instance and subscribes the model to its state
     * and height changes. It pushes the known width immediately, because the width listener only
     * reports later changes, and passes the instance's first-load time on to the leak detector.
     */
    private fun attachToViewModel(
        instance: FuseAdViewInstance<A>,
        viewModel: FuseAdViewModel<A>,
    ) {
        instance.isAttachedToViewModel = true
        instance.isAttachedToUi = viewModel.isAttachedToUi
        instance.addListener(listener = viewModel)
        instance.addHeightListener(listener = viewModel)
        adViewDimensionsSupplier.width?.let { instance.setViewWidth(it) }
        adViewDimensionsSupplier.addListener(listener = instance)
        leakDetector.adDidLoadFirstTimeMillis = instance.adDidLoadFirstTimeMillis

        // Forward the instance's events to this view model's producer
        val targetProducer = viewModel.eventProducer
        // The job is kept so destroyAdInstance can stop the forwarding before the instance is
        // destroyed. Without that, a replaced instance would keep sending events under this model.
        eventJob = eventScope.launch {
            instance.eventProducer.events.collect { event -> targetProducer.sendEvent(event) }
        }

        // The supplier's impression callback reaches onImpression, which calls
        // recordManualImpression on the current adViewInstance.
        if (instance.needsManualImpressionRecording()) {
            impressionSupplier = FuseAdViewImpressionSupplier(
                viewDidAppearSupplier = viewDidAppearSupplierFactory.create(),
                eventProducer = instance.eventProducer,
                dispatchers = dispatchers,
            ).apply { addListener(listener = viewModel) }
        }
    }

    /**
     * Tolerates having no instance, so reloadAdView calls it unconditionally. Forwarding stops
     * first, then the width subscription is removed, the pending request is cancelled and the
     * instance is destroyed.
     */
    private fun destroyAdInstance() {
        eventJob?.cancel()
        eventJob = null
        adViewInstance?.let {
            adViewDimensionsSupplier.removeListener(listener = it)
            requestManager.cancel(instance = it)
            it.onDestroy()
        }
        adViewInstance = null
        impressionSupplier?.destroy()
        impressionSupplier = null
    }

    /**
     * Does nothing until a first state exists.
     */
    private fun notifyListener(listener: FuseAdViewInstanceListener<A>) {
        currentState?.let { listener.onStateChanged(it) }
    }

    /**
     * A non-native zone with an empty size list becomes an error state, and the previous instance
     * is left in place. A native zone with empty sizes still loads. currentReloadValue is already
     * updated at that point, so repeating the same empty sizes does not retry.
     */
    private fun reloadAdView(zone: FuseZone, requestSizes: List<GamSize>) {
        if (requestSizes.isEmpty() && !zone.isNative) {
            triggerErrorState(FuseAdViewNoSizesException(zone.code))
            return
        }

        destroyAdInstance()

        val transformer = reloadHandler.getCurrentBreakpointMapTransformer()
        val instance = instanceSupplier.findViewInstance(
            factory = adViewInstanceFactory,
            breakpointMapTransformer = transformer,
            zone = zone,
            sizes = requestSizes,
            params = params,
        )
        attachToViewModel(instance = instance, viewModel = this)
        adViewInstance = instance
    }

    /**
     * The flag is stored on the model as well, so that attachToViewModel can copy it to instances
     * created later.
     */
    private fun setAttachedToUi(attachedToUi: Boolean) {
        isAttachedToUi = attachedToUi
        adViewInstance?.isAttachedToUi = attachedToUi
    }

    /**
     * The error event is emitted first. onStateChanged then caches the Error state, so listeners
     * added afterwards also receive it.
     */
    private fun triggerErrorState(error: Throwable) {
        val state = FuseAdRequestState.Error<A>(error = error)
        emitEvent { FuseEvent.Error(eventContext = it, error = error) }
        onStateChanged(state = state)
    }

    fun addHeightListener(listener: FuseAdViewInstanceHeightListener) {
        // If an instance exists, the new listener gets its current height right away.
        heightListeners.add(item = listener) { adViewInstance?.notifyHeightListener(listener) }
    }

    fun addListener(listener: FuseAdViewInstanceListener<A>) {
        // The new listener gets the cached state replayed, if there is one.
        listeners.add(item = listener) { notifyListener(listener) }
    }

    fun attachedToUi(isAttached: Boolean) {
        setAttachedToUi(isAttached)
        emitLogEvent { "Attached to UI [$isAttached]" }
    }

    /**
     * Listeners are cleared first so teardown does not call back into them. The instance is
     * destroyed before the producer, and the scopes are cancelled last, so anything launched
     * afterwards does not run.
     */
    fun destroy() {
        listeners.clear()
        heightListeners.clear()
        leakDetector.destroy()
        reloadHandler.destroy()
        destroyAdInstance()
        eventProducer.destroy()
        eventScope.cancel()
        telemetryScope.cancel()
        mainScope.cancel()
    }

    override fun onAdHeightChanged(height: FuseAdViewDimension) {
        heightListeners.forEach { it.onAdHeightChanged(height) }
    }

    /**
     * Does nothing when no instance is attached.
     */
    override fun onImpression() {
        adViewInstance?.recordManualImpression()
    }

    /**
     * Recorded only while an instance exists, using that instance's zone code and id. The work
     * runs on the io scope, and nothing is sent when telemetry is null.
     */
    override fun onLeakDetected(viewDidAppearTimeMillis: Long, adDidLoadTimeMillis: Long) {
        adViewInstance?.let {
            telemetryScope.launch {
                telemetry?.recordImpressionLeak(
                    displayTimeMs = viewDidAppearTimeMillis,
                    loadedTimeMs = adDidLoadTimeMillis,
                    code = it.zone.code,
                    instanceId = it.instanceId,
                )
            }
        }
    }

    /**
     * The check compares with == and uses list equality, which depends on element order. For
     * example, [300x250, 320x50] followed by the same list is skipped, while [320x50, 300x250]
     * reloads.
     */
    override fun onReloadRequired(zone: FuseZone, sizes: List<GamSize>) {
        // Skip the reload when zone and sizes are unchanged
        if (currentReloadValue?.first == zone && currentReloadValue?.second == sizes) return
        currentReloadValue = zone to sizes
        emitLogEvent { "Reloading with sizes $sizes" }
        reloadAdView(zone = zone, requestSizes = sizes)
    }

    /**
     * Every state is cached and pushed to all listeners. A Loaded state also refreshes the leak
     * detector's first-load time from the current instance.
     */
    override fun onStateChanged(state: FuseAdRequestState<A>) {
        currentState = state
        listeners.forEach { notifyListener(it) }
        if (state is FuseAdRequestState.Loaded<*>) {
            leakDetector.adDidLoadFirstTimeMillis = adViewInstance?.adDidLoadFirstTimeMillis
        }
    }

    override fun onZoneError(error: Throwable) {
        triggerErrorState(error = error)
    }

    /**
     * When the container width or height is not yet known, the string template prints "null" for
     * it.
     */
    override fun provideInfo(): List<FuseAdViewInspector.InfoProvider.Section> {
        return listOf(
            FuseAdViewInspector.InfoProvider.Section(
                title = "Ad Container",
                items = buildMap {
                    set("Available Size", "${adViewDimensionsSupplier.width}x${adViewDimensionsSupplier.height}")
                    set("Window Size", windowDimensionsSupplier.dimensions.prettyPrint())
                }
            )
        )
    }

    fun removeHeightListener(listener: FuseAdViewInstanceHeightListener) {
        heightListeners.remove(listener)
    }

    fun removeListener(listener: FuseAdViewInstanceListener<A>) {
        listeners.remove(listener)
    }

    /**
     * listOfNotNull drops a missing instance or device provider, while this model and the leak
     * detector are always included. Without an instance, the title falls back to "No instance" and
     * the ad unit id is null.
     */
    fun showAdInspector(adViewInspector: FuseAdViewInspector) {
        val deviceInfoProvider = deviceInfo?.let { DeviceInfoAdViewInspectorProvider(deviceInfo = it) }
        val infoProviders = listOfNotNull(adViewInstance, this, leakDetector, deviceInfoProvider)
        val adUnitPath = adViewInstance?.requestParams?.realAdUnitId
        val instanceId = adViewInstance?.instanceId ?: "No instance"

        adViewInspector.show(
            adUnitId = adUnitPath,
            title = instanceId,
            infoProviders = infoProviders,
        )
    }

    /**
     * Events go through the shared producer, which fills in the context from contextProvider.
     */
    override fun emitEvent(eventBuilder: (FuseEventContext) -> FuseEvent) {
        eventProducer.emitEvent(eventBuilder)
    }

    override fun emitLogEvent(
        logLevel: FuseLogLevel,
        msgBuilder: () -> String,
    ) {
        eventProducer.emitLogEvent(logLevel, msgBuilder)
    }
}
