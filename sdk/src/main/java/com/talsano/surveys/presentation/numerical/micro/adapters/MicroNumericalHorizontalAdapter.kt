/*
 * Lays the scale out as horizontal rows. onCreateViewHolder inflates a row and applies the text
 * color once, and onBindViewHolder hands each answer and the current listener to the holder. On
 * bind, the holder redraws the selected state and background and sets the spoken description. A
 * tap first updates the shared selection, which redraws the old and new rows, and then reports the
 * answer to the listener.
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

internal class MicroNumericalHorizontalAdapter(
    items: List<QuestionPointAnswer>,
    colorScheme: MicroColorScheme,
    private val pointSettings: SurveyPointNumericalSettings
) :
    MicroNumericalBaseAdapter<MicroNumericalHorizontalAdapter.HorizontalVH>(items, colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalVH {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.micro_numerical_horizontal_item, parent, false)
        return HorizontalVH(itemView, colorScheme)
    }

    override fun onBindViewHolder(holder: HorizontalVH, position: Int) {
        holder.bind(items[position], listener)
    }

    inner class HorizontalVH(itemView: View, colorScheme: MicroColorScheme) :
        RecyclerView.ViewHolder(itemView) {

        private val textView: TextView = itemView.findViewById(R.id.D)

        init {
            // The scheme is fixed for the adapter's lifetime, so the text color is set once per
            // holder rather than on every bind.
            textView.setTextColor(colorScheme.textColor)
        }

        fun bind(item: QuestionPointAnswer, listener: Listener?) {
            // Holders are recycled, so the selected flag and background are reset on every bind.
            // Otherwise a reused row could keep another row's highlight.
            val isSelected = selectedAnswer == item
            itemView.isSelected = isSelected
            itemView.background = MicroDrawableFactory.createAnswerBackground(itemView.context, colorScheme, isSelected)
            textView.text = item.text
            // Screen readers hear the number plus any edge label, while the visible text stays the
            // bare number.
            textView.contentDescription = formatContentDescription(item, pointSettings)
            // The listener given at bind time is captured here. selectAnswer runs first, so the
            // rows are already redrawn when the callback fires.
            itemView.setOnClickListener {
                selectAnswer(item)
                listener?.onAnswerSelected(item)
            }
        }
    }
}
