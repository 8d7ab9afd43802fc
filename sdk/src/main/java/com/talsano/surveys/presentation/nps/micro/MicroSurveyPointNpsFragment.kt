package com.talsano.surveys.presentation.nps.micro

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardFragment
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint

internal class MicroSurveyPointNpsFragment :
    MicroSurveyPointCardFragment<MicroSurveyPointNpsView>(R.layout.fragment_micro_survey_point_nps) {

    private val surveyPoint: SurveyNpsSurveyPoint
        get() = displayer.surveyPoint as SurveyNpsSurveyPoint

    override val cardViewId: Int get() = R.id.micro_nps_view

    override val disclaimerSettings: DisclaimerSettings?
        get() = surveyPoint.settings.disclaimerSettings

    override fun setupContent(card: MicroSurveyPointNpsView, viewDependencies: ViewDependencies) =
        card.setup(surveyPoint)
}
