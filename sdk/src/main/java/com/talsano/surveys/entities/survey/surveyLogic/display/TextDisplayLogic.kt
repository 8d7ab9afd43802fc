/*
 * Holds text-answer display logic as a data record read from snake_case JSON keys, tying a survey
 * point and answer type to condition groups.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * pointId, answerType and groupOperator override DisplayLogic members, so this class fills the
 * base fields and adds only the groups list.
 */
@Parcelize
@Serializable
data class TextDisplayLogic(
        @SerialName("point_id")
        override val pointId: Long,

        @SerialName("answer_type")
        override val answerType: SurveyAnswerType,

        @SerialName("group_operator")
        override val groupOperator: SurveyLogicOperator,

        @SerialName("groups")
        val groups: List<TextDisplayLogicGroup>
) : DisplayLogic()
