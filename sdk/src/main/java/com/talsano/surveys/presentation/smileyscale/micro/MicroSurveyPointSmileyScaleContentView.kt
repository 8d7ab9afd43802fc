package com.talsano.surveys.presentation.smileyscale.micro

import android.content.Context
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.presentation.base.micro.MicroScaleContentView
import com.talsano.surveys.presentation.base.micro.ScaleOption
import com.talsano.surveys.presentation.smileyscale.SmileyScaleUtils
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.QuestionValidationStateBuilder

/**
 * One face per offered value, from unhappy to happy, in a row (answers that are no known smiley
 * scale show their texts); once a value is picked, the comment box when the settings name a
 * comment label.
 */
internal class MicroSurveyPointSmileyScaleContentView(context: Context, data: BindingData) : MicroScaleContentView(
    context,
    options = options(data.surveyPoint.answers),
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
        /** The face of each value of a known 3- or 5-point smiley scale, by the value's text. */
        private val FACES = mapOf(
            "Extremely unsatisfied" to "\uD83D\uDE20",
            "Unsatisfied" to "\uD83D\uDE41",
            "Neutral" to "\uD83D\uDE10",
            "Happy" to "\uD83D\uDE42",
            "Extremely happy" to "\uD83D\uDE04",
        )

        fun options(answers: List<QuestionPointAnswer>): List<ScaleOption> {
            val isSmileyScale = SmileyScaleUtils.isValidSmileyAnswers(answers)
            return answers.map { answer ->
                val text = answer.text.orEmpty()
                ScaleOption(answer.id, text, if (isSmileyScale) FACES.getValue(text) else text)
            }
        }
    }
}
