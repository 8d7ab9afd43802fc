package com.talsano.surveys.entities.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Something a respondent did that the survey service records.
 */
@Serializable
sealed class RespondentEvent {
    /** The survey was shown to the visitor. */
    @Serializable
    @SerialName("survey_seen")
    data class SurveySeen(
        @SerialName("visitor_uuid") val visitorUuid: String,
        @SerialName("timestamp_ms") val timestampMs: Long,
    ) : RespondentEvent()
}
