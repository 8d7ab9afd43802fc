package com.talsano.surveys.entities.survey.surveyLogic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How the groups or values of a survey logic rule combine.
 */
@Serializable
enum class SurveyLogicOperator {
    @SerialName("and")
    AND,

    @SerialName("or")
    OR
}
