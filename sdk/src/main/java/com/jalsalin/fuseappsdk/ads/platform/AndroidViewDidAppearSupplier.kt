/*
 * Reports when a view has become visible on screen. start registers an attach listener and, if the
 * view is already attached, starts a lazy background job that checks visibility every 100 ms. When
 * the check passes, the job cancels itself, unregisters from attach events and notifies the
 * listeners. Detaching drops the job and prepares a fresh lazy one.
 */
package com.jalsalin.fuseappsdk.ads.platform

import android.view.View
import com.jalsalin.fuseappsdk.utils.isVisibleOnScreen
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.banner.ViewDidAppearSupplier
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class AndroidViewDidAppearSupplier(
    view: WeakReference<View?>,
    dispatchers: CoroutineDispatchers
) : View.OnAttachStateChangeListener,
    ViewDidAppearSupplier {

    companion object

    private val viewRef: WeakReference<View?> = view

    /**
     * Polling runs in this default-dispatcher scope while the listener set is bound to the main
     * scope; each uses a SupervisorJob, so one failing child does not cancel its siblings.
     */
    private var backgroundScope = CoroutineScope(
        dispatchers.default + SupervisorJob() +
            DefaultCoroutineHandler(AndroidViewDidAppearSupplier::class.simpleName)
    )
    private var mainScope = CoroutineScope(
        dispatchers.main + SupervisorJob() +
            DefaultCoroutineHandler(AndroidViewDidAppearSupplier::class.simpleName)
    )

    // Polls the view until it is visible on screen; started lazily once the view is attached
    private var visibilityJob: Job? = newVisibilityJob()

    /**
     * notifyListeners still runs after the self-cancel because no suspension point lies between
     * them; the loop then ends at the next isActive check.
     */
    private fun newVisibilityJob(): Job = backgroundScope.launch(start = CoroutineStart.LAZY) {
        while (isActive) {
            if (viewRef.get()?.isVisibleOnScreen() == true) {
                // Cancelling also sets visibilityJob to null, so later start or attach calls find
                // no job to start, and removing the attach listener stops detach from creating a
                // new one.
                cancelVisibilityJob()
                removeAttachListener()
                notifyListeners()
            } else {
                delay(100)
            }
        }
    }

    private val listeners = ScopedConcurrentSet<ViewDidAppearSupplier.Listener>(
        mainScope
    )

    override fun addListener(listener: ViewDidAppearSupplier.Listener) {
        listeners.add(listener)
    }

    /**
     * Stops polling and unregisters from the view before clearing the listeners and cancelling
     * both scopes.
     */
    override fun destroy() {
        cancelVisibilityJob()
        removeAttachListener()
        listeners.clear()
        backgroundScope.cancel()
        mainScope.cancel()
    }

    private fun notifyListeners() {
        listeners.forEach { notifyViewDidAppear(it) }
    }

    private fun notifyViewDidAppear(listener: ViewDidAppearSupplier.Listener) {
        listener.onViewDidAppear()
    }

    private fun removeAttachListener() {
        viewRef.get()?.removeOnAttachStateChangeListener(this)
    }

    private fun startVisibilityJob() {
        // Starting a job that is already started or finished has no effect, so repeated attach
        // callbacks do not launch extra pollers.
        visibilityJob?.start()
    }

    private fun cancelVisibilityJob() {
        visibilityJob?.cancel()
        visibilityJob = null
    }

    override fun onViewAttachedToWindow(v: View) {
        startVisibilityJob()
    }

    override fun onViewDetachedFromWindow(v: View) {
        // The job is dropped on detach and replaced with a fresh lazy job, so polling resumes if
        // the view is attached again.
        cancelVisibilityJob()
        visibilityJob = newVisibilityJob()
    }

    override fun removeListener(listener: ViewDidAppearSupplier.Listener) {
        listeners.remove(listener)
    }

    /**
     * Does nothing if the view has been collected; a view that is already attached gets no attach
     * callback for this registration, so the job is started directly here.
     */
    override fun start() {
        val view = viewRef.get() ?: return
        view.addOnAttachStateChangeListener(this)
        if (view.isAttachedToWindow) {
            startVisibilityJob()
        }
    }
}
