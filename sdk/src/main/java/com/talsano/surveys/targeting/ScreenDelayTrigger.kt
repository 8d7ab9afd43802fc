/*
 * Pairs a screen name with the delay, in seconds, used for that screen.
 */
package com.talsano.surveys.targeting

data class ScreenDelayTrigger(val screenName: String, val delayInSeconds: Int)
