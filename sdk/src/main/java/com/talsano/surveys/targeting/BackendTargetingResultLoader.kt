/*
 * Refreshes stored backend targeting results for a batch of surveys. The store picks which survey
 * and audience ids need reloading, one contacts repository call fetches results for those ids, and
 * the survey and audience results are saved back. The call runs inside a one-value flow whose
 * retryWhen asks shouldRetry, so only IOExceptions and retryable HTTP errors are retried, each
 * after the backoff strategy's delay. Any other failure reaches the caller, and nothing is saved.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.core.queue.BackoffStrategy
import com.talsano.surveys.core.queue.JitterBackoffStrategy
import com.talsano.surveys.core.targeting.backend.BackendTargetingResultStore
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.infrastructure.network.HttpException
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingResult
import com.talsano.surveys.infrastructure.network.contacts.toAudienceResult
import com.talsano.surveys.infrastructure.network.contacts.toSurveyResult
import com.talsano.surveys.infrastructure.network.isRetryableHttpException
import com.talsano.surveys.infrastructure.storage.contacts.ContactsRepository
import java.io.IOException
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

/**
 * Loads backend targeting results for surveys and their audiences, retrying on
 * transient failures, and saves them in the [BackendTargetingResultStore].
 */
internal class BackendTargetingResultLoader(
    private val targetingResultStore: BackendTargetingResultStore,
    private val contactsRepository: ContactsRepository,
    private val retryBackoff: BackoffStrategy,
    private val logger: Logger,
) {
    suspend fun loadResultsFor(surveys: List<Survey>) {
        // Only the ids that the store's expiry filter returns are requested, so results still held
        // are not fetched again.
        val surveyIds = targetingResultStore.filterExpiredSurveyIds(surveys.map { it.id })
        val audienceIds = targetingResultStore.filterExpiredAudienceIds(collectAudienceIds(surveys))

        // When both lists are empty there is nothing to refresh, so no request is made and nothing
        // is saved.
        if (surveyIds.isEmpty() && audienceIds.isEmpty()) {
            return
        }

        logger.log("Loading targeting result for: ${surveyIds.size} surveys, ${audienceIds.size} audiences")

        val targetingResult = loadTargetingResult(surveyIds = surveyIds, audienceIds = audienceIds)
        logTargetingResult(targetingResult)

        // Saving happens only after a successful load, and survey results are stored before
        // audience results.
        targetingResultStore.saveSurveyResults(
            targetingResult.surveyResults.map { it.toSurveyResult() }
        )
        targetingResultStore.saveAudienceResults(
            targetingResult.audienceResults.map { it.toAudienceResult() }
        )
    }

    private fun collectAudienceIds(surveys: List<Survey>): List<Long> {
        // An audience shared by several surveys is requested once, e.g. surveys with audiences [1,
        // 2] and [2, 3] give [1, 2, 3].
        return surveys.flatMap { survey -> survey.audiences }.map { it.id }.distinct()
    }

    private suspend fun loadTargetingResult(
        surveyIds: List<String>,
        audienceIds: List<Long>,
    ): BackendTargetingResult {
        // retryWhen passes a zero-based attempt, so the first retry reaches the backoff as attempt
        // 1. first() takes the single emitted result, and an error that is not retried is rethrown
        // from here.
        return flow { emit(contactsRepository.checkBackendTargeting(surveyIds = surveyIds, audienceIds = audienceIds)) }
            .retryWhen { cause, attempt -> shouldRetry(cause, attempt.toInt() + 1) }
            .first()
    }

    private suspend fun shouldRetry(error: Throwable, attemptNumber: Int): Boolean {
        if (!error.isRetryableError()) return false

        val delayMillis = retryBackoff.nextDelay(attemptNumber)
        // A negative delay from the backoff strategy ends retrying, which lets the original error
        // propagate.
        if (delayMillis < 0) return false

        logger.logError("Failed to load targeting result. Retry $attemptNumber in $delayMillis ms", error)
        delay(delayMillis)

        return true
    }

    private fun logTargetingResult(result: BackendTargetingResult) {
        val approvedSurveys = result.surveyResults.count { it.isApproved }
        val approvedAudiences = result.audienceResults.count { it.isApproved }

        logger.log("Loaded targeting result: $approvedSurveys approved surveys, $approvedAudiences approved audiences")
    }

    private fun Throwable.isRetryableError(): Boolean {
        // HttpException is matched first, so its own rule decides; any other error is retried only
        // if it is an IOException.
        return when (this) {
            is HttpException -> isRetryableHttpException()
            else -> this is IOException
        }
    }

    companion object {
        @JvmStatic
        fun defaultBackoffStrategy(): BackoffStrategy {
            return JitterBackoffStrategy(Random.nextInt())
        }
    }
}
