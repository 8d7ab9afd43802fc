package com.talsano.surveys.presentation.nps.micro

import android.content.Context
import android.util.AttributeSet
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.presentation.base.micro.MicroScaleContentView
import com.talsano.surveys.presentation.base.micro.MicroTextContentView
import com.talsano.surveys.presentation.base.micro.MicroDateContentView
import com.talsano.surveys.presentation.base.micro.ScaleOption

/**
 * Net promoter score: the values 0 to 10, sent with the value as answer id.
 */
internal class MicroSurveyPointNpsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(context, attrs) {

    fun setup(surveyPoint: SurveyNpsSurveyPoint) = setContent(MicroSurveyPointNpsContentView(context, surveyPoint))
}

internal class MicroSurveyPointNpsContentView(context: Context, surveyPoint: SurveyNpsSurveyPoint) : MicroScaleContentView(
    context,
    options = (0..10).map { ScaleOption(it.toLong(), it.toString(), it.toString()) },
    isMandatory = surveyPoint.settings.isScoreMandatory,
    leftLabel = surveyPoint.settings.leftLabel,
    rightLabel = surveyPoint.settings.rightLabel,
    commentLabel = surveyPoint.settings.commentLabel,
    isCommentEnabled = surveyPoint.settings.isCommentEnabled,
    isCommentMandatory = surveyPoint.settings.isCommentMandatory == true,
)
