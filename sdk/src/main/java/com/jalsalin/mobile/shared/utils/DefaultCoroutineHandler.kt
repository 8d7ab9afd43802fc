/*
 * Logs uncaught coroutine exceptions as warnings, tagging each with the given class name and the
 * dispatcher taken from the failing coroutine's context.
 */
package com.jalsalin.mobile.shared.utils

import com.jalsalin.mobile.shared.logger.FuseLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

internal class DefaultCoroutineHandler(
    private val className: String?
) : CoroutineExceptionHandler {
    override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Null when the context holds no dispatcher; it then prints as "null" in the message, as
        // does a null className.
        val dispatcher = context[CoroutineDispatcher]
        FuseLogger.warn(
            message = "[$className, $dispatcher] coroutine exception: $exception",
            throwable = exception
        )
    }
}
