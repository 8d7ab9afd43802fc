package com.jalsalin.fuseappsdk.utils

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Checks if a view is visible on the screen.
 *
 * A view is considered visible if:
 * - Its `isShown` property is true
 * - Its alpha is greater than 0
 * - It intersects with all parent views
 * - It intersects with the screen bounds
 *
 * @return true if the view is visible on screen, false otherwise.
 */
fun View.isVisibleOnScreen(): Boolean {
    // Written as a negation so that a NaN alpha also counts as hidden.
    if (!isShown || !(alpha > 0f)) return false

    val parentRect = Rect()
    val nextRect = Rect()
    getGlobalVisibleRect(parentRect)

    var nextView = parent
    // Stops at the first parent that is not a View, such as the window root.
    while (nextView is View) {
        nextView.getGlobalVisibleRect(nextRect)
        // An empty overlap means an ancestor clips the view away entirely.
        if (!parentRect.setIntersect(parentRect, nextRect)) return false
        nextView = nextView.parent
    }

    val dm = Resources.getSystem().displayMetrics
    val screenRect = Rect(0, 0, dm.widthPixels, dm.heightPixels)
    // Both tests for overlap and clips parentRect to the screen.
    return parentRect.intersect(screenRect)
}

/**
 * Removes this view from its parent view.
 *
 * If the view has no parent, this operation has no effect.
 */
fun View.removeFromParent() {
    // A safe cast, so a null or non-ViewGroup parent does nothing instead of throwing.
    val parent = parent as? ViewGroup
    parent?.removeView(this)
}
