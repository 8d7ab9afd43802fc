package com.talsano.surveys.presentation.smileyscale.micro

import android.content.Context
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.presentation.base.micro.MicroScaleContentView
import com.talsano.surveys.presentation.base.micro.ScaleOption
import com.talsano.surveys.presentation.smileyscale.SmileyScaleUtils
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.QuestionValidationStateBuilder

/**
 * One face per offered value, from unhappy to happy, in a row; once a value is picked, the
 * comment box when the settings name a comment label.
 */
internal class MicroSurveyPointSmileyScaleContentView(context: Context, data: BindingData) : MicroScaleContentView(
    context,
    options = data.surveyPoint.answers.mapIndexed { index, answer ->
        ScaleOption(answer.id, answer.text.orEmpty(), smiley(index, data.surveyPoint.answers.size))
    },
    isMandatory = data.settings.isMandatory,
    commentLabel = data.settings.commentLabel,
    isCommentEnabled = !data.settings.commentLabel.isNullOrEmpty(),
    isCommentMandatory = data.settings.isCommentMandatory == true,
) {
    private val settings = data.settings

    init {
        contentDescription = data.questionText
    }

    /** The disclaimer is checked by the card, so it counts as accepted here. */
    override val isContentValid: Boolean
        get() = QuestionValidationStateBuilder.validateSmileyScale(
            settings, !settings.commentLabel.isNullOrEmpty(), selectedOption != null, comment.isNotBlank(), true
        ).isValid

    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val questionText: String,
    ) {
        val settings: SurveyPointSmileyScaleSettings get() = surveyPoint.settings as SurveyPointSmileyScaleSettings
    }

    companion object {
        private val FIVE = listOf("\uD83D\uDE20", "\uD83D\uDE41", "\uD83D\uDE10", "\uD83D\uDE42", "\uD83D\uDE04")

        /** The face for the index-th value, from angry to happy; three-point scales skip the extremes. */
        fun smiley(index: Int, size: Int): String =
            if (SmileyScaleUtils.isThreePointScale(size)) FIVE.subList(1, 4).getOrElse(index) { FIVE[2] }
            else FIVE.getOrElse(index) { FIVE[2] }
    }
}
