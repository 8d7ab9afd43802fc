package com.jalsalin.mobile.shared.ui.error

/**
 * Exception indicating that the Fuse ad view has an illegal state.
 */
class FuseAdViewIllegalStateException(message: String) : Exception(message)
