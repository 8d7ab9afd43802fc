/*
 * Maps the workspace JSON from the server into the Workspace model and resolves each survey's
 * audience ids into audience objects. Every field has a default, so an empty object yields a
 * workspace with no surveys, themes or suggestions, and with suggestions disabled.
 */
package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.entities.models.EventSuggestion
import com.talsano.surveys.entities.survey.NetworkSurvey
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.entities.survey.audience.NetworkAudience
import com.talsano.surveys.entities.survey.theme.Theme
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The workspace as the server sends it.
 */
@Serializable
data class NetworkWorkspace(
    @SerialName("surveys") val surveys: List<NetworkSurvey> = emptyList(),
    @SerialName("audiences") val audiences: List<NetworkAudience> = emptyList(),
    @SerialName("themes") val themes: List<Theme> = emptyList(),
    @SerialName("event_suggestions") val eventSuggestions: List<EventSuggestion> = emptyList(),
    @SerialName("suggestions_enabled") val suggestionsEnabled: Boolean = false,
) {
    /**
     * Joins each survey with its audiences; an audience id the workspace does not hold is left
     * out.
     */
    fun toWorkspace(): Workspace {
        // associateBy keeps the last audience when two share an id.
        val audiencesById = audiences.associateBy { it.id }
        // Workspace receives only the per-survey lists, so an audience that no survey names is
        // dropped. An id repeated in audienceIds yields that audience twice.
        return Workspace(
            surveys = surveys.map { survey -> Survey(survey, survey.audienceIds.mapNotNull { audiencesById[it] }) },
            themes = themes,
            eventSuggestions = eventSuggestions,
            suggestionsEnabled = suggestionsEnabled,
        )
    }
}
