/*
 * Small code-built views that make up a survey card: a header with progress and close, a question
 * header, a disclaimer, text and comment inputs, a submit bar, a footer and a dots loader. Each
 * one adds its children in init, takes colours through applyColorScheme or setup, and takes
 * content through bind-style calls. createSubmitViewState turns a submit configuration plus a
 * validation state into a SubmitViewState, which MicroSubmitView.setState renders.
 * MicroDisclaimerView saves its checkbox as a Bundle that is meant to be passed back to its bind.
 */
package com.talsano.surveys.presentation.widget

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.talsano.surveys.core.ui.widget.QuestionValidationState
import com.talsano.surveys.core.ui.widget.SubmitViewConfiguration
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.utils.AfterTextChangedWatcher
import kotlinx.parcelize.Parcelize

/**
 * The question of a survey point: its text, description and whether an answer is required.
 */
@Parcelize
internal data class QuestionHeaderBindingData(
    val title: String,
    val description: String?,
    val isMandatory: Boolean,
) : Parcelable

/**
 * What the submit bar shows for the configuration and the answer's validity: the submit button
 * only, or back and submit when the survey can go back.
 */
internal fun SubmitViewState.Factory.createSubmitViewState(
    configuration: SubmitViewConfiguration,
    validationState: QuestionValidationState,
): SubmitViewState =
    if (configuration.hasNavigationButtons && !configuration.isFirstSurveyPoint) {
        // Back appears only with navigation buttons on a point that isn't the first; e.g. the
        // first point gets a lone submit button even when navigation buttons are on.
        SubmitViewState.Navigation(
            backEnabled = true,
            backText = configuration.backButtonText,
            submitEnabled = validationState.isValid,
            submitText = configuration.submitButtonText,
            forceCenter = configuration.forceCenter,
        )
    } else {
        // Whether submit is enabled follows the answer's validity.
        SubmitViewState.Submit(validationState.isValid, configuration.submitButtonText, configuration.forceCenter)
    }

/**
 * Converts dp to pixels and truncates any fraction.
 */
private fun Context.dp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

/**
 * The top of a survey card: the progress bar and the close button.
 */
internal class MicroSurveyHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    // A max of 100 lets the survey's percentage be used directly.
    private val progress = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    private val closeButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        // A transparent background, so only the icon is drawn.
        setBackgroundColor(0)
        contentDescription = context.getString(android.R.string.cancel)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 makes the bar take all the width left beside the close button.
        addView(progress, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(closeButton)
    }

    fun bind(data: SurveyHeaderBindingData) {
        // INVISIBLE rather than GONE keeps the bar's space, so the close button stays at the end.
        progress.visibility = if (data.showProgressBar) View.VISIBLE else View.INVISIBLE
        // Any fractional part of the percentage is dropped.
        progress.progress = data.surveyProgressInPercents.toInt()
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        closeButton.setColorFilter(colorScheme.textColor)
    }

    fun setOnCloseButtonListener(listener: OnClickListener) = closeButton.setOnClickListener(listener)
}

/**
 * The bottom of a survey card: the "powered by" link.
 */
internal class MicroSurveyFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val poweredBy = TextView(context).apply { text = "Powered by" }

    init {
        gravity = Gravity.CENTER
        addView(poweredBy)
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) = poweredBy.setTextColor(colorScheme.secondaryTextColor)

    fun setOnPoweredByClick(onClick: () -> Unit) = poweredBy.setOnClickListener { onClick() }
}

/**
 * The submit bar: a submit button, with a back button before it when the survey can go back.
 */
internal class MicroSubmitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val backButton = Button(context)
    val submitButton = Button(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.END
        addView(backButton)
        addView(submitButton)
        // The bar stays hidden until the first setState.
        setState(SubmitViewState.Hidden)
    }

    fun setState(state: SubmitViewState) {
        // Only Hidden removes the bar; both other states show it.
        visibility = if (state == SubmitViewState.Hidden) GONE else VISIBLE
        gravity = if (state.forceCenter) Gravity.CENTER else Gravity.END
        when (state) {
            // Hidden leaves the button texts and enabled states as they were.
            SubmitViewState.Hidden -> Unit
            is SubmitViewState.Submit -> {
                // GONE, so the submit button sits alone.
                backButton.visibility = GONE
                submitButton.text = state.submitText
                submitButton.isEnabled = state.submitEnabled
            }
            is SubmitViewState.Navigation -> {
                backButton.visibility = VISIBLE
                backButton.text = state.backText
                backButton.isEnabled = state.backEnabled
                submitButton.text = state.submitText
                submitButton.isEnabled = state.submitEnabled
            }
        }
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        submitButton.setBackgroundColor(colorScheme.accentColor)
        // The submit text uses the background colour so it stands out on the accent fill.
        submitButton.setTextColor(colorScheme.backgroundColor)
        backButton.setTextColor(colorScheme.textColor)
    }

    fun setOnSubmitClick(onClick: () -> Unit) = submitButton.setOnClickListener { onClick() }

    fun setOnBackClick(onClick: () -> Unit) = backButton.setOnClickListener { onClick() }
}

/**
 * The disclaimer of a point: title, description and, when visible, the acceptance checkbox.
 * Its checkbox state is kept in the point's UI state.
 */
internal class MicroDisclaimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * A null disclaimerSettings gives empty texts and a hidden checkbox.
     */
    data class BindingData(val disclaimerSettings: DisclaimerSettings?)

    private val title = TextView(context)
    private val description = TextView(context)
    private val checkbox = CheckBox(context)
    private var onCheckboxToggle: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(title)
        addView(description)
        addView(checkbox)
        // The listener also fires on programmatic changes, so bind restoring a checked box reports
        // a toggle once a listener is set.
        checkbox.setOnCheckedChangeListener { _, _ -> onCheckboxToggle?.invoke() }
    }

    fun bind(data: BindingData, savedState: Bundle?) {
        val settings = data.disclaimerSettings
        title.text = settings?.title
        description.text = settings?.description
        checkbox.text = settings?.checkboxLabel
        // The checkbox is shown only when checkboxVisible is true; null settings or a null flag
        // hide it.
        checkbox.visibility = if (settings?.checkboxVisible == true) VISIBLE else GONE
        // Without saved state, or when the key is missing, the box starts unchecked.
        checkbox.isChecked = savedState?.getBoolean(CHECKED_KEY) ?: false
    }

    fun isChecked(): Boolean = checkbox.isChecked

    /**
     * Read back by bind under the same CHECKED_KEY.
     */
    val currentUiState: Bundle
        get() = Bundle().apply { putBoolean(CHECKED_KEY, checkbox.isChecked) }

    fun setOnCheckboxToggle(listener: () -> Unit) {
        onCheckboxToggle = listener
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        title.setTextColor(colorScheme.textColor)
        description.setTextColor(colorScheme.secondaryTextColor)
        checkbox.setTextColor(colorScheme.textColor)
    }

    private companion object {
        const val CHECKED_KEY = "disclaimer_checked"
    }
}

/**
 * The question text of a point, with its description under it.
 */
internal class MicroQuestionHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val title = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) }
    private val description = TextView(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(description)
    }

    fun setup(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        title.setTextColor(colorScheme.textColor)
        description.setTextColor(colorScheme.secondaryTextColor)
    }

    fun bind(data: QuestionHeaderBindingData) {
        // A mandatory question gets " *" appended, e.g. "Age" becomes "Age *".
        title.text = if (data.isMandatory) "${data.title} *" else data.title
        description.text = data.description
        // A null or blank description is hidden.
        description.visibility = if (data.description.isNullOrBlank()) GONE else VISIBLE
    }
}

/**
 * A text box with a length limit; typed text is reported after each change.
 */
internal class MicroTalsanoTextInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val input = EditText(context)
    private var watcher: AfterTextChangedWatcher? = null

    init {
        orientation = VERTICAL
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun bindInput(text: String, maxLength: Int, onTextChanged: (String) -> Unit) {
        // The old watcher is removed first, so the text set below isn't reported to the previous
        // callback and watchers don't pile up when the view is rebound.
        watcher?.let { input.removeTextChangedListener(it) }
        // Replaces all filters; a maxLength of 0 or less means no length limit.
        input.filters = if (maxLength > 0) arrayOf(InputFilter.LengthFilter(maxLength)) else emptyArray()
        // The text is set before the new watcher is added, so the starting text isn't reported
        // back as a change.
        input.setText(text)
        watcher = AfterTextChangedWatcher { onTextChanged(it) }
            .also { input.addTextChangedListener(it) }
    }

    /**
     * Clears the text without reporting it, because the watcher is removed before setText.
     */
    fun resetInput() {
        watcher?.let { input.removeTextChangedListener(it) }
        watcher = null
        input.setText("")
    }

    fun setInputHint(hint: String) {
        input.hint = hint
    }

    fun setInputType(type: Int) {
        input.inputType = type
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        input.setTextColor(colorScheme.textColor)
        input.setHintTextColor(colorScheme.secondaryTextColor)
    }
}

/**
 * The comment box under an answer: a label and a text box.
 */
internal class MicroTalsanoCommentField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val label = TextView(context)
    private val input = MicroTalsanoTextInput(context)

    init {
        orientation = VERTICAL
        addView(label)
        addView(input)
    }

    fun setLabel(text: String) {
        label.text = text
        label.visibility = if (text.isBlank()) GONE else VISIBLE
    }

    fun setInputHint(hint: String) = input.setInputHint(hint)

    /**
     * A limit of 0, so comments have no length limit.
     */
    fun bindInput(comment: String, onCommentChanged: (String) -> Unit) = input.bindInput(comment, 0, onCommentChanged)

    fun setOnInputFocus(onFocus: () -> Unit) {
        // Child 0 is the EditText that MicroTalsanoTextInput adds in init; only gaining focus
        // calls onFocus.
        input.getChildAt(0).setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onFocus() }
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        label.setTextColor(colorScheme.textColor)
        input.applyColorScheme(colorScheme)
    }
}

/**
 * Three dots that pulse while a follow-up question is being asked for.
 */
internal class MicroDotsProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val dots = List(3) { View(context) }
    private var animator: ValueAnimator? = null

    init {
        orientation = HORIZONTAL
        // 8dp dots with a 4dp gap after each one.
        val size = context.dp(8)
        dots.forEach { dot -> addView(dot, LayoutParams(size, size).apply { marginEnd = size / 2 }) }
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) = dots.forEach { it.setBackgroundColor(colorScheme.textColor) }

    fun startAnimation() {
        // Cancelling the previous animator keeps a restart from stacking loops.
        animator?.cancel()
        // The value runs from 0 to 3 over 900ms and repeats, so each dot is lit for about 300ms.
        animator = ValueAnimator.ofFloat(0f, 3f).apply {
            duration = 900
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                val active = (animation.animatedValue as Float).toInt().coerceAtMost(2)
                // The active dot is fully opaque and the other two are at 0.3.
                dots.forEachIndexed { index, dot -> dot.alpha = if (index == active) 1f else 0.3f }
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the endless animator once the view leaves the window.
        animator?.cancel()
    }
}
