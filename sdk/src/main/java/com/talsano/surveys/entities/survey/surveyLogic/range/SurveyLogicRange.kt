/*
 * Serves as answerLogic for the numerical, shape and smiley settings: a condition over Long values
 * plus a next point id, decoded from JSON and Parcelable.
 */
package com.talsano.surveys.entities.survey.surveyLogic.range

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SurveyLogicRangeCondition {
    @SerialName("is")
    IS,

    @SerialName("is_not")
    IS_NOT,

    @SerialName("is_between")
    IS_BETWEEN,

    @SerialName("has_any_value")
    HAS_ANY_VALUE
}

/**
 * order and values are required; condition and nextPointId may be null.
 */
@Parcelize
@Serializable
data class SurveyPointRangeLogic(
    @SerialName("order") val order: Int,
    @SerialName("next_point_id") val nextPointId: Long?,
    @SerialName("condition") val condition: SurveyLogicRangeCondition?,
    @SerialName("values") val values: List<Long>,
) : Parcelable
