/*
 * Holds one display rule for a survey point, read from snake_case JSON keys by
 * kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcelable

import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The pointId, answerType and groupOperator values fill members declared by DisplayLogic, while
 * groups is specific to this form variant.
 */
@Serializable
@Parcelize
data class FormDisplayLogic(
    @SerialName("point_id")
    override val pointId: Long,
    @SerialName("answer_type")
    override val answerType: SurveyAnswerType,
    @SerialName("group_operator")
    override val groupOperator: SurveyLogicOperator,
    @SerialName("groups")
    val groups: List<FormDisplayLogicGroup>,
) : DisplayLogic(), Parcelable
