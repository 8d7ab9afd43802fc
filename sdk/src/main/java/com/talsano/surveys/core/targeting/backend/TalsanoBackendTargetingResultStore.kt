/*
 * Keeps backend targeting verdicts for surveys and audiences in memory, keyed by id, and reads the
 * time from the injected TimestampProvider. Saving merges new results over stored ones with the
 * same id, and for surveys it also drops their shown mark. The filter methods keep ids that have
 * no cached result or whose result expires within 30 seconds. Outside LOCAL mode, the show checks
 * need a cached, successful, unexpired result, and surveys must also not be marked shown.
 */
package com.talsano.surveys.core.targeting.backend

import com.talsano.surveys.utils.TimestampProvider
import com.talsano.surveys.core.targeting.TargetingMode

class TalsanoBackendTargetingResultStore(
    private val timestampProvider: TimestampProvider
) : BackendTargetingResultStore {

    companion object {
        /**
         * Both filters use this window in ms: a result expiring 30000 ms or less from now counts
         * as due.
         */
        private const val IS_EXPIRED_CASH_TIME = 30_000L
    }

    private var surveyResults: Map<String, CoreBackendTargetingSurveyResult> = emptyMap()
    private var audienceResults: Map<Long, CoreBackendTargetingAudienceResult> = emptyMap()
    private var shownSurveyIds: Set<String> = emptySet()
    /**
     * Because the mode starts as LOCAL, both show checks return true until setTargetingMode
     * changes it.
     */
    private var targetingMode: TargetingMode = TargetingMode.LOCAL

    private val currentTimeMillis: Long
        get() = timestampProvider.currentTimeMillis()

    override fun saveSurveyResults(results: List<CoreBackendTargetingSurveyResult>) {
        surveyResults = surveyResults + results.associateBy { it.id }
        // Freshly fetched surveys may be shown again
        shownSurveyIds = shownSurveyIds - results.map { it.id }.toSet()
    }

    override fun filterExpiredSurveyIds(surveyIds: List<String>): List<String> {
        // A missing id gives null, and null != false is true, so uncached ids are kept as well.
        return surveyIds.filter { surveyId ->
            surveyResults[surveyId]?.willExpireWithin(currentTimeMillis, IS_EXPIRED_CASH_TIME) != false
        }
    }

    override fun setTargetingMode(targetingMode: TargetingMode) {
        this.targetingMode = targetingMode
    }

    override fun markSurveyShown(surveyId: String) {
        shownSurveyIds = shownSurveyIds + surveyId
    }

    override fun canShowSurvey(surveyId: String): Boolean {
        if (targetingMode == TargetingMode.LOCAL) {
            return true
        }
        // Outside LOCAL mode, an id with no saved result is never shown.
        val result = surveyResults[surveyId] ?: return false
        return result.isSuccess &&
            !result.isExpired(currentTimeMillis) &&
            surveyId !in shownSurveyIds
    }

    override fun saveAudienceResults(results: List<CoreBackendTargetingAudienceResult>) {
        audienceResults = audienceResults + results.associateBy { it.id }
    }

    override fun filterExpiredAudienceIds(audienceIds: List<Long>): List<Long> {
        return audienceIds.filter { audienceId ->
            audienceResults[audienceId]?.willExpireWithin(currentTimeMillis, IS_EXPIRED_CASH_TIME) != false
        }
    }

    override fun canShowAudience(audienceId: Long): Boolean {
        if (targetingMode == TargetingMode.LOCAL) {
            return true
        }
        val result = audienceResults[audienceId] ?: return false
        return result.isSuccess && !result.isExpired(currentTimeMillis)
    }

    /**
     * The targeting mode is left unchanged.
     */
    override fun clear() {
        surveyResults = emptyMap()
        audienceResults = emptyMap()
        shownSurveyIds = emptySet()
    }
}
