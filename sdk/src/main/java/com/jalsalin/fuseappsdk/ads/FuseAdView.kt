/*
 * Hosts a served ad inside a FrameLayout. It lazily initialises FuseSDK from the Application if
 * needed, then wires window, view-size, zone, size-transformer and appearance suppliers into a
 * FuseAdViewModel. The view model calls back with request states, which attach or detach the
 * loading and error behaviour handlers and add the loaded ad view. It also calls back with height
 * changes, which resize this container on the main looper. Events from the shared event producer
 * are collected on a background scope and forwarded to FuseAdViewListeners, and destroy() must be
 * called to release suppliers, SDK listeners and both coroutine scopes.
 */
package com.jalsalin.fuseappsdk.ads

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.jalsalin.fuseappsdk.AndroidFuseAdViewInspector
import com.jalsalin.fuseappsdk.FuseSDK
import com.jalsalin.fuseappsdk.R
import com.jalsalin.fuseappsdk.ads.platform.AndroidAdViewDimensionsSupplier
import com.jalsalin.fuseappsdk.ads.platform.AndroidFuseAdViewInstanceFactory
import com.jalsalin.fuseappsdk.ads.platform.AndroidGamSizeTransformerSupplier
import com.jalsalin.fuseappsdk.ads.platform.AndroidViewDidAppearSupplierFactory
import com.jalsalin.fuseappsdk.ads.platform.AndroidWindowDimensionsSupplier
import com.jalsalin.fuseappsdk.ads.platform.FuseAdViewBehaviourHandler
import com.jalsalin.fuseappsdk.ads.platform.toHandler
import com.jalsalin.fuseappsdk.utils.FuseLoggingUtil
import com.jalsalin.fuseappsdk.utils.dpToPxCeil
import com.jalsalin.fuseappsdk.utils.findApplication
import com.jalsalin.fuseappsdk.utils.removeFromParent
import com.jalsalin.mobile.shared.config.ConfigFuseZoneSupplier
import com.jalsalin.mobile.shared.di.DefaultCoroutineDispatchers
import com.jalsalin.mobile.shared.ui.FuseAdRequestState
import com.jalsalin.mobile.shared.ui.FuseAdViewInstanceListener
import com.jalsalin.mobile.shared.ui.FuseBaseAdViewInstance
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewDimension
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewDimensionsSupplier
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInstanceHeightListener
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewModel
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The code argument, when non-null, takes precedence over the XML code attribute. The two
 * behaviours are used only for the Loading and Error request states.
 */
class FuseAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    code: String? = null,
    loadingBehaviour: FuseAdViewBehaviour = FuseSDK.getBehaviour(),
    errorBehaviour: FuseAdViewBehaviour = FuseSDK.getDefaultBehaviour(),
    params: FuseAdViewParams? = null,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object

    /**
     * One dispatcher set is shared by the event producer, every supplier and the view model, so
     * they all agree on what the main and default threads are.
     */
    private val dispatchers: DefaultCoroutineDispatchers = DefaultCoroutineDispatchers()
    /**
     * Keyed by the exact state class. It stays empty when the SDK is not initialised, so state
     * changes then attach nothing.
     */
    private val behaviourHandlers = mutableMapOf<Class<out FuseAdRequestState<*>>, List<FuseAdViewBehaviourHandler>>()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings. The listener
     * set below is scoped to this scope, and destroy() cancels it last.
     */
    private val mainScope = CoroutineScope(SupervisorJob() + dispatchers.main + DefaultCoroutineHandler(FuseAdView::class.simpleName))
    private val listeners = ScopedConcurrentSet<FuseAdViewListener>(mainScope)
    /**
     * Runs the event collection job started in init and is cancelled in destroy().
     */
    private val backgroundScope = CoroutineScope(SupervisorJob() + dispatchers.default + DefaultCoroutineHandler(FuseAdView::class.simpleName))

    /**
     * Falls back to an empty string when neither the argument nor the XML attribute supplies a
     * value.
     */
    val code: String
    /**
     * Stays null when the SDK could not be initialised and after destroy(), which is why every use
     * goes through a null check.
     */
    private var viewModel: FuseAdViewModel<GamAdView>? = null
    private var dimensionsSupplier: FuseAdViewDimensionsSupplier? = null
    private var zoneSupplier: ConfigFuseZoneSupplier? = null
    private var gamSizeTransformerSupplier: AndroidGamSizeTransformerSupplier? = null
    private var initJob: Job? = null
    /**
     * The largest occupied height reported by the handlers attached for the current state. It
     * becomes minimumHeight while the height is WRAP_CONTENT.
     */
    private var wrapHeight: Int = 0

    private val viewModelListener = object : FuseAdViewInstanceListener<GamAdView>() {
        override fun onStateChanged(state: FuseAdRequestState<GamAdView>) {
            this@FuseAdView.onRequestStateChanged(state)
        }
    }

    private val viewModelHeightListener = object : FuseAdViewInstanceHeightListener {
        override fun onAdHeightChanged(height: FuseAdViewDimension) {
            this@FuseAdView.onDimensionChanged(height)
        }
    }

    init {
        // Load attributes
        val singleEvent = context.theme.obtainStyledAttributes(attrs, R.styleable.FuseAdView, 0, 0)
        // try/finally ensures the TypedArray is recycled even if reading the attribute throws.
        this.code = try {
            code ?: singleEvent.getString(R.styleable.FuseAdView_code).orEmpty()
        } finally {
            singleEvent.recycle()
        }

        // Default container params: full width and content height. A parent that adds this view
        // with its own params replaces them.
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        val sdk = FuseSDK
        // If no Application can be found from the context, initialisation is skipped, and the
        // check below leaves the view inert instead of crashing.
        if (!sdk.isInitialised()) {
            val app = context.findApplication()
            if (app != null) { // no application found, do not crash
                sdk.initialize(app)
            }
        }

        if (!sdk.isInitialised()) {
            viewModel = null
            FuseLoggingUtil.logWarning("FuseSDK is not initialised. Cannot create FuseAdView (zone code [$code])")
        } else {
            // specify behaviour for the loading and error states
            behaviourHandlers[FuseAdRequestState.Loading::class.java] = listOf(loadingBehaviour.toHandler())
            // Only these two state classes get handlers. Any other state (for example Loaded)
            // detaches both.
            behaviourHandlers[FuseAdRequestState.Error::class.java] = listOf(errorBehaviour.toHandler())

            // initialise all the necessary suppliers

            // 1. event producer for view model & dimension supplier
            val eventProducer = FuseEventProducer(dispatchers)

            // 2. window dimension supplier
            val windowDimensionsSupplier = AndroidWindowDimensionsSupplier(context.applicationContext)

            // 3. view dimension supplier
            val adViewDimensionsSupplier = AndroidAdViewDimensionsSupplier(
                view = this,
                eventProducer = eventProducer,
                trackHeight = false,
                dispatchers = dispatchers,
            ).also {
                // Kept so destroy() can release it. trackHeight is false here, so height comes
                // from the view model's height listener rather than this supplier.
                dimensionsSupplier = it
            }

            // 5. config based zone supplier
            val zoneSupplier = ConfigFuseZoneSupplier(this.code, dispatchers).also {
                // Registered as an SDK listener. destroy() must remove it again, or the SDK keeps
                // referencing this supplier.
                sdk.addListener(it)
                this.zoneSupplier = it
            }

            // 6. gam size transformer for the current context
            val gamSizeTransformerSupplier = AndroidGamSizeTransformerSupplier(context).also {
                sdk.addListener(it)
                this.gamSizeTransformerSupplier = it
            }

            // 7. lifecycle supplier using weak reference
            val weakReference = WeakReference<View?>(this)
            // The weak reference lets the appearance supplier observe this view without keeping a
            // destroyed view alive.
            val supplierFactory = AndroidViewDidAppearSupplierFactory(weakReference, dispatchers)

            // 8. ad request manager from singleton sdk instance
            val adRequestManager = sdk.getRequestManager()

            // 9. ad view instance factory
            val adViewInstanceFactory = AndroidFuseAdViewInstanceFactory(context)

            // 10. ad view instance supplier
            val adViewInstanceSupplier = sdk.getAdViewFactory().instanceSupplier

            // 11. telemetry and device information
            val telemetry = sdk.getTelemetry()
            val deviceInfo = sdk.getDeviceInfo()

            // 12. create view model
            FuseAdViewModel(
                adViewDimensionsSupplier = adViewDimensionsSupplier,
                windowDimensionsSupplier = windowDimensionsSupplier,
                zoneSupplier = zoneSupplier,
                sizeTransformerSupplier = gamSizeTransformerSupplier,
                viewDidAppearSupplierFactory = supplierFactory, // weakref to Android View
                requestManager = adRequestManager,
                adViewInstanceFactory = adViewInstanceFactory,
                instanceSupplier = adViewInstanceSupplier,
                telemetry = telemetry,
                eventProducer = eventProducer,
                params = params?.toInternal(),
                deviceInfo = deviceInfo,
                dispatchers = dispatchers,
            ).also {
                // Both listeners are attached before event collection starts and before viewModel
                // is published.
                it.addListener(viewModelListener)
                it.addHeightListener(viewModelHeightListener)
            }.run {
                // Listen for event loop and notify listeners.
                initJob = backgroundScope.launch {
                    // Collection runs until initJob or backgroundScope is cancelled. processEvent
                    // is invoked from this background scope on the default dispatcher.
                    eventProducer.events.collect { event ->
                        processEvent(event)
                    }
                }

                emitLogEvent { "Created fuse ad view" }

                // Assigned last, so viewModel is non-null only once the whole setup has succeeded.
                viewModel = this
            }
        }

        this.isClickable = true
        // Clips the hosted ad view to this container's outline.
        this.clipToOutline = true
    }

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Lets the view model know whether the view is on screen; detaching reports false.
        viewModel?.attachedToUi(true)
    }

    @CallSuper
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel?.attachedToUi(false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A press held long enough opens the zone inspector. Release, cancel or dragging outside
        // the visible area cancels the pending runnable.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Show the inspector after a long hold
                val longClickDuration: Long = if (FuseSDK.isTestModeFlag()) {
                    // In test mode the hold needs 2 seconds; otherwise it needs 10 seconds before
                    // the inspector opens.
                    2000
                } else {
                    10000
                }

                this.handler.postDelayed(showInspectorRunnable, longClickDuration)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                this@FuseAdView.handler.removeCallbacks(showInspectorRunnable)
            }

            MotionEvent.ACTION_MOVE -> {
                // If ACTION_MOVE and out of bounds then we cancel the detection
                val actionBounds = Rect()
                // getLocalVisibleRect returns false when no part of the view is visible. The
                // event's x and y are in the same local coordinates as the rectangle.
                if (!this@FuseAdView.getLocalVisibleRect(actionBounds) || !actionBounds.contains(
                        ev.x.toInt(),
                        ev.y.toInt(),
                    )
                ) {
                    this@FuseAdView.handler.removeCallbacks(showInspectorRunnable)
                }
            }
        }

        // The event is always passed on, so the inspector timer never swallows taps meant for the
        // ad.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Skips the update when the requested height equals the current layout height. For example, a
     * second WRAP_CONTENT request returns early, and minimumHeight keeps whatever it was last
     * given.
     */
    private fun setHeight(height: Int) {
        // compare with current height if set
        val currentHeight = layoutParams?.height
        if (currentHeight != null && currentHeight == height) {
            return
        }

        // Posted to the main looper so the view-model listeners can call this from any thread.
        Handler(Looper.getMainLooper()).post {
            // For example, if the attached loading handler occupies 120 px, wrapHeight is 120 and
            // the wrapped container is at least 120 px tall. A fixed height resets the minimum to
            // 0.
            minimumHeight = if (height == LayoutParams.WRAP_CONTENT) { // use wrapHeight from the request state handlers when wrapping content
                wrapHeight
            } else {
                0
            }

            // Setting layoutParams again, rather than only mutating the height, triggers a new
            // layout pass.
            val layoutParams = layoutParams // reassign so the view requests a new layout
            layoutParams.height = height
            this@FuseAdView.layoutParams = layoutParams
        }
    }

    /**
     * Cleanup and housekeeping
     */
    fun destroy() {
        // cleanup what's possible
        viewModel?.run { // null if FuseSDK was not initialised
            // The log event is emitted while the view model is still alive.
            emitLogEvent { "Destroying view" }
        }

        // Listeners are cleared and collection is stopped first, so no events reach callers during
        // teardown.
        listeners.clear()
        initJob?.cancel()
        initJob = null

        viewModel?.destroy()
        viewModel = null

        dimensionsSupplier?.destroy()
        dimensionsSupplier = null

        zoneSupplier?.let {
            FuseSDK.removeListener(it)
            it.destroy()
        }

        gamSizeTransformerSupplier?.let {
            // Only removed from the SDK; no destroy is called on this supplier here.
            FuseSDK.removeListener(it)
        }

        gamSizeTransformerSupplier = null
        zoneSupplier = null

        // Cancelling both scopes ends all remaining coroutines; the view is not meant to be reused
        // after this.
        backgroundScope.cancel()
        mainScope.cancel()
    }

    /**
     * Holding the view turns on the SDK-wide test mode flag before opening the inspector, so later
     * holds need only the shorter duration.
     */
    private val showInspectorRunnable = Runnable {
        val sdk = FuseSDK

        if (!sdk.isTestModeFlag()) {
            sdk.setTestModeFlag(true)
            FuseLoggingUtil.logDebug("Zone inspector was enabled")
        }

        this@FuseAdView.showAdInspector()
    }

    fun addListener(listener: FuseAdViewListener) = listeners.add(listener)

    fun removeListener(listener: FuseAdViewListener) = listeners.remove(listener)

    /**
     * Each registered listener receives this view as the event source.
     */
    private fun notifyListeners(event: FuseAdViewEvent) {
        listeners.forEach {
            it.onEvent(this, event)
        }
    }

    /**
     * Only four producer events map to public events; everything else is dropped.
     */
    private fun processEvent(event: FuseEvent) {
        when (event) {
            is FuseEvent.Loading -> {
                notifyListeners(FuseAdViewEvent.Loading)
            }

            is FuseEvent.Loaded -> {
                notifyListeners(FuseAdViewEvent.Loaded)
            }

            is FuseEvent.AdImpression -> {
                notifyListeners(FuseAdViewEvent.Impression)
            }

            is FuseEvent.Error -> {
                notifyListeners(FuseAdViewEvent.Error(event.error))
            }

            else -> {}
        }
    }

    /**
     * Walks every registered state class: handlers for a matching class are attached, all others
     * are detached. This way only one behaviour shows at a time.
     */
    private fun onRequestStateChanged(state: FuseAdRequestState<GamAdView>) {
        var wrapH = 0

        // apply the behaviour of the current state and reset the others
        behaviourHandlers.forEach {
            val handlers = it.value

            // Exact class equality, so a subclass of Loading or Error would not match its entry.
            if (state::class.java == it.key) {
                handlers.forEach { handler ->
                    handler.attach(this)
                    // Keeps the maximum; for example, handlers occupying 40 and 80 px give a wrapH
                    // of 80.
                    wrapH = wrapH.coerceAtLeast(handler.getOccupiedHeight())
                }
            } else {
                handlers.forEach { handler ->
                    handler.detach(this)
                }
            }
        }

        // Stored before the height listener applies WRAP_CONTENT, which then reads this value as
        // the minimum height.
        wrapHeight = wrapH

        if (state is FuseAdRequestState.Loaded) {
            // The state's ad is cast to GamAdView, so a Loaded state carrying any other ad type
            // throws here.
            addAdView(state.adViewInstance, state.ad as GamAdView)
        }
    }

    private fun showAdInspector() {
        // A local copy allows a smart cast even though the property is a var.
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.showAdInspector(AndroidFuseAdViewInspector(this@FuseAdView))
        } else {
            FuseLoggingUtil.logWarning("Cannot show ad inspector as FuseSDK was not initialised")
        }
    }

    /**
     * A view can have only one parent, so the ad is detached from any previous container before
     * addView. It is then centred at full width and told it is displayed.
     */
    private fun addAdView(instance: FuseBaseAdViewInstance<*>, adView: GamAdView) {
        // View already has parent? Try to remove it.
        if (adView.parent != null) {
            FuseLoggingUtil.logWarning("[$code][${instance.instanceId}] View [$adView] already has parent [${adView.parent}]")
            adView.removeFromParent()
        }

        // Layout params for centering in parent
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Centres the ad when it is narrower or shorter than the container.
        params.gravity = Gravity.CENTER

        adView.layoutParams = params

        // Add to container layout
        this@FuseAdView.addView(adView)

        // Inform instance it has been added to the UI
        instance.onDisplay()
    }

    /**
     * Unrestricted wraps the content. Fixed is a dp value converted to pixels with dpToPxCeil.
     */
    private fun onDimensionChanged(dimension: FuseAdViewDimension) {
        when (dimension) {
            is FuseAdViewDimension.Unrestricted -> {
                setHeight(LayoutParams.WRAP_CONTENT)
            }

            is FuseAdViewDimension.Fixed -> {
                // A fixed value of zero is ignored, so the container keeps its previous height.
                if (dimension.value != 0u) {
                    setHeight(dimension.value.toInt().dpToPxCeil())
                }
            }
        }
    }
}
