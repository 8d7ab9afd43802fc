/*
 * Serializes matrix condition kinds under snake_case names; the matrix evaluator switches on them
 * to test answer column values.
 */
package com.talsano.surveys.entities.survey.surveyLogic.matrix

@kotlinx.serialization.Serializable
internal enum class SurveyLogicMatrixCondition {
    @kotlinx.serialization.SerialName("is")
    IS,
    @kotlinx.serialization.SerialName("is_not")
    IS_NOT,
    @kotlinx.serialization.SerialName("is_between")
    IS_BETWEEN,
    @kotlinx.serialization.SerialName("has_any_value")
    HAS_ANY_VALUE
}
