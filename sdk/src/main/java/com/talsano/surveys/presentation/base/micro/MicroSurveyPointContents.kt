package com.talsano.surveys.presentation.base.micro

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput
import java.util.Calendar
import java.util.Locale

/** One value a scale offers: the id sent as answer id, the value text, and what the item shows. */
internal data class ScaleOption(val id: Long, val value: String, val label: String)

/**
 * A row of scale values (NPS, numerical, shapes, smileys) with optional end labels and comment.
 * Picking a value completes the answer at once when there is no comment box.
 */
internal open class MicroScaleContentView(
    context: Context,
    private val options: List<ScaleOption>,
    private val isMandatory: Boolean,
    leftLabel: String? = null,
    rightLabel: String? = null,
    private val commentLabel: String? = null,
    private val isCommentEnabled: Boolean = false,
    private val isCommentMandatory: Boolean = false,
) : LinearLayout(context), MicroSurveyPointContent {

    private val row = LinearLayout(context).apply { orientation = HORIZONTAL }
    private val labels = LinearLayout(context).apply { orientation = HORIZONTAL }
    private val leftText = TextView(context).apply { text = leftLabel.orEmpty() }
    private val rightText = TextView(context).apply { text = rightLabel.orEmpty(); gravity = Gravity.END }
    private val commentField = MicroTalsanoCommentField(context)
    private val items = options.map { option ->
        TextView(context).apply {
            text = option.label
            gravity = Gravity.CENTER
            setPadding(8, 16, 8, 16)
            setOnClickListener { select(option) }
        }
    }
    private var colorScheme: MicroColorScheme? = null

    var selectedOption: ScaleOption? = null
        private set
    var comment: String = ""
        private set

    override var onContentChanged: ((completed: Boolean) -> Unit)? = null
    override val contentView: View get() = this

    init {
        orientation = VERTICAL
        items.forEach { row.addView(it, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        addView(row, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        labels.addView(leftText, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        labels.addView(rightText, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        labels.visibility = if (leftLabel.isNullOrEmpty() && rightLabel.isNullOrEmpty()) GONE else VISIBLE
        addView(labels)
        commentField.setLabel(commentLabel.orEmpty())
        commentField.bindInput("") { comment = it; onContentChanged?.invoke(false) }
        addView(commentField)
        updateCommentVisibility()
    }

    /** Lays the values out in rows of [perRow] square items of [sizePx], [spacingPx] apart. */
    protected fun arrangeItems(perRow: Int, sizePx: Int, spacingPx: Int) {
        row.removeAllViews()
        row.orientation = VERTICAL
        items.chunked(perRow).forEach { chunk ->
            val line = LinearLayout(context).apply { gravity = Gravity.CENTER_HORIZONTAL }
            chunk.forEach { item ->
                line.addView(item, LayoutParams(sizePx, sizePx).apply { setMargins(spacingPx / 2, spacingPx / 2, spacingPx / 2, spacingPx / 2) })
            }
            row.addView(line, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    private val showsComment get() = isCommentEnabled && selectedOption != null

    private fun updateCommentVisibility() {
        commentField.visibility = if (showsComment) VISIBLE else GONE
    }

    fun select(option: ScaleOption) {
        selectedOption = option
        refreshItems()
        updateCommentVisibility()
        onContentChanged?.invoke(!isCommentEnabled)
    }

    private fun refreshItems() {
        val scheme = colorScheme
        items.forEachIndexed { index, item ->
            val selected = options[index] == selectedOption
            item.isSelected = selected
            if (scheme != null) {
                item.background = MicroDrawableFactory.createAnswerBackground(context, scheme, selected)
                item.setTextColor(scheme.answerTextColor)
            }
        }
    }

    /** A skipped scale is sent as one empty answer. */
    override val answers: List<SurveyAnswer>
        get() = listOf(
            selectedOption?.let { SurveyAnswer(it.id, if (showsComment && comment.isNotBlank()) "${it.value} $comment".trim() else it.value) }
                ?: SurveyAnswer()
        )

    override val isContentValid: Boolean
        get() = (!isMandatory || selectedOption != null) &&
            (!showsComment || !isCommentMandatory || comment.isNotBlank())

    override val uiState: Bundle
        get() = Bundle().apply {
            selectedOption?.let { putLong(KEY_SELECTED, it.id) }
            putString(KEY_COMMENT, comment)
        }

    override fun restoreState(savedState: Bundle?) {
        if (savedState == null) return
        if (savedState.containsKey(KEY_SELECTED)) {
            val id = savedState.getLong(KEY_SELECTED)
            selectedOption = options.firstOrNull { it.id == id }
        }
        comment = savedState.getString(KEY_COMMENT).orEmpty()
        commentField.bindInput(comment) { comment = it; onContentChanged?.invoke(false) }
        refreshItems()
        updateCommentVisibility()
    }

    override fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        leftText.setTextColor(colorScheme.secondaryTextColor)
        rightText.setTextColor(colorScheme.secondaryTextColor)
        commentField.applyColorScheme(colorScheme)
        refreshItems()
    }

    private companion object {
        const val KEY_SELECTED = "talsano_scale_selected"
        const val KEY_COMMENT = "talsano_scale_comment"
    }
}

/** Free text answer, limited to the engine's character limit. */
internal open class MicroTextContentView(
    context: Context,
    private val isMandatory: Boolean,
    placeholder: String?,
    private val maxLength: Int,
) : LinearLayout(context), MicroSurveyPointContent {
    private val input = MicroTalsanoTextInput(context)
    var text: String = ""
        private set

    override var onContentChanged: ((completed: Boolean) -> Unit)? = null
    override val contentView: View get() = this

    init {
        orientation = VERTICAL
        addView(input)
        input.setInputHint(placeholder.orEmpty())
        input.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        bindText()
    }

    private fun bindText() = input.bindInput(text, maxLength) { text = it; onContentChanged?.invoke(false) }

    override val answers: List<SurveyAnswer>
        get() = listOf(SurveyAnswer(content = text.trim()))

    override val isContentValid: Boolean get() = !isMandatory || text.isNotBlank()

    override val uiState: Bundle get() = Bundle().apply { putString(KEY_TEXT, text) }

    override fun restoreState(savedState: Bundle?) {
        text = savedState?.getString(KEY_TEXT).orEmpty()
        bindText()
    }

    override fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) =
        input.applyColorScheme(colorScheme)

    private companion object {
        const val KEY_TEXT = "talsano_text_answer"
    }
}

/** A date chosen in a date picker (sent as yyyy-MM-dd), with an optional comment. */
internal open class MicroDateContentView(
    context: Context,
    private val placeholder: String,
    private val isCommentEnabled: Boolean,
    private val isCommentMandatory: Boolean,
) : LinearLayout(context), MicroSurveyPointContent {
    private val dateText = TextView(context).apply { setPadding(16, 24, 16, 24) }
    private val commentField = MicroTalsanoCommentField(context)
    var selectedDate: String? = null
        private set
    var comment: String = ""
        private set

    override var onContentChanged: ((completed: Boolean) -> Unit)? = null
    override val contentView: View get() = this

    init {
        orientation = VERTICAL
        addView(dateText)
        addView(commentField)
        commentField.visibility = if (isCommentEnabled) VISIBLE else GONE
        commentField.bindInput("") { comment = it; onContentChanged?.invoke(false) }
        dateText.setOnClickListener { openPicker() }
        showDate()
    }

    private fun openPicker() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day -> setDate(year, month, day) },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** month is zero-based, as in Calendar and DatePicker. */
    fun setDate(year: Int, month: Int, day: Int) {
        selectedDate = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
        showDate()
        onContentChanged?.invoke(false)
    }

    private fun showDate() {
        dateText.text = selectedDate ?: placeholder
    }

    override val answers: List<SurveyAnswer>
        get() = listOf(SurveyAnswer(content = selectedDate))

    override val isContentValid: Boolean
        get() = !isCommentEnabled || !isCommentMandatory || comment.isNotBlank()

    override val uiState: Bundle
        get() = Bundle().apply { putString(KEY_DATE, selectedDate); putString(KEY_COMMENT, comment) }

    override fun restoreState(savedState: Bundle?) {
        if (savedState == null) return
        selectedDate = savedState.getString(KEY_DATE)
        comment = savedState.getString(KEY_COMMENT).orEmpty()
        commentField.bindInput(comment) { comment = it; onContentChanged?.invoke(false) }
        showDate()
    }

    override fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        dateText.setTextColor(colorScheme.answerTextColor)
        dateText.background = MicroDrawableFactory.createAnswerBackground(context, colorScheme, false)
        commentField.applyColorScheme(colorScheme)
    }

    private companion object {
        const val KEY_DATE = "talsano_date_answer"
        const val KEY_COMMENT = "talsano_date_comment"
    }
}

/** A call to action has nothing to answer: it is sent as one empty answer. */
internal class MicroEmptyContentView(context: Context) : View(context), MicroSurveyPointContent {
    override val contentView: View get() = this
    override val answers: List<SurveyAnswer> get() = listOf(SurveyAnswer())
    override val uiState: Bundle get() = Bundle()
    override val isContentValid: Boolean get() = true
    override var onContentChanged: ((completed: Boolean) -> Unit)? = null
    override fun restoreState(savedState: Bundle?) = Unit
    override fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) = Unit
}
