/*
 * Base screen for a survey point: onViewCreated gets the display engine, reads the point from the
 * arguments, creates its displayer, then loads the theme and hands everything to bindView. A
 * missing engine, point or theme makes it return quietly at that step.
 */
package com.talsano.surveys.presentation.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.talsano.surveys.Talsano
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies

/**
 * The screen of one survey point. Its point comes in the "SURVEY_POINT" argument; when its view
 * exists it gets the point's displayer and is bound with the theme's colours.
 */
internal abstract class SurveyPointFragment<CS : ColorScheme>(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /**
     * Stays unset if onViewCreated returns before creating it; reading it then throws.
     */
    protected lateinit var displayer: SurveyPointDisplayer<*>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val engine = Talsano.talsanoInstance?.displayEngine ?: return
        val point = requireArguments().getParcelableCompat<SurveyPoint>("SURVEY_POINT") ?: return
        displayer = engine.createDisplayer(point)
        val theme = engine.getTheme(requireContext()) ?: return
        // The cast is unchecked, so a scheme of another type is not caught here.
        @Suppress("UNCHECKED_CAST")
        bindView(view, engine.viewDependencies, engine, theme.colorScheme as CS)
    }

    open fun bindView(view: View, viewDependencies: ViewDependencies, displayEngine: DisplayEngine, colorScheme: CS) = Unit

    /**
     * Uses the typed lookup from API 33 on; older versions cast with as?, so a value of another
     * type reads as null.
     */
    private inline fun <reified P : android.os.Parcelable> Bundle.getParcelableCompat(key: String): P? =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) getParcelable(key, P::class.java)
        else @Suppress("DEPRECATION") getParcelable(key) as? P
}
