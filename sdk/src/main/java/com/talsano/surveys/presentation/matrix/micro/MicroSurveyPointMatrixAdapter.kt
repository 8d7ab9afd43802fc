/*
 * Drives an accordion-style list of matrix rows: a row expands to show its columns, and choosing a
 * column records it on the row item. Rows without a comment field then collapse and the next
 * unanswered row opens. Row state lives in the mutable items themselves, so the adapter changes
 * isExpanded or selectedColumnId and then calls notifyItemChanged to rebind. Focus moves need the
 * RecyclerView captured in onAttachedToRecyclerView and are skipped while touch exploration is on.
 * Callbacks report expansion, selection and comment events to the host.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.utils.AccessibilityUtils

internal class MicroSurveyPointMatrixAdapter(
    val items: List<MicroSurveyPointMatrixAnswerItem>,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<MicroSurveyPointMatrixViewHolder>() {

    var onCommentRequested: ((MicroSurveyPointMatrixAnswerItem) -> Unit)? = null
    var onCommentCleared: (() -> Unit)? = null

    var onItemExpanded: ((Int) -> Unit)? = null
    var onAnswerSelected: (() -> Unit)? = null

    /**
     * Non-null only between attach and detach; while it is null, focus requests return without
     * effect.
     */
    private var recyclerView: RecyclerView? = null

    fun selectColumn(
        column: MicroSurveyPointMatrixColumnItem,
        answerItem: MicroSurveyPointMatrixAnswerItem
    ) {
        answerItem.selectedColumnId = column.id
        onAnswerSelected?.invoke()

        when {
            // Rows with a comment field stay expanded and are only rebound, so the user can write
            // a comment before moving on.
            answerItem.isCommentAvailable -> {
                val position = items.indexOf(answerItem)
                notifyItemChanged(position)
            }
            else -> {
                val nextAnswer = findNextUnanswered(answerItem)
                if (nextAnswer != null) {
                    collapseItem(answerItem)
                    expandItem(nextAnswer)
                    // Posted so the rebinds run first. focusNextAnswer targets the row after its
                    // argument, so passing the preceding row focuses nextAnswer itself. For
                    // example, nextAnswer at index 2 passes items[1] and focuses position 2.
                    recyclerView?.post { focusNextAnswer(items[items.indexOf(nextAnswer) - 1]) }
                } else {
                    collapseItem(answerItem)
                    // No unanswered row follows, so focus goes to the next row if one is laid out.
                    // After the last row the lookup finds no holder and nothing happens.
                    focusNextAnswer(answerItem)
                }
            }
        }
    }

    private fun collapseItem(answerItem: MicroSurveyPointMatrixAnswerItem) {
        val position = items.indexOf(answerItem)
        answerItem.isExpanded = false
        notifyItemChanged(position)
    }

    private fun expandItem(answerItem: MicroSurveyPointMatrixAnswerItem) {
        val position = items.indexOf(answerItem)
        answerItem.isExpanded = true
        notifyItemChanged(position)
        onItemExpanded?.invoke(position)
    }

    private fun findNextUnanswered(currentItem: MicroSurveyPointMatrixAnswerItem): MicroSurveyPointMatrixAnswerItem? {
        val currentItemIndex = items.indexOf(currentItem)

        val nextItems = items.subList(currentItemIndex + 1, items.size)
        // For the last row the sublist is empty and the result is null.
        return nextItems.firstOrNull { it.findSelectedColumn() == null }
    }

    private fun focusNextAnswer(answerItem: MicroSurveyPointMatrixAnswerItem) {
        val recyclerView = recyclerView ?: return
        val context = recyclerView.context

        // we give focus only if the exploration mode is turned off
        if (!AccessibilityUtils.isTouchExplorationEnabled(context)) {
            val currentItem = items.indexOf(answerItem)

            // Returns when the target position is off screen or past the end, since no holder is
            // bound there.
            val targetViewHolder = recyclerView
                .findViewHolderForAdapterPosition(currentItem + 1) as? MicroSurveyPointMatrixViewHolder
                ?: return

            targetViewHolder.itemView.findViewById<View>(R.id.p)
                .requestFocus()
        }
    }

    fun onAnswerClicked(answerItem: MicroSurveyPointMatrixAnswerItem) {
        // Expanding also moves focus to the following row, not to the expanded one.
        val nextState = !answerItem.isExpanded
        if (nextState) {
            expandItem(answerItem)
            focusNextAnswer(answerItem)
        } else {
            collapseItem(answerItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroSurveyPointMatrixViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.micro_matrix_answer_item, parent, false)
        return MicroSurveyPointMatrixViewHolder(view, colorScheme)
    }

    override fun onBindViewHolder(holder: MicroSurveyPointMatrixViewHolder, position: Int) {
        val item = items[position]
        holder.bind(
            answerItem = item,
            onHeaderClick = { onAnswerClicked(item) },
            onColumnClick = { column -> selectColumn(column, item) },
            onCommentChanged = { onCommentCleared?.invoke() },
            onCommentFieldFocused = { onCommentRequested?.invoke(item) }
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }
}
