/*
 * Shows an indeterminate spinner centred in the ad view, built through the custom-view handler,
 * which measures it on attach so its padded size becomes the occupied height.
 */
package com.jalsalin.fuseappsdk.ads.platform

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.jalsalin.fuseappsdk.utils.dpToPxCeil

internal class FuseAdViewProgressBarHandler :
    FuseAdViewCustomViewHandler({ ctx, _ -> createProgressBarView(ctx) }) {

    companion object {

        private fun createProgressBarView(ctx: Context): View =
            ProgressBar(ctx, null, android.R.attr.progressBarStyle).apply {
                // The 16 dp padding on each side is part of the height later reported by
                // getOccupiedHeight.
                16.dpToPxCeil().let { p -> setPadding(p, p, p, p) }
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply { gravity = Gravity.CENTER }
                visibility = View.VISIBLE
                isIndeterminate = true
            }
    }
}
