/*
 * Wraps a MicroQuestionHeader so a RecyclerView can hold it, configuring the header once when the
 * holder is created and rebinding data on demand.
 */
package com.talsano.surveys.presentation.base.micro

import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

internal class MicroQuestionHeaderViewHolder(
    private val headerView: MicroQuestionHeader,
    viewDependencies: ViewDependencies,
    colorScheme: MicroColorScheme
) : RecyclerView.ViewHolder(headerView) {
    /**
     * Setup runs in init, so it always comes before any bind call on this holder.
     */
    init {
        headerView.setup(viewDependencies, colorScheme)
    }
    fun bindData(data: QuestionHeaderBindingData) {
        this.headerView.bind(data)
    }
}
