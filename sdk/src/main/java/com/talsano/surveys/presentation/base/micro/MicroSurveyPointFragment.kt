/*
 * Base for micro-style survey point fragments. Binding a view sets the window's status bar to the
 * scheme's color or to transparent, as the display engine decides, and subclasses get the
 * SurveyViewModel held by the hosting SurveyActivity.
 */
package com.talsano.surveys.presentation.base.micro

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import com.talsano.surveys.SurveyActivity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.base.SurveyViewModel

internal abstract class MicroSurveyPointFragment(layoutId: Int) :
    SurveyPointFragment<MicroColorScheme>(layoutId) {

    override fun bindView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        val statusBarColor = if (displayEngine.shouldColorStatusBar()) {
            colorScheme.statusBarColor
        } else {
            Color.TRANSPARENT
        }
        applyStatusBarColor(statusBarColor)
    }

    protected val surveyViewModel: SurveyViewModel
        get() = requireSurveyViewModel()

    /**
     * Looked up on every access, so the fragment must be attached to a SurveyActivity whose
     * surveyViewModel is set; otherwise requireActivity, the cast or the null check throws.
     */
    private fun requireSurveyViewModel(): SurveyViewModel {
        val activity = requireActivity() as SurveyActivity
        return activity.surveyViewModel
            ?: throw IllegalStateException("SurveyViewModel is not initialized")
    }

    private fun applyStatusBarColor(color: Int) {
        val window = requireActivity().window
        // The window draws the status bar background only with this flag set, so the color set
        // next depends on it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }
}
