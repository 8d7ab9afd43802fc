/*
 * Draws a centred row of rounded bars as a voice-input level meter. Each bar's height is a
 * fraction from a fixed pattern, scaled by callers: an endless sine ripple in startIdleAnimation,
 * loudness in setRms, or the plain pattern in setStatic. setSpeechProgress widens the row from 7
 * thin bars to 21 wide ones. Every height change rebuilds the bar rectangles in updateBarPositions
 * before invalidating, and onDraw only paints those rectangles. Only one animator runs at a time,
 * and it is cancelled on detach.
 */
package br.com.brabeza.features.search.ui.voice

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.sin

class SoundWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val minBarCount = 7
    private val maxBarCount = 21
    /**
     * Sized for the maximum count, so a growing bar count never indexes past the end. The zeros
     * left here are refilled from the pattern on first layout.
     */
    private val barHeights = FloatArray(maxBarCount)
    private val barRects = Array(maxBarCount) { RectF() }
    private var widthProgress = 0f

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF5F4BD2.toInt()
        style = Paint.Style.FILL
    }

    private var animator: ValueAnimator? = null

    private val basePattern = floatArrayOf(0.65f, 0.35f, 0.5f, 0.2f, 0.4f, 0.85f, 1.0f)

    private val currentBarCount: Int
        get() {
            // For example, progress 0.5 gives 7 + (14 * 0.5).toInt() = 14 bars.
            val count = minBarCount + ((maxBarCount - minBarCount) * widthProgress).toInt()
            return count.coerceIn(minBarCount, maxBarCount)
        }

    private val gapBetweenBarsPx
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics
        )

    private val maxBarWidthPx
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics
        )

    private val minBarWidthPx
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2.5f, resources.displayMetrics
        )

    private fun heightForIndex(index: Int, count: Int): Float {
        if (count <= 0) return basePattern[0]
        // Spreads the pattern across count bars with integer division. With 14 bars, index 5 maps
        // to 30 / 13 = 2, and the last index maps to 6. A single bar avoids division by zero
        // through coerceAtLeast(1).
        val step = (index * (basePattern.size - 1) / (count - 1).coerceAtLeast(1)).coerceIn(0, basePattern.size - 1)
        return basePattern[step]
    }

    private fun setWidthProgress(progress: Float) {
        widthProgress = progress.coerceIn(0f, 1f)
        updateBarPositions(width, height)
        invalidate()
    }

    private fun updateBarPositions(w: Int, h: Int) {
        if (w <= 0 || h <= 0) return
        val barWidth = minBarWidthPx + (maxBarWidthPx - minBarWidthPx) * widthProgress
        val gap = gapBetweenBarsPx
        val totalWidth = currentBarCount * barWidth + (currentBarCount - 1) * gap
        // This is the centre of the first bar, so the whole row sits centred horizontally.
        val startX = (w - totalWidth) / 2f + barWidth / 2f
        val maxBarHeight = (h * 0.85f).coerceAtLeast(16f).toFloat()
        val bottom = h - (h * 0.08f).toFloat()

        for (i in 0 until currentBarCount) {
            // A near-zero height is treated as unset and replaced with the pattern value.
            if (barHeights[i] < 0.01f) {
                barHeights[i] = heightForIndex(i, currentBarCount)
            }
            val cx = startX + i * (barWidth + gap)
            barRects[i].set(
                cx - barWidth / 2f,
                bottom - (maxBarHeight * barHeights[i].coerceIn(0.1f, 1f)),
                cx + barWidth / 2f,
                bottom
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateBarPositions(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val barWidth = barRects.getOrNull(0)?.width() ?: 8f
        // A radius of half the bar width gives fully rounded ends.
        val radius = barWidth / 2f

        for (i in 0 until currentBarCount) {
            canvas.drawRoundRect(barRects[i], radius, radius, barPaint)
        }
    }

    fun startIdleAnimation() {
        stopAnimation()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 900L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { va ->
                val t = va.animatedValue as Float
                for (i in 0 until currentBarCount) {
                    // REVERSE mode sweeps t from 0 to 1 and back. The 0.4-radian offset per bar
                    // makes the ripple travel along the row. Heights stay between 50% and 100% of
                    // the pattern.
                    val wave = sin((i * 0.4 + 2 * t * Math.PI).toFloat())
                    val normalized = 0.5f + 0.5f * wave
                    barHeights[i] = heightForIndex(i, currentBarCount) * (0.5f + normalized * 0.5f)
                }
                updateBarPositions(width, height)
                invalidate()
            }
            start()
        }
    }

    // Maps the RMS level (clamped to -2..6 dB) to a bar scale between 0.4 and 1.
    fun setRms(rmsdB: Float) {
        val normalized = (rmsdB + 2f).coerceIn(0f, 8f) / 8f
        val loudness = 0.4f + normalized * 0.6f
        for (i in 0 until currentBarCount) {
            // Gives 0.8, about 0.867 and about 0.933 in turn. For example, 2 dB gives normalized
            // 0.5 and loudness 0.7.
            val variation = 0.8f + (i % 3) * 0.2f / 3f
            barHeights[i] = heightForIndex(i, currentBarCount) * loudness * variation
        }
        updateBarPositions(width, height)
        invalidate()
    }

    fun setSpeechProgress(progress: Float) {
        setWidthProgress(progress)
    }

    fun setStatic() {
        // Stopping first keeps a running idle animation from overwriting the restored pattern.
        stopAnimation()
        for (i in 0 until currentBarCount) {
            barHeights[i] = heightForIndex(i, currentBarCount)
        }
        updateBarPositions(width, height)
        invalidate()
    }

    fun stopAnimation() {
        // Nulling the animator lets startIdleAnimation replace it without two animators running.
        animator?.cancel()
        animator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the infinitely repeating animator so it does not keep running after the view
        // leaves the window.
        stopAnimation()
    }
}
