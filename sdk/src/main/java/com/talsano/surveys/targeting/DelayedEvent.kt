/*
 * Pairs an active event with a survey and its expected delay.
 */
package com.talsano.surveys.targeting

internal data class DelayedEvent(
    val activeEvent: ActiveEvent,
    val surveyId: String,
    val expectedDelayMs: Long
)
