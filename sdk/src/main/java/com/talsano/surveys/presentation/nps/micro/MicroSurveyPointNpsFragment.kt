/*
 * Hosts the micro NPS question view and keeps its UI state across stops in the survey view model,
 * keyed by the survey point id. bindView stores the display engine and then restores the saved
 * state, initializes and binds the view, and attaches the listeners. Later, onStop writes the
 * view's current state back to the view model. Actions in the view are forwarded to the displayer
 * or the engine, and a submit goes through only when the view reports a valid state.
 */
package com.talsano.surveys.presentation.nps.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.utils.ScreenUtils

internal class MicroSurveyPointNpsFragment : MicroSurveyPointFragment(R.layout.fragment_micro_survey_point_nps) {

    /**
     * Looked up on every access through requireView, so it can be used only while the fragment has
     * a view.
     */
    val npsView: MicroSurveyPointNpsView
        get() = requireView().findViewById(R.id.micro_survey_point_nps_view)

    val surveyPoint: SurveyNpsSurveyPoint
        get() = displayer.surveyPoint as SurveyNpsSurveyPoint

    private lateinit var displayEngine: DisplayEngine

    private fun setupListeners() {
        npsView.setOnAnswerSelected { answer, ignoringColoredValues ->
            displayer.onAnswerSelected(answer, ignoringColoredValues)
        }
        npsView.setOnCloseSurveyClick { displayEngine.surveyClosed() }
        npsView.setOnSubmitClick {
            // An invalid state makes the submit click do nothing, so no answer reaches the
            // displayer.
            if (npsView.getCurrentValidationState().isValid) {
                displayer.submitAnswer(npsView.answer)
            }
        }
        npsView.setOnBackClick { displayer.onBackClick() }
        npsView.setOnPoweredByClick { displayer.onPoweredByClick() }
    }

    private fun restoreAndBind(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // The state is read before the view is bound, so bind can apply it on top of the fresh
        // binding data.
        val restoredUiState = surveyViewModel.getState(surveyPoint.id)
        npsView.initialize(viewDependencies, colorScheme)
        npsView.bind(createBindingData(), restoredUiState)
        setupListeners()
    }

    override fun bindView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.bindView(view, viewDependencies, displayEngine, colorScheme)
        // This must run before restoreAndBind, because createBindingData and the close listener
        // read the lateinit displayEngine.
        this.displayEngine = displayEngine
        restoreAndBind(viewDependencies, colorScheme)
    }

    override fun onStop() {
        super.onStop()
        saveUiState()
    }

    private fun saveUiState() {
        surveyViewModel.setState(
            surveyPoint.id,
            npsView.getCurrentUiState()
        )
    }

    /**
     * The screen width passed here feeds the content view's item sizing, and the powered-by flag
     * is the inverse of the engine's hidden setting.
     */
    fun createBindingData(): MicroSurveyPointNpsView.BindingData {
        return MicroSurveyPointNpsView.BindingData(
            MicroSurveyPointNpsContentView.BindingData(
                surveyPoint,
                displayer.questionHeaderBindingData,
                surveyPoint.content,
                ScreenUtils.getScreenWidth(requireActivity().windowManager)
            ),
            displayer.createHeaderBindingData(requireContext()),
            displayer.createSubmitViewConfiguration(requireContext()),
            !displayEngine.isPoweredByHidden(),
            displayEngine.isFullScreenSurvey()
        )
    }
}
