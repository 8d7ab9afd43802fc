package com.talsano.surveys.presentation.shape.micro

import android.content.Context
import android.util.AttributeSet
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.presentation.base.micro.MicroScaleContentView
import com.talsano.surveys.presentation.base.micro.MicroTextContentView
import com.talsano.surveys.presentation.base.micro.MicroDateContentView
import com.talsano.surveys.presentation.base.micro.ScaleOption

/**
 * Shape rating: one shape (star, heart, thumb) per offered value.
 */
internal class MicroSurveyPointShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(context, attrs) {

    fun setup(surveyPoint: SurveyQuestionSurveyPoint) = setContent(MicroSurveyPointShapeContentView(context, surveyPoint))
}

internal class MicroSurveyPointShapeContentView(context: Context, surveyPoint: SurveyQuestionSurveyPoint) : MicroScaleContentView(
    context,
    options = surveyPoint.answers.map { ScaleOption(it.id, it.text.orEmpty(), shapeSymbol((surveyPoint.settings as? SurveyPointShapeSettings)?.shape)) },
    isMandatory = (surveyPoint.settings as? SurveyPointShapeSettings)?.isMandatory == true,
    commentLabel = (surveyPoint.settings as? SurveyPointShapeSettings)?.commentLabel,
    isCommentEnabled = !(surveyPoint.settings as? SurveyPointShapeSettings)?.commentLabel.isNullOrEmpty(),
    isCommentMandatory = (surveyPoint.settings as? SurveyPointShapeSettings)?.isCommentMandatory == true,
) {
    companion object {
        /** Symbol drawn for each value of the scale; stars unless the settings name another shape. */
        fun shapeSymbol(shape: String?): String = when (shape?.lowercase()) {
            "heart" -> "\u2665"
            "thumb", "thumbs_up", "like" -> "\uD83D\uDC4D"
            else -> "\u2605"
        }
    }
}
