/*
 * Returns the delayed events for one survey id as a list.
 */
package com.talsano.surveys.targeting.provider

import com.talsano.surveys.targeting.ActiveEvent

internal interface DelayedEventProvider {

    fun getDelayedEvents(surveyId: String): List<ActiveEvent>
}
