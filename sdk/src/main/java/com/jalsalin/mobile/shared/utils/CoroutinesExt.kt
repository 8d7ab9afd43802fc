/*
 * Launches coroutines in a given scope: one forwards each flow value to a plain callback, the
 * other runs a block at a clock instant.
 */
package com.jalsalin.mobile.shared.utils

import kotlin.time.Clock
import kotlin.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectIn(scope: CoroutineScope, callback: (T) -> Unit): Job {
    return scope.launch {
        this@collectIn.collect { callback(it) }
    }
}

fun CoroutineScope.scheduleAt(
    clock: Clock,
    moment: Instant,
    block: () -> Unit
): Job {
    // The delay is fixed when scheduleAt is called: a moment 500 ms ahead waits 500 ms, while a
    // past moment gives a negative value and runs the block at once.
    val delayMillis = moment.toEpochMilliseconds() - clock.now().toEpochMilliseconds()

    return launch {
        if (delayMillis > 0) delay(delayMillis)
        block()
    }
}
