/*
 * Describes a display rule for a single-choice survey point, read from snake_case JSON keys by
 * kotlinx.serialization and passed between Android components as a Parcelable through Parcelize.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three properties override DisplayLogic members, and groups adds the single-choice condition
 * groups.
 */
@Serializable
@Parcelize
data class SingleChoiceDisplayLogic(
    @SerialName("point_id")
    override val pointId: Long,
    @SerialName("answer_type")
    override val answerType: SurveyAnswerType,
    @SerialName("group_operator")
    override val groupOperator: SurveyLogicOperator,
    @SerialName("groups")
    val groups: List<SingleChoiceDisplayLogicGroup>
) : DisplayLogic()
