package br.com.brabeza.features.search.customview

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Paints the spanned part of the AI search hint with a horizontal colour gradient.
 */
class GradientHintSpan(
    private val startColor: Int = 0xFF6A3DE8.toInt(),
    private val endColor: Int = 0xFFE8175D.toInt(),
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint) {
        // The gradient runs over about forty characters and then mirrors back.
        val width = tp.measureText(" ").coerceAtLeast(1f) * GRADIENT_WIDTH_CHARS
        tp.shader = LinearGradient(0f, 0f, width, 0f, startColor, endColor, Shader.TileMode.MIRROR)
    }

    private companion object {
        const val GRADIENT_WIDTH_CHARS = 40
    }
}
