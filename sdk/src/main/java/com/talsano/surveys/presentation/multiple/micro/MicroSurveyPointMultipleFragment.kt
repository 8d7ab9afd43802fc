/*
 * Shows one multiple-choice micro survey question and connects its view to the survey flow.
 * bindView stores the display engine and builds the view's binding data from the displayer's
 * survey point and the engine's full-screen and footer flags. It then passes that data to the view
 * together with any state surveyViewModel saved for the point's id. The view's callbacks send
 * close to the display engine and submit, back and powered-by to the displayer. An answer is
 * submitted only when validation passes, and onStop saves the view's UI state under the same id so
 * a later bind can restore it.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointMultipleFragment : MicroSurveyPointFragment(R.layout.fragment_micro_multiple) {

    /**
     * The cast throws ClassCastException when the displayer holds a point of another type, so this
     * fragment must only be used for this kind of question.
     */
    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint
    /**
     * This is looked up again on every access through requireView, so it works only while the
     * fragment's view exists; onStop runs while it still does.
     */
    private val multipleView: MicroSurveyPointMultipleView
        get() = requireView().findViewById(R.id.micro_multiple_view)
    private lateinit var displayEngine: DisplayEngine

    override fun bindView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.bindView(view, viewDependencies, displayEngine, colorScheme)
        // This must be assigned before bindViews, because createBindingData and the close listener
        // read the lateinit field; reversing the order would throw.
        this.displayEngine = displayEngine
        bindViews(viewDependencies, colorScheme)
    }

    private fun bindViews(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        val bindingData = createBindingData()
        // This is null when no state has been saved yet for this point id; otherwise it holds the
        // bundle that onStop stored.
        val savedBundle = surveyViewModel.getState(surveyPoint.id)

        multipleView.apply {
            applyColorScheme(viewDependencies, colorScheme)
            bindData(bindingData, savedBundle)
            setupListeners()
        }
    }

    private fun MicroSurveyPointMultipleView.setupListeners() {
        onCloseSurveyClick = { displayEngine.surveyClosed() }
        onSubmitClick = { handleSubmitClick() }
        onBackClick = { displayer.onBackClick() }
        onPoweredByClick = { displayer.onPoweredByClick() }
    }

    private fun handleSubmitClick() {
        // An invalid answer returns without feedback here, because the view already shows the
        // invalid state on its submit button.
        if (!multipleView.getCurrentValidationState().isValid) return
        displayer.submitAnswer(multipleView.getAnswer())
    }

    private fun createBindingData(): MicroSurveyPointMultipleView.BindingData {
        val pointBindingData = MicroSurveyPointMultipleContentView.BindingData(
            point = surveyPoint,
            headerBindingData = displayer.questionHeaderBindingData,
            footerText = surveyPoint.description.orEmpty()
        )
        return MicroSurveyPointMultipleView.BindingData(
            contentBindingData = pointBindingData,
            surveyHeaderBindingData = displayer.createHeaderBindingData(requireContext()),
            submitViewConfig = displayer.createSubmitViewConfiguration(requireContext()),
            isFullScreen = displayEngine.isFullScreenSurvey(),
            isFooterVisible = !displayEngine.isFooterHidden()
        )
    }

    override fun onStop() {
        super.onStop()
        saveUiState()
    }

    private fun saveUiState() {
        // Saving by point id keeps the state of several questions apart in the shared view model.
        val currentUiState = multipleView.getCurrentUiState()
        surveyViewModel.setState(surveyPoint.id, currentUiState)
    }
}
