package com.jalsalin.mobile.shared.ui.error

/**
 * Exception thrown when the zone with the given [code] is not a fullscreen zone.
 */
class FuseAdViewNotFullScreenException(val code: String) : Exception("The zone [$code] is not a fullscreen zone.")
