/*
 * Shows a multiple-choice point's question header, its answers in a RecyclerView and an optional
 * footer text. answerItems is shared by the adapter, getAnswer and getCurrentUiState, and a tap
 * changes it in place. applyColorScheme must come before bindData, because bindData stops before
 * making the adapter while no scheme is set. The whole item list, with selections and comments, is
 * saved and restored under one key.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/**
 * The question of a multiple-choice point and its answers; each answer is toggled on its own, and
 * a picked answer that takes a comment shows its comment box. The items are kept in the UI state.
 */
internal class MicroSurveyPointMultipleContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * A blank footerText hides the footer row.
     */
    data class BindingData(
        val point: SurveyQuestionSurveyPoint,
        val headerBindingData: QuestionHeaderBindingData,
        val footerText: String,
    )

    private val header = MicroQuestionHeader(context)
    private val answersList = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    /**
     * Sits under the answers and takes its colour from secondaryTextColor.
     */
    private val footer = TextView(context)
    private var colorScheme: MicroColorScheme? = null
    /**
     * Read when a callback fires, so setting it before or after bindData works the same way.
     */
    private var onValidationStateUpdate: (() -> Unit)? = null
    /**
     * Empty until bindData; the adapter is built over this same list.
     */
    private var answerItems: List<MicroSurveyPointMultipleAnswerItem> = emptyList()

    init {
        orientation = VERTICAL
        addView(header)
        addView(answersList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(footer)
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        header.setup(viewDependencies, colorScheme)
        footer.setTextColor(colorScheme.secondaryTextColor)
    }

    fun bindData(data: BindingData, savedState: Bundle?) {
        header.bind(data.headerBindingData)
        footer.text = data.footerText
        // Whitespace-only text also counts as blank and hides the footer.
        footer.visibility = if (data.footerText.isBlank()) GONE else VISIBLE
        // Saved items, when present, fully replace the point's answers; otherwise every item
        // starts unselected with an empty comment.
        answerItems = savedState?.restoredItems() ?: data.point.answers.map { answer ->
            MicroSurveyPointMultipleAnswerItem(
                id = answer.id,
                title = answer.text.orEmpty(),
                isCommentAvailable = answer.addingCommentAvailable,
                commentLabel = answer.comment.orEmpty(),
                commentHint = "",
                comment = "",
                isSelected = false,
            )
        }
        // With no colour scheme yet, bindData returns here and the list stays empty.
        val adapter = MicroSurveyPointMultipleAdapter(answerItems, colorScheme ?: return)
        // The flag is flipped on the item itself, and that row is refreshed by its index in
        // answerItems.
        adapter.onItemClick = { item ->
            item.isSelected = !item.isSelected
            adapter.notifyItemChanged(answerItems.indexOf(item))
            onValidationStateUpdate?.invoke()
        }
        // A cleared comment changes no selection here; it only triggers the validation update.
        adapter.onClearClick = { onValidationStateUpdate?.invoke() }
        answersList.adapter = adapter
    }

    fun setOnValidationStateUpdate(listener: () -> Unit) {
        onValidationStateUpdate = listener
    }

    /**
     * Returns the live list, not a copy. For example, picked items 4 with comment "  " and 6 with
     * comment "fast" give (4,null) and (6,"fast") from getAnswer, and no picks give an empty list.
     */
    fun getAnswerItems(): List<MicroSurveyPointMultipleAnswerItem> = answerItems

    /** The picked answers, each with its comment. */
    fun getAnswer(): List<SurveyAnswer> =
        answerItems.filter { it.isSelected }.map { SurveyAnswer(it.id, it.comment.ifBlank { null }) }

    /**
     * The ArrayList copy holds the same item objects, so the saved state matches what is on screen
     * when it is called.
     */
    fun getCurrentUiState(): Bundle = Bundle().apply { putParcelableArrayList(ITEMS_KEY, ArrayList(answerItems)) }

    /**
     * API 33 uses the typed lookup; a missing key gives null and a fresh build in bindData.
     */
    private fun Bundle.restoredItems(): List<MicroSurveyPointMultipleAnswerItem>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(ITEMS_KEY, MicroSurveyPointMultipleAnswerItem::class.java)
        else @Suppress("DEPRECATION") getParcelableArrayList(ITEMS_KEY)

    private companion object {
        // The key shared by getCurrentUiState and restoredItems.
        const val ITEMS_KEY = "multiple_answer_items"
    }
}
