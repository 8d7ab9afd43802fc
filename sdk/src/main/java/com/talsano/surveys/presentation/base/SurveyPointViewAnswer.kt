/*
 * Holds the answers shown for a survey point together with an optional disclaimer flag, and
 * compares instances by value.
 */
package com.talsano.surveys.presentation.base

import com.talsano.surveys.infrastructure.network.SurveyAnswer

class SurveyPointViewAnswer(answers: List<SurveyAnswer>, val disclaimerAccepted: Boolean?) {

    /**
     * An empty list is replaced by a single default SurveyAnswer, so answers is never empty.
     */
    val answers = answers.takeIf { it.isNotEmpty() } ?: listOf(SurveyAnswer())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the exact classes must match, instances of different classes, subclasses
        // included, are never equal.
        if (javaClass != other?.javaClass) return false

        other as SurveyPointViewAnswer

        if (answers != other.answers) return false
        if (disclaimerAccepted != other.disclaimerAccepted) return false

        return true
    }

    override fun hashCode(): Int {
        var result = answers.hashCode()
        result = 31 * result + (disclaimerAccepted?.hashCode() ?: 0)
        return result
    }
}
