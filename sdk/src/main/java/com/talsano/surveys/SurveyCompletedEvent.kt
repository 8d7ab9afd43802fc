/*
 * Carries the id of the completed survey; only SDK code constructs it.
 */
package com.talsano.surveys

data class SurveyCompletedEvent internal constructor(
    val surveyId: String,
)
