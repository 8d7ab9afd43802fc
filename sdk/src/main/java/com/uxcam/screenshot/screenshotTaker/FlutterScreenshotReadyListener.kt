/*
 * A marker interface with no methods; implementing it only declares the type.
 */
package com.uxcam.screenshot.screenshotTaker

interface FlutterScreenshotReadyListener
