/*
 * Maps shared GamSize values to Google Mobile Ads AdSize.
 */
package com.jalsalin.fuseappsdk.models

import com.google.android.gms.ads.AdSize
import com.jalsalin.fuseappsdk.ads.platform.AndroidGamSize
import com.jalsalin.mobile.shared.ui.platform.GamSize

internal fun List<GamSize>.toGamSize(): GamSize =
    if (none { it.isFluid }) {
        AndroidGamSize(
            AdSize(
                maxByOrNull { it.width }?.width?.toInt() ?: 0,
                maxByOrNull { it.height }?.height?.toInt() ?: 0
            )
        )
    } else {
        AndroidGamSize(AdSize.FLUID)
    }

internal fun GamSize.toAdSize(): AdSize =
    when (this) {
        is AndroidGamSize -> adSize
        else -> AdSize(width.toInt(), height.toInt())
    }
