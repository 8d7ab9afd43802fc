/*
 * Builds the URIs of the survey service's mobile endpoints by appending fixed paths, with the
 * workspace key and any survey id, to baseUrl.
 */
package com.talsano.surveys.infrastructure.environment

import java.net.URI

/**
 * The addresses of the survey service for one workspace key, under baseUrl.
 */
internal class UrlProvider(private val baseUrl: String, private val workspaceKey: String) {
    /**
     * trimEnd drops every trailing slash so that the path's leading slash is not doubled. The key,
     * ids and path go in unencoded, so a character that is illegal in a URI makes URI() throw
     * URISyntaxException.
     */
    private fun url(path: String) = URI(baseUrl.trimEnd('/') + path)

    fun getWorkspaceUrl() = url("/api/v1/mobile/workspaces/$workspaceKey")

    fun getQuestionAnsweredUrl(surveyId: String) = url("/api/v1/mobile/workspaces/$workspaceKey/surveys/$surveyId/answers")

    fun getSurveySeenUrl(surveyId: String) = url("/api/v1/mobile/workspaces/$workspaceKey/surveys/$surveyId/seen")

    fun getInstalledUrl() = url("/api/v1/mobile/workspaces/$workspaceKey/installed")

    fun getEventSuggestionsUrl() = url("/api/v1/mobile/workspaces/$workspaceKey/event-suggestions")

    fun getFollowUpQuestionUrl(surveyId: String) = url("/api/v1/mobile/workspaces/$workspaceKey/surveys/$surveyId/follow-up-question")

    fun getContactsUrl(path: String) = url("/api/v1/mobile/workspaces/$workspaceKey/contacts/$path")
}
