/*
 * Defines on-device text detection: an initialize step that takes a Context, and recognizeText,
 * which takes a bitmap and an MLKitLanguage and reports found rectangles or an exception through
 * callbacks.
 */
package com.uxcam.screenshot.ai

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import com.uxcam.screenshot.model.MLKitLanguage

internal interface AITextOcclusionEngine {

    fun initialize(context: Context)

    fun recognizeText(
        bitmap: Bitmap,
        language: MLKitLanguage,
        onSuccess: (rects: List<Rect>) -> Unit,
        onFailure: (error: Exception) -> Unit
    )
}
