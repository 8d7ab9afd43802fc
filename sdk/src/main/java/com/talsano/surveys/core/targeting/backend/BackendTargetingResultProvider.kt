/*
 * Answers whether a given audience or survey may currently be shown.
 */
package com.talsano.surveys.core.targeting.backend

interface BackendTargetingResultProvider {
    fun canShowAudience(audienceId: Long): Boolean
    fun canShowSurvey(surveyId: String): Boolean
}
