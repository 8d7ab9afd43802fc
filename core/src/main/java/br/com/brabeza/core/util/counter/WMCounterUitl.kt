package br.com.brabeza.core.util.counter

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import br.com.brabeza.core.util.counter.facade.subsystem.CounterSubSystem
import br.com.brabeza.core.util.review.WMInAppReview

object WMCounterUitl {

    private lateinit var delegateCounter: CounterSubSystem

    private val countdownMillis = (10 * 1000).toLong()
    private val tickMillis = (1 * 1000).toLong()

    fun requestReview(activity: Activity) {
        WMInAppReview(activity).showInAppFlow()
    }

    fun initCounter() {
        // Each call starts an independent timer; onFinish reports to the delegate that was set
        // when the timer started.
        val delegate = delegateCounter
        object : CountDownTimer(countdownMillis, tickMillis) {
            override fun onTick(millisUntilFinished: Long) {
                // With one-second ticks, 9500 ms remaining logs as 9 seconds.
                Log.d("WMCounterUitl", "seconds remaining: " + millisUntilFinished / tickMillis)
            }

            override fun onFinish() {
                delegate.onFinishCount()
            }
        }.start()
    }

    /**
     * Must be called before initCounter, since delegateCounter is lateinit.
     */
    fun setDelegate(delegate: CounterSubSystem) {
        delegateCounter = delegate
    }
}
