/*
 * Shows a fixed drawable through the custom-view handler, whose attach measures the built
 * ImageView and adds it to the ad view.
 */
package com.jalsalin.fuseappsdk.ads.platform

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

internal class FuseAdViewBackgroundHandler(drawable: Drawable) :
    FuseAdViewCustomViewHandler({ ctx, _ -> createBackgroundView(drawable, ctx) }) {

    companion object {

        private fun createBackgroundView(drawable: Drawable, ctx: Context): View =
            ImageView(ctx).apply {
                setImageDrawable(drawable)
                // CENTER_INSIDE scales the drawable down to fit but never up.
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
    }
}
