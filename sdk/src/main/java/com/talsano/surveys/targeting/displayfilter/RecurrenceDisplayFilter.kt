/*
 * Decides whether a survey may show again, based on when surveys were shown before. In contact
 * mode with debug enabled, the backend's answer alone decides. Otherwise all three checks must
 * pass: a minimum interval since this survey's last presentation, a recurrence interval since its
 * first presentation, and a number of days since any survey was last shown. Apart from the
 * seen-and-not-repeatable rule, each check passes when there is no recorded time to measure from.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.core.targeting.backend.BackendTargetingResultProvider
import com.talsano.surveys.entities.survey.SurveySettings
import com.talsano.surveys.targeting.provider.PresentationTimesProvider
import com.talsano.surveys.targeting.provider.SeenSurveysProvider
import com.talsano.surveys.utils.DateUtils
import com.talsano.surveys.utils.FeatureFlags
import com.talsano.surveys.utils.TimestampProvider
import java.util.concurrent.TimeUnit

@Suppress("MemberVisibilityCanBePrivate")
internal class RecurrenceDisplayFilter(
    private val surveyId: String,
    private val surveySettings: SurveySettings,
    private val contactMode: Boolean,
    private val backendTargetingResultProvider: BackendTargetingResultProvider,
    private val seenSurveysProvider: SeenSurveysProvider,
    private val presentationTimesProvider: PresentationTimesProvider,
    private val timestampProvider: TimestampProvider,
) : DisplayFilter {
    override fun shouldDisplay(): Boolean {
        return if (contactMode && FeatureFlags.isDebugEnabled()) {
            backendTargetingResultProvider.canShowSurvey(surveyId)
        } else {
            isMinIntervalPassed() && isRecurrenceIntervalPassed() && isDaysSinceLastShownPassed()
        }
    }

    fun isMinIntervalPassed(): Boolean {
        if (seenSurveysProvider.seenSurveys.contains(surveyId) && !surveySettings.isRepeatable) {
            // A seen survey is shown again only when it is repeatable
            return false
        }
        val lastPresentationTime = presentationTimesProvider.presentationTimes[surveyId] ?: return true
        // A value of -1 turns the minimum interval off. Any other value is a number of seconds.
        val minIntervalDisabled = -1L == surveySettings.minIntervalSeconds
        if (minIntervalDisabled) {
            return true
        }
        val timeSinceSurveyRan = DateUtils.calculateElapsedTime(
            lastPresentationTime,
            timestampProvider.currentTimeMillis(),
            TimeUnit.SECONDS
        )
        // The comparison is inclusive, so an elapsed time equal to the minimum passes.
        val minIntervalPassed = timeSinceSurveyRan >= surveySettings.minIntervalSeconds
        return minIntervalPassed
    }

    fun isRecurrenceIntervalPassed(): Boolean {
        val recurrenceIntervalSeconds = surveySettings.recurrenceIntervalSeconds ?: return true
        // Measured from this survey's first presentation, not its latest.
        val times = presentationTimesProvider.firstPresentationTimes[surveyId] ?: return true
        val passed = DateUtils.calculateElapsedTime(
            times,
            timestampProvider.currentTimeMillis(),
            TimeUnit.SECONDS
        )
        val recurrenceIntervalPassed = passed >= recurrenceIntervalSeconds

        return recurrenceIntervalPassed
    }

    fun isDaysSinceLastShownPassed(): Boolean {
        val daysSinceLastShown = surveySettings.daysSinceLastShown ?: return true

        // Takes the latest presentation time across every survey, not only this one, so showing
        // any survey restarts this wait.
        val lastShown: Long? =
            presentationTimesProvider.presentationTimes.values.maxOfOrNull { it.toLong() }

        // If no survey was ever presented there is nothing to wait for, so the check passes.
        return lastShown?.let {
            DateUtils.calculateElapsedTime(
                it,
                timestampProvider.currentTimeMillis(),
                TimeUnit.DAYS
            ) >= daysSinceLastShown
        } ?: true
    }
}
