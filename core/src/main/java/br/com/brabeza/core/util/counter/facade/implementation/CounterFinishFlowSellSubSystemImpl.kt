/*
 * After the shared ten-second countdown ends, asks for the in-app review flow on the activity the
 * counter was started with.
 */
package br.com.brabeza.core.util.counter.facade.implementation

import android.app.Activity
import br.com.brabeza.core.util.counter.WMCounterUitl
import br.com.brabeza.core.util.counter.facade.subsystem.CounterSubSystem

class CounterFinishFlowSellSubSystemImpl: CounterSubSystem {

    private lateinit var context: Activity

    override fun startCounter(context: Activity) {
        // Stored first because the field is lateinit and onFinishCount reads it.
        this.context = context

        // Must come before initCounter, which captures the delegate when the timer starts.
        WMCounterUitl.setDelegate(this)
        WMCounterUitl.initCounter()
    }

    override fun onFinishCount() {
        WMCounterUitl.requestReview(this.context)
    }


}
