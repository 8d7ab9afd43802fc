/*
 * Applies a given Typeface both when text is measured and when it is drawn, so layout widths match
 * the rendered glyphs. The family name goes to the superclass, but these overrides ignore it.
 */
package br.com.brabeza.core.custom

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(
    family: String,
    private val typeface: Typeface
) : TypefaceSpan(family) {

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
