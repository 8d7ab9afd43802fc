package com.talsano.surveys.presentation.smileyscale.micro

import android.content.Context
import android.util.AttributeSet
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.presentation.smileyscale.SmileyScaleUtils
import com.talsano.surveys.presentation.base.micro.MicroScaleContentView
import com.talsano.surveys.presentation.base.micro.MicroTextContentView
import com.talsano.surveys.presentation.base.micro.MicroDateContentView
import com.talsano.surveys.presentation.base.micro.ScaleOption

/**
 * Smiley scale: one face per offered value, from unhappy to happy.
 */
internal class MicroSurveyPointSmileyScaleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(context, attrs) {

    fun setup(surveyPoint: SurveyQuestionSurveyPoint) = setContent(MicroSurveyPointSmileyScaleContentView(context, surveyPoint))
}

internal class MicroSurveyPointSmileyScaleContentView(context: Context, surveyPoint: SurveyQuestionSurveyPoint) : MicroScaleContentView(
    context,
    options = surveyPoint.answers.mapIndexed { index, answer ->
        ScaleOption(answer.id, answer.text.orEmpty(), smiley(index, surveyPoint.answers.size))
    },
    isMandatory = (surveyPoint.settings as? SurveyPointSmileyScaleSettings)?.isMandatory == true,
    commentLabel = (surveyPoint.settings as? SurveyPointSmileyScaleSettings)?.commentLabel,
    isCommentEnabled = !(surveyPoint.settings as? SurveyPointSmileyScaleSettings)?.commentLabel.isNullOrEmpty(),
    isCommentMandatory = (surveyPoint.settings as? SurveyPointSmileyScaleSettings)?.isCommentMandatory == true,
) {
    companion object {
        private val FIVE = listOf("\uD83D\uDE20", "\uD83D\uDE41", "\uD83D\uDE10", "\uD83D\uDE42", "\uD83D\uDE04")

        /** The face for the index-th value, from angry to happy; three-point scales skip the extremes. */
        fun smiley(index: Int, size: Int): String =
            if (SmileyScaleUtils.isThreePointScale(size)) FIVE.subList(1, 4).getOrElse(index) { FIVE[2] }
            else FIVE.getOrElse(index) { FIVE[2] }
    }
}
