/*
 * Models a recorded answer to one survey point, with one subclass per question kind and its own
 * answer shape; matchesAnswers pairs these answers with display logic by pointId.
 */
package com.talsano.surveys.core.logic.display.models

sealed class QuestionAnswered {

    abstract val pointId: Long

    /**
     * Single and Range take a nullable answerId, so either can be recorded with no option chosen.
     */
    data class Single(
        override val pointId: Long,
        val answerId: Long?
    ) : QuestionAnswered()

    data class Multiple(
        override val pointId: Long,
        val answersIds: List<Long>
    ) : QuestionAnswered()

    data class Form(
        override val pointId: Long,
        val answers: List<FormAnswer>
    ) : QuestionAnswered()

    data class Matrix(
        override val pointId: Long,
        val answers: List<MatrixAnswer>
    ) : QuestionAnswered()

    data class Range(
        override val pointId: Long,
        val answerId: Long?
    ) : QuestionAnswered()

    data class Text(
        override val pointId: Long,
        val answer: String
    ) : QuestionAnswered()

    data class Date(
        override val pointId: Long,
        val answer: String
    ) : QuestionAnswered()
}
