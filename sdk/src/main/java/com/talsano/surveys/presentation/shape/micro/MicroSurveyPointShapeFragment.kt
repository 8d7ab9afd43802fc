/*
 * Shows one shape-style micro survey question. On bindView it stores the display engine, binds the
 * shape view with any previously saved UI state and wires the view's callbacks to the displayer,
 * the display engine and its own submit check. On stop, the view's UI state is saved to the survey
 * view model under the survey point id, for the next setup to restore.
 */
package com.talsano.surveys.presentation.shape.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointShapeFragment :
        MicroSurveyPointFragment(R.layout.fragment_micro_survey_point_shape) {

    /**
     * Assigned only in bindView. Reading bindingData or calling setupListeners earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var displayEngine: DisplayEngine

    /**
     * Throws ClassCastException if the displayer holds any other survey point type.
     */
    private val surveyPoint: SurveyQuestionSurveyPoint get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    /**
     * Rebuilt on every read. A null description becomes an empty string, and requireContext throws
     * if the fragment is detached.
     */
    val bindingData: MicroSurveyPointShapeView.BindingData
        get() = MicroSurveyPointShapeView.BindingData(
                pointBindingData = MicroSurveyPointShapeContentView.BindingData(
                        surveyPoint = surveyPoint,
                        questionHeaderBindingData = displayer.questionHeaderBindingData,
                        description = surveyPoint.description ?: ""
                ),
                headerBindingData = displayer.createHeaderBindingData(requireContext()),
                submitBindingData = displayer.createSubmitViewConfiguration(requireContext()),
                hasPoweredBy = !displayEngine.isPoweredByHidden(),
                isFullScreen = displayEngine.isFullScreenSurvey()
        )

    val microSurveyPointShapeView: MicroSurveyPointShapeView
        get() = requireView().findViewById(R.id.micro_survey_point_shape_view)

    private fun onSubmitClick() {
        // An invalid answer is dropped silently, with nothing submitted or reported.
        if (!microSurveyPointShapeView.currentValidationState.isValid) return

        displayer.submitAnswer(microSurveyPointShapeView.answer)
    }

    private fun saveUiState() {
        val uiState = microSurveyPointShapeView.currentUiState
        surveyViewModel.setState(surveyPoint.id, uiState)
    }

    private fun setupListeners() {
        with(microSurveyPointShapeView) {
            onAnswerSelected = { option: SurveyPointViewAnswer, isSoftValidation: Boolean ->
                displayer.onAnswerSelected(option, isSoftValidation)
            }

            onCloseSurveyClick = displayEngine::surveyClosed

            onSubmitClick = this@MicroSurveyPointShapeFragment::onSubmitClick

            // The local copy means the back-click reference and the powered-by lambda both use the
            // displayer read at this moment.
            val displayer = displayer
            onBackClick = displayer::onBackClick

            onPoweredByClick = {
                displayer.onPoweredByClick()
            }
        }
    }

    private fun setupView(viewDependencies: ViewDependencies, colors: MicroColorScheme) {
        // Reads the state that saveUiState stored under the same point id.
        val uiState = surveyViewModel.getState(surveyPoint.id)
        with(microSurveyPointShapeView) {
            initialize(viewDependencies, colors)
            bind(bindingData, uiState)
        }
        // Listeners are attached only after initialize and bind have run.
        setupListeners()
    }

    override fun bindView(
            view: View,
            viewDependencies: ViewDependencies,
            displayEngine: DisplayEngine,
            colorScheme: MicroColorScheme
    ) {
        super.bindView(view, viewDependencies, displayEngine, colorScheme)

        this.displayEngine = displayEngine

        setupView(viewDependencies, colorScheme)
    }

    override fun onStop() {
        super.onStop()

        // Runs on every stop, so the latest selection is kept while the fragment's view is gone.
        saveUiState()
    }
}
