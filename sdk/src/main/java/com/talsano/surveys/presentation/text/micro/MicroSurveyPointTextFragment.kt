package com.talsano.surveys.presentation.text.micro

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardFragment
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings

internal class MicroSurveyPointTextFragment :
    MicroSurveyPointCardFragment<MicroSurveyPointTextView>(R.layout.fragment_micro_text) {

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    override val cardViewId: Int get() = R.id.micro_text_view

    override val disclaimerSettings: DisclaimerSettings?
        get() = (surveyPoint.settings as? SurveyPointTextSettings)?.disclaimerSettings

    override fun setupContent(card: MicroSurveyPointTextView, viewDependencies: ViewDependencies) =
        card.setup(surveyPoint, displayEngine.characterLimit)
}
