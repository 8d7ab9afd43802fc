package com.talsano.surveys.presentation.cta.micro

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardFragment
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.presentation.base.micro.MicroEmptyContentView

internal class MicroSurveyPointCtaFragment :
    MicroSurveyPointCardFragment<MicroSurveyPointCtaView>(R.layout.fragment_micro_cta) {

    private val surveyPoint: SurveyCtaSurveyPoint
        get() = displayer.surveyPoint as SurveyCtaSurveyPoint

    override val cardViewId: Int get() = R.id.micro_cta_view

    override val disclaimerSettings: DisclaimerSettings?
        get() = surveyPoint.settings.disclaimerSettings

    override fun setupContent(card: MicroSurveyPointCtaView, viewDependencies: ViewDependencies) =
        card.setup(surveyPoint)
}
