/*
 * A RecyclerView adapter that shows each QuestionPointAnswer as a themed text row and keeps track
 * of one selected answer. Rows are inflated from micro_csat_answer_item. The holder's bind
 * compares its answer with selectedAnswer to set the selected flag and the background. Clicking a
 * row calls selectAnswer, which updates selectedAnswer and refreshes only the old and new rows,
 * and then notifies the listener.
 */
package com.talsano.surveys.presentation.csat.micro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.MicroDrawableFactory

class MicroSurveyPointCsatAdapter internal constructor(private val answers: MutableList<QuestionPointAnswer>, private val colorScheme: MicroColorScheme) :
    RecyclerView.Adapter<MicroSurveyPointCsatAdapter.CsatViewHolder>() {

    var listener: Listener? = null

    /**
     * This can only be changed through selectAnswer. Rows are matched against it with equals, so
     * answers that are equal to each other would all show as selected.
     */
    var selectedAnswer: QuestionPointAnswer? = null
        private set

    override fun getItemCount(): Int {
        return answers.size
    }

    override fun onBindViewHolder(csatViewHolder: CsatViewHolder, position: Int) {
        val scorePointAnswer = answers[position]
        csatViewHolder.bind(scorePointAnswer)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CsatViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.micro_csat_answer_item, viewGroup, false)
        return CsatViewHolder(view, colorScheme)
    }

    fun selectAnswer(answer: QuestionPointAnswer) {
        // The old index is read before selectedAnswer changes, so that row can be redrawn as
        // unselected. It is null on the first selection.
        val previousSelectedIndex: Int? = selectedAnswer?.let { answers.indexOf(it) }

        selectedAnswer = answer

        if (previousSelectedIndex != null) {
            notifyItemChanged(previousSelectedIndex)
        }
        // Only the affected rows rebind. Moving from index 1 to index 3 notifies row 1 and then
        // row 3. Picking the same answer again notifies that row twice.
        notifyItemChanged(answers.indexOf(answer))
    }

    /**
     * The holder is an inner class so that bind and the click handler can read the adapter's
     * selectedAnswer and listener.
     */
    inner class CsatViewHolder(itemView: View, colorScheme: MicroColorScheme) : RecyclerView.ViewHolder(
        itemView
    ) {
        private val textView: TextView = itemView.findViewById(R.id.micro_csat_answer_text)

        init {
            textView.setTextColor(colorScheme.answerTextColor)
        }

        fun bind(answer: QuestionPointAnswer) {
            val picked = selectedAnswer == answer
            itemView.isSelected = picked
            itemView.background =
                MicroDrawableFactory.createAnswerBackground(itemView.context, colorScheme, picked)
            textView.text = answer.text
            // The click handler is set again on every bind, so a recycled row always acts on the
            // answer it currently shows. The selection is applied before the listener is told.
            itemView.setOnClickListener {
                selectAnswer(answer)
                listener?.onAnswerSelected(answer)
            }
        }
    }

    interface Listener {
        fun onAnswerSelected(answer: QuestionPointAnswer)
    }

}
