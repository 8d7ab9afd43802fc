package com.syrodex.util;

import android.util.Log;

/**
 * Log level switch of the RFM SDK. Each canLogX tells whether messages of that level are
 * written; a level lets through itself and every more severe level.
 */
public final class RFMLog {

    public static final int LOG_LEVEL_NONE = 0;
    public static final int LOG_LEVEL_ERROR = 1;
    public static final int LOG_LEVEL_INFO = 2;
    public static final int LOG_LEVEL_DEBUG = 3;
    public static final int LOG_LEVEL_VERBOSE = 4;

    private static volatile int logLevel = LOG_LEVEL_ERROR;

    private RFMLog() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public static boolean canLogErr() {
        return logLevel >= LOG_LEVEL_ERROR;
    }

    public static boolean canLogInfo() {
        return logLevel >= LOG_LEVEL_INFO;
    }

    public static boolean canLogDebug() {
        return logLevel >= LOG_LEVEL_DEBUG;
    }

    public static boolean canLogVerbose() {
        return logLevel >= LOG_LEVEL_VERBOSE;
    }

    public static void e(String tag, String message) {
        if (canLogErr()) Log.e(tag, message);
    }

    public static void d(String tag, String message) {
        if (canLogDebug()) Log.d(tag, message);
    }
}
