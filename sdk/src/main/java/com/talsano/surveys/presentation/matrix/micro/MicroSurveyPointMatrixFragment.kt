package com.talsano.surveys.presentation.matrix.micro

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardFragment

/**
 * Shows one matrix question on a MicroSurveyPointMatrixView, passing its answer and UI state to
 * the displayer and view model.
 */
internal class MicroSurveyPointMatrixFragment :
    MicroSurveyPointCardFragment<MicroSurveyPointMatrixView>(R.layout.fragment_micro_matrix) {

    private val surveyQuestion: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    override val cardViewId: Int get() = R.id.micro_matrix_view

    override val disclaimerSettings: DisclaimerSettings?
        get() = (surveyQuestion.settings as? SurveyPointMatrixSettings)?.disclaimerSettings

    override fun setupContent(card: MicroSurveyPointMatrixView, viewDependencies: ViewDependencies) =
        card.setup(surveyQuestion)
}
