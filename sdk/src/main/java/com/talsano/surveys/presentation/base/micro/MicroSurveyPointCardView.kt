package com.talsano.surveys.presentation.base.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.talsano.surveys.R
import com.talsano.surveys.core.ui.widget.QuestionValidationState
import com.talsano.surveys.core.ui.widget.SubmitViewConfiguration
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.acceptIfVisible
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.presentation.widget.SubmitViewState
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData
import com.talsano.surveys.presentation.widget.createSubmitViewState
import com.talsano.surveys.utils.TalsanoViewUtils
import com.talsano.surveys.utils.extensions.mergeBundles

/**
 * The answering part of one survey card: what the respondent picked or typed, the state to keep
 * over a view rebuild, and whether the question's own rules (mandatory answer, mandatory comment)
 * are met.
 */
internal interface MicroSurveyPointContent {
    /** The view placed between the question header and the disclaimer. */
    val contentView: View

    /** The answers as they would be sent now; a skipped question gives one empty answer. */
    val answers: List<SurveyAnswer>

    val uiState: Bundle

    /** Whether the answer meets the question's rules (the disclaimer is checked by the card). */
    val isContentValid: Boolean

    /**
     * Called on every change; `completed` is true when the change is a final pick that needs
     * nothing more (a scale value without a comment box).
     */
    var onContentChanged: ((completed: Boolean) -> Unit)?

    fun restoreState(savedState: Bundle?)

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme)
}

/**
 * Card for one survey point, stacking header, question header, the point's content, optional
 * disclaimer, submit bar and footer. Subclasses supply the content; bind must run before answer,
 * currentValidationState or any callback that reads the binding data.
 */
internal abstract class MicroSurveyPointCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val backgroundLayout = FrameLayout(context).apply {
        setBackgroundResource(R.drawable.talsano_micro_background)
    }
    private val cardView = CardView(context)
    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val bottomContainer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val header = MicroSurveyHeader(context)
    private val questionHeader = MicroQuestionHeader(context)
    private val disclaimerView = MicroDisclaimerView(context)
    private val submitView = MicroSubmitView(context)
    private val footerView = MicroSurveyFooter(context)

    private var content: MicroSurveyPointContent? = null
    private var theme: Pair<ViewDependencies, MicroColorScheme>? = null
    private lateinit var bindingData: BindingData

    var onAnswerSelected: ((SurveyPointViewAnswer, isSubmittable: Boolean) -> Unit)? = null
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    init {
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        addView(backgroundLayout, LayoutParams(match, match))
        backgroundLayout.addView(cardView, LayoutParams(match, wrap, android.view.Gravity.BOTTOM))
        cardView.addView(column, LayoutParams(match, wrap))
        column.addView(header, LinearLayout.LayoutParams(match, wrap))
        column.addView(questionHeader, LinearLayout.LayoutParams(match, wrap))
        column.addView(bottomContainer, LinearLayout.LayoutParams(match, wrap))
        bottomContainer.addView(disclaimerView, LinearLayout.LayoutParams(match, wrap))
        bottomContainer.addView(submitView, LinearLayout.LayoutParams(match, wrap))
        column.addView(footerView, LinearLayout.LayoutParams(match, wrap))

        TalsanoViewUtils.applyWindowPadding(backgroundLayout)
        header.setOnCloseButtonListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                onCloseSurveyClick?.invoke()
            }
        })
        submitView.setOnSubmitClick { onSubmitClick?.invoke() }
        submitView.setOnBackClick { onBackClick?.invoke() }
        footerView.setOnPoweredByClick { onPoweredByClick?.invoke() }
    }

    /**
     * Puts the point's content between the question header and the disclaimer, in the colours
     * applyTheme was given.
     */
    protected fun setContent(newContent: MicroSurveyPointContent) {
        content?.let { column.removeView(it.contentView) }
        content = newContent
        theme?.let { (viewDependencies, colorScheme) -> newContent.applyColorScheme(viewDependencies, colorScheme) }
        column.addView(
            newContent.contentView,
            column.indexOfChild(bottomContainer),
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        newContent.onContentChanged = { completed ->
            updateSubmitState()
            if (completed) onAnswerSelected?.invoke(answer, isSubmittable)
        }
    }

    protected val requireContent: MicroSurveyPointContent
        get() = content ?: throw IllegalStateException("The card has no content")

    /** A final pick is sent at once unless a required disclaimer is still unchecked. */
    private val isSubmittable: Boolean
        get() = (!isDisclaimerAgreementRequired() || disclaimerView.isChecked()) && requireContent.isContentValid

    val answer: SurveyPointViewAnswer
        get() = SurveyPointViewAnswer(
            requireContent.answers,
            disclaimerSettings?.acceptIfVisible(disclaimerView.isChecked())
        )

    val currentUiState: Bundle
        get() = mergeBundles(requireContent.uiState, disclaimerView.currentUiState)

    val currentValidationState: QuestionValidationState
        get() = QuestionValidationState(
            requireContent.isContentValid &&
                (!isDisclaimerAgreementRequired() || disclaimerView.isChecked()),
            bindingData.hideSubmitButton
        )

    /** False where the content shows the question itself. */
    protected open val showsQuestionHeader: Boolean get() = true

    open fun bind(data: BindingData, savedState: Bundle?) {
        bindingData = data
        questionHeader.visibility = if (showsQuestionHeader) View.VISIBLE else View.GONE
        cardView.setCardHeightForDialog(!data.isFullScreen)
        TalsanoViewUtils.applyCardInsets(cardView, !data.isFullScreen)
        header.bind(data.surveyHeaderBindingData)
        questionHeader.bind(data.questionHeaderBindingData)
        requireContent.restoreState(savedState)
        footerView.visibility = if (data.isFooterVisible) View.VISIBLE else View.GONE
        disclaimerView.bind(MicroDisclaimerView.BindingData(disclaimerSettings), savedState)
        disclaimerView.visibility = if (disclaimerSettings != null) View.VISIBLE else View.GONE
        disclaimerView.setOnCheckboxToggle { updateSubmitState() }
        updateSubmitState()
    }

    /** Colours the card and its content, and any content set later. */
    fun applyTheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        theme = viewDependencies to colorScheme
        backgroundLayout.background?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                colorScheme.backgroundColor,
                BlendModeCompat.SRC_IN
            )
        cardView.setCardBackgroundColor(colorScheme.backgroundColor)
        header.applyColorScheme(colorScheme)
        questionHeader.setup(viewDependencies, colorScheme)
        content?.applyColorScheme(viewDependencies, colorScheme)
        submitView.applyColorScheme(colorScheme)
        disclaimerView.applyColorScheme(colorScheme)
        footerView.applyColorScheme(colorScheme)
    }

    private fun updateSubmitState() {
        if (!::bindingData.isInitialized) return
        submitView.setState(
            SubmitViewState.createSubmitViewState(bindingData.submitViewConfig, currentValidationState)
        )
    }

    private fun isDisclaimerAgreementRequired() = disclaimerSettings?.isRequired == true

    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.disclaimerSettings

    data class BindingData(
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val disclaimerSettings: DisclaimerSettings?,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
        val hideSubmitButton: Boolean = false,
    )
}
