/*
 * Draws a filled rectangle, with optional rounded corners, over the drawable's bounds and then one
 * text string centred on it. The colors are resource ids resolved into ARGB values once, in init,
 * and the typeface is loaded from a font resource. setAlpha changes both paints, the color filter
 * is ignored, and the drawable always reports itself as translucent.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.core.R

/**
 * txtColor and backGroundColor are color resource ids, not color values; passing a raw ARGB int
 * makes the lookup fail.
 */
class LetterDrawable(context: Context,
                     letter: String,
                     txtColor: Int = R.color.colorWhite,
                     txtSize: Float = 30f,
                     backGroundColor: Int = R.color.black,
                     cornerRadius: Float = 0f
) : Drawable() {

    private var letter: String = letter
    private var cornerRadius: Float = cornerRadius
    private val textPaint: Paint
    private val backgroundPaint: Paint
    /**
     * Reused on each draw so that drawing allocates no new rectangle.
     */
    private val rect: RectF = RectF()

    init {
        textPaint = Paint()
        textPaint.color = ContextCompat.getColor(context, txtColor)
        textPaint.textSize = txtSize
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.poppinsregular)

        backgroundPaint = Paint()
        backgroundPaint.color = ContextCompat.getColor(context, backGroundColor)
        backgroundPaint.style = Paint.Style.FILL
    }

    private fun drawBackground(canvas: Canvas) {
        rect.set(bounds)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)
    }

    private fun drawLetter(canvas: Canvas) {
        val bounds = bounds
        val fontMetrics = textPaint.fontMetrics
        // The baseline is placed using the font metrics. Example: bounds 0 to 100 with top −30 and
        // bottom 8 give (100 + 0 + 30 − 8) / 1.9 ≈ 64.2.
        val y = (bounds.bottom + bounds.top - fontMetrics.top - fontMetrics.bottom) / 1.9f
        // Because the text align is CENTER, x is the horizontal midpoint and the string is centred
        // on it.
        val x = (bounds.left + bounds.right) / 2f
        canvas.drawText(letter, x, y, textPaint)
    }

    override fun draw(canvas: Canvas) {
        drawBackground(canvas)
        drawLetter(canvas)
    }

    override fun setAlpha(alpha: Int) {
        // Setting the paint alpha replaces the alpha channel of the colors resolved in init.
        textPaint.alpha = alpha
        backgroundPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Not implemented
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int {
        // Reported as translucent because rounded corners and any alpha below 255 let content
        // underneath show through.
        return PixelFormat.TRANSLUCENT
    }
}
