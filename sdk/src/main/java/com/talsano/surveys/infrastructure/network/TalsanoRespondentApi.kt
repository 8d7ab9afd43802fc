/*
 * Sends respondent events (question answered, survey seen and installed) by asking the request
 * factory for a URLRequest and passing it to the HTTP client. Each method discards the response
 * text, so success means only that no exception was thrown. An HttpException or IOException from
 * the client propagates to the caller.
 */
package com.talsano.surveys.infrastructure.network

import java.net.URISyntaxException

internal class TalsanoRespondentApi(
    private val httpClient: TalsanoHttpClient,
    private val requestFactory: RespondentRequestFactory,
) : RespondentApi {

    @Throws(URISyntaxException::class)
    override fun sendQuestionAnswered(surveyId: String, body: QuestionAnsweredRequestBody) {
        val request = requestFactory.createQuestionAnsweredRequest(surveyId, body)
        httpClient.sendRequest(request)
    }

    @Throws(URISyntaxException::class)
    override fun sendSurveySeen(surveyId: String, body: SurveySeenRequestBody) {
        val request = requestFactory.createSurveySeenRequest(surveyId, body)
        httpClient.sendRequest(request)
    }

    @Throws(URISyntaxException::class)
    override fun sendInstalled(body: InstalledRequestBody) {
        val request = requestFactory.createInstalledRequest(body)
        httpClient.sendRequest(request)
    }
}
