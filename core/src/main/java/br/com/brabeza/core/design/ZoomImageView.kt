/*
 * Image view that lets the user pinch to zoom, drag to pan and double-tap to reset, all by editing
 * one shared Matrix and handing it to the image. Each touch goes first to a scale detector, then
 * to a gesture detector, and only then to the pan logic. The pan logic checks the scale detector,
 * so a drag is ignored while a pinch is running. ScaleListener keeps the zoom factor in scale;
 * GestureListener resets both scale and matrix on a double tap.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr),
    View.OnTouchListener {
    internal inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        public override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Factors accumulate: at scale 2.0 a pinch step of 1.1 gives 2.2, while 9.5 times 1.2
            // gives 11.4, which the clamp below cuts to 10.
            scale = scale * detector.getScaleFactor()

            // Keep the zoom between 0.1x and 10x
            scale = Math.max(0.1f, Math.min(scale, 10.0f))

            // setScale rebuilds the whole matrix around the pinch focus point rather than adding
            // to what it held.
            transformMatrix.setScale(
                scale,
                scale,
                detector.getFocusX(),
                detector.getFocusY()
            )
            setImageMatrix(transformMatrix)

            return true
        }
    }

    /**
     * Current zoom factor, shared by the pinch and double-tap handlers; 1 means no zoom.
     */
    private var scale: Float = 1.0f

    private lateinit var transformMatrix: Matrix

    /**
     * Last handled touch position, used as the origin for the next pan step.
     */
    private var lastX: Float = 0f

    private var lastY: Float = 0f

    private var translateX: Float = 0f

    private var translateY: Float = 0f

    private lateinit var scaleDetector: ScaleGestureDetector

    private lateinit var gestureDetector: GestureDetector

    init {
        transformMatrix = Matrix()
        scaleDetector = ScaleGestureDetector(context, ScaleListener())
        gestureDetector = GestureDetector(context, GestureListener())
    }

    public override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event != null) {
            scaleDetector.onTouchEvent(event)
        }
        if (event != null) {
            gestureDetector.onTouchEvent(event)
        }
        return true
    }

    public override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            scaleDetector.onTouchEvent(event)
        }
        if (event != null) {
            gestureDetector.onTouchEvent(event)
        }

        // A null event falls back to 0, but with no action neither branch below runs.
        val curX: Float = event?.getX() ?: 0f
        val curY: Float = event?.getY() ?: 0f

        val action: Int? = if (event != null) event.getAction() else null

        if (action != null && action == MotionEvent.ACTION_DOWN) {
            lastX = curX
            lastY = curY
        } else if (action != null && action == MotionEvent.ACTION_MOVE) {
            // Pan only while no pinch gesture is running
            if (!scaleDetector.isInProgress()) {
                // Deltas are relative to the last handled point. Moving from (100,200) to
                // (130,190) gives dx 30 and dy -10, and postTranslate applies that shift after the
                // existing zoom.
                val dx: Float = curX - lastX
                val dy: Float = curY - lastY

                translateX += dx
                translateY += dy

                transformMatrix.postTranslate(dx, dy)
                setImageMatrix(transformMatrix)

                lastX = curX
                lastY = curY
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps the following move events
        // coming to this view.
        return true
    }

    internal inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        public override fun onDoubleTap(e: MotionEvent): Boolean {
            // Scale is reset too, so the next pinch starts from 1x instead of the old zoom.
            scale = 1.0f
            transformMatrix.reset()
            setImageMatrix(transformMatrix)
            return true
        }
    }
}
