/*
 * Shows the answer choices of a single-choice micro survey point as a RecyclerView list, one
 * inflated micro_single_answer_item row per item, all styled with the same color scheme. The owner
 * assigns the three listener properties, and each bind routes the row's click, comment edits and
 * comment-field focus to them, passing the bound item for the first two.
 */
package com.talsano.surveys.presentation.single.micro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal class MicroSurveyPointSingleAdapter(
    private val items: List<MicroSurveyPointSingleAnswerItem>,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<MicroSurveyPointSingleViewHolder>() {

    /**
     * The listeners are nullable and read only when an event fires, so events raised before one is
     * assigned are dropped.
     */
    var itemClickListener: ((MicroSurveyPointSingleAnswerItem) -> Unit)? = null
    var commentCollapseListener: (() -> Unit)? = null
    var commentListener: ((MicroSurveyPointSingleAnswerItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroSurveyPointSingleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.micro_single_answer_item, parent, false)
        return MicroSurveyPointSingleViewHolder(view, colorScheme)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MicroSurveyPointSingleViewHolder, position: Int) {
        val answer = items[position]
        holder.bind(
            answerItem = answer,
            onClick = {
                itemClickListener?.invoke(answer)
            },
            onCommentChanged = {
                commentListener?.invoke(answer)
            },
            onCommentFieldFocus = {
                commentCollapseListener?.invoke()
            }
        )
    }
}
