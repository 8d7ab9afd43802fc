/*
 * Shows one CSAT rating question as a card with header, rating content, optional disclaimer,
 * submit controls and footer, and forwards user actions to callbacks the owner sets. bindData must
 * run first: it stores the BindingData that later getters read, binds each child, restores their
 * state from the saved Bundle and computes the first submit state. After that, content validation
 * updates and disclaimer toggles recompute the submit view state from a fresh validation result.
 * Answers combine the content's selection with a disclaimer result when disclaimer settings exist.
 */
package com.talsano.surveys.presentation.csat.micro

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
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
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

internal class MicroSurveyPointCsatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {
    private val cardView: CardView
    private val backgroundContainer: ViewGroup
    private val bottomContainer: ViewGroup
    private val header: MicroSurveyHeader
    private val content: MicroSurveyPointCsatContentView
    private val disclaimer: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footer: MicroSurveyFooter

    /**
     * Receives the answer built from the single tapped choice, plus isSubmitEnabled.
     */
    var onAnswerSelected: ((SurveyPointViewAnswer, Boolean) -> Unit)? = null
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    /**
     * Set only by bindData; reading answer, currentValidationState or the submit state before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingData: BindingData

    val answer: SurveyPointViewAnswer
        get() = createAnswer(content.answer)

    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.csatSettings.disclaimerSettings

    /**
     * Merges the content's and disclaimer's state so the same Bundle can be passed back to
     * bindData as savedState to restore both.
     */
    val currentUiState: Bundle
        get() = mergeBundles(content.currentUiState, disclaimer.currentUiState)

    /**
     * Validation considers whether a choice is selected, whether an answer is required, whether
     * the comment has non-blank text and the checkbox state, read live from the children on each
     * access.
     */
    val currentValidationState: QuestionValidationState
        get() = QuestionValidationStateBuilder.validateRating(
            bindingData.csatSettings,
            content.selectedAnswer != null,
            isAnswerRequired,
            content.commentFieldText.isNotBlank(),
            disclaimer.isChecked()
        )

    /**
     * Child views are looked up before setupLayout and setupListeners use them; no binding data is
     * read here.
     */
    init {
        val view = inflate(context, R.layout.view_micro_csat, this)
        cardView = view.findViewById(R.id.F0)
        backgroundContainer = view.findViewById(R.id.G0)
        bottomContainer = view.findViewById(R.id.P0)
        header = view.findViewById(R.id.O0)
        content = view.findViewById(R.id.H0)
        disclaimer = view.findViewById(R.id.L0)
        submitView = view.findViewById(R.id.N0)
        footer = view.findViewById(R.id.M0)
        setupLayout()
        setupListeners()
    }

    /**
     * bindingData is assigned first because the getters used by the steps below read it, and
     * updateSubmitState runs last so the restored disclaimer state is counted.
     */
    fun bindData(data: BindingData, savedState: Bundle?) {
        bindingData = data
        val isDialog = !data.isFullScreen
        cardView.setCardHeightForDialog(isDialog)
        TalsanoViewUtils.applyCardInsets(cardView, isDialog)
        content.bindData(data.contentBindingData, savedState)
        content.setOnValidationStateUpdate { updateSubmitState() }
        header.bind(data.surveyHeaderBindingData)
        footer.visibility = if (data.isFooterVisible) View.VISIBLE else View.GONE
        bindDisclaimer(savedState)
        updateSubmitState()
    }

    /**
     * The disclaimer is bound even with null settings and then hidden; validation still reads its
     * isChecked(), while createAnswer uses it only when settings exist.
     */
    private fun bindDisclaimer(savedState: Bundle?) {
        val data = MicroDisclaimerView.BindingData(disclaimerSettings)
        disclaimer.bind(data, savedState)
        disclaimer.visibility = if (disclaimerSettings != null) View.VISIBLE else View.GONE
        disclaimer.setOnCheckboxToggle { updateSubmitState() }
    }

    /**
     * Depends only on configuration, not on what is selected or checked: an optional answer with a
     * required disclaimer gives false, and only when neither is required is it true.
     */
    private val isSubmitEnabled: Boolean
        get() = !isAnswerRequired && !isDisclaimerRequired

    private val isAnswerRequired: Boolean
        get() = bindingData.contentBindingData.isAnswerRequired

    /**
     * No disclaimer settings counts as not required.
     */
    private val isDisclaimerRequired: Boolean
        get() = disclaimerSettings?.isRequired ?: false

    private fun setupLayout() {
        TalsanoViewUtils.applyWindowPadding(backgroundContainer)
        TalsanoViewUtils.addBottomMarginForKeyboard(
            contentWrapper = bottomContainer,
            bottomViews = listOf(disclaimer, submitView, footer)
        )
    }

    private fun setupListeners() {
        content.setOnAnswerSelected {
            // Wraps the one tapped SurveyAnswer in a list, unlike the answer getter, which uses
            // the content's full answer list.
            val answer = createAnswer(listOf(it))
            onAnswerSelected?.invoke(
                answer,
                isSubmitEnabled
            )
        }
        header.setOnCloseButtonListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                onCloseSurveyClick?.invoke()
            }
        })
        submitView.setOnSubmitClick { onSubmitClick?.invoke() }
        submitView.setOnBackClick { onBackClick?.invoke() }
        footer.setOnPoweredByClick { onPoweredByClick?.invoke() }
    }

    /**
     * Called after binding, on content validation updates and on disclaimer toggles, so the submit
     * controls follow the current inputs.
     */
    private fun updateSubmitState() {
        submitView.setState(
            SubmitViewState.createSubmitViewState(
                bindingData.submitViewConfig,
                currentValidationState
            )
        )
    }

    /**
     * disclaimerAnswer stays null when there are no disclaimer settings.
     */
    private fun createAnswer(answers: List<SurveyAnswer>): SurveyPointViewAnswer {
        val disclaimerAnswer = disclaimerSettings?.let {
            it.acceptIfVisible(disclaimer.isChecked())
        }
        return SurveyPointViewAnswer(answers, disclaimerAnswer)
    }

    fun applyColorScheme(
        viewDependencies: ViewDependencies,
        colorScheme: MicroColorScheme
    ) {
        // SRC_IN draws the scheme's background color only where the background drawable has
        // pixels, so its shape is kept and its own colors are replaced.
        backgroundContainer.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            colorScheme.backgroundColor,
            BlendModeCompat.SRC_IN
        )
        header.applyColorScheme(colorScheme)
        content.applyColorScheme(viewDependencies, colorScheme)
        footer.applyColorScheme(colorScheme)
        submitView.applyColorScheme(colorScheme)
        disclaimer.applyColorScheme(colorScheme)
    }

    data class BindingData(
        val contentBindingData: MicroSurveyPointCsatContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean
    ) {
        private val surveyPoint: SurveyQuestionSurveyPoint = contentBindingData.surveyPoint
        /**
         * The cast throws ClassCastException when the survey point's settings are not CSAT
         * settings, so such data fails when BindingData is created rather than later in the view.
         */
        val csatSettings = surveyPoint.settings as SurveyPointCsatSettings
    }
}
