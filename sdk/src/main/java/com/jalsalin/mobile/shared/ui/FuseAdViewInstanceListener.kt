package com.jalsalin.mobile.shared.ui

/**
 * Follows the request state of an ad view instance.
 */
internal abstract class FuseAdViewInstanceListener<V> {
    abstract fun onStateChanged(state: FuseAdRequestState<V>)
}
