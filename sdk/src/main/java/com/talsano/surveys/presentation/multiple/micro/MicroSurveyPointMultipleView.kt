/*
 * Builds the card layout for a multiple-choice micro question: a header, the answer content, an
 * optional disclaimer, submit and back buttons, and a footer. init inflates the layout and sends
 * clicks to nullable callbacks that the owner sets. bindData must run before updateSubmitState,
 * getAnswer or getCurrentValidationState, because they read the lateinit bindingData. Content
 * changes and disclaimer toggles both call updateSubmitState, which recomputes validation and
 * refreshes the submit button. The saved UI state is the content's bundle merged with the
 * disclaimer's.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import com.talsano.surveys.R
import com.talsano.surveys.core.ui.widget.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.acceptIfVisible
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer
import com.talsano.surveys.presentation.base.micro.setCardHeightForDialog
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.core.ui.widget.SubmitViewConfiguration
import com.talsano.surveys.presentation.widget.SubmitViewState
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData
import com.talsano.surveys.presentation.widget.createSubmitViewState
import com.talsano.surveys.utils.QuestionValidationStateBuilder
import com.talsano.surveys.utils.TalsanoViewUtils
import com.talsano.surveys.utils.extensions.mergeBundles

internal class MicroSurveyPointMultipleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {

    private val cardView: CardView
    private val contentContainer: ViewGroup
    private val buttonsContainer: ViewGroup
    private val header: MicroSurveyHeader
    private val content: MicroSurveyPointMultipleContentView
    private val disclaimer: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footer: MicroSurveyFooter
    /**
     * Reading this before bindData throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingData: BindingData

    /**
     * A null value means the point has no disclaimer. The disclaimer view is then hidden and
     * disclaimerAccepted in the answer is null.
     */
    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.settings.disclaimerSettings

    init {
        val view = inflate(context, R.layout.view_micro_multiple, this)
        cardView = view.findViewById(R.id.view_micro_multiple_card)
        contentContainer = view.findViewById(R.id.view_micro_multiple_content_container)
        buttonsContainer = view.findViewById(R.id.view_micro_multiple_buttons_container)
        header = view.findViewById(R.id.view_micro_multiple_header)
        content = view.findViewById(R.id.view_micro_multiple_content)
        disclaimer = view.findViewById(R.id.view_micro_multiple_disclaimer)
        submitView = view.findViewById(R.id.view_micro_multiple_submit)
        footer = view.findViewById(R.id.view_micro_multiple_footer)

        setupLayout()
        setupListeners()
    }

    /**
     * Each callback is invoked with ?.invoke, so a click that happens before the owner assigns it
     * does nothing.
     */
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    fun bindData(data: BindingData, savedState: Bundle?){
        bindingData = data

        // Dialog sizing applies only outside full screen; for example, isFullScreen = false gives
        // true, and the card then gets dialog height and insets.
        val isSizeForDialog = bindingData.let { !it.isFullScreen }
        cardView.setCardHeightForDialog(isSizeForDialog)
        TalsanoViewUtils.applyCardInsets(cardView, isSizeForDialog)

        content.bindData(bindingData.contentBindingData, savedState)
        // Registering this callback lets every later change in the answer selection recompute the
        // submit button state.
        content.setOnValidationStateUpdate(::updateSubmitState)
        header.bind(bindingData.surveyHeaderBindingData)
        footer.isVisible = bindingData.isFooterVisible
        bindDisclaimer(savedState)
        // An explicit final call makes the submit button match the restored content and disclaimer
        // before the user changes anything.
        updateSubmitState()
    }

    private fun bindDisclaimer(savedState: Bundle?) {
        val disclaimerBindingData = MicroDisclaimerView.BindingData(disclaimerSettings)
        disclaimer.bind(disclaimerBindingData, savedState)
        disclaimer.isVisible = disclaimerSettings != null
        disclaimer.setOnCheckboxToggle(::updateSubmitState)
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // SRC_IN keeps the background's shape and alpha but replaces its color with the accent
        // color.
        val colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            colorScheme.accentColor,
            BlendModeCompat.SRC_IN
        )

        contentContainer.background.colorFilter = colorFilter
        header.applyColorScheme(colorScheme)
        content.applyColorScheme(viewDependencies, colorScheme)
        footer.applyColorScheme(colorScheme)
        submitView.applyColorScheme(colorScheme)
        disclaimer.applyColorScheme(colorScheme)
    }

    private fun setupLayout() {
        TalsanoViewUtils.applyWindowPadding(contentContainer)
        // Only these bottom views get extra margin when the keyboard opens, so they stay visible
        // above it.
        val viewsToAdaptForKeyboard = listOf(disclaimer, submitView, footer)
        TalsanoViewUtils.addBottomMarginForKeyboard(buttonsContainer, viewsToAdaptForKeyboard)
    }

    private fun setupListeners() {
        // The debouncing listener keeps quick repeated taps on close from calling the callback
        // more than once.
        header.setOnCloseButtonListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                onCloseSurveyClick?.invoke()
            }
        })
        submitView.apply {
            setOnSubmitClick { onSubmitClick?.invoke() }
            setOnBackClick { onBackClick?.invoke() }
        }
        footer.setOnPoweredByClick { onPoweredByClick?.invoke() }
    }

    private fun updateSubmitState() {
        // The submit button state is derived from the static config and the current validation
        // result together.
        val state = SubmitViewState.createSubmitViewState(bindingData.submitViewConfig, getCurrentValidationState())
        submitView.setState(state)
    }

    fun getAnswer(): SurveyPointViewAnswer = SurveyPointViewAnswer(
        answers = content.getAnswer(),
        disclaimerAccepted = disclaimerSettings?.let {
            it.acceptIfVisible(disclaimer.isChecked())
        }
    )

    fun getCurrentUiState() = mergeBundles(content.getCurrentUiState(), disclaimer.currentUiState)

    /**
     * Validation uses the point's settings, the selected answer items and the disclaimer checkbox,
     * so every call reflects the current UI.
     */
    fun getCurrentValidationState(): QuestionValidationState =
        QuestionValidationStateBuilder
            .validateMultiple(bindingData.settings, content.getAnswerItems(), disclaimer.isChecked())

    data class BindingData(
        val contentBindingData: MicroSurveyPointMultipleContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean
    ) {
        // This is computed once when the object is built and throws ClassCastException unless the
        // point's settings are multiple-choice settings.
        val settings: SurveyPointMultipleSettings = contentBindingData.point.settings as SurveyPointMultipleSettings
    }
}
