/*
 * Reports whether the app process is in the foreground, both on request and as pushed events.
 * Construction registers the object with ProcessLifecycleOwner; its onStart and onStop callbacks
 * then publish FOREGROUND or BACKGROUND, while getLifecycleState reads the process lifecycle
 * directly.
 */
package com.talsano.surveys.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.talsano.surveys.helpers.Observable

internal class TalsanoAppLifecycleProvider :
    AppLifecycleProvider, DefaultLifecycleObserver {

    /**
     * It is declared before init, so it already exists if registration immediately replays onStart
     * for a process that has already started.
     */
    private val stateObservable = Observable<AppLifecycleState>()

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun getLifecycleState(): AppLifecycleState {
        // STARTED and RESUMED count as foreground; CREATED and earlier states count as background.
        return if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            AppLifecycleState.FOREGROUND
        } else {
            AppLifecycleState.BACKGROUND
        }
    }

    override fun getLifecycleObservable(): Observable<AppLifecycleState> {
        return stateObservable
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        stateObservable.notifyObservers(AppLifecycleState.FOREGROUND)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        stateObservable.notifyObservers(AppLifecycleState.BACKGROUND)
    }
}
