/*
 * Shared base for the numerical-scale answer lists. It holds the answers, the color scheme, the
 * single selected answer and a callback, and subclasses read these when binding rows. selectAnswer
 * changes the choice and redraws the affected rows.
 */
package com.talsano.surveys.presentation.numerical.micro.adapters

import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal abstract class MicroNumericalBaseAdapter<T : RecyclerView.ViewHolder>(
    protected val items: List<QuestionPointAnswer>,
    protected val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<T>() {

    interface Listener {
        fun onAnswerSelected(answer: QuestionPointAnswer)
    }

    /**
     * Subclasses compare rows to this with equals, so one row at most shows as selected. It stays
     * null until the first selectAnswer call.
     */
    protected var selectedAnswer: QuestionPointAnswer? = null
        private set
    protected var listener: Listener? = null
        private set

    override fun getItemCount(): Int {
        return items.size
    }

    fun selectAnswer(answer: QuestionPointAnswer) {
        // The old index is read before the field is overwritten, so the previous row is redrawn
        // unselected. With no earlier choice, only the new row is notified.
        val oldSelectedIndex = selectedAnswer?.let { items.indexOf(it) }
        selectedAnswer = answer
        oldSelectedIndex?.let {
            notifyItemChanged(oldSelectedIndex)
        }
        notifyItemChanged(items.indexOf(answer))
    }

    // The first and last answers also carry the scale's edge label, if one is set.
    protected fun formatContentDescription(
        item: QuestionPointAnswer,
        pointSettings: SurveyPointNumericalSettings
    ): String {
        val text = item.text ?: ""
        // Rows are matched by id, so with a single answer the first branch wins and only the left
        // label is added. Example: answers 0..10 with left label "Unlikely" give "0 - Unlikely"
        // first and plain "5" mid-scale.
        return when (item.id) {
            items.firstOrNull()?.id -> {
                val leftLabel = pointSettings.leftLabel
                if (!leftLabel.isNullOrBlank()) "$text - $leftLabel" else text
            }
            items.lastOrNull()?.id -> {
                val rightLabel = pointSettings.rightLabel
                if (!rightLabel.isNullOrBlank()) "$text - $rightLabel" else text
            }
            else -> text
        }
    }

    /**
     * Rows capture the listener when bound, so a later call reaches only rows bound afterwards.
     */
    fun onAnswerSelected(listener: Listener?) {
        this.listener = listener
    }
}
