/*
 * Adds writes to the show checks: saving fetched results, marking surveys shown, switching
 * targeting mode, clearing, and filtering id lists by the expiry of their cached results.
 */
package com.talsano.surveys.core.targeting.backend

import com.talsano.surveys.core.targeting.TargetingMode

interface BackendTargetingResultStore : BackendTargetingResultProvider {
    fun clear()
    fun filterExpiredSurveyIds(surveyIds: List<String>): List<String>
    fun setTargetingMode(targetingMode: TargetingMode)
    fun markSurveyShown(surveyId: String)
    fun saveSurveyResults(results: List<CoreBackendTargetingSurveyResult>)
    fun filterExpiredAudienceIds(audienceIds: List<Long>): List<Long>
    fun saveAudienceResults(results: List<CoreBackendTargetingAudienceResult>)
}
