/*
 * Renders one single-choice micro survey question as a card holding a header, the answer content,
 * an optional disclaimer, a submit bar and a footer. The init block inflates the layout, looks up
 * every child, applies window padding and a keyboard margin, and forwards child clicks to the
 * public nullable callbacks. bindData must run before anything reads bindingData, because the
 * submittable flag, the validation state and the disclaimer settings all read it. After binding,
 * the submit bar is rebuilt from the submit configuration and the current validation state
 * whenever content validation changes or the disclaimer checkbox toggles.
 */
package com.talsano.surveys.presentation.single.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.talsano.surveys.R
import com.talsano.surveys.core.ui.widget.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.acceptIfVisible
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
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

internal class MicroSurveyPointSingleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) : FrameLayout(context, attrs, defStyleAttrs) {
    private val cardView: CardView
    private val backgroundLayout: ViewGroup
    private val bottomContainer: ViewGroup
    private val header: MicroSurveyHeader
    private val contentView: MicroSurveyPointSingleContentView
    private val disclaimerView: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footerView: MicroSurveyFooter

    /**
     * Receives an answer built from the single tapped answer only, plus whether it can be
     * submitted without further input.
     */
    var onAnswerSelected: ((SurveyPointViewAnswer, isSubmittable: Boolean) -> Unit)? = null
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    /**
     * Assigned only in bindData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingData: BindingData

    // An answer can be submitted right away unless a comment is still expected or the disclaimer must be accepted
    private val isSubmittable: Boolean
        get() = !contentView.wasAnswerWithCommentSelectedFirst &&
                !isDisclaimerAgreementRequired()

    /**
     * Uses the content view's full answer list, unlike onAnswerSelected, which wraps only the one
     * answer just tapped.
     */
    val answer: SurveyPointViewAnswer
        get() = buildAnswer(contentView.answer)

    /**
     * bindData later passes one saved bundle to both the content and the disclaimer, so this
     * merges both children's state into a single bundle.
     */
    val currentUiState: Bundle
        get() = mergeBundles(
            contentView.currentUiState,
            disclaimerView.currentUiState
        )

    /**
     * Combines the question settings, the answer items, the comment-first flag and the checkbox
     * state; updateSubmitState turns the result into the submit bar's state.
     */
    val currentValidationState: QuestionValidationState
        get() = QuestionValidationStateBuilder.validateSingle(
            bindingData.settings,
            contentView.answerItems,
            contentView.wasAnswerWithCommentSelectedFirst,
            disclaimerView.isChecked()
        )

    init {
        val view = View.inflate(context, R.layout.micro_survey_point_single_view, this)
        cardView = view.findViewById(R.id.micro_single_card)
        backgroundLayout = view.findViewById(R.id.micro_single_background)
        bottomContainer = view.findViewById(R.id.micro_single_bottom_container)
        header = view.findViewById(R.id.micro_single_header)
        contentView = view.findViewById(R.id.micro_single_content)
        disclaimerView = view.findViewById(R.id.micro_single_disclaimer)
        submitView = view.findViewById(R.id.micro_single_submit)
        footerView = view.findViewById(R.id.micro_single_footer)

        // Runs after all findViewById calls, because both setup steps use the child views.
        setupLayout()
        setupListeners()
    }

    private fun setupLayout() {
        TalsanoViewUtils.applyWindowPadding(backgroundLayout)
        // Moves the disclaimer, submit bar and footer inside the bottom container when space is
        // needed for the keyboard.
        TalsanoViewUtils.addBottomMarginForKeyboard(
            bottomContainer,
            listOf(
                disclaimerView,
                submitView,
                footerView
            )
        )
    }

    private fun setupListeners() {
        // Wraps the tapped answer in a one-element list, so the caller sees just the new selection
        // with the current disclaimer acceptance.
        contentView.onAnswerSelected = {
            val answer = buildAnswer(listOf(it))
            onAnswerSelected?.invoke(
                answer,
                isSubmittable
            )
        }
        // Debounced so repeated taps on close do not fire the close callback several times.
        header.setOnCloseButtonListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                onCloseSurveyClick?.invoke()
            }
        })
        submitView.setOnSubmitClick { onSubmitClick?.invoke() }
        submitView.setOnBackClick { onBackClick?.invoke() }
        footerView.setOnPoweredByClick { onPoweredByClick?.invoke() }
    }

    fun bindData(
        data: BindingData,
        savedState: Bundle?
    ) {
        // Stored first because bindDisclaimer and updateSubmitState read bindingData through
        // disclaimerSettings and currentValidationState.
        bindingData = data

        // When isFullScreen is false, the card is sized and inset for dialog display.
        cardView.setCardHeightForDialog(!data.isFullScreen)
        TalsanoViewUtils.applyCardInsets(cardView, !data.isFullScreen)

        contentView.bindData(
            data.contentBindingData,
            savedState
        )
        // Each later validation change from the content rebuilds the submit bar.
        contentView.onValidationStateUpdate = {
            updateSubmitState()
        }
        header.bind(data.surveyHeaderBindingData)
        footerView.setVisibility(
            if (data.isFooterVisible) View.VISIBLE else View.GONE
        )
        bindDisclaimer(savedState)
        // Builds the submit bar state once for the freshly bound content and disclaimer; later
        // changes come through the two listeners.
        updateSubmitState()
    }

    private fun bindDisclaimer(savedState: Bundle?) {
        // Bound even when the settings are null; the view is then hidden.
        disclaimerView.bind(
            MicroDisclaimerView.BindingData(
                disclaimerSettings
            ),
            savedState
        )
        disclaimerView.setVisibility(if (disclaimerSettings != null) View.VISIBLE else View.GONE)
        // Toggling the checkbox can change the validation result, so the submit bar is rebuilt.
        disclaimerView.setOnCheckboxToggle { updateSubmitState() }
    }

    fun applyTheme(
        viewDependencies: ViewDependencies,
        colorScheme: MicroColorScheme
    ) {
        // SRC_IN draws the scheme's background color only where the background drawable is opaque,
        // which keeps its shape and recolors it.
        backgroundLayout.background.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                colorScheme.backgroundColor,
                BlendModeCompat.SRC_IN
            )

        header.applyColorScheme(colorScheme)
        footerView.applyColorScheme(colorScheme)
        contentView.applyColorScheme(
            viewDependencies,
            colorScheme
        )
        submitView.applyColorScheme(colorScheme)
        disclaimerView.applyColorScheme(colorScheme)
    }

    /**
     * Gives a null acceptance when no disclaimer is configured; otherwise the acceptance comes
     * from the checkbox state through acceptIfVisible.
     */
    private fun buildAnswer(answers: List<SurveyAnswer>) =
        SurveyPointViewAnswer(
            answers,
            disclaimerSettings?.acceptIfVisible(disclaimerView.isChecked())
        )

    private fun updateSubmitState() {
        val state = SubmitViewState.createSubmitViewState(
            bindingData.submitViewConfig,
            currentValidationState
        )
        submitView.setState(state)
    }

    /**
     * With no disclaimer settings this returns false, so isSubmittable then depends only on the
     * comment-first flag.
     */
    private fun isDisclaimerAgreementRequired() = disclaimerSettings?.isRequired == true

    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.settings.disclaimerSettings

    data class BindingData(
        val contentBindingData: MicroSurveyPointSingleContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean
    ) {
        /**
         * Computed once when BindingData is created; the cast throws ClassCastException if the
         * survey point's settings are not SurveyPointSingleSettings.
         */
        val settings: SurveyPointSingleSettings =
            contentBindingData.surveyPoint.settings as SurveyPointSingleSettings
    }
}
