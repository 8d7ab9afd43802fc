/*
 * Pairs a condition over answer ids with a next point id for a multiple-choice question, as
 * JSON-decoded, Parcelable data.
 */
package com.talsano.surveys.entities.survey.surveyLogic.multiple

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Constants are decoded from the SerialName strings, not from the constant names.
 */
@Serializable
enum class SurveyLogicMultipleCondition {
    @SerialName("is_exactly")
    IS_EXACTLY,

    @SerialName("includes_all")
    INCLUDES_ALL,

    @SerialName("includes_any")
    INCLUDES_ANY,

    @SerialName("does_not_include_any")
    DOES_NOT_INCLUDE_ANY,

    @SerialName("has_any_value")
    HAS_ANY_VALUE
}

/**
 * order and answerIds have no default and must be present; condition and nextPointId may be null.
 */
@Parcelize
@Serializable
data class SurveyPointMultipleLogic(
    @SerialName("order") val order: Int,
    @SerialName("next_point_id") val nextPointId: Long?,
    @SerialName("condition") val condition: SurveyLogicMultipleCondition?,
    @SerialName("answer_ids") val answerIds: List<Long>,
) : Parcelable
