/*
 * Describes one group inside a matrix display rule, pairing a matrix condition and its values with
 * a list of answer ids and an operator for those ids.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * condition and value keep their Kotlin names in JSON; only the two answer fields map to
 * snake_case keys.
 */
@Serializable
@Parcelize
internal data class MatrixDisplayLogicGroup(
    val condition: SurveyLogicMatrixCondition,
    val value: List<Long>,
    @SerialName("answer_id")
    val answerId: List<Long>,
    @SerialName("answer_id_operator")
    val answerIdOperator: SurveyLogicOperator,
) : Parcelable
