package com.jalsalin.mobile.shared.ui.error

/**
 * Exception thrown when no sizes are provided for the zone with the given [code].
 */
class FuseAdViewNoSizesException(val code: String) : Exception("No sizes provided for the zone [$code].")
