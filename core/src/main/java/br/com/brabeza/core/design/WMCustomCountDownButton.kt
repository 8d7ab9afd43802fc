/*
 * A resend button with a countdown label. Construction reads cdb_timer and starts counting at
 * once, keeping the button disabled and its label faded. When time runs out the button is enabled
 * and a final text with a red part is shown. The end is kept as an absolute elapsedRealtime
 * deadline, so cancelTimer followed by startCountdown resumes with the time left, while
 * restartCountdown sets a new deadline. The running flag keeps startCountdown from starting a
 * second timer; only cancelTimer and onFinish clear it.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.CustomCountDownButtonBinding
import br.com.brabeza.core.util.extensions.applyColorSpan

class WMCustomCountDownButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CustomCountDownButtonBinding

    /**
     * Fallback used when cdb_timer is absent; init overwrites it with the attribute value.
     */
    private var durationSeconds = 59
    private var timer: CountDownTimer? = null
    private var running: Boolean = false
    /**
     * Deadline on the elapsedRealtime clock, which keeps counting through deep sleep, so the time
     * left tracks real elapsed time.
     */
    private var finishTimeMillis: Long = 0

    init {
        binding = CustomCountDownButtonBinding.inflate(LayoutInflater.from(context), this, true)

        val arr = context.obtainStyledAttributes(
            attrs,
            R.styleable.WMCustomCountDownButton
        )
        try {
            durationSeconds = arr.getInteger(R.styleable.WMCustomCountDownButton_cdb_timer, 59)
        } finally {
            arr.recycle()
        }

        restartCountdown()
    }

    private fun setDisplayTimer(remainingMillis: Long) {
        // Rounds up to whole seconds, never below zero
        val totalSeconds = ((remainingMillis + 999) / 1000).toInt().coerceAtLeast(0)
        // For example, 1500 ms gives (1500 + 999) / 1000 = 2, shown as 00:02, and exactly 59000 ms
        // gives 59.
        val formated = String.format("%02d", totalSeconds)
        binding.tvRetry.text = context.getString(R.string.resend, "00:$formated")
    }

    private fun fadeTo(view: View, alpha: Float) {
        view.animate()
            .alpha(alpha)
            .setDuration(500)
            .start()
    }

    private fun disableRetry() {
        binding.btCd.isEnabled = false
        // The label fades to 30% alpha over 500 ms while the button is disabled.
        fadeTo(binding.tvRetry, 0.3f)
    }

    private fun enableRetry() {
        binding.btCd.isEnabled = true
        fadeTo(binding.tvRetry, 1f)
    }

    fun startCountdown() {
        if (running) return

        // Zero or negative once the deadline has passed, for instance when startCountdown follows
        // cancelTimer after a wait longer than the time left.
        val remaining = finishTimeMillis - SystemClock.elapsedRealtime()

        if (remaining <= 0) {
            enableRetry()
            showFinalText()
            return
        }

        disableRetry()
        setDisplayTimer(remaining)
        initTimer(remaining)
    }

    fun setClick(listener: OnClickListener) {
        binding.btCd.setOnClickListener(listener)
    }

    fun cancelTimer() {
        timer?.cancel()
        running = false
    }

    fun showFinalText() {
        val textPattern = context.getString(R.string.only_resent_full_text)

        // The final text is spanned: the onlyResend string and the red color are passed to
        // applyColorSpan over the full pattern.
        binding.tvRetry.typeface = ResourcesCompat.getFont(context, R.font.poppinsmedium)
        binding.tvRetry.text = textPattern.applyColorSpan(
            resources.getString(R.string.onlyResend),
            ContextCompat.getColor(context, R.color.colorRed)
        )
    }

    fun initTimer(durationMillis: Long) {
        timer = object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setDisplayTimer(millisUntilFinished)
            }

            override fun onFinish() {
                running = false
                enableRetry()
                showFinalText()
            }
        }.also { it.start() }

        // Set after the timer starts; startCountdown reads it to refuse a second timer.
        running = true
    }

    fun restartCountdown() {
        // Cancelling first keeps the old timer from writing over the new display or firing
        // onFinish and enabling the button early.
        cancelTimer()

        finishTimeMillis = SystemClock.elapsedRealtime() + durationSeconds * 1000L

        disableRetry()
        // Shows the full duration at once; startCountdown then computes the time left from the
        // deadline.
        setDisplayTimer(durationSeconds * 1000L)
        startCountdown()
    }

    companion object
}
