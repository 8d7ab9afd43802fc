/*
 * States of an ad request: not loaded, loading, loaded with its instance and ad, or failed.
 */
package com.jalsalin.mobile.shared.ui

internal sealed class FuseAdRequestState<V> {

    class NotLoaded<V> : FuseAdRequestState<V>()

    class Loading<V> : FuseAdRequestState<V>()

    data class Loaded<V>(val adViewInstance: FuseBaseAdViewInstance<*>, val ad: V) : FuseAdRequestState<V>()

    data class Error<V>(val error: Throwable) : FuseAdRequestState<V>()
}
