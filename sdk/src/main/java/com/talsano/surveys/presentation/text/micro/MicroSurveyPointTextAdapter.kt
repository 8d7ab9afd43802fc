/*
 * Shows a list of editable text answers, each under a question header. Assigning items diffs the
 * old list against the new one and dispatches fine-grained insert, remove, move and change updates
 * instead of a full refresh. Each bound text input writes typed text straight into its item's
 * answer object and then calls itemClickListener with that item. The owner therefore reads the
 * current text from the items themselves.
 */
package com.talsano.surveys.presentation.text.micro

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput

internal class MicroSurveyPointTextAdapter(
    private val viewDependencies: ViewDependencies,
    private val colorScheme: MicroColorScheme,
) : RecyclerView.Adapter<MicroSurveyPointTextAdapter.ViewHolder>() {

    /**
     * Called after every text change, with the item whose answer input was just updated.
     */
    var itemClickListener: ((MicroSurveyPointTextAdapterItem) -> Unit)? = null
    var items: List<MicroSurveyPointTextAdapterItem> = emptyList()
        set(value) {
            // The diff is computed against the previous list before field is replaced. field must
            // be assigned before dispatchUpdatesTo, because the updates cause rebinds that read
            // items.
            val diffCallback = MicroSurveyPointTextDiffCallback(field, value)
            val diffResult = DiffUtil.calculateDiff(diffCallback)

            field = value
            diffResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.micro_text_answer_item, parent, false)
        return ViewHolder(view, viewDependencies, colorScheme)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        // The lambda captures this position's item, so the listener receives the item that was
        // edited.
        holder.bind(data) {
            itemClickListener?.invoke(data)
        }
    }

    override fun getItemCount(): Int = items.size


    class ViewHolder(
        view: View,
        viewDependencies: ViewDependencies,
        colorScheme: MicroColorScheme,
    ) : RecyclerView.ViewHolder(view) {
        private val header: MicroQuestionHeader = view.findViewById(R.id.M)
        private val textInput: MicroTalsanoTextInput = view.findViewById(R.id.N)

        init {
            header.setup(viewDependencies, colorScheme)
            textInput.applyColorScheme(colorScheme)
            // Multi-line plain text, so answers can contain line breaks.
            textInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        }

        fun bind(item: MicroSurveyPointTextAdapterItem, onTextChanged: () -> Unit) = with(item) {
            this@ViewHolder.header.bind(this.header)
            // Writes each edit into the item's answer in place, so items holds the latest text
            // without a new list being assigned.
            textInput.bindInput(answer.input, maxAnswerCharacterCount, {
                item.answer.input = it
                onTextChanged.invoke()
            })
            textInput.setInputHint(answer.inputHint)
        }

        fun resetInput() {
            textInput.resetInput()
        }
    }

    class MicroSurveyPointTextDiffCallback(
        private val oldList: List<MicroSurveyPointTextAdapterItem>,
        private val newList: List<MicroSurveyPointTextAdapterItem>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // Rows count as the same item when their itemUuid values match. An item copied with a
            // new header keeps its row and is rebound rather than removed and inserted.
            return oldItem.itemUuid == newItem.itemUuid
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // Only the header and the input text are compared. A change only to
            // maxAnswerCharacterCount or inputHint does not rebind the row.
            return oldItem.header == newItem.header && oldItem.answer.input == newItem.answer.input
        }
    }
}
