/*
 * Passes each overridden AdListener callback on to a list of listeners, in list order and with the
 * same arguments.
 */
package com.jalsalin.fuseappsdk.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

internal class ConcatAdListener : AdListener() {
    /**
     * Must be assigned before any callback fires; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listeners: List<AdListener>

    override fun onAdClicked() {
        listeners.forEach { it.onAdClicked() }
    }

    override fun onAdClosed() {
        listeners.forEach { it.onAdClosed() }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        listeners.forEach { it.onAdFailedToLoad(adError) }
    }

    override fun onAdImpression() {
        listeners.forEach { it.onAdImpression() }
    }

    override fun onAdLoaded() {
        listeners.forEach { it.onAdLoaded() }
    }

    override fun onAdOpened() {
        listeners.forEach { it.onAdOpened() }
    }

    override fun onAdSwipeGestureClicked() {
        listeners.forEach { it.onAdSwipeGestureClicked() }
    }
}
