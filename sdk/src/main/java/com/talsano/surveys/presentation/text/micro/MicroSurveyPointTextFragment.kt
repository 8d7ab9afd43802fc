/*
 * Shows a free-text question in the micro layout, restores its saved UI state, and sends each
 * valid submit either straight to the displayer or through a follow-up question request first. The
 * overriding bindView stores the display engine, then sets up the view, binds data and attaches
 * listeners, which read that stored engine. A submit that needs a follow-up launches a coroutine
 * on the view lifecycle, tracked by submitJob so that extra taps while it runs start nothing new.
 * onStop saves the view's UI state under the survey point id, and the next bind reads it back.
 */
package com.talsano.surveys.presentation.text.micro

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.presentation.text.FollowUpQuestionEvent
import com.talsano.surveys.presentation.text.SurveyPointTextDisplayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class MicroSurveyPointTextFragment : MicroSurveyPointFragment(R.layout.fragment_micro_text) {

    /**
     * Kept only to tell whether a follow-up request is still running; once it finishes or is
     * cancelled, the next submit can start a new one.
     */
    private var submitJob: Job? = null
    /**
     * Assigned in bindView; reading it before then throws, so the listeners and getBindingData
     * depend on bind having run.
     */
    private lateinit var displayEngine: DisplayEngine

    override fun bindView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.bindView(view, viewDependencies, displayEngine, colorScheme)

        // Stored before the private bindView call because getBindingData and the close listener
        // read it.
        this.displayEngine = displayEngine

        bindView(viewDependencies, colorScheme)
    }

    private fun bindView(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // Read before binding so the view can restore the state that saveState stored for this
        // same point id.
        val uiStateBundle = surveyViewModel.getState(surveyPoint.id)
        surveyView.setup(viewDependencies, colorScheme)
        surveyView.bindData(getBindingData(), uiStateBundle)
        setupListeners()
    }

    private fun getBindingData(): MicroSurveyPointTextView.BindingData {
        // The placeholder comes from the question's own text settings, then from the engine's
        // default message, then from an empty string; for example, settings of another type and no
        // default message give "".
        val baseData = MicroSurveyPointTextContentView.BindingData(
            surveyPoint,
            displayer.questionHeaderBindingData,
            (surveyPoint.settings as? SurveyPointTextSettings)?.placeholder ?: displayEngine.surveyMessages.defaultTextPlaceholder ?: "",
            textDisplayer.getCharacterLimit()
        )

        return MicroSurveyPointTextView.BindingData(
            baseData,
            displayer.createHeaderBindingData(requireContext()),
            displayer.createSubmitViewConfiguration(requireContext()),
            !displayEngine.isFooterHidden(),
            displayEngine.isFullScreenSurvey()
        )
    }

    private fun setupListeners() {
        with(surveyView) {
            setOnSubmitClick {
                onSubmitClick()
            }
            setOnCloseSurveyClick {
                displayEngine.surveyClosed()
            }
            setOnBackClick(displayer::onBackClick)
            setOnPoweredByClick {
                displayer.onPoweredByClick()
            }
        }
    }

    private fun onSubmitClick() {
        // With invalid input the click does nothing; no answer is sent and no follow-up is
        // requested.
        if (surveyView.currentValidationState.isValid.not()) {
            return
        }

        // Answers that need a follow-up question are sent only after the follow-up request finishes
        if (!surveyView.requiresFollowUp()) {
            displayer.submitAnswer(surveyView.answer)
        } else if (!isSubmitInProgress()) {
            // Scoped to the view lifecycle, so destroying the view cancels a pending request.
            submitJob = viewLifecycleOwner.lifecycleScope.launch {
                requestFollowUpQuestion()
            }
        }
    }

    private suspend fun requestFollowUpQuestion() {
        surveyView.setLoading(true)

        val followUpEvent =
            textDisplayer.requestFollowUpQuestion(surveyView.answers)

        // Cleared before branching, so the loading indicator is off in both outcomes.
        surveyView.setLoading(false)

        when (followUpEvent) {
            // A failed follow-up request does not block the user; the answer is submitted just as
            // if no follow-up were needed.
            FollowUpQuestionEvent.Error -> {
                displayer.submitAnswer(surveyView.answer)
            }
            is FollowUpQuestionEvent.Success -> {
                // Nothing is submitted in this branch; the view shows the follow-up question
                // instead.
                surveyView.showFollowUp(followUpEvent.followUpQuestion)
            }
        }
    }

    private fun saveState() {
        val currentUiState = surveyView.currentUiState
        surveyViewModel.setState(surveyPoint.id, currentUiState)
    }

    /**
     * Looked up on every access through requireView, so it throws whenever the fragment has no
     * view.
     */
    private val surveyView: MicroSurveyPointTextView
        get() = requireView().findViewById(R.id.l)
    /**
     * Both casts assume the displayer serves a text question; any other kind throws
     * ClassCastException.
     */
    private val surveyPoint get() = displayer.surveyPoint as SurveyQuestionSurveyPoint
    private val textDisplayer get() = displayer as SurveyPointTextDisplayer
    private fun isSubmitInProgress() = submitJob?.isActive == true

    override fun onStop() {
        super.onStop()
        // Saved on every stop, so binding this point again restores the view's last UI state.
        saveState()
    }
}
