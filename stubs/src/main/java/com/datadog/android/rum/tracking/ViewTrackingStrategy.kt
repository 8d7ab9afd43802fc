// Stand-in for the Datadog Android SDK v2 RUM feature (not served here).
package com.datadog.android.rum.tracking

import android.content.Context
import com.datadog.android.api.SdkCore

interface ViewTrackingStrategy {
    fun register(sdkCore: SdkCore, context: Context)

    fun unregister(context: Context?)
}
