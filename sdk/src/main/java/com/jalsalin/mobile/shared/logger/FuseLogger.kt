/*
 * Filters messages against a mutable minimum level, then writes them to Napier or, after
 * enableTestMode, to stdout. All state sits in the companion object, whose init sets up Napier the
 * first time it is used.
 */
package com.jalsalin.mobile.shared.logger

import io.github.aakira.napier.Napier

class FuseLogger private constructor() {
    companion object {
        const val DEFAULT_TAG = "FuseLogger"
        /**
         * Once enableTestMode sets this, it stays set, because nothing here clears it.
         */
        private var isTestMode: Boolean = false

        /**
         * Runs on first access to the companion, so Napier gets its debug logger before any
         * message is logged or enableTestMode is called.
         */
        init {
            initLogger()
        }

        var logLevel: FuseLogLevel = FuseLogLevel.INFO

        fun enableTestMode() {
            isTestMode = true
            // The companion init has already run by this point, so this clears the Napier logger
            // that initLogger installed and leaves only stdout output.
            Napier.takeLogarithm()
        }

        fun verbose(message: String, tag: String = DEFAULT_TAG, throwable: Throwable? = null) {
            // Levels compare by declaration order: with logLevel INFO, verbose and debug calls
            // return here.
            if (logLevel > FuseLogLevel.VERBOSE) return
            if (isTestMode) {
                debugPrint(message, tag, throwable)
            } else {
                Napier.v(message, throwable, tag)
            }
        }

        fun debug(message: String, tag: String = DEFAULT_TAG, throwable: Throwable? = null) {
            if (logLevel > FuseLogLevel.DEBUG) return
            if (isTestMode) {
                debugPrint(message, tag, throwable)
            } else {
                Napier.d(message, throwable, tag)
            }
        }

        fun info(message: String, tag: String = DEFAULT_TAG, throwable: Throwable? = null) {
            if (logLevel > FuseLogLevel.INFO) return
            if (isTestMode) {
                debugPrint(message, tag, throwable)
            } else {
                Napier.i(message, throwable, tag)
            }
        }

        fun warn(message: String, tag: String = DEFAULT_TAG, throwable: Throwable? = null) {
            if (logLevel > FuseLogLevel.WARNING) return
            if (isTestMode) {
                debugPrint(message, tag, throwable)
            } else {
                Napier.w(message, throwable, tag)
            }
        }

        fun error(message: String, tag: String = DEFAULT_TAG, throwable: Throwable? = null) {
            // ERROR is the highest level, so this check never fires and errors are always emitted.
            if (logLevel > FuseLogLevel.ERROR) return
            if (isTestMode) {
                debugPrint(message, tag, throwable)
            } else {
                Napier.e(message, throwable, tag)
            }
        }

        /**
         * Routes through the per-level methods, so the logLevel threshold still applies.
         */
        fun log(level: FuseLogLevel, message: String, tag: String = DEFAULT_TAG, throwable: Throwable? = null) {
            when (level) {
                FuseLogLevel.VERBOSE -> verbose(message, tag, throwable)
                FuseLogLevel.DEBUG -> debug(message, tag, throwable)
                FuseLogLevel.INFO -> info(message, tag, throwable)
                FuseLogLevel.WARNING -> warn(message, tag, throwable)
                FuseLogLevel.ERROR -> error(message, tag, throwable)
            }
        }

        // Test-mode output straight to stdout
        private fun debugPrint(message: String, tag: String, throwable: Throwable? = null) {
            println("[$tag] $message")
            // Prints only the throwable's string form, not its stack trace.
            throwable?.let { println("[$tag] $it") }
        }
    }
}
