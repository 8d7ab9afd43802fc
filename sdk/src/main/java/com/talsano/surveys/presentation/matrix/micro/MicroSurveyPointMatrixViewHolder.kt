/*
 * Binds one row of a point matrix micro survey: a header with the row title, the name of the
 * chosen column and an arrow, and an expandable list of columns, each with a radio button and an
 * optional comment field. bind fills the header, then hands off to bindColumns, which reuses or
 * inflates column views and calls bindColumn for each one. bindColumns clears the commentFields
 * map and bindColumn fills it again, so getCommentField only finds a field after the row is bound
 * expanded. Colors come from the scheme given at construction, and the header's fixed styling is
 * applied once in init.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.theming.MicroSelectionDrawableFactory
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.utils.AccessibilityUtils
import com.talsano.surveys.utils.extensions.makeAccessible

internal class MicroSurveyPointMatrixViewHolder(
    itemView: View,
    private val colorScheme: MicroColorScheme,
) : RecyclerView.ViewHolder(itemView) {
    private val headerView: View = itemView.findViewById(R.id.p)
    private val titleView: TextView = itemView.findViewById(R.id.r)
    private val subtitleView: TextView = itemView.findViewById(R.id.q)
    private val arrowView: ImageView = itemView.findViewById(R.id.s)
    private val columnsContainer: LinearLayout = itemView.findViewById(R.id.o)

    // Comment fields of the currently bound columns, keyed by column
    private var commentFields = mapOf<MicroSurveyPointMatrixColumnItem, MicroTalsanoCommentField?>()

    /**
     * Row last passed to bind; getCommentField looks up its selected column here.
     */
    private var currentAnswerItem: MicroSurveyPointMatrixAnswerItem? = null

    fun bind(
        answerItem: MicroSurveyPointMatrixAnswerItem,
        onHeaderClick: () -> Unit,
        onColumnClick: (MicroSurveyPointMatrixColumnItem) -> Unit,
        onCommentChanged: () -> Unit,
        onCommentFieldFocused: () -> Unit,
    ) {
        currentAnswerItem = answerItem

        titleView.text = answerItem.title
        // A collapsed row shows the title as one line cut off with an ellipsis, and an expanded
        // row shows it in full.
        titleView.applyExpansion(answerItem.isExpanded)
        titleView.setTextColor(colorScheme.textColor)

        val selectedColumn = answerItem.findSelectedColumn()

        // With nothing selected the subtitle is emptied and hidden, so it takes no space.
        subtitleView.text = selectedColumn?.name ?: ""
        subtitleView.applyExpansion(answerItem.isExpanded)
        subtitleView.visibility = if (selectedColumn != null) View.VISIBLE else View.GONE

        // The arrow points one way at 90 degrees when expanded and the opposite way at 270 degrees
        // when collapsed.
        arrowView.rotation = if (answerItem.isExpanded) 90f else 270f

        headerView.setOnClickListener { onHeaderClick() }

        bindColumns(answerItem, onColumnClick, onCommentChanged, onCommentFieldFocused)

        AccessibilityUtils.setExpandedTag(headerView, answerItem.isExpanded)
    }

    data class ColumnBindingData(
        val columnView: View,
        val columnItem: MicroSurveyPointMatrixColumnItem,
        val isSelected: Boolean,
        val isCommentAvailable: Boolean,
        val commentLabel: String,
        val commentHint: String,
    )

    fun bindColumn(
        data: ColumnBindingData,
        onColumnClick: (MicroSurveyPointMatrixColumnItem) -> Unit,
        onCommentChanged: (String) -> Unit,
        onCommentFieldFocused: () -> Unit,
    ) {
        val radioButton: RadioButton = data.columnView.findViewById(R.id.u)
        val nameView: TextView = data.columnView.findViewById(R.id.t)
        val commentField: MicroTalsanoCommentField = data.columnView.findViewById(R.id.v)

        /**
         * bindColumns empties the map before its loop, so the map holds only the columns of the
         * current bind.
         */
        commentFields = commentFields + (data.columnItem to commentField)

        data.columnView.isSelected = data.isSelected
        data.columnView.contentDescription = buildColumnDescription(data)

        data.columnView.makeAccessible()

        data.columnView.background = MicroDrawableFactory.createAnswerBackground(
            itemView.context,
            colorScheme,
            data.isSelected,
        )

        data.columnView.setOnClickListener {
            onColumnClick(data.columnItem)
        }

        nameView.applyTextStyle(data.isSelected)
        nameView.text = data.columnItem.name

        radioButton.background = MicroSelectionDrawableFactory.createSelectionBackground(colorScheme)
        radioButton.buttonDrawable = createRadioDrawable(colorScheme)
        radioButton.isChecked = data.isSelected

        /**
         * The comment field shows only when the row allows comments and this column is the
         * selected one.
         */
        commentField.visibility = if (data.isCommentAvailable && data.isSelected) View.VISIBLE else View.GONE
        commentField.applyColorScheme(colorScheme)
        commentField.setLabel(data.commentLabel)
        commentField.setInputHint(data.commentHint)
        /**
         * The field is filled with the column's stored comment, and its edits go to
         * onCommentChanged.
         */
        commentField.bindInput(data.columnItem.comment, onCommentChanged)
        commentField.setOnInputFocus(onCommentFieldFocused)
    }

    /**
     * This reads titleView.text, so the title must already be set, as bind does before
     * bindColumns. Example: column "Good" and title "Service" give "Good: Service", and with the
     * label "Why?" on a selected column that allows comments the result is "Good: Service. Why?".
     */
    fun buildColumnDescription(bindingData: ColumnBindingData): String {
        val questionDescription =
            buildString {
                append(bindingData.columnItem.name)
                append(": ")
                append(titleView.text)
            }
        return if (bindingData.isCommentAvailable && bindingData.isSelected && bindingData.commentLabel.isNotBlank()) {
            "$questionDescription. ${bindingData.commentLabel}"
        } else {
            questionDescription
        }
    }

    fun bindColumns(
        answerItem: MicroSurveyPointMatrixAnswerItem,
        onColumnClick: (MicroSurveyPointMatrixColumnItem) -> Unit,
        onCommentChanged: () -> Unit,
        onCommentFieldFocused: () -> Unit,
    ) {
        // The reset comes before the collapsed early return, so a collapsed row has no comment
        // fields and getCommentField returns null.
        commentFields = mapOf()

        if (!answerItem.isExpanded) {
            columnsContainer.visibility = View.GONE
            return
        }

        columnsContainer.visibility = View.VISIBLE

        for (i in answerItem.columns.indices) {
            val column = answerItem.columns[i]
            // Reuse already inflated column views, inflate only the missing ones
            val columnView =
                if (i < columnsContainer.childCount) {
                    columnsContainer.getChildAt(i)
                } else {
                    val newColumn =
                        LayoutInflater.from(itemView.context)
                            .inflate(R.layout.micro_matrix_column_item, columnsContainer, false)
                    columnsContainer.addView(newColumn)
                    newColumn
                }

            // A column counts as selected when it equals the row's selected column, so at most
            // that one column shows as checked.
            val isSelected = answerItem.findSelectedColumn() == column
            val isCommentAvailable = answerItem.isCommentAvailable
            val commentLabel = answerItem.commentLabel
            val commentHint = answerItem.commentHint
            // The comment callback saves the text into the column item first and then calls the
            // outer callback, which takes no argument.
            bindColumn(
                ColumnBindingData(columnView, column, isSelected, isCommentAvailable, commentLabel, commentHint),
                onColumnClick,
                { commentValue ->
                    column.comment = commentValue
                    onCommentChanged()
                },
                onCommentFieldFocused,
            )
        }
    }

    fun createRadioDrawable(colorScheme: MicroColorScheme): Drawable {
        return MicroSelectionDrawableFactory.createSelectionButton(itemView.context, colorScheme, MicroTalsanoSelectionType.Radio)
    }

    /**
     * Returns null before any bind, when nothing is selected, or when the row was bound collapsed.
     */
    fun getCommentField(): MicroTalsanoCommentField? {
        val selectedColumn = currentAnswerItem?.findSelectedColumn()
        return selectedColumn?.let { commentFields[it] }
    }

    /**
     * The scheme text color is set after the style, so it replaces any color the style gives.
     */
    fun TextView.applyTextStyle(isSelected: Boolean) {
        TextViewCompat.setTextAppearance(
            this,
            if (isSelected) {
                R.style.TalsanoMicroAnswerTextSelected
            } else {
                R.style.TalsanoMicroAnswerText
            },
        )
        setTextColor(colorScheme.textColor)
    }

    /**
     * Shared by title and subtitle, so both follow the same expanded or collapsed state.
     */
    fun TextView.applyExpansion(isExpanded: Boolean) {
        maxLines =
            if (isExpanded) {
                Integer.MAX_VALUE
            } else {
                1
            }
        ellipsize =
            if (isExpanded) {
                null
            } else {
                TextUtils.TruncateAt.END
            }
    }

    /**
     * Kotlin runs initializers in order of appearance, so the view fields above are already looked
     * up when this block runs.
     */
    init {
        initHeader()
    }

    /**
     * Sets the styling that does not depend on the bound row, including the accessibility delegate
     * for expand and collapse. The header background is always drawn unselected.
     */
    fun initHeader() {
        ViewCompat.setAccessibilityDelegate(
            headerView,
            AccessibilityUtils.ExpandableViewAccessibilityDelegate(),
        )
        headerView.makeAccessible()
        headerView.background =
            MicroDrawableFactory.createAnswerBackground(
                itemView.context,
                colorScheme,
                false,
            )
        subtitleView.setTextColor(colorScheme.secondaryTextColor)
        arrowView.imageTintList = ColorStateList.valueOf(colorScheme.textColor)
    }
}
