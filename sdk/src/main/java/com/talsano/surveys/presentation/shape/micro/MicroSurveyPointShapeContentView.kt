package com.talsano.surveys.presentation.shape.micro

import android.content.Context
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.presentation.base.micro.MicroScaleContentView
import com.talsano.surveys.presentation.base.micro.ScaleOption
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.QuestionValidationStateBuilder

/**
 * One shape per offered value, in a row; once a value is picked, the comment box when the
 * settings name a comment label.
 */
internal class MicroSurveyPointShapeContentView(context: Context, data: BindingData) : MicroScaleContentView(
    context,
    options = data.surveyPoint.answers.map { ScaleOption(it.id, it.text.orEmpty(), shapeSymbol(data.settings.shape)) },
    isMandatory = data.settings.isMandatory,
    commentLabel = data.settings.commentLabel,
    isCommentEnabled = !data.settings.commentLabel.isNullOrEmpty(),
    isCommentMandatory = data.settings.isCommentMandatory == true,
) {
    private val settings = data.settings

    init {
        contentDescription = data.description
    }

    /** The disclaimer is checked by the card, so it counts as accepted here. */
    override val isContentValid: Boolean
        get() = QuestionValidationStateBuilder.validateRating(
            settings, selectedOption != null, !settings.commentLabel.isNullOrEmpty(), comment.isNotBlank(), true
        ).isValid

    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val description: String,
    ) {
        val settings: SurveyPointShapeSettings get() = surveyPoint.settings as SurveyPointShapeSettings
    }

    companion object {
        /** Symbol drawn for each value of the scale; stars unless the settings name another shape. */
        fun shapeSymbol(shape: String?): String = when (shape?.lowercase()) {
            "heart" -> "\u2665"
            "thumb", "thumbs_up", "like" -> "\uD83D\uDC4D"
            else -> "\u2605"
        }
    }
}
