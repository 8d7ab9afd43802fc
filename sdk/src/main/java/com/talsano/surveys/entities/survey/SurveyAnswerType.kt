package com.talsano.surveys.entities.survey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a survey point is answered; the value is the point's "type" in the workspace.
 */
@Serializable
enum class SurveyAnswerType(val value: String) {
    @SerialName("single") SINGLE("single"),
    @SerialName("multiple") MULTIPLE("multiple"),
    @SerialName("text") TEXT("text"),
    @SerialName("date") DATE("date"),
    @SerialName("csat") CSAT("csat"),
    @SerialName("numerical") NUMERICAL("numerical"),
    @SerialName("shape") SHAPE("shape"),
    @SerialName("smiley_scale") SMILEY_SCALE("smiley_scale"),
    @SerialName("matrix") MATRIX("matrix"),
    @SerialName("nps") NPS("nps"),
    @SerialName("cta") CTA("cta"),
    @SerialName("form") FORM("form");

    companion object {
        /** The type with this value, or null for an unknown one. */
        fun fromString(value: String?): SurveyAnswerType? = entries.firstOrNull { it.value == value }
    }
}
