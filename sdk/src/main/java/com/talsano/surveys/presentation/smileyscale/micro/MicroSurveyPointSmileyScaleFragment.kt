package com.talsano.surveys.presentation.smileyscale.micro

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardFragment
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.presentation.smileyscale.SmileyScaleUtils

internal class MicroSurveyPointSmileyScaleFragment :
    MicroSurveyPointCardFragment<MicroSurveyPointSmileyScaleView>(R.layout.fragment_micro_smiley_scale) {

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    override val cardViewId: Int get() = R.id.micro_smileyscale_view

    override val disclaimerSettings: DisclaimerSettings?
        get() = (surveyPoint.settings as? SurveyPointSmileyScaleSettings)?.disclaimerSettings

    override fun setupContent(card: MicroSurveyPointSmileyScaleView, viewDependencies: ViewDependencies) =
        card.setup(surveyPoint)
}
