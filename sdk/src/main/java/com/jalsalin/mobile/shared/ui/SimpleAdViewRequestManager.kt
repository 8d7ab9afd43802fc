/*
 * Starts each ad request immediately, with no queue or limit, and cancel does nothing.
 */
package com.jalsalin.mobile.shared.ui

internal class SimpleAdViewRequestManager : FuseAdViewRequestManager {

    override fun load(adViewInstance: FuseBaseAdViewInstance<*>) {
        adViewInstance.requestAd()
    }

    override fun cancel(adViewInstance: FuseBaseAdViewInstance<*>) = Unit
}
