/*
 * A callback that receives a start and a stop timestamp, both Long, when occlusion rectangles are
 * requested.
 */
package com.uxcam.screenshot.screenshotTaker

interface OcclusionRectRequestListener {
	fun onOcclusionRectRequested(startTimeStamp: Long, stopTimeStamp: Long)
}
