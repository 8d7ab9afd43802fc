package com.evreren.mobile_sdk.session

import android.app.Application

/**
 * Holds the application the SDK was started with, for the pieces that need a context later.
 */
object PXSessionsManager {
    @JvmStatic
    var application: Application? = null
}
