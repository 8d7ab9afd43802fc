/*
 * Payloads about one respondent modelled as a serializable sealed hierarchy. When a ContactAction
 * is serialized polymorphically, the @SerialName of the concrete class, such as "set_attributes",
 * becomes the discriminator value that picks the subclass on decoding. Every action carries the
 * same user_id, user_key and respondent_uuid triple. Three of them batch a list of attributes,
 * events or interactions, each item carrying its own timestamp_ms.
 */
package com.talsano.surveys.entities.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface ContactAction {
    /**
     * Carries only the identity triple and no list.
     */
    @Serializable
    @SerialName("verify")
    data class VerifyUser(
        @SerialName("user_id") val userId: String,
        @SerialName("user_key") val userKey: String,
        @SerialName("respondent_uuid") val respondentUuid: String,
    ) : ContactAction

    @Serializable
    @SerialName("set_attributes")
    data class SetAttributes(
        @SerialName("user_id") val userId: String,
        @SerialName("user_key") val userKey: String,
        @SerialName("respondent_uuid") val respondentUuid: String,
        @SerialName("attributes") val attributes: List<Attribute>,
    ) : ContactAction {
        @Serializable
        data class Attribute(
            @SerialName("name") val name: String,
            @SerialName("value") val value: String,
            @SerialName("timestamp_ms") val timestampMs: Long?,
        )
    }

    @Serializable
    @SerialName("invoke_event")
    data class InvokeEvent(
        @SerialName("user_id") val userId: String,
        @SerialName("user_key") val userKey: String,
        @SerialName("respondent_uuid") val respondentUuid: String,
        @SerialName("events") val events: List<Event>,
        @SerialName("is_scheduled") val isScheduled: Boolean,
    ) : ContactAction {
        @Serializable
        data class Event(
            @SerialName("name") val name: String,
            @SerialName("timestamp_ms") val timestampMs: Long,
        )
    }

    @Serializable
    @SerialName("survey_interaction")
    data class SurveyInteraction(
        @SerialName("user_id") val userId: String,
        @SerialName("user_key") val userKey: String,
        @SerialName("respondent_uuid") val respondentUuid: String,
        @SerialName("interactions") val interactions: List<Interaction>,
    ) : ContactAction {
        @Serializable
        data class Interaction(
            @SerialName("survey_id") val surveyId: String,
            @SerialName("timestamp_ms") val timestampMs: Long,
            @SerialName("type") val type: SurveyInteractionType,
        )
    }

    @Serializable
    enum class SurveyInteractionType {
        SEEN,
        ANSWERED,
        COMPLETED,
        CLOSED,
    }
}
