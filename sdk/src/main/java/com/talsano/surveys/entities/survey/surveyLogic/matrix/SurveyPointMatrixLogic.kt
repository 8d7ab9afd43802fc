/*
 * Models the branching rules of a matrix question as JSON-decoded, Parcelable data. A
 * SurveyPointMatrixLogic joins SurveyLogicMatrixGroup items, and each group tests columns against
 * a SurveyLogicMatrixCondition and a list of values.
 */
package com.talsano.surveys.entities.survey.surveyLogic.matrix

import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Columns (columnIds) whose chosen value is checked against the condition and values; the
 * per-column results combine by operator.
 */
@Parcelize
@Serializable
internal data class SurveyLogicMatrixGroup(
    @SerialName("condition") val condition: SurveyLogicMatrixCondition,
    @SerialName("values") val values: List<Long>,
    @SerialName("column_ids") val columnIds: List<Long>,
    @SerialName("operator") val operator: SurveyLogicOperator?,
) : Parcelable

/**
 * Only nextPointId and the operators may be null. Decoding fails if order, groups, or a group's
 * condition, values or columnIds is missing.
 */
@Parcelize
@Serializable
internal data class SurveyPointMatrixLogic(
    @SerialName("order") val order: Int,
    @SerialName("next_point_id") val nextPointId: Long?,
    @SerialName("operator") val operator: SurveyLogicOperator?,
    @SerialName("groups") val groups: List<SurveyLogicMatrixGroup>,
) : Parcelable
