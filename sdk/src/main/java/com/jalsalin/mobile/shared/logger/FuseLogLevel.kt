/*
 * Severity levels from lowest to highest; FuseLogger compares them by this order.
 */
package com.jalsalin.mobile.shared.logger

enum class FuseLogLevel {
    VERBOSE, DEBUG, INFO, WARNING, ERROR
}
