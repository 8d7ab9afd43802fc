package com.talsano.surveys.infrastructure.network.ai

import com.talsano.surveys.infrastructure.environment.UrlProvider
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import com.talsano.surveys.infrastructure.network.URLRequest
import com.talsano.surveys.infrastructure.serialization.TalsanoJson
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapterItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One exchange of a text question: the question shown and the text typed in reply.
 */
@Serializable
internal data class FollowUpDialog(
    @SerialName("question") val question: String,
    @SerialName("answer") val answer: String,
)

internal fun MicroSurveyPointTextAdapterItem.toFollowUpDialog() = FollowUpDialog(header.title, answer.input)

@Serializable
internal data class FollowUpQuestionResponse(@SerialName("question") val question: String? = null)

/**
 * Asks the survey service for a follow-up question to the text answers so far; null when it has
 * none or the request fails.
 */
internal class FollowUpQuestionRepository(
    private val httpClient: TalsanoHttpClient,
    private val urlProvider: UrlProvider,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun requestFollowUpQuestion(dialog: List<FollowUpDialog>, surveyId: String): String? = withContext(ioDispatcher) {
        try {
            val body = TalsanoJson.encodeToString(ListSerializer(FollowUpDialog.serializer()), dialog)
            val response = httpClient.sendRequest(URLRequest(urlProvider.getFollowUpQuestionUrl(surveyId), "POST", body))
                ?: return@withContext null
            TalsanoJson.decodeFromString(FollowUpQuestionResponse.serializer(), response).question
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
