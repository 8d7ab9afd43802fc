/*
 * Checks whether a list of point answers forms a valid three- or five-point smiley scale, and
 * indexes answers by their text so they can be looked up.
 */
package com.talsano.surveys.presentation.smileyscale

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer

internal object SmileyScaleUtils {

    fun mapAnswersByValue(answers: List<QuestionPointAnswer>): Map<String, QuestionPointAnswer> {
        // A null text becomes an empty-string key, and when two answers share a text the later one
        // wins.
        return answers.associateByTo(HashMap(answers.size)) { it.text.orEmpty() }
    }

    fun isThreePointScale(size: Int) = size == 3

    fun isValidSmileyAnswers(answers: List<QuestionPointAnswer>): Boolean {
        if (!(answers.size == 3 || answers.size == 5)) return false

        answers.forEach {
            if (it.text == null) return false
        }

        val validTexts = if (answers.size == 3) {
            listOf("Unsatisfied", "Neutral", "Happy")
        } else {
            listOf("Extremely unsatisfied", "Unsatisfied", "Neutral", "Happy", "Extremely happy")
        }

        // Order and exact spelling both count, so a three-point list reading Neutral, Unsatisfied,
        // Happy fails.
        return answers.map { it.text } == validTexts
    }
}
