package com.jalsalin.mobile.shared.ui.error

/**
 * Exception for platform ad view errors; [origin] holds the original platform object.
 */
class FuseAdViewPlatformException(
    val origin: Any,
    message: String
) : Exception(message)
