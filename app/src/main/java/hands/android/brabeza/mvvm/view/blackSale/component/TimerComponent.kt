/*
 * Shows a countdown to an end date and time as two-digit day, hour, minute and second fields, in
 * one of three colour schemes. start stores the end string and callback, handleDateTimes turns the
 * string into timeLeft milliseconds, and startCounter builds a CountDownTimer that ticks every
 * second into updateTimer. timeLeft is shared by the parsing, the tick callback and the digit
 * splitting. Hosts should call onDestroy when the view goes away so ticks stop updating it.
 */
package hands.android.brabeza.mvvm.view.blackSale.component

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import br.com.brabeza.core.util.extensions.setBackgroundTint
import hands.android.brabeza.R
import hands.android.brabeza.databinding.TimerComponentBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var binding: TimerComponentBinding
    private var finalDateString = ""
    private val locale = Locale("pt", "BR")
    /**
     * Milliseconds remaining. It starts at 0, is set from the parsed date by handleDateTimes, and
     * is then reset by each tick.
     */
    private var timeLeft: Long = 0
    private var counter: CountDownTimer? = null
    private val defaultTime = "00"
    private var onTimerEnd: (() -> Unit)? = null

    /**
     * Formatting the current time and parsing it back drops the milliseconds, so both values are
     * whole seconds read in the device's default time zone. For an end 1 h 30 min 5 s ahead,
     * timeLeft becomes 5,405,000. A null parse result counts as 0.
     */
    private fun handleDateTimes() {
        val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", locale)

        try {
            val currentDate = formatter.format(Date())
            val currentDateInMillis = formatter.parse(currentDate)?.time ?: 0
            val finalDateInMillis = formatter.parse(finalDateString)?.time ?: 0

            timeLeft = finalDateInMillis - currentDateInMillis
        } catch (e: Exception) {
            // An unparseable date keeps the previous timeLeft
        }
    }

    private fun setTimerBackground(backgroundColor: Int) {
        binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, backgroundColor))
    }

    private fun setTimerDividerColor(@ColorRes dividerColor: Int) {
        binding.tvTimerDivider1.setBackgroundTint(dividerColor)
        binding.tvTimerDivider2.setBackgroundTint(dividerColor)
        binding.tvTimerDivider3.setBackgroundTint(dividerColor)
    }

    private fun setTimerLogo(isActiveOffer: Boolean) {
        if (isActiveOffer) {
            binding.logo.setImageResource(R.drawable.ic_timer_logo_active)
        } else {
            binding.logo.setImageResource(R.drawable.ic_timer_logo_inactive)
        }
    }

    private fun setTimerTextColor(textColor: Int) {
        binding.titleText.setTextColor(ContextCompat.getColor(context, textColor))

        //Texts
        binding.dayValue.setTextColor(ContextCompat.getColor(context, textColor))
        binding.dayLabel.setTextColor(ContextCompat.getColor(context, textColor))
        binding.hourValue.setTextColor(ContextCompat.getColor(context, textColor))
        binding.hourLabel.setTextColor(ContextCompat.getColor(context, textColor))
        binding.hourLabel.setTextColor(ContextCompat.getColor(context, textColor))
        binding.minuteValue.setTextColor(ContextCompat.getColor(context, textColor))
        binding.minuteLabel.setTextColor(ContextCompat.getColor(context, textColor))
        binding.secondValue.setTextColor(ContextCompat.getColor(context, textColor))
        binding.secondLabel.setTextColor(ContextCompat.getColor(context, textColor))
    }

    private fun startCounter() {
        // Cancelling any earlier timer lets a second start call replace the countdown instead of
        // running two timers that write the same fields.
        counter?.cancel()
        counter = null
        if (counter == null) {
            // A zero or negative timeLeft, as with a past end date, makes CountDownTimer call
            // onFinish straight away without any ticks.
            counter = object : CountDownTimer(timeLeft, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timeLeft = millisUntilFinished
                    updateTimer()
                }

                override fun onFinish() {
                    counter = null
                    onTimerEnd?.let {
                        it()
                        onDestroy()
                    }
                }
            }

            counter?.start()
        }

        // The digits read 00 until the first tick overwrites them, because CountDownTimer delivers
        // that tick later through its handler.
        binding.dayValue.text = defaultTime
        binding.hourValue.text = defaultTime
        binding.minuteValue.text = defaultTime
        binding.secondValue.text = defaultTime
    }

    /**
     * Splits timeLeft into whole days, hours, minutes and seconds by dividing and keeping the
     * remainder at each step, so 90,061,000 ms shows 01, 01, 01, 01. padStart only adds zeros, so
     * 100 days or more show three digits.
     */
    private fun updateTimer() {
        val ms = 1000L * 60 * 60 * 24
        val mh = 1000L * 60 * 60
        val mm = 1000L * 60
        val ds = 1000L

        val days = timeLeft / ms
        timeLeft %= ms

        val hours = timeLeft / mh
        timeLeft %= mh

        val minutes = timeLeft / mm
        timeLeft %= mm

        val seconds = timeLeft / ds

        binding.dayValue.text = days.toString().padStart(2, '0')
        binding.hourValue.text = hours.toString().padStart(2, '0')
        binding.minuteValue.text = minutes.toString().padStart(2, '0')
        binding.secondValue.text = seconds.toString().padStart(2, '0')
    }

    /**
     * Stops further ticks and the end callback. Only a new start call runs the countdown again.
     */
    fun onDestroy() {
        counter?.cancel()
    }

    /**
     * The black theme takes priority over the offer flag and leaves the logo unchanged. Otherwise
     * the offer flag picks either the red active scheme or the neutral one, along with the
     * matching logo.
     */
    fun setupTimerTheme(isBlackTheme: Boolean, isActiveOffer: Boolean) {
        if (isBlackTheme) {
            setTimerBackground(br.com.brabeza.core.R.color.colorBlack)
            setTimerTextColor(br.com.brabeza.core.R.color.colorWhite)
            setTimerDividerColor(br.com.brabeza.core.R.color.settings_delete_account_reason_hint)
        } else if (isActiveOffer) {
            setTimerLogo(true)
            setTimerBackground(br.com.brabeza.core.R.color.colorRed_E22446)
            setTimerTextColor(br.com.brabeza.core.R.color.colorWhite)
            setTimerDividerColor(br.com.brabeza.core.R.color.primary_medium_dark)
        } else {
            setTimerLogo(false)
            setTimerBackground(br.com.brabeza.core.R.color.color_neutral_high_dark)
            setTimerTextColor(br.com.brabeza.core.R.color.color_neutral_low_dark_light)
            setTimerDividerColor(br.com.brabeza.core.R.color.color_icon_softer)
        }
    }

    /**
     * Can be called again to restart with a new date. An empty title keeps the title text already
     * shown.
     */
    fun start(finalDate: String, title: String = "", onTimerEnd: () -> Unit) {
        this.finalDateString = finalDate
        this.onTimerEnd = onTimerEnd

        if (title.isNotEmpty()) {
            binding.titleText.text = title
        }

        handleDateTimes()
        startCounter()
    }

    init {
        binding = TimerComponentBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
