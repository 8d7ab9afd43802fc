/*
 * Serves as answerLogic for SurveyPointSingleSettings: a condition over answer ids plus a next
 * point id, decoded from JSON and Parcelable.
 */
package com.talsano.surveys.entities.survey.surveyLogic.single

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SurveyLogicSingleCondition {
    @SerialName("is")
    IS,

    @SerialName("is_not")
    IS_NOT,

    @SerialName("has_any_value")
    HAS_ANY_VALUE
}

/**
 * order and answerIds are required; condition and nextPointId may be null.
 */
@Parcelize
@Serializable
data class SurveyPointSingleLogic(
    @SerialName("order") val order: Int,
    @SerialName("next_point_id") val nextPointId: Long?,
    @SerialName("condition") val condition: SurveyLogicSingleCondition?,
    @SerialName("answer_ids") val answerIds: List<Long>,
) : Parcelable
