package com.talsano.surveys.entities.survey.surveyLogic.date

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SurveyLogicDateCondition {
    @SerialName("question_is_answered")
    QUESTION_IS_ANSWERED,

    @SerialName("question_is_not_answered")
    QUESTION_IS_NOT_ANSWERED,

    @SerialName("has_any_value")
    HAS_ANY_VALUE
}

/**
 * A branch of a date question: when the condition holds, the survey goes on at nextPointId.
 * Branches are tried in ascending order.
 */
@Parcelize
@Serializable
data class SurveyPointDateLogic(
    @SerialName("order") val order: Int,
    @SerialName("next_point_id") val nextPointId: Long?,
    @SerialName("condition") val condition: SurveyLogicDateCondition?,
) : Parcelable
