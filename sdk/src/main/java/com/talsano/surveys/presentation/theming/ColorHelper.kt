package com.talsano.surveys.presentation.theming

import android.graphics.Color
import kotlin.math.roundToInt

internal object ColorHelper {
    /**
     * The colour with its alpha replaced by the given opacity (0 to 1).
     */
    fun applyAlpha(color: Int, alpha: Float): Int =
        Color.argb((alpha.coerceIn(0f, 1f) * 255).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
}
