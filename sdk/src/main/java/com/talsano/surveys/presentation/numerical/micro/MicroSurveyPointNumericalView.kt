package com.talsano.surveys.presentation.numerical.micro

import android.content.Context
import android.util.AttributeSet
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.presentation.base.micro.MicroScaleContentView
import com.talsano.surveys.presentation.base.micro.MicroTextContentView
import com.talsano.surveys.presentation.base.micro.MicroDateContentView
import com.talsano.surveys.presentation.base.micro.ScaleOption

/**
 * Numerical scale: the point's offered answers as numbers in a row.
 */
internal class MicroSurveyPointNumericalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(context, attrs) {

    fun setup(surveyPoint: SurveyQuestionSurveyPoint) = setContent(MicroSurveyPointNumericalContentView(context, surveyPoint))
}

internal class MicroSurveyPointNumericalContentView(context: Context, surveyPoint: SurveyQuestionSurveyPoint) : MicroScaleContentView(
    context,
    options = surveyPoint.answers.map { ScaleOption(it.id, it.text.orEmpty(), it.text.orEmpty()) },
    isMandatory = (surveyPoint.settings as? SurveyPointNumericalSettings)?.isMandatory == true,
    leftLabel = (surveyPoint.settings as? SurveyPointNumericalSettings)?.leftLabel,
    rightLabel = (surveyPoint.settings as? SurveyPointNumericalSettings)?.rightLabel,
    commentLabel = (surveyPoint.settings as? SurveyPointNumericalSettings)?.commentLabel,
    isCommentEnabled = !(surveyPoint.settings as? SurveyPointNumericalSettings)?.commentLabel.isNullOrEmpty(),
    isCommentMandatory = (surveyPoint.settings as? SurveyPointNumericalSettings)?.isCommentMandatory == true,
)
