package com.talsano.surveys.entities.survey.questions

import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.infrastructure.serialization.SurveyPointSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One step of a survey: a question, a call to action, an NPS scale or a form. type is the answer
 * type the step is shown with (see SurveyAnswerType); content is its question text.
 */
@Serializable(with = SurveyPointSerializer::class)
abstract class SurveyPoint : Parcelable {
    abstract val id: Long
    abstract val type: String
    abstract val content: String
    abstract val description: String?
    abstract val displayLogic: SurveyPointDisplayLogic
}

/**
 * When the point is offered as a follow-up: its display logic rules, combined by groupOperator.
 */
@Parcelize
@Serializable
data class SurveyPointDisplayLogic(
    @SerialName("group_operator") val groupOperator: SurveyLogicOperator? = null,
    @SerialName("groups") val groups: List<DisplayLogic> = emptyList(),
) : Parcelable
