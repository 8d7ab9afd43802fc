/*
 * Converts FuseLogLevel into the log levels of the Amazon DTB and Prebid SDKs, and JvmName puts
 * these functions in the Java class FuseLoggingUtilKt.
 */
@file:JvmName("FuseLoggingUtilKt")

package com.jalsalin.fuseappsdk.utils

import com.amazon.device.ads.DTBLogLevel
import com.jalsalin.mobile.shared.logger.FuseLogLevel
import org.prebid.mobile.PrebidMobile

internal fun FuseLogLevel.toDtbLogLevel(): DTBLogLevel = when (this) {
    FuseLogLevel.VERBOSE -> DTBLogLevel.All
    FuseLogLevel.DEBUG -> DTBLogLevel.Debug
    FuseLogLevel.INFO -> DTBLogLevel.Info
    FuseLogLevel.WARNING -> DTBLogLevel.Warn
    FuseLogLevel.ERROR -> DTBLogLevel.Error
}

internal fun FuseLogLevel.toPrebidLogLevel(): PrebidMobile.LogLevel = when (this) {
    // Only DEBUG, WARN and ERROR are used for Prebid, so VERBOSE and DEBUG both become DEBUG, and
    // INFO is raised to WARN.
    FuseLogLevel.VERBOSE -> PrebidMobile.LogLevel.DEBUG
    FuseLogLevel.DEBUG -> PrebidMobile.LogLevel.DEBUG
    FuseLogLevel.INFO -> PrebidMobile.LogLevel.WARN
    FuseLogLevel.WARNING -> PrebidMobile.LogLevel.WARN
    FuseLogLevel.ERROR -> PrebidMobile.LogLevel.ERROR
}
