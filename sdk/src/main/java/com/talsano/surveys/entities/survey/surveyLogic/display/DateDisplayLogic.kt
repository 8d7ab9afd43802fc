/*
 * Holds date-based display logic: the shared DisplayLogic fields plus a list of date groups,
 * serializable to JSON and parcelable.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The snake_case JSON keys come from SerialName, while groups has none and so keeps its property
 * name as its key.
 */
@Parcelize
@Serializable
data class DateDisplayLogic(
    @SerialName("point_id") override val pointId: Long,
    @SerialName("answer_type") override val answerType: SurveyAnswerType,
    @SerialName("group_operator") override val groupOperator: SurveyLogicOperator,
    val groups: List<DateDisplayLogicGroup>
) : DisplayLogic()
