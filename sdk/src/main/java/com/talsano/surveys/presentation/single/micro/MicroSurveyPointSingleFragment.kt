/*
 * Shows one survey point as a micro survey. Binding themes the single view, fills it from the
 * displayer, the display engine and any saved UI bundle, then wires the view's callbacks to them.
 * Submit hands the view's answer to the displayer only when the view's validation state is valid.
 * On stop, the view's UI state is stored in the view model under the survey point id, and the next
 * bind reads it back.
 */
package com.talsano.surveys.presentation.single.micro

import android.os.Bundle
import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointSingleFragment : MicroSurveyPointFragment(R.layout.fragment_micro_single) {
    /**
     * Set only in the public bindView; setupListeners and createBindingData read it, so they throw
     * if they run before that.
     */
    private lateinit var displayEngine: DisplayEngine

    /**
     * The cast throws if the displayer holds a question of another type.
     */
    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    val surveyView: MicroSurveyPointSingleView
        get() = requireView().findViewById(R.id.j)

    private fun onSubmitClick() {
        // An invalid state submits nothing and gives no feedback here.
        if (surveyView.currentValidationState.isValid) {
            displayer.submitAnswer(surveyView.answer)
        } else {
            return
        }
    }

    override fun onStop() {
        super.onStop()
        // The view still exists at onStop, so the surveyView lookup in saveUiState succeeds.
        saveUiState()
    }

    private fun saveUiState() {
        val uiState = surveyView.currentUiState
        surveyViewModel.setState(surveyPoint.id, uiState)
    }

    private fun setupListeners() {
        with(surveyView) {
            onAnswerSelected = { answer, isSelected ->
                displayer.onAnswerSelected(answer, isSelected)
            }

            onCloseSurveyClick = displayEngine::surveyClosed
            onSubmitClick = ::onSubmitClick
            onBackClick = displayer::onBackClick
            onPoweredByClick = {
                displayer.onPoweredByClick()
            }
        }
    }

    private fun bindView(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // Null when nothing was saved under this id; it is passed to bindData as it is.
        val uiState: Bundle? = surveyViewModel.getState(surveyPoint.id)

        surveyView.run {
            applyTheme(viewDependencies, colorScheme)
            bindData(createBindingData(), uiState)
            setupListeners()
        }
    }

    override fun bindView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.bindView(view, viewDependencies, displayEngine, colorScheme)
        // Must be assigned before the private bindView runs, because the binding data and close
        // listener read it.
        this.displayEngine = displayEngine
        bindView(viewDependencies, colorScheme)
    }

    fun createBindingData() = MicroSurveyPointSingleView.BindingData(
        contentBindingData = MicroSurveyPointSingleContentView.BindingData(
            surveyPoint = surveyPoint,
            questionHeaderBindingData = displayer.questionHeaderBindingData,
            title = surveyPoint.content
        ),
        surveyHeaderBindingData = displayer.createHeaderBindingData(requireContext()),
        submitViewConfig = displayer.createSubmitViewConfiguration(requireContext()),
        isFooterVisible = !displayEngine.isFooterHidden(),
        isFullScreen = displayEngine.isFullScreenSurvey()
    )
}
