/*
 * Expands a display filter into one trigger per listed screen, all sharing the filter's
 * delayInSeconds.
 */
@file:JvmName("ScreenDelayTargetingKt")

package com.talsano.surveys.targeting

import com.talsano.surveys.targeting.displayfilter.ScreenDisplayFilter

internal fun ScreenDisplayFilter.toScreenDelayTriggers(): List<ScreenDelayTrigger> {
    return screens.map { ScreenDelayTrigger(it, delayInSeconds) }
}
