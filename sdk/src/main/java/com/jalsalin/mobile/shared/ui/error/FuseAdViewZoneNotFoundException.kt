package com.jalsalin.mobile.shared.ui.error

/**
 * Exception thrown when no zone is found for the given [code].
 */
class FuseAdViewZoneNotFoundException(val code: String) : Exception("Zone not found for code [$code].")
