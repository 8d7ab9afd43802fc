/*
 * Forwards SDK log calls straight to the shared FuseLogger, one call per method, and lets callers
 * set its level. setLogLevel turns the SDK's own LogLevel enum into FuseLogLevel before storing
 * it, while log takes a FuseLogLevel directly.
 */
package com.jalsalin.fuseappsdk.utils

import com.jalsalin.mobile.shared.logger.FuseLogLevel
import com.jalsalin.mobile.shared.logger.FuseLogger

object FuseLoggingUtil {

    fun logError(message: String) {
        FuseLogger.error(message)
    }

    fun logErrorWithThrowable(message: String, throwable: Throwable) {
        FuseLogger.error(message = message, throwable = throwable)
    }

    fun logInfo(message: String) {
        FuseLogger.info(message)
    }

    fun logDebug(message: String) {
        FuseLogger.debug(message)
    }

    fun logWarning(message: String) {
        FuseLogger.warn(message)
    }

    /**
     * The when covers all five LogLevel values, each mapped to the FuseLogLevel of the same name,
     * so a new LogLevel value stops compilation here until mapped.
     */
    fun setLogLevel(level: LogLevel) {
        FuseLogger.logLevel = (
            when (level) {
                LogLevel.VERBOSE -> FuseLogLevel.VERBOSE
                LogLevel.DEBUG -> FuseLogLevel.DEBUG
                LogLevel.INFO -> FuseLogLevel.INFO
                LogLevel.WARNING -> FuseLogLevel.WARNING
                LogLevel.ERROR -> FuseLogLevel.ERROR
            }
        )
    }

    fun log(logLevel: FuseLogLevel, message: String) {
        FuseLogger.log(logLevel, message)
    }

    enum class LogLevel {
        VERBOSE,
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }
}
