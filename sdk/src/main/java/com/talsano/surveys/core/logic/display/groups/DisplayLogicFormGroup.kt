/*
 * Tests the field answers of a form question against one condition. matches picks one of three
 * private list extensions. Each extension looks up every id in fieldIds by the first FormAnswer
 * with that fieldId and combines the per-field results with fieldOperator. An empty fieldIds list
 * makes all three checks false, because each starts with isNotEmpty (or, for HAS_ANY_VALUE, finds
 * no -1).
 */
package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.FormAnswer
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class DisplayLogicFormGroup(
    val condition: DisplayLogicFormCondition,
    val fieldOperator: AndOrOperator,
    val fieldIds: List<Long>,
) : DisplayLogicGroup<QuestionAnswered.Form> {

    fun matches(answer: QuestionAnswered.Form): Boolean {
        return when (condition) {
            DisplayLogicFormCondition.IS_FILLED_IN -> answer.answers.isFilledIn()
            DisplayLogicFormCondition.IS_NOT_FILLED_IN -> answer.answers.isNotFilledIn()
            DisplayLogicFormCondition.HAS_ANY_VALUE -> answer.answers.matchesFieldIds()
        }
    }

    private fun List<FormAnswer>.matchesFieldIds(): Boolean {
        // A fieldId of -1 makes HAS_ANY_VALUE match without looking at the answers at all.
        if (fieldIds.contains(-1)) {
            return true
        }

        return when (fieldOperator) {
            AndOrOperator.OR -> fieldIds.isNotEmpty() && fieldIds.any { fieldId ->
                this.firstOrNull { it.fieldId == fieldId } != null
            }
            AndOrOperator.AND -> fieldIds.isNotEmpty() && fieldIds.all { fieldId ->
                this.firstOrNull { it.fieldId == fieldId } != null
            }
        }
    }

    /**
     * A field counts as filled in when a FormAnswer with its id exists and its answer is neither
     * null nor blank; for example, ids [1, 2] under AND need both fields answered.
     */
    private fun List<FormAnswer>.isFilledIn(): Boolean {
        return when (fieldOperator) {
            AndOrOperator.OR -> fieldIds.isNotEmpty() && fieldIds.any { fieldId ->
                val matchingForm = this.firstOrNull { it.fieldId == fieldId }
                matchingForm != null && !matchingForm.answer.isNullOrBlank()
            }
            AndOrOperator.AND -> fieldIds.isNotEmpty() && fieldIds.all { fieldId ->
                val matchingForm = this.firstOrNull { it.fieldId == fieldId }
                matchingForm != null && !matchingForm.answer.isNullOrBlank()
            }
        }
    }

    /**
     * This is the per-field negation of isFilledIn, so a missing FormAnswer also counts as not
     * filled in, and under OR one unanswered listed field is enough to match.
     */
    private fun List<FormAnswer>.isNotFilledIn(): Boolean {
        return when (fieldOperator) {
            AndOrOperator.OR -> fieldIds.isNotEmpty() && fieldIds.any { fieldId ->
                val matchingForm = this.firstOrNull { it.fieldId == fieldId }
                matchingForm == null || matchingForm.answer.isNullOrBlank()
            }
            AndOrOperator.AND -> fieldIds.isNotEmpty() && fieldIds.all { fieldId ->
                val matchingForm = this.firstOrNull { it.fieldId == fieldId }
                matchingForm == null || matchingForm.answer.isNullOrBlank()
            }
        }
    }

    companion object
}
