package com.talsano.surveys.targeting.provider

/**
 * Returns the delayed events recorded for the given survey id.
 */
internal interface DelayedEventProvider {

    fun getDelayedEvents(surveyId: String): List<String>
}
