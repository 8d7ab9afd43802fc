/*
 * Renders one row of a multiple-choice micro survey as a checkbox, an answer label and an optional
 * comment field, all styled from the holder's color scheme. Theming that never changes is applied
 * once in the constructor, and everything that depends on the answer is reapplied on every bind,
 * because recycled holders keep whatever the previous row left behind. bind fills the answer part
 * first and then the comment part. Comment edits are written straight back into the answer item,
 * so that item holds the comment state for the row.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.theming.MicroSelectionDrawableFactory
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.utils.extensions.setupAsListItem

internal class MicroSurveyPointMultipleViewHolder(
    itemView: View,
    val colorScheme: MicroColorScheme
) : RecyclerView.ViewHolder(itemView) {

    val commentField: MicroTalsanoCommentField =
        itemView.findViewById(R.id.micro_survey_point_multiple_comment)
    private val checkBox: CheckBox = itemView.findViewById(R.id.micro_survey_point_multiple_checkbox)
    private val answerLabel: TextView = itemView.findViewById(R.id.micro_survey_point_multiple_text)

    init {
        // The checkbox background, button drawable and comment colors depend only on the color
        // scheme, so they are set here once per holder rather than on every bind.
        checkBox.background = MicroSelectionDrawableFactory.createSelectionBackground(colorScheme)
        checkBox.setButtonDrawable(
            MicroSelectionDrawableFactory.createSelectionButton(
                itemView.context,
                colorScheme,
                MicroTalsanoSelectionType.Checkbox
            )
        )

        commentField.applyColorScheme(colorScheme)
        itemView.setupAsListItem()
    }

    fun bind(
        answerItem: MicroSurveyPointMultipleAnswerItem,
        onClick: () -> Unit,
        onCommentChanged: () -> Unit,
        onCommentFieldFocus: () -> Unit
    ) {
        bindAnswerItem(answerItem, onClick)
        bindCommentField(answerItem, onCommentChanged, onCommentFieldFocus)
    }

    fun bindAnswerItem(
        answerItem: MicroSurveyPointMultipleAnswerItem,
        onClick: () -> Unit
    ) {
        // The background depends on the selection, so it is rebuilt on each bind; otherwise a
        // recycled row could keep a previous item's selected look.
        itemView.background =
            MicroDrawableFactory.createAnswerBackground(itemView.context, colorScheme, answerItem.isSelected)
        itemView.setOnClickListener { onClick() }

        applySelectedStyle(answerItem.isSelected)
        answerLabel.text = answerItem.title
        checkBox.isChecked = answerItem.isSelected
    }

    fun bindCommentField(
        answerItem: MicroSurveyPointMultipleAnswerItem,
        onCommentChanged: () -> Unit,
        onCommentFieldFocus: () -> Unit
    ) {
        commentField.setLabel(answerItem.commentLabel)
        commentField.setInputHint(answerItem.commentHint)

        // The typed text is stored on the item before onCommentChanged runs, so the callback
        // already sees the new comment.
        commentField.bindInput(answerItem.comment) {
            answerItem.comment = it
            onCommentChanged()
        }

        // Example: a selected answer whose isCommentAvailable is false gets GONE, and an
        // unselected answer is hidden whatever isCommentAvailable is.
        commentField.visibility =
            if (answerItem.isSelected && answerItem.isCommentAvailable) View.VISIBLE else View.GONE

        commentField.setOnInputFocus {
            onCommentFieldFocus()
        }
    }

    fun applySelectedStyle(isSelected: Boolean) {
        val styleId = if (isSelected) R.style.TalsanoMicroAnswerTextSelected else R.style.TalsanoMicroAnswerText
        TextViewCompat.setTextAppearance(answerLabel, styleId)
        // Setting the color after setTextAppearance lets the scheme color win over any text color
        // the chosen style defines.
        answerLabel.setTextColor(colorScheme.answerTextColor)
    }
}
