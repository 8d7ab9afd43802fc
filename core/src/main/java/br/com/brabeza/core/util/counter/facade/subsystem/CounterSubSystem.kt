/*
 * Contract for counter flows: startCounter begins the countdown, and onFinishCount runs when it
 * ends.
 */
package br.com.brabeza.core.util.counter.facade.subsystem

import android.app.Activity

interface CounterSubSystem {
    fun onFinishCount()
    fun startCounter(context: Activity)
}
