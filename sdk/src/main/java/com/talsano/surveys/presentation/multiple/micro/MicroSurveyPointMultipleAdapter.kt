/*
 * Shows one row per answer item, inflating micro_multiple_answer_item and giving every view holder
 * the same color scheme. The owner sets the three callback properties, and each row sends its item
 * click, clear click and comment click to them. A callback left null makes that click do nothing.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal class MicroSurveyPointMultipleAdapter(
    private val items: List<MicroSurveyPointMultipleAnswerItem>,
    private val colorScheme: MicroColorScheme
) :
    RecyclerView.Adapter<MicroSurveyPointMultipleViewHolder>() {

    var onItemClick: ((MicroSurveyPointMultipleAnswerItem) -> Unit)? = null
    var onClearClick: (() -> Unit)? = null
    var onCommentClick: ((MicroSurveyPointMultipleAnswerItem) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MicroSurveyPointMultipleViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.micro_multiple_answer_item, parent, false)
        return MicroSurveyPointMultipleViewHolder(view, colorScheme)
    }

    override fun onBindViewHolder(
        holder: MicroSurveyPointMultipleViewHolder,
        position: Int
    ) {
        // The lambdas read the callback properties when clicked, not when bound, so callbacks
        // assigned after binding still take effect. The item and clear callbacks receive the item
        // that was at this position when the row was bound.
        val item = items[position]
        holder.bind(item,
            { onItemClick?.invoke(item) },
            { onClearClick?.invoke() },
            { onCommentClick?.invoke(item) }
        )
    }
}
