/*
 * The two lifecycle states tracked: foreground and background.
 */
package com.talsano.surveys.utils

internal enum class AppLifecycleState {
    FOREGROUND, BACKGROUND
}
