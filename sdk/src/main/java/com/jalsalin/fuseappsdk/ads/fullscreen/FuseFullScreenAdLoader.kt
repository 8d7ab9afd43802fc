/*
 * Base for loaders that fetch one Google Ad Manager full-screen ad at a time. load passes the
 * request to the subclass's doLoad, which must finish by calling onLoaded or onLoadFailed. Each of
 * these clears the loading flag and forwards the result to the listener set by setListener.
 */
package com.jalsalin.fuseappsdk.ads.fullscreen

import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.jalsalin.mobile.shared.ui.events.FuseEventProducer
import java.lang.ref.WeakReference

abstract class FuseFullScreenAdLoader<T>(
    private val context: Context,
    private val adUnitId: String,
    eventProducer: FuseEventProducer,
) {
    private var loading = false
    private var listener: Listener<T>? = null
    val producerRef = WeakReference(eventProducer)

    protected abstract fun doLoad(
        context: Context,
        adUnitId: String,
        request: AdManagerAdRequest
    )

    fun destroy() {
        producerRef.get()
            ?.emitLogEvent { destroyingMessage() }

        // Only the listener is cleared, so a load already in flight still finishes and resets the
        // flag, but reports its result to nobody.
        listener = null
    }

    fun load(request: AdManagerAdRequest) {

        // Calls made while a load is outstanding are dropped; if doLoad never reports back, the
        // flag stays set and no later load runs.
        if (loading) return

        loading = true
        doLoad(context, adUnitId, request)
    }

    protected fun onLoaded(ad: GamFullScreenAd<*>) {
        loading = false
        listener?.onAdLoaded(ad)
    }

    protected fun onLoadFailed(error: LoadAdError) {
        loading = false
        listener?.onAdFailedToLoad(error)
    }

    fun setListener(listener: Listener<T>) {
        this.listener = listener
    }

    interface Listener<T> {
        fun onAdLoaded(ad: GamFullScreenAd<*>)
        fun onAdFailedToLoad(error: LoadAdError)
    }

    companion object {
        fun destroyingMessage(): String = "Destroying ad loader"
    }

}
