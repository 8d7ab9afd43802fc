/*
 * A fragment that hosts the micro CSAT view for one survey point and connects it to the displayer
 * and the display engine. bindView runs the base binding and keeps the engine. It then restores
 * saved UI state from surveyViewModel by point id, applies colours, binds data and attaches
 * callbacks. onStop writes the view's current UI state back under the same id. A submit reaches
 * the displayer only when the view reports a valid state.
 */
package com.talsano.surveys.presentation.csat.micro

import android.view.View

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointCsatFragment : MicroSurveyPointFragment(R.layout.fragment_micro_csat) {

    /**
     * This is set in bindView. setupListeners and buildBindingData read it, so both must run after
     * that assignment.
     */
    private lateinit var displayEngine: DisplayEngine

    /**
     * The view is looked up on each access through requireView, so any use before the view exists,
     * or after it is destroyed, throws.
     */
    private val contentView: MicroSurveyPointCsatView
        get() = requireView().findViewById(R.id.micro_csat_view)

    /**
     * The base displayer's point is cast here, so this fails if the displayer holds a different
     * point type.
     */
    val surveyPoint: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    override fun bindView(view: View, viewDependencies: ViewDependencies, displayEngine: DisplayEngine, colorScheme: MicroColorScheme) {
        super.bindView(view, viewDependencies, displayEngine, colorScheme)
        // This is assigned before the private bindView overload, because that overload reaches
        // displayEngine through buildBindingData and setupListeners.
        this.displayEngine = displayEngine
        bindView(viewDependencies, colorScheme)
    }

    private fun onSubmitClick() {
        // A click while the state is invalid is ignored, and the displayer never sees it.
        if (contentView.currentValidationState.isValid) {
            displayer.submitAnswer(contentView.answer)
        }
    }

    private fun setupListeners() {
        contentView.onAnswerSelected = { answer, isFromClick ->
            displayer.onAnswerSelected(answer, isFromClick)
        }

        contentView.onCloseSurveyClick = displayEngine::surveyClosed
        contentView.onSubmitClick = {
            onSubmitClick()
        }
        contentView.onBackClick = displayer::onBackClick
        contentView.onPoweredByClick = {
            displayer.onPoweredByClick()
        }
    }

    override fun onStop() {
        super.onStop()
        // Saving on stop stores the state under the point id, so a later bindView for the same
        // point can restore it.
        saveUiState()
    }

    fun saveUiState() {
        val currentUiState = contentView.currentUiState
        surveyViewModel.setState(surveyPoint.id, currentUiState)
    }

    private fun bindView(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // The state is fetched before binding so that bindData receives the earlier UI state
        // together with fresh data.
        val uiState = surveyViewModel.getState(surveyPoint.id)
        contentView.applyColorScheme(viewDependencies, colorScheme)

        contentView.bindData(buildBindingData(), uiState)

        setupListeners()
    }

    private fun buildBindingData(): MicroSurveyPointCsatView.BindingData {
        // The comment label uses as?, so other settings types, or a missing label, fall back to an
        // empty string instead of throwing.
        val contentBindingData = MicroSurveyPointCsatContentView.BindingData(
            surveyPoint,
            displayer.questionHeaderBindingData,
            (surveyPoint.settings as? SurveyPointCsatSettings)?.commentLabel ?: ""
        )
        val headerBindingData = displayer.createHeaderBindingData(requireContext())
        val submitConfiguration = displayer.createSubmitViewConfiguration(requireContext())

        // The engine's footer-hidden flag is inverted, so the view receives whether the footer
        // should be shown.
        return MicroSurveyPointCsatView.BindingData(
            contentBindingData,
            headerBindingData,
            submitConfiguration,
            !displayEngine.isFooterHidden(),
            displayEngine.isFullScreenSurvey()
        )
    }
}
