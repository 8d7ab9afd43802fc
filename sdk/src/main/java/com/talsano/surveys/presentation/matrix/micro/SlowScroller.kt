/*
 * RecyclerView smooth scroller that brings the target to the start of the list, at 75 divided by
 * the screen density dpi milliseconds per pixel.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class SlowScroller(context: Context) : LinearSmoothScroller(context) {
    public override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    // Slower than the default smooth scroll speed
    public override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 75f / displayMetrics.densityDpi
}
