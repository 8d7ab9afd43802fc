/*
 * Runs the first-lead flow. After the shared ten-second countdown, it marks the first lead as sent
 * in shared preferences and then asks for an in-app review.
 */
package br.com.brabeza.core.util.counter.facade.implementation

import android.app.Activity
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.counter.WMCounterUitl
import br.com.brabeza.core.util.counter.facade.subsystem.CounterSubSystem

class CounterFirstLeadSubSystemImpl: CounterSubSystem {

    private lateinit var context: Activity

    override fun startCounter(context: Activity) {
        this.context = context

        // setDelegate has to come first, because initCounter captures the current delegate for
        // this timer.
        WMCounterUitl.setDelegate(this)
        WMCounterUitl.initCounter()
    }

    override fun onFinishCount() {
        storeFirstLead(context)
        WMCounterUitl.requestReview(this.context)
    }

    private fun storeFirstLead(activity: Activity) {
        // If getInstance returns null, nothing is stored, but the review is still requested.
        SharedPrefs.getInstance(activity)?.storeFirstLeadSent()
    }

}
