package com.talsano.surveys.entities.survey.questions.question.matrix

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyPointSettings
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Matrix: one choice among columns for each row. answerLogic branches on the row to column map.
 */
@Parcelize
@Serializable
internal data class SurveyPointMatrixSettings(
    @SerialName("answer_mandatory") val isAnswerMandatory: Boolean = false,
    @SerialName("row_comment_mandatory") val isRowCommentMandatory: Boolean = false,
    @SerialName("randomize_options") val randomizeOptions: Boolean = false,
    @SerialName("keep_last_option_in_place") val keepLastOptionInPlace: Boolean = false,
    @SerialName("rows") val rows: List<QuestionPointAnswer> = emptyList(),
    @SerialName("columns") val columns: List<QuestionPointAnswer> = emptyList(),
    @SerialName("disclaimer_settings") val disclaimerSettings: DisclaimerSettings? = null,
    @SerialName("answer_logic") val answerLogic: List<SurveyPointMatrixLogic>? = null,
) : SurveyPointSettings
