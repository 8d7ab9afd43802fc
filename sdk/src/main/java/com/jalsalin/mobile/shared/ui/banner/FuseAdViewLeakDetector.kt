/*
 * Detects ads that finished loading only after their view became visible. Construction registers
 * with and starts the appearance supplier, whose callback stamps the current epoch time, while the
 * owner sets the first load time. Every change to either timestamp re-checks all listeners, and a
 * newly added listener is checked through the set's ifAdded callback.
 */
package com.jalsalin.mobile.shared.ui.banner

import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class FuseAdViewLeakDetector(
    private val eventProducer: FuseEventProducer,
    private val viewDidAppearSupplier: ViewDidAppearSupplier,
    dispatchers: CoroutineDispatchers,
) : ViewDidAppearSupplier.Listener, FuseAdViewInspector.InfoProvider {

    private val mainScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatchers.main + DefaultCoroutineHandler(FuseAdViewLeakDetector::class.simpleName))

    interface Listener {
        fun onLeakDetected(viewDidAppearTimeMillis: Long, adDidLoadTimeMillis: Long)
    }

    private val listeners = ScopedConcurrentSet<Listener>(mainScope)

    private var viewDidAppearTimeMillis: Long? = null
        set(value) {
            // Only a differing time is stored and triggers notification, so a later appearance
            // with a new time re-checks listeners, which may then be called again.
            if (field != value) {
                field = value
                notifyListeners()
            }
        }

    var adDidLoadFirstTimeMillis: Long? = null
        set(value) {
            // Only the first assignment sticks: once non-null, later values are ignored, keeping
            // the time of the first load.
            if (field == null) {
                field = value
                notifyListeners()
            }
        }

    init {
        viewDidAppearSupplier.addListener(this)
        viewDidAppearSupplier.start()
    }

    private fun notifyListener(listener: Listener) {
        val startMs: Long = viewDidAppearTimeMillis ?: return
        val endMs: Long = adDidLoadFirstTimeMillis ?: return
        // Reported only when appearance is strictly earlier; e.g. appear at 1000 and load at 1500
        // ms gives a call, while equal times or a load at 900 give none.
        if (startMs < endMs) {
            listener.onLeakDetected(startMs, endMs)
        }
    }

    private fun notifyListeners() {
        listeners.forEach(::notifyListener)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener, ifAdded = { notifyListener(listener) })
    }

    fun destroy() {
        listeners.clear()
        viewDidAppearSupplier.destroy()
        mainScope.cancel()
    }

    override fun onViewDidAppear() {
        viewDidAppearTimeMillis = Clock.System.now().toEpochMilliseconds()
        eventProducer.emitLogEvent { "View became visible" }
    }

    override fun provideInfo(): List<FuseAdViewInspector.InfoProvider.Section> = listOf(
        FuseAdViewInspector.InfoProvider.Section(
            "Viewability",
            buildMap {
                // Shown only when both times exist; e.g. appear at 1000 and load at 1500 yields
                // "500 ms", and a load before appearance gives a negative delay.
                viewDidAppearTimeMillis?.let { start: Long ->
                    adDidLoadFirstTimeMillis?.let { end: Long ->
                        this += "Load Delay" to "${end - start} ms"
                    }
                }
            }
        )
    )

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }
}
