/*
 * Builds the micro matrix question card from a header, the matrix content, an optional disclaimer,
 * a submit bar and a footer. bindData must run before anything that reads bindingData, including
 * answer, currentValidationState and the submit-state update. bindData sizes the card, binds each
 * child and routes content validation changes and disclaimer checkbox toggles to
 * updateSubmitState, so the submit bar follows the answers. Clicks on the child views are
 * forwarded to nullable callbacks assigned by the host. The answer, UI state and validation state
 * are computed on demand from the content and disclaimer views.
 */
package com.talsano.surveys.presentation.matrix.micro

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
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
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
import com.talsano.surveys.utils.extensions.merge

internal class MicroSurveyPointMatrixView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read at click time by the listeners registered in init, so they can be assigned after
     * construction; while null, the tap is ignored.
     */
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    /**
     * Assigned only by bindData; disclaimerSettings, updateSubmitState, currentValidationState and
     * answer throw if read earlier.
     */
    private lateinit var bindingData: BindingData

    private val cardView: CardView
    private val backgroundContainer: ViewGroup
    private val bottomContainer: ViewGroup
    private val surveyHeader: MicroSurveyHeader
    private val contentView: MicroSurveyPointMatrixContentView
    private val disclaimerView: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footerView: MicroSurveyFooter

    init {
        // Inflating with this as the root attaches the layout to the FrameLayout, so the child
        // lookups search the inflated tree.
        val view = View.inflate(context, R.layout.view_micro_matrix, this)
        cardView = view.findViewById(R.id.x1)
        backgroundContainer = view.findViewById(R.id.y1)
        bottomContainer = view.findViewById(R.id.F1)
        surveyHeader = view.findViewById(R.id.E1)
        contentView = view.findViewById(R.id.z1)
        disclaimerView = view.findViewById(R.id.B1)
        submitView = view.findViewById(R.id.D1)
        footerView = view.findViewById(R.id.C1)

        setupViews()
        setupListeners()
    }

    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.settings.disclaimerSettings

    fun bindData(data: BindingData, savedInstanceState: Bundle?) {
        this.bindingData = data
        // A card that is not full screen is treated as a dialog, so it gets the dialog height and
        // card insets.
        cardView.setCardHeightForDialog(!data.isFullScreen)
        TalsanoViewUtils.applyCardInsets(
            cardView,
            !data.isFullScreen
        )
        // The same savedInstanceState is also passed to the disclaimer, because currentUiState
        // merges both views' state into one bundle.
        contentView.bind(data.contentBindingData, savedInstanceState)
        contentView.onValidationStateUpdate = { updateSubmitState() }
        surveyHeader.bind(data.surveyHeaderBindingData)
        footerView.visibility = if (data.isFooterVisible) View.VISIBLE else View.GONE
        bindDisclaimer(savedInstanceState)
        // Runs after both content and disclaimer are bound, since validation reads the answer
        // items and the checkbox.
        updateSubmitState()
    }

    private fun bindDisclaimer(savedInstanceState: Bundle?) {
        val bindingData = MicroDisclaimerView.BindingData(disclaimerSettings)
        disclaimerView.bind(bindingData, savedInstanceState)
        // The disclaimer is bound even without settings; it is only hidden, and it then stays out
        // of the answer.
        disclaimerView.visibility = if (disclaimerSettings != null) View.VISIBLE else View.GONE
        disclaimerView.setOnCheckboxToggle { updateSubmitState() }
    }

    fun applyColorScheme(
        viewDependencies: ViewDependencies, colorScheme: MicroColorScheme
    ) {
        // SRC_IN tints only the drawable's existing pixels, so the background keeps its shape and
        // takes backgroundColor.
        backgroundContainer.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            colorScheme.backgroundColor,
            BlendModeCompat.SRC_IN
        )

        surveyHeader.applyColorScheme(colorScheme)
        footerView.applyColorScheme(colorScheme)
        contentView.applyColorScheme(viewDependencies, colorScheme)
        submitView.applyColorScheme(colorScheme)
        disclaimerView.applyColorScheme(colorScheme)
    }

    private fun setupViews() {
        TalsanoViewUtils.applyWindowPadding(backgroundContainer)
        // The disclaimer, submit and footer views are passed in so their container's bottom margin
        // can respond to the keyboard.
        TalsanoViewUtils.addBottomMarginForKeyboard(
            bottomContainer,
            listOf(disclaimerView, submitView, footerView)
        )
    }

    private fun setupListeners() {
        // Close uses a debouncing listener, unlike the other three callbacks, so rapid repeat taps
        // are filtered before onCloseSurveyClick runs.
        surveyHeader.setOnCloseButtonListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                onCloseSurveyClick?.invoke()
            }
        })
        submitView.setOnSubmitClick { onSubmitClick?.invoke() }
        submitView.setOnBackClick { onBackClick?.invoke() }
        footerView.setOnPoweredByClick { onPoweredByClick?.invoke() }
    }

    // The submit button state follows the current validation of the answers and the disclaimer.
    private fun updateSubmitState() {
        // The returned state combines the fixed submit configuration with the live validation
        // result.
        val pair = SubmitViewState.createSubmitViewState(
            bindingData.submitViewConfig,
            currentValidationState
        )
        submitView.setState(pair)
    }

    /**
     * The disclaimer part is null when there are no disclaimer settings; otherwise acceptIfVisible
     * derives it from the checkbox.
     */
    val answer: SurveyPointViewAnswer
        get() = SurveyPointViewAnswer(
            contentView.answer,
            disclaimerSettings?.acceptIfVisible(disclaimerView.isChecked())
        )

    /**
     * The merged bundle is what the fragment stores per question and later hands back to both
     * views through bindData.
     */
    val currentUiState: Bundle
        get() = contentView.currentUiState.merge(disclaimerView.currentUiState)

    val currentValidationState: QuestionValidationState
        get() = QuestionValidationStateBuilder.validateMatrix(
            bindingData.settings,
            contentView.answerItems,
            disclaimerView.isChecked(),
        )

    data class BindingData(
        val contentBindingData: MicroSurveyPointMatrixContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    ) {
        // Computed once, when the data object is constructed, and throws ClassCastException if the
        // survey point's settings are not matrix settings.
        val settings: SurveyPointMatrixSettings =
            contentBindingData.surveyPoint.settings as SurveyPointMatrixSettings
    }
}
