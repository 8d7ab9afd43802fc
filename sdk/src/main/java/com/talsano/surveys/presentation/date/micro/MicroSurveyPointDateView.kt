package com.talsano.surveys.presentation.date.micro

import android.content.Context
import android.util.AttributeSet
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.presentation.base.micro.MicroScaleContentView
import com.talsano.surveys.presentation.base.micro.MicroTextContentView
import com.talsano.surveys.presentation.base.micro.MicroDateContentView
import com.talsano.surveys.presentation.base.micro.ScaleOption

/**
 * Date answer picked in a date picker.
 */
internal class MicroSurveyPointDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(context, attrs) {

    fun setup(surveyPoint: SurveyQuestionSurveyPoint) = setContent(MicroSurveyPointDateContentView(context, surveyPoint))
}

internal class MicroSurveyPointDateContentView(context: Context, surveyPoint: SurveyQuestionSurveyPoint) : MicroDateContentView(
    context,
    placeholder = context.getString(R.string.talsano_date_placeholder),
    isCommentEnabled = (surveyPoint.settings as? SurveyPointDateSettings)?.isCommentEnabled == true,
    isCommentMandatory = (surveyPoint.settings as? SurveyPointDateSettings)?.isCommentMandatory == true,
)
