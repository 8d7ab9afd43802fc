/*
 * Builds the targeting filters for one survey from its network description, giving each filter the
 * shared providers it reads when it is evaluated. createAudienceFilters turns one audience's raw
 * filters into AudienceFilter objects, and createDisplayFilters puts together five display
 * filters, each from its own public factory method. The providers are only passed along, never
 * read here, except for the chance store and random generator. createSurveyChanceDisplayFilter
 * reads and may write surveyChanceStore, so building display filters can change stored state.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.core.providers.LocaleProvider
import com.talsano.surveys.core.targeting.audience.AudienceFilter
import com.talsano.surveys.core.targeting.audience.BackendTargetingAudienceFilter
import com.talsano.surveys.core.targeting.backend.BackendTargetingResultProvider
import com.talsano.surveys.core.targeting.provider.CoreUserTraitsProvider
import com.talsano.surveys.entities.survey.NetworkSurvey
import com.talsano.surveys.entities.survey.audience.AudienceVisitorType
import com.talsano.surveys.entities.survey.audience.NetworkAudience
import com.talsano.surveys.entities.survey.audience.NetworkAudienceKnownUserFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceLocaleFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudiencePlatformFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceScreenOrientationFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceUserFilter
import com.talsano.surveys.entities.survey.audience.toAudienceFilter
import com.talsano.surveys.entities.survey.getRecurrenceSettings
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.infrastructure.storage.interfaces.SurveyChanceStore
import com.talsano.surveys.targeting.displayfilter.EventDisplayFilter
import com.talsano.surveys.targeting.displayfilter.OneSurveyInSessionDisplayFilter
import com.talsano.surveys.targeting.displayfilter.RecurrenceDisplayFilter
import com.talsano.surveys.targeting.displayfilter.ScreenDisplayFilter
import com.talsano.surveys.targeting.displayfilter.SurveyChanceDisplayFilter
import com.talsano.surveys.targeting.provider.ActiveEventProvider
import com.talsano.surveys.targeting.provider.ActiveScreenProvider
import com.talsano.surveys.targeting.provider.DelayedEventProvider
import com.talsano.surveys.targeting.provider.PresentationStateProvider
import com.talsano.surveys.targeting.provider.PresentationTimesProvider
import com.talsano.surveys.targeting.provider.SeenSurveysProvider
import com.talsano.surveys.utils.AndroidScreenOrientationProvider
import com.talsano.surveys.utils.FeatureFlags
import com.talsano.surveys.utils.RandomGenerator
import com.talsano.surveys.utils.TimestampProvider

internal class TargetingFiltersFactory(
    private val activeScreenProvider: ActiveScreenProvider,
    private val activeEventProvider: ActiveEventProvider,
    private val userTraitsProvider: CoreUserTraitsProvider,
    private val seenSurveysProvider: SeenSurveysProvider,
    private val presentationTimesProvider: PresentationTimesProvider,
    private val delayedEventProvider: DelayedEventProvider,
    private val localeProvider: LocaleProvider,
    private val screenOrientationProvider: AndroidScreenOrientationProvider,
    private val presentationStateProvider: PresentationStateProvider,
    private val surveyChanceStore: SurveyChanceStore,
    private val randomGenerator: RandomGenerator,
    private val timestampProvider: TimestampProvider,
    private val backendTargetingResultProvider: BackendTargetingResultProvider,
    private val logger: Logger,
) {
    /**
     * The result is grouped by filter kind in a fixed order (locale, known user, platform, user,
     * screen orientation), not in the order of audience.filters. For example, [user, locale]
     * becomes [locale, user]. Raw filters of any other type are dropped, and an empty filters list
     * gives an empty result unless the backend filter is added.
     */
    fun createAudienceFilters(audience: NetworkAudience): List<AudienceFilter> {
        return mutableListOf<AudienceFilter>().apply {
            addAll(
                audience.filters.filterIsInstance<NetworkAudienceLocaleFilter>().map {
                    it.toAudienceFilter(localeProvider)
                }
            )

            addAll(
                audience.filters.filterIsInstance<NetworkAudienceKnownUserFilter>().map {
                    it.toAudienceFilter(userTraitsProvider)
                }
            )

            addAll(
                audience.filters.filterIsInstance<NetworkAudiencePlatformFilter>().map {
                    it.toAudienceFilter()
                }
            )

            addAll(
                audience.filters.filterIsInstance<NetworkAudienceUserFilter>().map {
                    it.toAudienceFilter(userTraitsProvider, timestampProvider)
                }
            )

            addAll(
                audience.filters.filterIsInstance<NetworkAudienceScreenOrientationFilter>().map {
                    it.toAudienceFilter(screenOrientationProvider)
                }
            )

            // The backend filter is added only when the visitor type is IDENTIFIED,
            // showInAllSessions is exactly true (null counts as false) and the debug feature flag
            // is on. This matches the contactMode test in createRecurrenceDisplayFilter, except
            // for the flag.
            if (audience.visitorType == AudienceVisitorType.IDENTIFIED &&
                audience.showInAllSessions == true &&
                FeatureFlags.isDebugEnabled()
            ) {
                add(audience.createBackendAudienceFilter())
            }
        }
    }

    /**
     * Ties the shared backendTargetingResultProvider to this audience's id.
     */
    private fun NetworkAudience.createBackendAudienceFilter() =
        BackendTargetingAudienceFilter(id, backendTargetingResultProvider)

    /**
     * Order of the list is screen, event, one-survey-in-session, recurrence, chance. Building it
     * always runs createSurveyChanceDisplayFilter, which may save a new chance result for the
     * survey.
     */
    fun createDisplayFilters(
        survey: NetworkSurvey,
        audiences: List<NetworkAudience>,
    ) =
        listOf(
            createScreenDisplayFilter(survey),
            createEventDisplayFilter(survey),
            createOneSurveyInSessionDisplayFilter(survey),
            createRecurrenceDisplayFilter(survey, audiences),
            createSurveyChanceDisplayFilter(survey)
        )

    fun createScreenDisplayFilter(survey: NetworkSurvey): ScreenDisplayFilter {
        return ScreenDisplayFilter(
            screens = survey.triggerScreens,
            delayInSeconds = survey.settings.seconds ?: 0,
            activeScreenProvider = activeScreenProvider,
            timestampProvider = timestampProvider,
        )
    }

    fun createEventDisplayFilter(survey: NetworkSurvey): EventDisplayFilter {
        return EventDisplayFilter(
            surveyId = survey.id,
            eventTriggers = survey.triggerEvents,
            activeEventProvider = activeEventProvider,
            delayedEventProvider = delayedEventProvider,
            timestampProvider = timestampProvider
        )
    }

    /**
     * Turned off only when showEverySurveyInSession is exactly true. A null setting leaves the
     * filter on.
     */
    fun createOneSurveyInSessionDisplayFilter(survey: NetworkSurvey): OneSurveyInSessionDisplayFilter {
        return OneSurveyInSessionDisplayFilter(
            // One survey per session unless the survey may be shown with every other one.
            enabled = survey.settings.showEverySurveyInSession != true,
            presentationStateProvider = presentationStateProvider
        )
    }

    fun createRecurrenceDisplayFilter(
        survey: NetworkSurvey,
        audiences: List<NetworkAudience>,
    ): RecurrenceDisplayFilter {
        return RecurrenceDisplayFilter(
            surveyId = survey.id,
            surveySettings = survey.getRecurrenceSettings(audiences),
            contactMode = audiences.any { it.visitorType == AudienceVisitorType.IDENTIFIED && it.showInAllSessions == true },
            backendTargetingResultProvider = backendTargetingResultProvider,
            seenSurveysProvider = seenSurveysProvider,
            presentationTimesProvider = presentationTimesProvider,
            timestampProvider = timestampProvider
        )
    }

    fun createSurveyChanceDisplayFilter(survey: NetworkSurvey): SurveyChanceDisplayFilter {
        // A stored result for this survey id is reused, so the random draw happens at most once
        // per stored entry. The first call draws nextDouble, decides against settings.percentage
        // and saves the result. Later calls return the saved result without drawing again, even if
        // settings.percentage has changed since.
        val result: SurveyChanceResult = surveyChanceStore.getChance(survey.id)
            ?: SurveyChanceResult.determineResult(
                generatedPercentage = randomGenerator.nextDouble(),
                expectedPercentage = survey.settings.percentage
            ).also {
                surveyChanceStore.saveChance(survey.id, it)
            }

        // The filter gets both the current configured percentage and the possibly older stored
        // result.
        return SurveyChanceDisplayFilter(
            surveyId = survey.id,
            expectedPercentage = survey.settings.percentage,
            result = result,
            logger = logger,
        )
    }
}
