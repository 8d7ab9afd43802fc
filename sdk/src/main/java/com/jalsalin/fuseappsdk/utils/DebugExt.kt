package com.jalsalin.fuseappsdk.utils

import android.view.View

/**
 * Builds a description string for a view including size, position, and layout information.
 *
 * Example output:
 * "AdView [100,200] (W:320,H:50) android.widget.RelativeLayout.LayoutParams(-1,-2)"
 *
 * @return A formatted string describing the view's properties.
 */
fun View.describeView(): String {
    return buildString {
        append(javaClass.simpleName)
        // left and top are relative to the parent, not the screen.
        append(" [${left},${top}]")
        // Measured size, which stays 0 until the view has been measured.
        append(" (W:${measuredWidth},H:${measuredHeight})")
        // Layout params are null before the view is attached, and then this part is left out.
        layoutParams?.let { layoutParams ->
            append(" ${layoutParams.javaClass.name}(${layoutParams.width},${layoutParams.height})")
        }
    }
}

/**
 * The view's description followed by one line per direct child, for the logs of an ad view.
 */
fun View.debugDescription(): String = buildString {
    append(describeView())
    if (this@debugDescription is android.view.ViewGroup) {
        for (i in 0 until childCount) {
            append("\n  ").append(getChildAt(i).describeView())
        }
    }
}
