package com.talsano.surveys.infrastructure.network

import android.os.Build

object UserAgentBuilder {

    /**
     * For example, SDK_INT 34 with release "14" gives "TalsanoSDK/7.0.0 (Android 34/14)".
     */
    fun buildUserAgent(): String =
        "TalsanoSDK/7.0.0 (Android ${Build.VERSION.SDK_INT}/${Build.VERSION.RELEASE})"
}
