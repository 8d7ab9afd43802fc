/*
 * Shows a matrix question in the compact micro layout and connects it to the survey flow. When the
 * base class calls bindView, the fragment stores the display engine and applies the colour scheme.
 * It then binds the matrix view, using data from the displayer and the engine plus any UI state
 * saved in the survey view model under this question's id, and wires the view's callbacks. A
 * submit tap reaches the displayer only when the view reports a valid state. onStop writes the
 * view's UI state back under the same id, so a later bind can restore it.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.view.View
import java.util.Locale
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointMatrixFragment :
    MicroSurveyPointFragment(R.layout.fragment_micro_matrix) {

    /**
     * Set in bindView before bindContent runs, because both bindingData and setupListeners read
     * it; any earlier access throws.
     */
    private lateinit var displayEngine: DisplayEngine

    /**
     * Throws ClassCastException if the displayer holds another kind of survey point.
     */
    private val surveyQuestion: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    /**
     * Looked up again on every access; requireView throws whenever the fragment currently has no
     * view.
     */
    private val matrixView: MicroSurveyPointMatrixView
        get() = requireView().findViewById(R.id.e)

    /**
     * Rebuilt on every read, so it reflects the engine's current footer and full-screen flags and
     * the device locale, passed as a BCP 47 tag such as "en-US".
     */
    private val bindingData: MicroSurveyPointMatrixView.BindingData
        get() {
            val surveyPoint = surveyQuestion
            val questionHeader = displayer.questionHeaderBindingData
            val contentBindingData = MicroSurveyPointMatrixContentView.BindingData(
                surveyPoint,
                questionHeader,
                Locale.getDefault().toLanguageTag()
            )
            val headerBindingData = displayer.createHeaderBindingData(requireContext())
            val submitViewConfiguration = displayer.createSubmitViewConfiguration(requireContext())
            val isFooterVisible = !displayEngine.isFooterHidden()
            val isFullScreen = displayEngine.isFullScreenSurvey()

            return MicroSurveyPointMatrixView.BindingData(
                contentBindingData = contentBindingData,
                surveyHeaderBindingData = headerBindingData,
                submitViewConfig = submitViewConfiguration,
                isFooterVisible = isFooterVisible,
                isFullScreen = isFullScreen
            )
        }

    private fun onSubmitClick() {
        // Invalid answers stop here, so the displayer only ever receives an answer that passed
        // validateMatrix.
        if (!matrixView.currentValidationState.isValid) return
        displayer.submitAnswer(matrixView.answer)
    }

    private fun saveUiState() {
        val uiState = matrixView.currentUiState
        // Keyed by question id; bindContent reads the same key back through getState.
        surveyViewModel.setState(surveyQuestion.id, uiState)
    }

    override fun onStop() {
        super.onStop()
        // Saving after super.onStop keeps the answers when the screen leaves the foreground, and
        // the next bind restores them.
        saveUiState()
    }

    private fun setupListeners() {
        with(matrixView) {
            // The function references capture displayEngine and displayer at the moment
            // setupListeners runs.
            onCloseSurveyClick = displayEngine::surveyClosed
            onSubmitClick = this@MicroSurveyPointMatrixFragment::onSubmitClick
            onBackClick = displayer::onBackClick
            onPoweredByClick = { displayer.onPoweredByClick() }
        }
    }

    private fun bindContent(
        viewDependencies: ViewDependencies,
        colorScheme: MicroColorScheme
    ) = with(matrixView) {
        // May be null when nothing was saved for this question yet.
        val savedInstanceState = surveyViewModel.getState(surveyQuestion.id)

        applyColorScheme(viewDependencies, colorScheme)
        // Qualified because both the view and the fragment are receivers inside with(matrixView).
        bindData(this@MicroSurveyPointMatrixFragment.bindingData, savedInstanceState)
        this@MicroSurveyPointMatrixFragment.setupListeners()
    }

    override fun bindView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.bindView(view, viewDependencies, displayEngine, colorScheme)
        // Must come before bindContent, whose bindingData getter calls displayEngine.
        this.displayEngine = displayEngine
        bindContent(viewDependencies, colorScheme)
    }
}
