/*
 * Text span that puts the given Typeface on the paint for both drawing and measuring, so that
 * measured widths match the drawn font.
 */
package br.com.brabeza.core.design

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

@Suppress("DEPRECATION")
class CustomTypefaceSpan(family: String, newTypeFace: Typeface) :
    TypefaceSpan(family) {
    private val typeface: Typeface = newTypeFace

    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
