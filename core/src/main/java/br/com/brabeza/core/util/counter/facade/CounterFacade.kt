/*
 * Starts one of two ten-second countdown flows for an activity. Each start creates a fresh
 * subsystem, which sets itself as the shared counter's delegate and then starts a timer. When that
 * timer ends, the timer calls back into the same subsystem.
 */
package br.com.brabeza.core.util.counter.facade

import android.app.Activity
import br.com.brabeza.core.util.counter.facade.implementation.CounterFinishFlowSellSubSystemImpl
import br.com.brabeza.core.util.counter.facade.implementation.CounterFirstLeadSubSystemImpl
import br.com.brabeza.core.util.counter.facade.subsystem.CounterSubSystem

class CounterFacade(val context: Activity) {
    /**
     * Holds the latest first-lead subsystem. It stays null until startFirstLead runs.
     */
    private var firstLeadSubSystem: CounterSubSystem? = null
    private var finishFlowSellSubSystem: CounterSubSystem? = null

    /**
     * Each call replaces the held subsystem. Each timer reports its finish to the flow that
     * started it.
     */
    fun startFinishFlowSell() {
        finishFlowSellSubSystem = CounterFinishFlowSellSubSystemImpl()
        finishFlowSellSubSystem?.startCounter(context)
    }

    /**
     * Works like startFinishFlowSell, but when this flow finishes it also records the first lead
     * as sent.
     */
    fun startFirstLead() {
        firstLeadSubSystem = CounterFirstLeadSubSystemImpl()
        firstLeadSubSystem?.startCounter(context)
    }
}
