/*
 * Holds one selectable answer of a micro single-choice question with its optional comment, and can
 * be parcelled. comment and isSelected are the only mutable fields, and equals and hashCode both
 * cover all eight fields, so an item's equality changes as the user types or selects.
 * getCommentRequiredMessage turns that state into a validation message.
 */
package com.talsano.surveys.presentation.single.micro

import android.content.Context
import android.os.Parcelable
import com.talsano.surveys.R
import kotlinx.parcelize.Parcelize

@Parcelize
class MicroSurveyPointSingleAnswerItem(
    val id: Long,
    val title: String,
    val isCommentAvailable: Boolean,
    val isCommentMandatory: Boolean,
    val commentLabel: String,
    val commentHint: String,
    var comment: String,
    var isSelected: Boolean
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MicroSurveyPointSingleAnswerItem

        if (id != other.id) return false
        if (isCommentAvailable != other.isCommentAvailable) return false
        if (isCommentMandatory != other.isCommentMandatory) return false
        if (isSelected != other.isSelected) return false
        if (title != other.title) return false
        if (commentLabel != other.commentLabel) return false
        if (commentHint != other.commentHint) return false
        if (comment != other.comment) return false

        return true
    }

    /**
     * Uses the same fields as equals with the usual multiplier of 31, so equal items hash alike,
     * but the value shifts after comment or isSelected change, which breaks lookups if the item is
     * a hash key.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isCommentAvailable.hashCode()
        result = 31 * result + isCommentMandatory.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + commentLabel.hashCode()
        result = 31 * result + commentHint.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    fun getCommentRequiredMessage(context: Context): String? {
        // For example, a selected item with a mandatory, available comment of "  " gets the
        // formatted error naming its title, while an unselected or non-mandatory item gets null.
        return if (isSelected && isCommentAvailable && isCommentMandatory && comment.isBlank()) {
            context.getString(R.string.comment_required_error, title)
        } else {
            null
        }
    }
}
