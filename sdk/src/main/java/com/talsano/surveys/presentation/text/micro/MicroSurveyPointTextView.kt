package com.talsano.surveys.presentation.text.micro

import android.content.Context
import android.util.AttributeSet
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.presentation.base.micro.MicroScaleContentView
import com.talsano.surveys.presentation.base.micro.MicroTextContentView
import com.talsano.surveys.presentation.base.micro.MicroDateContentView
import com.talsano.surveys.presentation.base.micro.ScaleOption

/**
 * Free text answer, limited to the engine's character limit.
 */
internal class MicroSurveyPointTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(context, attrs) {

    fun setup(surveyPoint: SurveyQuestionSurveyPoint, characterLimit: Int) = setContent(MicroSurveyPointTextContentView(context, surveyPoint, characterLimit))
}

internal class MicroSurveyPointTextContentView(context: Context, surveyPoint: SurveyQuestionSurveyPoint, characterLimit: Int) : MicroTextContentView(
    context,
    isMandatory = (surveyPoint.settings as? SurveyPointTextSettings)?.isMandatory == true,
    placeholder = (surveyPoint.settings as? SurveyPointTextSettings)?.placeholder,
    maxLength = characterLimit,
)
