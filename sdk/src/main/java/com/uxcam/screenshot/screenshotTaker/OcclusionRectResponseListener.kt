/*
 * A callback that delivers a bitmap together with rectangles, each paired with a string.
 */
package com.uxcam.screenshot.screenshotTaker

import android.graphics.Bitmap
import android.graphics.Rect

interface OcclusionRectResponseListener {
	fun onOcclusionRectsReceived(bitmap: Bitmap, occlusionRects: List<Pair<Rect, String>>)
}
