/*
 * Embeds a FuseAdView in Compose through AndroidView and forwards its events to onEvent.
 */
@file:JvmName("ComposeFuseAdViewKt")

package com.jalsalin.fuseappsdk.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Hosts a [FuseAdView] in Compose and destroys it when it leaves the composition.
 */
@Composable
fun ComposeFuseAdView(
    modifier: Modifier = Modifier,
    onEvent: (adView: FuseAdView, event: FuseAdViewEvent) -> Unit = { _, _ -> },
) {
    var adView: FuseAdView? = null
    // The listener is attached once, in the factory, and reads this state so it always calls the
    // latest onEvent given on recomposition.
    val currentOnEvent = rememberUpdatedState(onEvent)

    // Keyed on Unit, this effect is set up once; on disposal it destroys the stored view, or does
    // nothing if none was created.
    DisposableEffect(Unit) {
        onDispose {
            adView?.destroy()
        }
    }

    AndroidView(
        modifier = modifier,
        factory = { context ->
            FuseAdView(context).apply {
                addListener(FuseAdViewListener({ view, event -> currentOnEvent.value(view, event) }))
            }.also { adView = it }
        },
    )
}
