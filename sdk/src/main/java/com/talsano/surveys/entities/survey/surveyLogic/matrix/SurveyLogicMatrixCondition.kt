package com.talsano.surveys.entities.survey.surveyLogic.matrix

/**
 * HAS_ANY_VALUE matches any answer; IS_BETWEEN needs exactly two bound values.
 */
internal enum class SurveyLogicMatrixCondition {
    IS,
    IS_NOT,
    IS_BETWEEN,
    HAS_ANY_VALUE
}
