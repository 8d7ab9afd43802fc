/*
 * Models the branching rules of a form question as JSON-decoded, Parcelable data. A
 * SurveyPointFormLogic holds SurveyLogicFormGroup items, and each group pairs field ids with a
 * condition. Nothing here evaluates a rule.
 */
package com.talsano.surveys.entities.survey.surveyLogic.form

import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Constants are matched by their SerialName strings, so changing one stops JSON that uses the old
 * string from decoding.
 */
@Serializable
enum class SurveyLogicFormCondition {
    @SerialName("is_filled_in")
    IS_FILLED_IN,

    @SerialName("is_not_filled_in")
    IS_NOT_FILLED_IN,

    @SerialName("has_any_value")
    HAS_ANY_VALUE
}

/**
 * Form fields (answerIds, -1 for any field) checked against the condition, combined by operator.
 */
@Parcelize
@Serializable
data class SurveyLogicFormGroup(
    @SerialName("condition") val condition: SurveyLogicFormCondition?,
    @SerialName("operator") val operator: SurveyLogicOperator?,
    @SerialName("answer_ids") val answerIds: List<Long>,
) : Parcelable

/**
 * order and groups have no default and are non-null, so both keys must be present, though groups
 * may be empty.
 */
@Parcelize
@Serializable
data class SurveyPointFormLogic(
    @SerialName("order") val order: Int,
    @SerialName("next_point_id") val nextPointId: Long?,
    @SerialName("operator") val operator: SurveyLogicOperator?,
    @SerialName("groups") val groups: List<SurveyLogicFormGroup>,
) : Parcelable
