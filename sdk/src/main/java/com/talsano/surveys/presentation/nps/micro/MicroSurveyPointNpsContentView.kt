package com.talsano.surveys.presentation.nps.micro

import android.content.Context
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.presentation.base.micro.MicroScaleContentView
import com.talsano.surveys.presentation.base.micro.ScaleOption
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.QuestionValidationStateBuilder

/**
 * The values 0 to 10 of a net promoter score, sent with the value as answer id, in rows of six
 * items sized by [MicroNpsUtils] for the screen width; the end labels below, and once a value is
 * picked the comment box when the settings enable it.
 */
internal class MicroSurveyPointNpsContentView(context: Context, data: BindingData) : MicroScaleContentView(
    context,
    options = (0..10).map { ScaleOption(it.toLong(), it.toString(), it.toString()) },
    isMandatory = data.surveyPoint.settings.isScoreMandatory,
    leftLabel = data.surveyPoint.settings.leftLabel,
    rightLabel = data.surveyPoint.settings.rightLabel,
    commentLabel = data.surveyPoint.settings.commentLabel,
    isCommentEnabled = data.surveyPoint.settings.isCommentEnabled,
    isCommentMandatory = data.surveyPoint.settings.isCommentMandatory == true,
) {
    private val settings = data.surveyPoint.settings

    init {
        val metrics = MicroNpsUtils.calculateMetrics(context, data.screenWidth)
        arrangeItems(ITEMS_PER_ROW, metrics.itemSizePx, metrics.innerSpacingPx)
        contentDescription = data.title
    }

    /** The disclaimer is checked by the card, so it counts as accepted here. */
    override val isContentValid: Boolean
        get() = QuestionValidationStateBuilder.validateNps(settings, selectedOption != null, comment.isNotBlank(), true).isValid

    data class BindingData(
        val surveyPoint: SurveyNpsSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val title: String,
        val screenWidth: Int,
    )

    private companion object {
        const val ITEMS_PER_ROW = 6
    }
}
