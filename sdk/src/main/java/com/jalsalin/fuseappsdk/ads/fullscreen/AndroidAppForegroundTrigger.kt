/*
 * Turns the host lifecycle into foreground signals: once a lifecycle owner is attached, each
 * ON_START it reports calls the base trigger's notifyListeners, and every other event is ignored.
 */
package com.jalsalin.fuseappsdk.ads.fullscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.AppForegroundTrigger

class AndroidAppForegroundTrigger(
    dispatchers: CoroutineDispatchers
) : AppForegroundTrigger(dispatchers), LifecycleEventObserver {

    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Attach this trigger to a lifecycle owner
     * to detect app-foreground events.
     */
    fun attachLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        // The previous owner is detached first, so at most one lifecycle is observed and starts
        // from an old owner stop firing notifications.
        this.lifecycleOwner?.lifecycle?.removeObserver(this)
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun destroy() {
        super.destroy()
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> notifyListeners()
            else -> {}
        }
    }
}
