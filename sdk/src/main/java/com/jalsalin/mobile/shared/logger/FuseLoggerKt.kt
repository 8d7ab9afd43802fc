/*
 * Installs Napier's DebugAntilog as the base logger for all Napier calls.
 */
@file:JvmName("FuseLoggerKt")

package com.jalsalin.mobile.shared.logger

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier

fun initLogger() {
    Napier.base(DebugAntilog())
}
