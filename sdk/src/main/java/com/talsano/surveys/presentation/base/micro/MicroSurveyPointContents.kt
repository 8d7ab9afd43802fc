/*
 * Two content implementations for the micro survey card. The scale view keeps the picked option
 * and the comment in its own fields, recolours its items in refreshItems whenever the selection or
 * the scheme changes, and reports each change through onContentChanged. uiState and restoreState
 * round-trip the selection by option id, together with the comment. The empty view answers with
 * one empty answer, is always valid and measures to zero size.
 */
package com.talsano.surveys.presentation.base.micro

import android.content.Context
import android.os.Bundle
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

    /**
     * Starts horizontal with weighted items; arrangeItems may turn it vertical and rewrap the
     * items into lines.
     */
    private val row = LinearLayout(context).apply { orientation = HORIZONTAL }
    private val labels = LinearLayout(context).apply { orientation = HORIZONTAL }
    private val leftText = TextView(context).apply { text = leftLabel.orEmpty() }
    private val rightText = TextView(context).apply { text = rightLabel.orEmpty(); gravity = Gravity.END }
    private val commentField = MicroTalsanoCommentField(context)
    /**
     * Items keep the order of options, which refreshItems relies on to pair them by index.
     */
    private val items = options.map { option ->
        TextView(context).apply {
            text = option.label
            gravity = Gravity.CENTER
            // Padding is in raw pixels.
            setPadding(8, 16, 8, 16)
            setOnClickListener { select(option) }
        }
    }
    /**
     * Null until applyColorScheme; while null, refreshItems sets the selected flag but no colours.
     */
    private var colorScheme: MicroColorScheme? = null

    var selectedOption: ScaleOption? = null
        private set
    var comment: String = ""
        private set

    override var onContentChanged: ((completed: Boolean) -> Unit)? = null
    override val contentView: View get() = this

    init {
        orientation = VERTICAL
        // Width 0 with weight 1 gives each value an equal share of the row; 5 values each take a
        // fifth.
        items.forEach { row.addView(it, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        addView(row, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        labels.addView(leftText, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        labels.addView(rightText, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        // The label line hides only when both labels are null or empty.
        labels.visibility = if (leftLabel.isNullOrEmpty() && rightLabel.isNullOrEmpty()) GONE else VISIBLE
        addView(labels)
        commentField.setLabel(commentLabel.orEmpty())
        // Comment edits report false, so typing never completes the answer.
        commentField.bindInput("") { comment = it; onContentChanged?.invoke(false) }
        addView(commentField)
        // Nothing is picked yet, so this hides the comment box.
        updateCommentVisibility()
    }

    /** Lays the values out in rows of [perRow] square items of [sizePx], [spacingPx] apart. */
    protected fun arrangeItems(perRow: Int, sizePx: Int, spacingPx: Int) {
        // The items must leave the row before they go into new lines, as a view can have only one
        // parent.
        row.removeAllViews()
        row.orientation = VERTICAL
        // chunked splits, for example, 11 items with perRow 6 into a line of 6 and a line of 5.
        items.chunked(perRow).forEach { chunk ->
            val line = LinearLayout(context).apply { gravity = Gravity.CENTER_HORIZONTAL }
            chunk.forEach { item ->
                line.addView(item, LayoutParams(sizePx, sizePx).apply { setMargins(spacingPx / 2, spacingPx / 2, spacingPx / 2, spacingPx / 2) })
            }
            row.addView(line, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * The comment box shows only once a value is picked and comments are enabled.
     */
    private val showsComment get() = isCommentEnabled && selectedOption != null

    private fun updateCommentVisibility() {
        commentField.visibility = if (showsComment) VISIBLE else GONE
    }

    fun select(option: ScaleOption) {
        selectedOption = option
        refreshItems()
        updateCommentVisibility()
        // With a comment box the pick reports false, so listeners wait for more input.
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

    /**
     * A mandatory comment counts only while the box is shown, so it is never required before a
     * pick.
     */
    override val isContentValid: Boolean
        get() = (!isMandatory || selectedOption != null) &&
            (!showsComment || !isCommentMandatory || comment.isNotBlank())

    override val uiState: Bundle
        get() = Bundle().apply {
            // The id is written only when something is picked, so restore can tell no pick apart
            // from any id.
            selectedOption?.let { putLong(KEY_SELECTED, it.id) }
            putString(KEY_COMMENT, comment)
        }

    override fun restoreState(savedState: Bundle?) {
        if (savedState == null) return
        if (savedState.containsKey(KEY_SELECTED)) {
            val id = savedState.getLong(KEY_SELECTED)
            // An id not found among the options clears the selection.
            selectedOption = options.firstOrNull { it.id == id }
        }
        // A missing comment key restores as empty text.
        comment = savedState.getString(KEY_COMMENT).orEmpty()
        // Rebinds the field so it shows the restored text, with the same listener as in init.
        commentField.bindInput(comment) { comment = it; onContentChanged?.invoke(false) }
        refreshItems()
        updateCommentVisibility()
    }

    /**
     * Rerunning refreshItems colours the items now that a scheme exists.
     */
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

/** A call to action has nothing to answer: it is sent as one empty answer. */
internal class MicroEmptyContentView(context: Context) : View(context), MicroSurveyPointContent {
    override val contentView: View get() = this
    override val answers: List<SurveyAnswer> get() = listOf(SurveyAnswer())
    override val uiState: Bundle get() = Bundle()
    override val isContentValid: Boolean get() = true
    override var onContentChanged: ((completed: Boolean) -> Unit)? = null
    override fun restoreState(savedState: Bundle?) = Unit
    override fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) = Unit
    /**
     * Zero size keeps the empty content from taking space in the card.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)
}
