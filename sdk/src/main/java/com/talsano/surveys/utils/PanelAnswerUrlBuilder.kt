/*
 * Fills a URL template by replacing every {survey_id} and {response_uuid} placeholder.
 */
package com.talsano.surveys.utils

object PanelAnswerUrlBuilder {
    fun buildUrl(templateUrl: String, surveyId: String, responseUuid: String): String {
        return templateUrl
            .replace("{survey_id}", surveyId)
            .replace("{response_uuid}", responseUuid)
    }
}
