/*
 * A button that counts down from the cdtv_timer attribute (default 0) and then becomes an enabled
 * resend action. A CountDownTimer started in init calls tick once per second. Each tick writes the
 * current count into the button text and lowers it by one. A tick that finds the count at zero
 * enables and fades in the button and switches to the onlyResend text.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.CustomCountDownTextViewBinding

class WMCustomCountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        CustomCountDownTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Seconds still to show; tick lowers it by one per call and leaves it at zero.
     */
    private var remainingSeconds: Int = 0
    var ask: String = ""

    init {
        // The count comes from the cdtv_timer attribute; the action waits, disabled, until it ends.
        val arr = context.obtainStyledAttributes(attrs, R.styleable.WMCustomCountDownTextView)
        try {
            remainingSeconds = arr.getInteger(R.styleable.WMCustomCountDownTextView_cdtv_timer, remainingSeconds)
        } finally {
            arr.recycle()
        }
        // Starts disabled; enableAction is the only place that turns it back on.
        binding.btAction.isEnabled = false
        initTimer()
    }

    fun setListener(listener: OnClickListener) {
        binding.btAction.setOnClickListener(listener)
    }

    private fun fadeTo(view: View, alpha: Float) {
        view.animate()
            .alpha(alpha)
            .setDuration(500)
            .start()
    }

    private fun enableAction() {
        binding.btAction.isEnabled = true
        fadeTo(binding.btAction, 1f)
    }

    // Returns the count before decrementing while running, Unit once finished
    fun tick(): Any = if (remainingSeconds != 0) {
        binding.btAction.text =
            context.getString(R.string.resend, "00:${"%02d".format(remainingSeconds)}")
        remainingSeconds--
    } else {
        enableAction()
        binding.btAction.text = context.getString(R.string.onlyResend)
    }

    private fun initTimer() {
        // The timer lasts one second longer than the count: with cdtv_timer 3 it runs 4000 ms
        // while tick shows 00:03, 00:02 and 00:01. onFinish is empty, so only a tick reaching the
        // zero branch enables the action.
        object : CountDownTimer((remainingSeconds + 1) * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                tick()
            }

            override fun onFinish() {
            }
        }.start()
    }

    companion object
}
