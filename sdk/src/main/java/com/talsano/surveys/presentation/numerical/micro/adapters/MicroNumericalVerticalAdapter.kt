/*
 * Lays the scale out as vertical rows, with the same flow as the horizontal adapter: inflate and
 * color once, bind each answer with the current listener, and on a tap update the shared selection
 * and then notify. The difference is that the row's visible text includes the scale's edge label
 * on the first and last answers.
 */
package com.talsano.surveys.presentation.numerical.micro.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.MicroDrawableFactory

internal class MicroNumericalVerticalAdapter(
    items: List<QuestionPointAnswer>,
    colorScheme: MicroColorScheme,
    private val pointSettings: SurveyPointNumericalSettings
) :
    MicroNumericalBaseAdapter<MicroNumericalVerticalAdapter.VerticalVH>(items, colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalVH {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.micro_numerical_vertical_item, parent, false)
        return VerticalVH(itemView, colorScheme)
    }

    override fun onBindViewHolder(holder: VerticalVH, position: Int) {
        holder.bind(items[position], listener)
    }

    inner class VerticalVH(itemView: View, colorScheme: MicroColorScheme) :
        RecyclerView.ViewHolder(itemView) {

        private val textView: TextView = itemView.findViewById(R.id.E)

        init {
            // The text color comes from the scheme passed at construction and is not reapplied
            // when the holder is rebound.
            textView.setTextColor(colorScheme.textColor)
        }

        fun bind(item: QuestionPointAnswer, onItemClick: Listener?) {
            // The selection is re-evaluated on each bind because recycled holders may have shown a
            // different answer.
            val isSelected = selectedAnswer == item
            itemView.isSelected = isSelected
            itemView.background = MicroDrawableFactory.createAnswerBackground(itemView.context, colorScheme, isSelected)
            // The visible text carries the edge label. Example: "0 - Unlikely" on the first row,
            // while middle rows show just their text.
            textView.text = formatContentDescription(item, pointSettings)
            // Selection is updated before the callback, so the list already shows the new choice
            // when the listener runs.
            itemView.setOnClickListener {
                selectAnswer(item)
                onItemClick?.onAnswerSelected(item)
            }
        }
    }

}
