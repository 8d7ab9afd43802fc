/*
 * Merges network connectivity and app foreground state into one AppState, and republishes it
 * whenever either source reports a change.
 */
package com.talsano.surveys.utils

import com.talsano.surveys.helpers.NetworkStateProvider
import com.talsano.surveys.helpers.Observable

internal class TalsanoAppStateProvider(
    private val networkStateProvider: NetworkStateProvider,
    private val appLifecycleProvider: AppLifecycleProvider
) : AppStateProvider {

    /**
     * It is declared before init because the observers registered there publish to it.
     */
    private val stateObservable = Observable<AppState>()

    init {
        // Event values are ignored; publishState re-reads both providers, so each notification
        // carries a complete, current snapshot.
        networkStateProvider.observe().addObserver {
            publishState()
        }

        appLifecycleProvider.getLifecycleObservable().addObserver {
            publishState()
        }
    }

    override fun getAppState(): AppState {
        return AppState(
            networkStateProvider.isConnected(),
            appLifecycleProvider.getLifecycleState() == AppLifecycleState.FOREGROUND
        )
    }

    override fun getAppStateObservable(): Observable<AppState> {
        return stateObservable
    }

    private fun publishState() {
        stateObservable.notifyObservers(getAppState())
    }
}
