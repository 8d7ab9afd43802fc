/*
 * Declares the two halves of sending respondent and event-suggestion data. Factories turn a
 * request body into a URLRequest, and the API interfaces send one.
 */
package com.talsano.surveys.infrastructure.network

import java.net.URISyntaxException

internal interface RespondentApi {
    @Throws(URISyntaxException::class)
    fun sendQuestionAnswered(surveyId: String, body: QuestionAnsweredRequestBody)

    @Throws(URISyntaxException::class)
    fun sendSurveySeen(surveyId: String, body: SurveySeenRequestBody)

    @Throws(URISyntaxException::class)
    fun sendInstalled(body: InstalledRequestBody)
}

internal interface RespondentRequestFactory {
    @Throws(URISyntaxException::class)
    fun createQuestionAnsweredRequest(surveyId: String, body: QuestionAnsweredRequestBody): URLRequest

    @Throws(URISyntaxException::class)
    fun createInstalledRequest(body: InstalledRequestBody): URLRequest

    @Throws(URISyntaxException::class)
    fun createSurveySeenRequest(surveyId: String, body: SurveySeenRequestBody): URLRequest
}

internal interface SuggestionsApi {
    @Throws(URISyntaxException::class)
    fun sendSuggestion(requestBody: EventSuggestionRequestBody)
}

internal interface SuggestionsRequestFactory {
    @Throws(URISyntaxException::class)
    fun createSuggestionRequest(body: EventSuggestionRequestBody): URLRequest
}
