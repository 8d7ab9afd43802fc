/*
 * A circular countdown view: a faint full ring, an arc from the top that grows with progress from
 * 0 to 100, and the remaining seconds as centred text. startCountDown runs two clocks side by
 * side. An ObjectAnimator drives the progress property to 100 over the whole time. A
 * CountDownTimer ticks each second, lowers countDownSeconds and redraws the text, then calls the
 * listener when done. init reads colours, widths, text size and the start count from XML
 * attributes. onMeasure makes the view square and sets arcBounds, which onDraw uses.
 */
package br.com.brabeza.core.design

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.core.R
import kotlin.math.max

class ProgressCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface ProgressCountDownViewListener {
        fun onFinished()
    }

    /**
     * Values above 100 are cut to 100, values below 0 are kept; the ObjectAnimator finds this
     * through the generated setProgress.
     */
    var progress = 0f
        set(value) {
            field = if (value <= 100) value else 100f
            invalidate()
        }

    /**
     * Kept so that a new animation can cancel one still running.
     */
    private var objectAnimator: ObjectAnimator? = null
    var progressCountDownViewListener: ProgressCountDownViewListener? = null

    /**
     * With countDownInterval, gives the 15-second fallback used when countDownSeconds is 0.
     */
    private val defaultDuration = 15000
    private val countDownInterval = 1000

    private var showText = true
    /**
     * Text drawn in the centre; at init it is also parsed into countDownSeconds.
     */
    private var countDownText: String = "15"

    private var countDownSeconds = 15

    private var progressStrokeWidth: Float = 0f
    private var backgroundStrokeWidth: Float = 0f
    private lateinit var progressPaint: Paint
    private lateinit var backgroundPaint: Paint
    private lateinit var textPaint: Paint
    private var progressColor: Int = Color.WHITE
    private var backgroundColor: Int = Color.WHITE

    /**
     * In Canvas arc angles 0 is three o'clock, so -90 starts the arc at twelve o'clock.
     */
    private val startAngle = -90
    private val arcBounds = RectF()
    private lateinit var typefaceRegular: Typeface
    private var textSize: Float = 0f

    init {
        showText = true
        countDownText = "15"
        countDownSeconds = 15
        progressStrokeWidth = resources.getDimension(R.dimen.wm_pcdv_default_stroke_width)
        backgroundStrokeWidth = resources.getDimension(R.dimen.wm_pcdv_default_background_stroke_width)
        progressColor = Color.WHITE
        backgroundColor = Color.WHITE

        val attributeArray =
            context.obtainStyledAttributes(attrs, R.styleable.ProgressCountDownView)
        try {
            attributeArray.run {
                progressColor = getColor(R.styleable.ProgressCountDownView_pcdv_progressbar_color, progressColor)
                // When the attribute is absent, the ring takes progressColor, not the white
                // default.
                backgroundColor =
                    getColor(R.styleable.ProgressCountDownView_pcdv_progressbar_bg_color, progressColor)
                progressStrokeWidth =
                    getDimension(R.styleable.ProgressCountDownView_pcdv_progressbar_width, progressStrokeWidth)
                backgroundStrokeWidth =
                    getDimension(R.styleable.ProgressCountDownView_pcdv_background_progressbar_width, backgroundStrokeWidth)
                textSize = getDimension(R.styleable.ProgressCountDownView_pcdv_progress_text_size, resources.getDimension(R.dimen.wm_pcdv_small_text))
                // Read as a string and parsed at the toInt below, so it must hold a whole number
                // or construction throws NumberFormatException.
                countDownText = getString(R.styleable.ProgressCountDownView_pcdv_progressDuration) ?: countDownText
                showText = getBoolean(R.styleable.ProgressCountDownView_pcdv_progress_show_text, showText)
            }

        } finally {
            // In finally so the TypedArray is recycled even if a read throws.
            attributeArray.recycle()
        }

        countDownSeconds = countDownText.toInt()

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressColor
            style = Paint.Style.STROKE
            strokeWidth = progressStrokeWidth
        }

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
            style = Paint.Style.STROKE
            strokeWidth = backgroundStrokeWidth
            // Set after color, so it overrides the colour's alpha: an opaque 255 becomes 127, half
            // as strong as the arc.
            alpha = (progressPaint.alpha) / 2
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The layout editor skips the font load; outside it, the non-null assertion throws if
            // the font resource can't be loaded.
            if (!isInEditMode) {
                typefaceRegular = ResourcesCompat.getFont(context, R.font.poppinsregular)!!
                this.typeface = typefaceRegular
            }
            color = progressColor
            textSize = this@ProgressCountDownView.textSize
        }
    }

    private fun animateProgress(progress: Float, duration: Int) {
        objectAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }

        // With one value, ofFloat animates from the current progress to the target, linearly over
        // the given milliseconds.
        objectAnimator = ObjectAnimator.ofFloat(this, "progress", progress).apply {
            this.duration = duration.toLong()
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * If the count has reached 0, it restarts at 15000 / 1000 = 15 seconds.
     */
    fun startCountDown(){
        if (countDownSeconds == 0) {
            countDownSeconds = defaultDuration / countDownInterval
        }

        animateProgress(100f, countDownSeconds * 1000)

        // Each tick lowers the field itself, so a later call counts from whatever value is left.
        object : CountDownTimer(countDownSeconds.toLong() * 1000, (countDownInterval).toLong()) {
            override fun onFinish() {
                progressCountDownViewListener?.onFinished()
            }

            override fun onTick(millisUntilFinished: Long) {
                countDownSeconds = countDownSeconds - 1
                setCountDown(countDownSeconds)
            }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn, not even the ring, while the text is empty.
        if (countDownText.isNotEmpty()) {
            canvas.drawOval(arcBounds, backgroundPaint)
            // Sweep is 360 × progress / 100; progress 25 gives a 90° arc from twelve to three
            // o'clock.
            canvas.drawArc(arcBounds, startAngle.toFloat(), 360 * progress / 100, false, progressPaint)

            val ascent = textPaint.ascent()
            val descent = textPaint.descent()

            if (showText) {
                // Both coordinates use width, which works because onMeasure makes the view square.
                // ascent is negative, so the baseline falls below centre. Width 200, ascent -30
                // and descent 8 give y = (200 + 22) / 2 = 111.
                canvas.drawText(countDownText, (width - textPaint.measureText(countDownText)) / 2.0f, (width - (ascent + descent)) / 2.0f , textPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val defaultWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        // The smaller measured side is used for both, so the view is always square.
        Math.min(defaultWidth, defaultHeight).let { newDimensions ->
            setMeasuredDimension(newDimensions, newDimensions)
        }

        // Inset the arc by half of the thickest stroke so it is not clipped
        val progressbarStrokeWidth = max(progressStrokeWidth, backgroundStrokeWidth).let {
            // Half the thicker stroke. With strokes 10 and 6, the inset is 5, and a 200 px square
            // gives bounds 5..195.
            it / 2
        }.let {
            0f + it
        }

        arcBounds.set(
            progressbarStrokeWidth, progressbarStrokeWidth,
            Math.min(defaultWidth, defaultHeight) - progressbarStrokeWidth,
            Math.min(defaultWidth, defaultHeight) - progressbarStrokeWidth)
    }

    /**
     * Changes only the shown text and not countDownSeconds or progress.
     */
    fun setCountDown(countDown: Int) {
        countDownText = countDown.toString()
        invalidate()
    }
}
