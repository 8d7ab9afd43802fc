package com.talsano.surveys.core.utils

/**
 * Runs SDK work off the caller's thread, one task after another.
 */
fun interface Executor {
    fun execute(task: () -> Unit)
}
