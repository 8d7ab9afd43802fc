/*
 * Shows a numerical rating question inside a micro survey. bindView stores the display engine,
 * then sets up the numerical view from fresh binding data plus any UI state the survey view model
 * kept for this point. It also wires the view's callbacks to the displayer and the engine. On
 * stop, the view's current UI state is written back under the point's id so a recreated fragment
 * can restore it.
 */
package com.talsano.surveys.presentation.numerical.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.utils.ScreenUtils

internal class MicroSurveyPointNumericalFragment : MicroSurveyPointFragment(R.layout.fragment_micro_survey_point_numerical) {

    /**
     * The cast throws if the displayer was built for a different survey point type.
     */
    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    /**
     * Looked up on each access through requireView, so it throws before the fragment's view exists
     * or after it is destroyed.
     */
    val numericalView: MicroSurveyPointNumericalView
        get() = requireView().findViewById(R.id.micro_survey_point_numerical_view)

    /**
     * Assigned only in bindView. The listeners and createBindingData read it, so reading it before
     * binding throws.
     */
    lateinit var displayEngine: DisplayEngine

    override fun bindView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.bindView(view, viewDependencies, displayEngine, colorScheme)
        this.displayEngine = displayEngine
        initializeView(viewDependencies, colorScheme)
    }

    override fun onStop() {
        super.onStop()
        saveUiState()
    }

    private fun saveUiState() {
        surveyViewModel.setState(surveyPoint.id, numericalView.getCurrentUiState())
    }

    private fun initializeView(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // The saved state is read before binding so the view starts from the user's earlier
        // selection rather than a blank one.
        val restoredUiState = surveyViewModel.getState(surveyPoint.id)
        numericalView.setup(viewDependencies, colorScheme)
        numericalView.bind(createBindingData(), restoredUiState)

        setupListeners()
    }

    private fun setupListeners() {
        numericalView.setOnAnswerSelected { answer, selected ->
            displayer.onAnswerSelected(
                answer, selected
            )
        }
        // The close and back handlers are method references bound to the engine and displayer that
        // exist at this moment.
        numericalView.setOnCloseSurveyClick(displayEngine::surveyClosed)
        numericalView.setOnSubmitClick(::onSubmitClick)
        numericalView.setOnBackClick(displayer::onBackClick)
        numericalView.setOnPoweredByClick { displayer.onPoweredByClick() }
    }

    private fun onSubmitClick() {
        // When the view reports an invalid state, the click does nothing and no answer reaches the
        // displayer.
        if (numericalView.getCurrentValidationState().isValid) {
            displayer.submitAnswer(numericalView.getAnswer())
        }
    }

    fun createBindingData(): MicroSurveyPointNumericalView.BindingData {
        val dialogContentBindingData = MicroSurveyPointNumericalContentView.BindingData(
            surveyPoint,
            displayer.questionHeaderBindingData,
            surveyPoint.content,
            ScreenUtils.getScreenWidth(requireActivity().windowManager)
        )

        return MicroSurveyPointNumericalView.BindingData(
            dialogContentBindingData,
            displayer.createHeaderBindingData(requireContext()),
            displayer.createSubmitViewConfiguration(requireContext()),
            !displayEngine.isFooterHidden(),
            displayEngine.isFullScreenSurvey()
        )
    }
}
