/*
 * Returns the current AppState and an observable of AppState values.
 */
package com.talsano.surveys.utils

import com.talsano.surveys.helpers.Observable

internal interface AppStateProvider {
    fun getAppState(): AppState
    fun getAppStateObservable(): Observable<AppState>
}
