/*
 * Defines the JSON bodies the SDK posts to the survey service: question answers, the install
 * report, survey-seen events and event suggestions. SurveyAnswer is also Parcelable so that
 * answers can travel in Bundles.
 */
package com.talsano.surveys.infrastructure.network

import android.os.Parcelable
import com.talsano.surveys.entities.models.EventSuggestion
import com.talsano.surveys.entities.models.RespondentEvent
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One answer to a survey point: the chosen answer's id and/or its text (a typed text, a comment,
 * a date, or the column id of a matrix row).
 */
@Parcelize
@Serializable
data class SurveyAnswer(
    @SerialName("answer_id") val answerId: Long? = null,
    @SerialName("content") val content: String? = null,
) : Parcelable

/**
 * disclaimerAccepted and userAttributes have defaults. Whether they are written when left at those
 * defaults depends on the encodeDefaults setting of the Json that encodes the body. Attribute
 * values may be null.
 */
@Serializable
internal data class QuestionAnsweredRequestBody(
    @SerialName("visitor_uuid") val visitorUuid: String,
    @SerialName("response_uuid") val responseUuid: String,
    @SerialName("survey_point_id") val surveyPointId: Long,
    @SerialName("answers") val answers: List<SurveyAnswer>,
    @SerialName("finished") val finished: Boolean,
    @SerialName("disclaimer_accepted") val disclaimerAccepted: Boolean? = null,
    @SerialName("user_attributes") val userAttributes: Map<String, String?> = emptyMap(),
    @SerialName("timestamp_ms") val timestampMs: Long,
)

/**
 * Only visitorUuid is required; the attributes default to an empty map.
 */
@Serializable
internal data class InstalledRequestBody(
    @SerialName("visitor_uuid") val visitorUuid: String,
    @SerialName("user_attributes") val userAttributes: Map<String, String?> = emptyMap(),
)

/**
 * Wraps the event under an "event" key instead of sending its fields at the top level.
 */
@Serializable
internal data class SurveySeenRequestBody(
    @SerialName("event") val event: RespondentEvent.SurveySeen,
)

@Serializable
internal data class EventSuggestionRequestBody(
    @SerialName("event_name") val eventName: String,
    @SerialName("properties") val properties: List<String>,
)

/**
 * Copies the suggestion's name and property list into the body unchanged.
 */
internal fun EventSuggestion.toRequestBody() = EventSuggestionRequestBody(eventName, properties)
