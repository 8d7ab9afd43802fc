/*
 * Holds one answer row of a single-choice list, made of a radio button, a label and a comment
 * field. The init block styles the radio and the comment field from the holder's color scheme
 * once. bind restyles the row for each item it shows. Edits in the comment field are written into
 * the item's comment before onCommentChanged is called, so listeners read the new text. The
 * comment field is shown only while its item is selected and allows a comment.
 */
package com.talsano.surveys.presentation.single.micro

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.theming.MicroSelectionDrawableFactory
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.utils.extensions.applyViewDefaults

internal class MicroSurveyPointSingleViewHolder(
    itemView: View,
    private val colorScheme: MicroColorScheme
) : RecyclerView.ViewHolder(itemView) {
    val commentField: MicroTalsanoCommentField
    private val radioButton: RadioButton
    private val labelView: TextView

    init {
        commentField = itemView.findViewById(R.id.micro_single_item_comment)
        radioButton = itemView.findViewById(R.id.micro_single_item_radio)
        labelView = itemView.findViewById(R.id.micro_single_item_label)

        // Built in init because the color scheme is fixed for the holder's lifetime, so recycling
        // never needs to rebuild these drawables.
        radioButton.background =
            MicroSelectionDrawableFactory.createSelectionBackground(
                colorScheme
            )
        radioButton.setButtonDrawable(
            MicroSelectionDrawableFactory.createSelectionButton(
                itemView.context,
                colorScheme,
                MicroTalsanoSelectionType.Radio
            )
        )
        commentField.applyColorScheme(colorScheme)
        itemView.applyViewDefaults()
    }

    /**
     * The text color is set after the appearance so that the scheme's answer color overrides any
     * color the style applies.
     */
    private fun applyTextStyle(isSelected: Boolean) {
        TextViewCompat.setTextAppearance(
            labelView,
            if (isSelected) R.style.TalsanoMicroAnswerTextSelected
            else R.style.TalsanoMicroAnswerText
        )
        labelView.setTextColor(colorScheme.answerColor)
    }

    fun bind(
        answerItem: MicroSurveyPointSingleAnswerItem,
        onClick: () -> Unit,
        onCommentChanged: () -> Unit,
        onCommentFieldFocus: () -> Unit
    ) {
        bindItem(answerItem, onClick)
        bindCommentField(answerItem, onCommentChanged, onCommentFieldFocus)
    }

    private fun bindItem(
        answerItem: MicroSurveyPointSingleAnswerItem,
        onClick: () -> Unit
    ) {
        val context = itemView.context
        // The background is rebuilt on every bind because it depends on whether the item is
        // selected.
        itemView.background = MicroDrawableFactory.createAnswerBackground(
            context,
            colorScheme,
            answerItem.isSelected
        )
        // Each bind replaces the previous listener, so a recycled row calls the onClick of the
        // item it now shows.
        itemView.setOnClickListener {
            onClick()
        }
        applyTextStyle(answerItem.isSelected)
        labelView.text = answerItem.title
        // The label's accessibility text is the item's comment-required message, not its title.
        labelView.contentDescription =
            answerItem.getCommentRequiredMessage(context)

        // The checked state is set on every bind so a recycled row never keeps the previous item's
        // selection.
        radioButton.isChecked = answerItem.isSelected
    }

    private fun bindCommentField(
        answerItem: MicroSurveyPointSingleAnswerItem,
        onCommentChanged: () -> Unit,
        onCommentFieldFocus: () -> Unit
    ) {
        commentField.setLabel(answerItem.commentLabel)
        commentField.setInputHint(answerItem.commentHint)
        // The callback changes the bound item directly, so the typed comment stays on the item
        // model while the row is recycled.
        commentField.bindInput(
            answerItem.comment
        ) {
            answerItem.comment = it
            onCommentChanged()
        }
        // For example, a selected item with isCommentAvailable false gets GONE, and so does an
        // unselected item that allows comments.
        commentField.visibility =
            if (answerItem.isSelected &&
                answerItem.isCommentAvailable
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Registered on every bind, so focus reports go to the callback of the item currently
        // bound.
        commentField.setOnInputFocus(onCommentFieldFocus)
    }
}
