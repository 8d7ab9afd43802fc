package com.talsano.surveys.presentation.base.micro

import android.view.View
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine

/**
 * Screen of one survey point shown on a [MicroSurveyPointCardView]: binds the card from the
 * displayer and the engine, restores what onStop saved under the point id, sends picks and
 * submit clicks to the displayer.
 */
internal abstract class MicroSurveyPointCardFragment<V : MicroSurveyPointCardView>(layoutId: Int) :
    MicroSurveyPointFragment(layoutId) {

    protected lateinit var displayEngine: DisplayEngine

    /** Id of the card view in the fragment's layout. */
    protected abstract val cardViewId: Int

    protected abstract val disclaimerSettings: DisclaimerSettings?

    /** Fills the card with the point's content before it is bound. */
    protected abstract fun setupContent(card: V, viewDependencies: ViewDependencies)

    @Suppress("UNCHECKED_CAST")
    val surveyView: V
        get() = requireView().findViewById<View>(cardViewId) as V

    override fun bindView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.bindView(view, viewDependencies, displayEngine, colorScheme)
        this.displayEngine = displayEngine
        val card = surveyView
        setupContent(card, viewDependencies)
        card.applyTheme(viewDependencies, colorScheme)
        card.bind(createBindingData(), surveyViewModel.getState(displayer.surveyPoint.id))
        card.onAnswerSelected = { answer, isSubmittable -> displayer.onAnswerSelected(answer, isSubmittable) }
        card.onCloseSurveyClick = { this.displayEngine.surveyClosed() }
        card.onSubmitClick = ::onSubmitClick
        card.onBackClick = { displayer.onBackClick() }
        card.onPoweredByClick = { displayer.onPoweredByClick() }
    }

    protected open fun onSubmitClick() {
        // An answer breaking the question's rules is not sent.
        if (surveyView.currentValidationState.isValid) displayer.submitAnswer(surveyView.answer)
    }

    protected open fun createBindingData() = MicroSurveyPointCardView.BindingData(
        surveyHeaderBindingData = displayer.createHeaderBindingData(requireContext()),
        questionHeaderBindingData = displayer.questionHeaderBindingData,
        submitViewConfig = displayer.createSubmitViewConfiguration(requireContext()),
        disclaimerSettings = disclaimerSettings,
        isFooterVisible = !displayEngine.isFooterHidden(),
        isFullScreen = displayEngine.isFullScreenSurvey()
    )

    override fun onStop() {
        super.onStop()
        if (view != null) surveyViewModel.setState(displayer.surveyPoint.id, surveyView.currentUiState)
    }
}
