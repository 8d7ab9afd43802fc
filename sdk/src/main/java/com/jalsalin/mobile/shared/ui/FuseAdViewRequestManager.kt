package com.jalsalin.mobile.shared.ui

/**
 * Decides when an ad view instance's request is made: load asks for it, cancel withdraws a request
 * not yet made.
 */
internal interface FuseAdViewRequestManager {
    fun load(adViewInstance: FuseBaseAdViewInstance<*>)

    fun cancel(instance: FuseBaseAdViewInstance<*>)
}
