/*
 * Shows a question header over a vertical list of single-choice answer items and tracks which item
 * is picked. applyColorScheme stores the scheme and themes the header. bindData then builds the
 * items, either restored from a saved Bundle or fresh from the point's answers, and builds an
 * adapter in that scheme, so it has to run after applyColorScheme. A click selects one item in
 * place, redraws the list and fires the validation and answer callbacks; comment edits fire only
 * the validation callback. answer and currentUiState both read the same item list.
 */
package com.talsano.surveys.presentation.single.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/**
 * The question of a single-choice point and its answers; one answer can be picked, and an answer
 * that takes a comment shows its comment box while picked. The items are kept in the UI state.
 */
internal class MicroSurveyPointSingleContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val title: String,
    )

    private val header = MicroQuestionHeader(context)
    /**
     * Vertical list whose adapter is set only by bindData.
     */
    private val answersList = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private var colorScheme: MicroColorScheme? = null

    /**
     * Receives the clicked answer on each click, after onValidationStateUpdate has fired.
     */
    var onAnswerSelected: ((SurveyAnswer) -> Unit)? = null
    /**
     * Fired on every selection click and every comment change, so the host can recheck validity.
     */
    var onValidationStateUpdate: (() -> Unit)? = null

    /**
     * Only this view replaces the list; clicks change the items' isSelected in place.
     */
    var answerItems: List<MicroSurveyPointSingleAnswerItem> = emptyList()
        private set

    /** True when the picked answer takes a comment, so the answer waits for it. */
    val wasAnswerWithCommentSelectedFirst: Boolean
        get() = answerItems.any { it.isSelected && it.isCommentAvailable }

    /**
     * Empty until an answer is picked; after a click it holds that answer, with a null comment
     * when the comment is blank.
     */
    val answer: List<SurveyAnswer>
        get() = answerItems.filter { it.isSelected }.map { it.toSurveyAnswer() }

    /**
     * Copied into an ArrayList because putParcelableArrayList takes one; bindData reads it back
     * under the same key.
     */
    val currentUiState: Bundle
        get() = Bundle().apply { putParcelableArrayList(ITEMS_KEY, ArrayList(answerItems)) }

    init {
        orientation = VERTICAL
        addView(header)
        addView(answersList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        header.setup(viewDependencies, colorScheme)
    }

    fun bindData(data: BindingData, savedState: Bundle?) {
        header.bind(data.questionHeaderBindingData)
        // With settings of another type this is null, and isCommentMandatory becomes false for
        // every item.
        val settings = data.surveyPoint.settings as? SurveyPointSingleSettings
        // Saved state wins, keeping the selection and typed comments; otherwise each answer
        // becomes an unselected item with an empty comment, and null texts become "".
        answerItems = savedState?.restoredItems() ?: data.surveyPoint.answers.map { answer ->
            MicroSurveyPointSingleAnswerItem(
                id = answer.id,
                title = answer.text.orEmpty(),
                isCommentAvailable = answer.addingCommentAvailable,
                isCommentMandatory = settings?.isCommentMandatory == true,
                commentLabel = answer.comment.orEmpty(),
                commentHint = "",
                comment = "",
                isSelected = false,
            )
        }
        // Without a colour scheme, bindData returns here after setting answerItems, so the list
        // keeps whatever adapter it had before.
        val adapter = MicroSurveyPointSingleAdapter(answerItems, colorScheme ?: return)
        // Deselects every item not equal to the clicked one; the whole list is redrawn because
        // both the old and the new selection change.
        adapter.itemClickListener = { item ->
            answerItems.forEach { it.isSelected = it == item }
            adapter.notifyDataSetChanged()
            onValidationStateUpdate?.invoke()
            onAnswerSelected?.invoke(item.toSurveyAnswer())
        }
        // A comment edit leaves the selection alone and only triggers revalidation.
        adapter.commentListener = { onValidationStateUpdate?.invoke() }
        answersList.adapter = adapter
    }

    /**
     * A blank comment is sent as null, e.g. "  " gives SurveyAnswer(id, null).
     */
    private fun MicroSurveyPointSingleAnswerItem.toSurveyAnswer() = SurveyAnswer(id, comment.ifBlank { null })

    /**
     * API 33 and later use the typed getter, older versions the deprecated one; both return null
     * when the key is absent.
     */
    private fun Bundle.restoredItems(): List<MicroSurveyPointSingleAnswerItem>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(ITEMS_KEY, MicroSurveyPointSingleAnswerItem::class.java)
        else @Suppress("DEPRECATION") getParcelableArrayList(ITEMS_KEY)

    private companion object {
        const val ITEMS_KEY = "single_answer_items"
    }
}
