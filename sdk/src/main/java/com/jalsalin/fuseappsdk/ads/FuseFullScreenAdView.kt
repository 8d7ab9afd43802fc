/*
 * Wraps a full-screen ad behind a plain object that callers create with a zone code, then `show`
 * and finally `destroy`. Construction makes sure FuseSDK is initialised, builds the zone and
 * request-parameter suppliers, registers them as SDK listeners and passes them to a view model
 * along with a shared show trigger and event producer. Events from that producer are collected on
 * a private coroutine scope, mapped to public `FuseAdViewEvent`s and handed to `listener`. Loaded
 * states from the view model are stored in `adViewInstance`. `destroy` unregisters and releases
 * everything that `init` set up, and the object cannot be reused after it.
 */
package com.jalsalin.fuseappsdk.ads

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.jalsalin.fuseappsdk.FuseSDK
import com.jalsalin.fuseappsdk.ads.fullscreen.AndroidFuseFullScreenAdViewInstanceFactory
import com.jalsalin.fuseappsdk.ads.fullscreen.AndroidFuseFullScreenShowAdTrigger
import com.jalsalin.fuseappsdk.ads.fullscreen.GamFullScreenAd
import com.jalsalin.fuseappsdk.utils.FuseLoggingUtil
import com.jalsalin.fuseappsdk.utils.findApplication
import com.jalsalin.mobile.shared.config.ConfigFuseZoneSupplier
import com.jalsalin.mobile.shared.config.ConfigListener
import com.jalsalin.mobile.shared.di.DefaultCoroutineDispatchers
import com.jalsalin.mobile.shared.logger.FuseLogLevel
import com.jalsalin.mobile.shared.ui.FuseAdRequestState
import com.jalsalin.mobile.shared.ui.FuseAdViewInstanceListener
import com.jalsalin.mobile.shared.ui.FuseBaseAdViewInstance
import com.jalsalin.mobile.shared.ui.FuseZoneSupplier
import com.jalsalin.mobile.shared.ui.events.FuseEvent
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdViewModel
import com.jalsalin.mobile.shared.ui.fullscreen.GamFullScreenRequestParamsSupplier
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FuseFullScreenAdView @JvmOverloads constructor(
    context: Context,
    val zoneCode: String,
    params: FuseAdViewParams? = null
) {
    /**
     * Receives the mapped events; while null, events are still collected but dropped.
     */
    var listener: FuseFullScreenAdViewListener? = null

    /**
     * Set only when the view model reports a Loaded state, and cleared in `destroy`.
     */
    @VisibleForTesting
    internal var adViewInstance: FuseBaseAdViewInstance<*>? = null

    @VisibleForTesting
    internal val dispatchers = DefaultCoroutineDispatchers()

    /**
     * The same trigger instance goes to the view model, so `show` reaches it through this field
     * alone.
     */
    @VisibleForTesting
    internal val showAdTrigger = AndroidFuseFullScreenShowAdTrigger(dispatchers)

    @VisibleForTesting
    internal val viewModelListener = object : FuseAdViewInstanceListener<GamFullScreenAd<*>>() {

        override fun onStateChanged(state: FuseAdRequestState<GamFullScreenAd<*>>) {
            handleState(state)
        }
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; the scope is cancelled only
     * in `destroy`.
     */
    @VisibleForTesting
    internal val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() +
                dispatchers.default +
                DefaultCoroutineHandler(FuseFullScreenAdView::class.simpleName)
    )

    @VisibleForTesting
    internal var viewModel: FuseFullScreenAdViewModel<*>? = null

    @VisibleForTesting
    internal var zoneSupplier: FuseZoneSupplier? = null

    @VisibleForTesting
    internal var job: Job? = null

    private var requestParamsSupplier: GamFullScreenRequestParamsSupplier? = null

    /**
     * Uses the SDK if it is already initialised; otherwise tries to initialise it with the
     * Application found from `context`. If no Application is found, the result is false.
     */
    init {
        val isInitialised = FuseSDK.let {
            if (it.isInitialised()) {
                return@let true
            }

            val application = context.findApplication() ?: return@let false
            it.initialize(application)
            return@let it.isInitialised()
        }

        // When the SDK is unavailable, no suppliers, view model or collection job are created, so
        // later calls run with null fields, and `log` falls back to FuseLoggingUtil.
        if (!isInitialised) {
            viewModel = null
            FuseLoggingUtil.logWarning(
                "FuseSDK is not initialised. " +
                        "Cannot create FuseFullScreenAdView (zone code [$zoneCode])"
            )
        } else {
            // Both suppliers are registered as SDK listeners here and must be removed in
            // `destroy`, or FuseSDK keeps references to them.
            val zoneSupplier = ConfigFuseZoneSupplier(zoneCode, dispatchers)

            FuseSDK.also {
                it.addListener(zoneSupplier)
            }

            this.zoneSupplier = zoneSupplier

            val requestParamsSupplier = GamFullScreenRequestParamsSupplier()

            FuseSDK.also {
                it.addListener(requestParamsSupplier)
            }

            this.requestParamsSupplier = requestParamsSupplier

            val eventProducer = FuseEventProducer(dispatchers)

            val viewModel = FuseFullScreenAdViewModel(
                zoneSupplier = zoneSupplier,
                gamParamsSupplier = requestParamsSupplier,
                requestManager = FuseSDK.getRequestManager(),
                adViewInstanceFactory = AndroidFuseFullScreenAdViewInstanceFactory(context),
                adViewInstanceSupplierFactory = FuseSDK.getAdViewFactory(),
                showAdTrigger = showAdTrigger,
                eventProducer = eventProducer,
                params = params?.toInternal(),
                deviceInfo = FuseSDK.getDeviceInfo(),
                dispatchers = dispatchers
            )

            // The listener and event collection are set up before `this.viewModel` is assigned, so
            // the field is set only once wiring is complete.
            viewModel.addListener(viewModelListener)

            job = scope.launch {
                eventProducer.events.collect(::processEvent)
            }

            viewModel.emitLogEvent {
                "Created full screen fuse ad view"
            }

            this.viewModel = viewModel
        }
    }

    /**
     * Releases in order: event collection first, so no more listener callbacks arrive, then the
     * view model, the suppliers (unregistered from FuseSDK), the trigger and the scope.
     */
    fun destroy() {
        adViewInstance = null

        job?.cancel()
        job = null

        viewModel?.destroy()
        viewModel = null

        (zoneSupplier as? ConfigListener)?.let { FuseSDK.removeListener(it) }
        zoneSupplier?.destroy()
        zoneSupplier = null

        requestParamsSupplier?.let { FuseSDK.removeListener(it) }
        requestParamsSupplier = null

        showAdTrigger.destroy()

        scope.cancel()
    }

    /**
     * Sends logs through the view model when one exists; when `viewModel` is null the elvis branch
     * logs directly through FuseLoggingUtil.
     */
    private fun log(
        level: FuseLogLevel = FuseLogLevel.DEBUG,
        function: () -> String
    ) {
        viewModel?.emitLogEvent(level, function) ?: FuseLoggingUtil.log(
            level,
            function()
        )
    }

    /**
     * Runs inside the collecting coroutine on `dispatchers.default`. Event types outside the
     * listed ones map to null and are not forwarded.
     */
    private fun processEvent(event: FuseEvent) {
        val result = when (event) {
            is FuseEvent.Loading -> FuseAdViewEvent.Loading
            is FuseEvent.Loaded -> FuseAdViewEvent.Loaded
            is FuseEvent.AdImpression -> FuseAdViewEvent.Impression
            is FuseEvent.DisplayTimeout -> FuseAdViewEvent.DisplayTimeout
            is FuseEvent.AdDismiss -> FuseAdViewEvent.Dismissed
            is FuseEvent.Error -> FuseAdViewEvent.Error(event.error)
            is FuseEvent.DisplayError -> FuseAdViewEvent.DisplayError(event.error)
            is FuseEvent.Reward -> FuseAdViewEvent.Reward(
                type = event.type,
                amount = event.amount
            )

            else -> null
        }

        if (result != null) {
            listener?.onViewEvent(this, result)
        }
    }

    /**
     * Only Loaded replaces `adViewInstance`; any other state leaves the previously loaded instance
     * in place.
     */
    private fun handleState(state: FuseAdRequestState<GamFullScreenAd<*>>) {
        when (state) {
            is FuseAdRequestState.Loaded<*> -> {
                this.adViewInstance = state.adViewInstance
            }

            else -> {
                // NOT USED
            }
        }
    }

    /**
     * Passes the activity and timeout to the shared trigger unchanged. Nothing here checks whether
     * an ad has loaded yet.
     */
    fun show(activity: Activity, expiryIntervalMilliseconds: Long) {
        log {
            "Showing full screen fuse ad view with $expiryIntervalMilliseconds ms timeout"
        }

        showAdTrigger.showAd(activity, expiryIntervalMilliseconds)
    }
}
