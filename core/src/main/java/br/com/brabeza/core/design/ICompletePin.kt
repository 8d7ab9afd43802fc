/*
 * Callback for reporting the current PIN text and whether it is complete.
 */
package br.com.brabeza.core.design

interface ICompletePin {
    fun getPinState(pin : String, isCompletedPin: Boolean)
}
