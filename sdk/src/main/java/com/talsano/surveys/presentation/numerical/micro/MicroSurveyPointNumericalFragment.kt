package com.talsano.surveys.presentation.numerical.micro

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardFragment
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings

internal class MicroSurveyPointNumericalFragment :
    MicroSurveyPointCardFragment<MicroSurveyPointNumericalView>(R.layout.fragment_micro_survey_point_numerical) {

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    override val cardViewId: Int get() = R.id.micro_numerical_view

    override val disclaimerSettings: DisclaimerSettings?
        get() = (surveyPoint.settings as? SurveyPointNumericalSettings)?.disclaimerSettings

    override fun setupContent(card: MicroSurveyPointNumericalView, viewDependencies: ViewDependencies) =
        card.setup(surveyPoint)
}
