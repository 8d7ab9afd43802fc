/*
 * Shows one question header as the single item of a RecyclerView. The adapter inflates the header
 * layout, the view holder sets it up with the view dependencies and color scheme when it is
 * created, and each bind pushes the same binding data into it.
 */
package com.talsano.surveys.presentation.base.micro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

internal class MicroQuestionHeaderAdapter(
    private val bindingData: QuestionHeaderBindingData,
    private val viewDependencies: ViewDependencies,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<MicroQuestionHeaderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroQuestionHeaderViewHolder {
        // The root of the layout must be a MicroQuestionHeader, because the cast below throws
        // otherwise; attachToRoot is false because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.micro_question_header, parent, false)

        return MicroQuestionHeaderViewHolder(
            view as MicroQuestionHeader,
            viewDependencies,
            colorScheme
        )
    }

    override fun onBindViewHolder(holder: MicroQuestionHeaderViewHolder, position: Int) {
        holder.bindData(bindingData)
    }

    override fun getItemCount(): Int = 1

    companion object
}
