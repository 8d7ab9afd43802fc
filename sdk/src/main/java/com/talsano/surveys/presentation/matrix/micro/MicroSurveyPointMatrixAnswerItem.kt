/*
 * Holds one matrix row's display state and is parcelable so it can be saved and restored. The
 * adapter changes the selected column and the expanded flag in place.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal class MicroSurveyPointMatrixAnswerItem(
    val id: Long,
    val title: String,
    val columns: List<MicroSurveyPointMatrixColumnItem>,
    val isCommentAvailable: Boolean,
    val commentLabel: String,
    val commentHint: String,
    var selectedColumnId: Long?,
    var isExpanded: Boolean,
) : Parcelable {
    /**
     * Null when nothing is selected or when selectedColumnId matches no column.
     */
    fun findSelectedColumn(): MicroSurveyPointMatrixColumnItem? =
        columns.firstOrNull { it.id == selectedColumnId }

    /**
     * Equality covers every property, including the mutable selection and expansion, so two items
     * compare equal only in the same state; lookups such as indexOf depend on that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MicroSurveyPointMatrixAnswerItem

        if (id != other.id) return false
        if (title != other.title) return false
        if (columns != other.columns) return false
        if (isCommentAvailable != other.isCommentAvailable) return false
        if (commentLabel != other.commentLabel) return false
        if (commentHint != other.commentHint) return false
        if (selectedColumnId != other.selectedColumnId) return false
        if (isExpanded != other.isExpanded) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + columns.hashCode()
        result = 31 * result + isCommentAvailable.hashCode()
        result = 31 * result + commentLabel.hashCode()
        result = 31 * result + commentHint.hashCode()
        // A null selection contributes 0 to the hash.
        result = 31 * result + (selectedColumnId?.hashCode() ?: 0)
        result = 31 * result + isExpanded.hashCode()
        return result
    }
}
