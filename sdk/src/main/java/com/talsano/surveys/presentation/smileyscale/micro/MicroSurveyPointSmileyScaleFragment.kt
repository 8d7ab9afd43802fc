/*
 * Hosts the micro smiley-scale question. bindView stores the display engine, restores any UI state
 * the view model kept for this point, fills the view with binding data and wires the view's
 * callbacks to the displayer and the engine. Submitting forwards the answer only when the view
 * reports a valid state. onStop writes the view's UI state back to the view model under the same
 * point id, so a later bind can restore it.
 */
package com.talsano.surveys.presentation.smileyscale.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointSmileyScaleFragment :
    MicroSurveyPointFragment(R.layout.fragment_micro_smiley_scale) {
    private val surveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint
    /**
     * Assigned in bindView, and createBindingData reads it, so calling that method before binding
     * throws UninitializedPropertyAccessException.
     */
    lateinit var displayEngine: DisplayEngine

    /**
     * The view is looked up again on every access, so this throws whenever the fragment has no
     * view.
     */
    val smileyScaleView: MicroSurveyPointSmileyScaleView
        get() = requireView().findViewById(R.id.k)

    override fun bindView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.bindView(view, viewDependencies, displayEngine, colorScheme)
        this.displayEngine = displayEngine

        // The engine must be stored before this call, because createBindingData and the close
        // listener both read it.
        bindView(viewDependencies, colorScheme)
    }

    private fun bindView(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // The state may be absent on the first display; it is filled by saveUiState when the
        // fragment stops.
        val savedState = surveyViewModel.getState(surveyPoint.id)

        smileyScaleView.initialize(viewDependencies, colorScheme)
        smileyScaleView.bind(createBindingData(), savedState)
        setupListeners()
    }

    private fun setupListeners() {
        smileyScaleView.apply {
            setOnAnswerSelected { answer, isValid ->
                displayer.onAnswerSelected(answer, isValid)
            }
            setOnCloseSurveyClick(displayEngine::surveyClosed)
            setOnSubmitClick(::onSubmitClick)
            setOnBackClick(displayer::onBackClick)
            setOnPoweredByClick { displayer.onPoweredByClick() }
        }
    }

    fun createBindingData(): MicroSurveyPointSmileyScaleView.BindingData {

        val contentBindingData = MicroSurveyPointSmileyScaleContentView.BindingData(
            surveyPoint,
            displayer.questionHeaderBindingData,
            surveyPoint.content
        )
        val headerBindingData =
            displayer.createHeaderBindingData(requireContext())
        val submitButtonConfig =
            displayer.createSubmitViewConfiguration(requireContext())
        val isFooterVisible = !displayEngine.isFooterHidden()
        val isFullScreen = displayEngine.isFullScreenSurvey()

        return MicroSurveyPointSmileyScaleView.BindingData(
            contentBindingData,
            headerBindingData,
            submitButtonConfig,
            isFooterVisible,
            isFullScreen
        )
    }

    private fun onSubmitClick() {
        // When the view reports an invalid state, the click does nothing and no answer reaches the
        // displayer.
        if (!smileyScaleView.getCurrentValidationState().isValid) return
        displayer.submitAnswer(smileyScaleView.getAnswer())
    }

    override fun onStop() {
        super.onStop()
        // The state is saved on every stop, so a returning user sees the selection they left.
        saveUiState()
    }

    private fun saveUiState() {
        val bundle = smileyScaleView.getCurrentUiState()
        surveyViewModel.setState(surveyPoint.id, bundle)
    }
}
