/*
 * Builds POST URLRequests for respondent events, taking each endpoint's URL from the UrlProvider
 * and its body text from the RespondentSerializer. No network call happens here. The requests are
 * sent later by TalsanoHttpClient, which labels any non-empty body as UTF-8 JSON. A
 * URISyntaxException from the URL provider reaches the caller before any serialization result is
 * used.
 */
package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.infrastructure.environment.UrlProvider
import com.talsano.surveys.infrastructure.serialization.RespondentSerializer
import java.net.URISyntaxException

internal class TalsanoRespondentRequestFactory(
    private val serializer: RespondentSerializer,
    private val urlProvider: UrlProvider,
) : RespondentRequestFactory {

    @Throws(URISyntaxException::class)
    override fun createQuestionAnsweredRequest(surveyId: String, body: QuestionAnsweredRequestBody) =
        URLRequest(
            url = urlProvider.getQuestionAnsweredUrl(surveyId),
            method = "POST",
            body = serializer.serializeQuestionAnswered(body)
        )

    /**
     * Unlike the question-answered and survey-seen requests, the installed URL takes no survey id.
     */
    @Throws(URISyntaxException::class)
    override fun createInstalledRequest(body: InstalledRequestBody) =
        URLRequest(
            url = urlProvider.getInstalledUrl(),
            method = "POST",
            body = serializer.serializeInstalled(body)
        )

    @Throws(URISyntaxException::class)
    override fun createSurveySeenRequest(surveyId: String, body: SurveySeenRequestBody) =
        URLRequest(
            url = urlProvider.getSurveySeenUrl(surveyId),
            method = "POST",
            body = serializer.serializeSurveySeen(body)
        )
}
