/*
 * Fragment that shows a call-to-action point in the micro style. bindView stores the display
 * engine, then binds the CTA view with binding data and any UI state kept for this point in the
 * survey view model. Close, submit, back and powered-by clicks go to the engine or displayer.
 * Submit opens the link for link settings before passing the view's answer on. onStop writes the
 * view's UI state back so a later bind restores it.
 */
package com.talsano.surveys.presentation.cta.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.presentation.cta.CallToActionUtil

internal class MicroSurveyPointCtaFragment : MicroSurveyPointFragment(R.layout.fragment_micro_cta) {

    /**
     * The cast throws if the displayer holds another point type.
     */
    val surveyPoint get() = displayer.surveyPoint as SurveyCtaSurveyPoint
    /**
     * Set only in bindView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var displayEngine: DisplayEngine
    /**
     * Looked up on each access; requireView throws before the view exists or after it is
     * destroyed.
     */
    val ctaView: MicroSurveyPointCtaView get() = requireView().findViewById<MicroSurveyPointCtaView>(R.id.b)

    override fun bindView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.bindView(view, viewDependencies, displayEngine, colorScheme)
        // This must come before setupViews, which reads displayEngine in createBindingData and the
        // listeners.
        this.displayEngine = displayEngine
        setupViews(viewDependencies, colorScheme)
    }

    private fun setupViews(
        viewDependencies: ViewDependencies,
        colorScheme: MicroColorScheme
    ) {
        // The state is read before bind so that bind can restore it.
        val preservedUiState = surveyViewModel.getState(surveyPoint.id)
        ctaView.setDependencies(viewDependencies, colorScheme)
        ctaView.bind(createBindingData(), preservedUiState)
        setupListeners()
    }

    private fun setupListeners() {
        val microCtaView = ctaView
        val safeDisplayEngine = displayEngine
        val safeDisplayer = displayer
        microCtaView.setOnCloseSurveyClick { safeDisplayEngine.surveyClosed() }
        microCtaView.setOnSubmitClick { submitAnswer() }
        microCtaView.setOnBackClick { safeDisplayer.onBackClick() }
        microCtaView.setOnPoweredByClick { displayer.onPoweredByClick() }
    }

    fun createBindingData(): MicroSurveyPointCtaView.BindingData {
        val context = requireContext()
        return MicroSurveyPointCtaView.BindingData(
            surveyPoint,
            displayer.createHeaderBindingData(context),
            displayer.questionHeaderBindingData,
            displayer.createSubmitViewConfiguration(context),
            !displayEngine.isFooterHidden(),
            displayEngine.isFullScreenSurvey()
        )
    }

    private fun submitAnswer() {
        // In an invalid state a click does nothing: no link is opened and no answer is sent.
        if (!ctaView.currentValidationState.isValid) return
        (surveyPoint.settings as? ButtonLinkCtaSettings)?.let { CallToActionUtil.openLink(it, requireContext()) }
        // The link opens only after its posted delay, so this submit runs first.
        displayer.submitAnswer(ctaView.answer)
    }

    override fun onStop() {
        super.onStop()
        // Saving here lets setupViews restore the state on the next bind.
        saveUiState()
    }

    private fun saveUiState() {
        surveyViewModel.setState(
            surveyPoint.id,
            ctaView.currentUiState
        )
    }
}
