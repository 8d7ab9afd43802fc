/*
 * Supplies a view tracking strategy whose register and unregister do nothing, so no views are
 * tracked automatically.
 */
package com.drarorex.flutter

import android.content.Context
import com.datadog.android.api.SdkCore
import com.datadog.android.rum.tracking.ViewTrackingStrategy

/**
 * A NoOp ViewTracking strategy.
 */
internal object NoOpViewTrackingStrategy : ViewTrackingStrategy {
    override fun unregister(context: Context?) {}
    override fun register(sdkCore: SdkCore, context: Context) {}
}
