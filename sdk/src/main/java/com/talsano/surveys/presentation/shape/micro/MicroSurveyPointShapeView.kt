package com.talsano.surveys.presentation.shape.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.talsano.surveys.core.ui.widget.SubmitViewConfiguration
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData

/**
 * Shape rating screen: the question and one shape (star, heart, thumb) per offered value on a
 * survey card, with the disclaimer and the comment box its settings ask for.
 */
internal class MicroSurveyPointShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(context, attrs) {

    private var viewDependencies: ViewDependencies? = null
    private var colorScheme: MicroColorScheme? = null

    fun initialize(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
    }

    /** Puts the shapes on the card, themes it with the colours given to initialize, and binds it. */
    fun bind(data: BindingData, savedState: Bundle?) {
        setContent(MicroSurveyPointShapeContentView(context, data.pointBindingData))
        val dependencies = viewDependencies
        val scheme = colorScheme
        if (dependencies != null && scheme != null) applyTheme(dependencies, scheme)
        bind(
            MicroSurveyPointCardView.BindingData(
                surveyHeaderBindingData = data.headerBindingData,
                questionHeaderBindingData = data.pointBindingData.questionHeaderBindingData,
                submitViewConfig = data.submitBindingData,
                disclaimerSettings = (data.pointBindingData.surveyPoint.settings as SurveyPointShapeSettings).disclaimerSettings,
                isFooterVisible = data.hasPoweredBy,
                isFullScreen = data.isFullScreen,
            ),
            savedState
        )
    }

    data class BindingData(
        val pointBindingData: MicroSurveyPointShapeContentView.BindingData,
        val headerBindingData: SurveyHeaderBindingData,
        val submitBindingData: SubmitViewConfiguration,
        val hasPoweredBy: Boolean,
        val isFullScreen: Boolean,
    )
}
