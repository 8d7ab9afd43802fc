/*
 * A Parcelable answer row for a multiple-choice point. The id, title and comment label and hint
 * are fixed, while the comment text and selection flag can change as the user edits. Equality and
 * hashing cover all seven fields, including the two mutable ones.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal class MicroSurveyPointMultipleAnswerItem(
    val id: Long,
    val title: String,
    val isCommentAvailable: Boolean,
    val commentLabel: String,
    val commentHint: String,
    var comment: String,
    var isSelected: Boolean
) : Parcelable {

    // Equal only to instances of exactly this class with the same values.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so null is never equal.
        if (MicroSurveyPointMultipleAnswerItem::class.java != other?.javaClass) return false

        // The class check above makes this cast safe to use for the field comparisons.
        other as MicroSurveyPointMultipleAnswerItem

        if (id != other.id) return false
        if (title != other.title) return false
        if (isCommentAvailable != other.isCommentAvailable) return false
        if (commentLabel != other.commentLabel) return false
        if (commentHint != other.commentHint) return false
        if (comment != other.comment) return false
        return isSelected == other.isSelected
    }

    /**
     * Folds the same seven fields in the same order as equals, multiplying by 31 at each step, so
     * equal items hash alike. Changing comment or isSelected changes the hash, so an item mutated
     * while in a hash-based set or map is looked up under a different hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isCommentAvailable.hashCode()
        result = 31 * result + commentLabel.hashCode()
        result = 31 * result + commentHint.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }
}
