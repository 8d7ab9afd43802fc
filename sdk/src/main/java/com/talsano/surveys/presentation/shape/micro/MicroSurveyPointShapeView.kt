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

    fun initialize(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) =
        applyTheme(viewDependencies, colorScheme)

    /** Puts the shapes on the card in the colours given to initialize, and binds it. */
    fun bind(data: BindingData, savedState: Bundle?) {
        setContent(MicroSurveyPointShapeContentView(context, data.pointBindingData))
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
