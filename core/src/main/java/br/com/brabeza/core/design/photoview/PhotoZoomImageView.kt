/*
 * Lets the user pinch-zoom an image between 1x and 4x, drag it while zoomed and double-tap back to
 * the fitted view. Each touch goes to a scale detector and a gesture detector; both update
 * zoomMatrix and the shared scale, then applyZoom shows the result. The first step past 1x swaps
 * FIT_CENTER for MATRIX, and any return to 1x swaps back.
 */
package br.com.brabeza.core.design.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image of the gallery that can be zoomed with two fingers (1x to 4x), moved while zoomed, and
 * set back with a double tap.
 */
class PhotoZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val zoomMatrix = Matrix()
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamped so the matrix only gets the part of the step still allowed: at 3x a factor
            // of 1.5 gives 4.5, clamped to 4, so the matrix scales by 4/3.
            val newScale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = newScale / scale
            scale = newScale
            // Scaling about the focus keeps the point between the fingers in place.
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyZoom()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scale <= MIN_SCALE) return false
            // Distances are old minus new positions, hence negated to move the image with the
            // finger.
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyZoom()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            resetZoom()
            return true
        }
    })

    /** Back to the whole image, centred. */
    fun resetZoom() {
        scale = MIN_SCALE
        zoomMatrix.reset()
        scaleType = ScaleType.FIT_CENTER
    }

    private fun applyZoom() {
        if (scale <= MIN_SCALE) {
            resetZoom()
            return
        }
        // Only on the first step after a reset: zoomMatrix then holds just that step, so it is
        // placed after the fitted matrix; later steps post onto the combined one.
        if (scaleType != ScaleType.MATRIX) {
            // The zoom starts from what FIT_CENTER shows.
            val start = Matrix(imageMatrix)
            start.postConcat(zoomMatrix)
            zoomMatrix.set(start)
            scaleType = ScaleType.MATRIX
        }
        imageMatrix = zoomMatrix
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed the pager must not take the moves.
        parent?.requestDisallowInterceptTouchEvent(scale > MIN_SCALE || event.pointerCount > 1)
        return true
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f
    }
}
