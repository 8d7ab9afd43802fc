/*
 * Gives the current foreground/background state and an observable of that state.
 */
package com.talsano.surveys.utils

import com.talsano.surveys.helpers.Observable

internal interface AppLifecycleProvider {
    fun getLifecycleState(): AppLifecycleState
    fun getLifecycleObservable(): Observable<AppLifecycleState>
}
