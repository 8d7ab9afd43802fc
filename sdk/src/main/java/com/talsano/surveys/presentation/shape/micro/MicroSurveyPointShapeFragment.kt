package com.talsano.surveys.presentation.shape.micro

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardFragment
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings

internal class MicroSurveyPointShapeFragment :
    MicroSurveyPointCardFragment<MicroSurveyPointShapeView>(R.layout.fragment_micro_survey_point_shape) {

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    override val cardViewId: Int get() = R.id.micro_shape_view

    override val disclaimerSettings: DisclaimerSettings?
        get() = (surveyPoint.settings as? SurveyPointShapeSettings)?.disclaimerSettings

    override fun setupContent(card: MicroSurveyPointShapeView, viewDependencies: ViewDependencies) =
        card.setup(surveyPoint)
}
