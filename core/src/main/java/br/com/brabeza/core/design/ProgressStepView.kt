/*
 * A thin horizontal bar on the view's top edge: a gray full-width line with a red line over it, as
 * long as progress times the width. startProgressAnimation runs a ValueAnimator from 0 to 1 over
 * duration seconds and repeats it forever. Each repeat calls onProgressCallBack.updateBanner, so
 * the bar refills once per banner. Pause and resume act on the same animator, and the window
 * attach and detach hooks stop it and start it again.
 */
package br.com.brabeza.core.design

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import br.com.brabeza.core.R

class ProgressStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var backgroundPaint: Paint
    private var progressPaint: Paint
    private var animator: ValueAnimator? = null
    /**
     * In seconds; multiplied by 1000 where the animator's duration is set.
     */
    val duration: Int = 6
    /**
     * A fraction from 0 to 1 of the width; each set redraws the view.
     */
    var progress: Float = 0f
        set(value) = run {
            field = value
            invalidate()
        }

    init {
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = resources.getColor(R.color.colorGrayLight)
            // The line is drawn at y = 0, so only the lower half of this 30 px stroke lies inside
            // the view.
            strokeWidth = 30f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = resources.getColor(R.color.colorRed)
            strokeWidth = 30f
            style = Paint.Style.STROKE
            backgroundPaint.isAntiAlias = true
        }
    }

    /**
     * Must be set before the first repeat, which calls it after duration seconds.
     */
    lateinit var onProgressCallBack: ProgressCallBack
    interface ProgressCallBack {
        fun updateBanner()
    }

    fun pauseProgressAnimation() {
        animator?.pause()
    }

    fun resumeProgressAnimation() {
        animator?.resume()
    }

    fun startProgressAnimation() {
        // A second start replaces the running animator, so only one moves the banners.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation -> updateProgressFromAnimator(animation) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                    onProgressCallBack.updateBanner()
                }

                override fun onAnimationEnd(animator: Animator) {

                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationStart(animator: Animator) {

                }
            })
            this@ProgressStepView.duration.toLong().let {
                // 6 seconds becomes 6000 ms per cycle.
                duration = it * 1000
            }
            interpolator = AccelerateDecelerateInterpolator()
            // With infinite repeats the animator never ends by itself, so only onAnimationRepeat
            // does any work.
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    // A detached view stops its animator, and starts it again when it is attached again.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only an animator that exists and is not started is restarted; after the cancel on detach
        // it starts again from 0.
        if (animator?.isStarted == false) animator?.start()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun updateProgressFromAnimator(animator: ValueAnimator) = animator.run {
        // The cast holds because the animator was built with ofFloat.
        progress = animator.animatedValue as Float
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Width 300 and progress 0.5 draw the red line to x = 150.
        val progressWidth = width * progress
        canvas.drawLine(0f, 0f, width.toFloat(), 0f, backgroundPaint)
        canvas.drawLine(0f, 0f, progressWidth, 0f, progressPaint)
    }
}
