/*
 * Turns Flutter platform view requests into FuseAdPlatformView instances.
 */
package com.example.jalsalin

import android.content.Context
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class FuseAdViewFactory : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        // A null argument reaches the view as null params and gives the empty placeholder, while a
        // non-map argument makes this cast throw.
        @Suppress("UNCHECKED_CAST")
        val params = args as Map<String, Any>?
        return FuseAdPlatformView(context, params)
    }
}
