package com.talsano.surveys.presentation.date.micro

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardFragment
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings

internal class MicroSurveyPointDateFragment :
    MicroSurveyPointCardFragment<MicroSurveyPointDateView>(R.layout.fragment_micro_date) {

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    override val cardViewId: Int get() = R.id.micro_date_view

    override val disclaimerSettings: DisclaimerSettings?
        get() = (surveyPoint.settings as? SurveyPointDateSettings)?.disclaimerSettings

    override fun setupContent(card: MicroSurveyPointDateView, viewDependencies: ViewDependencies) =
        card.setup(surveyPoint)
}
