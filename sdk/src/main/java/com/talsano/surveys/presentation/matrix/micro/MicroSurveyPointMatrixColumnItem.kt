/*
 * Describes one selectable column of a matrix row, is parcelable along with its row, and carries a
 * mutable comment.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MicroSurveyPointMatrixColumnItem(
    val id: Long,
    val name: String,
    var comment: String = ""
) : Parcelable {

    /**
     * The comment takes part in equality and hashing, so editing it changes both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MicroSurveyPointMatrixColumnItem

        if (id != other.id) return false
        if (name != other.name) return false
        if (comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }
}
